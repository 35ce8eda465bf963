package ru.belvalio.roulette.roulette

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * The roulette wheel: one sector per possible prize (RoulettePrisesPicasso's, in order, the first
 * clockwise from the top), each with the prize's image, under a pointer at the top. A tap on a
 * sector reports its index; start turns the wheel to each winning prize in turn, marks it, and
 * then calls back.
 */
class RouletteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var premium = false
    private var onSectorClick: ((Int) -> Unit)? = null
    /** How far the wheel has turned, clockwise, in degrees. */
    private var turn = 0f
    private var spinning = false
    private val won = mutableSetOf<Int>()
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val line = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#FF1B2330")
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val pointer = Path()
    private val oval = RectF()
    private val imageBox = RectF()

    private val redraw: () -> Unit = { invalidate() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        RoulettePrisesPicasso.onLoaded = redraw
        invalidate()
    }

    override fun onDetachedFromWindow() {
        if (RoulettePrisesPicasso.onLoaded === redraw) RoulettePrisesPicasso.onLoaded = {}
        super.onDetachedFromWindow()
    }

    /**
     * Draws the possible prizes as they are now, with no prize marked as won.
     */
    fun notifyAdapter() {
        won.clear()
        invalidate()
    }

    /**
     * The premium wheel is blue, the other white; a tap on a sector passes its index to
     * onSectorClick.
     */
    fun isPremium(isPremium: Boolean, onSectorClick: (Int) -> Unit) {
        premium = isPremium
        this.onSectorClick = onSectorClick
        invalidate()
    }

    /**
     * Turns the wheel a few times round onto each of the prizes in turn, then calls onEnd.
     */
    fun start(prises: List<PriseModel>, onEnd: () -> Unit) {
        spinning = true
        turnTo(prises, 0, onEnd)
    }

    private fun turnTo(prises: List<PriseModel>, index: Int, onEnd: () -> Unit) {
        val count = RoulettePrisesPicasso.possiblePrises.size
        if (index == prises.size || count == 0) {
            spinning = false
            onEnd()
            return
        }
        val prise = prises[index].id
        // The middle of the prize's sector comes under the pointer.
        val target = -(prise + 0.5f) * 360f / count
        val end = turn + TURNS * 360f + ((target - turn) % 360f + 360f) % 360f
        ValueAnimator.ofFloat(turn, end).apply {
            duration = SPIN_MS
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                turn = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    turn = end % 360f
                    won += prise
                    invalidate()
                    turnTo(prises, index + 1, onEnd)
                }
            })
            start()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val count = RoulettePrisesPicasso.possiblePrises.size
        if (spinning || count == 0 || onSectorClick == null) return false
        val dx = event.x - width / 2f
        val dy = event.y - height / 2f
        if (hypot(dx, dy) > radius()) return false
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            // Clockwise from the top, on the wheel as it stands; the very middle counts as the top.
            val angle = Math.toDegrees(atan2(dx, height / 2f - event.y).toDouble()).toFloat() - turn
            onSectorClick?.invoke((((angle % 360f) + 360f) % 360f / (360f / count)).toInt() % count)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val prises = RoulettePrisesPicasso.possiblePrises
        val cx = width / 2f
        val cy = height / 2f
        val radius = radius()
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.save()
        canvas.rotate(turn, cx, cy)
        if (prises.isEmpty()) {
            fill.color = colors()[0]
            canvas.drawOval(oval, fill)
        }
        val sweep = 360f / prises.size.coerceAtLeast(1)
        prises.forEachIndexed { index, prise ->
            fill.color = if (index in won) WON_COLOR else colors()[index % 2]
            // Canvas angles start at three o'clock: the first sector starts at the top.
            canvas.drawArc(oval, index * sweep - 90f, sweep, true, fill)
            canvas.drawArc(oval, index * sweep - 90f, sweep, true, line)
            RoulettePrisesPicasso.bitmap(prise)?.let { bitmap ->
                val middle = Math.toRadians((index * sweep + sweep / 2 - 90f).toDouble())
                val x = cx + radius * 0.65f * cos(middle).toFloat()
                val y = cy + radius * 0.65f * sin(middle).toFloat()
                val half = min(radius * 0.2f, radius * 0.65f * sin(Math.toRadians(sweep / 2.0)).toFloat())
                imageBox.set(x - half, y - half, x + half, y + half)
                canvas.drawBitmap(bitmap, null, imageBox, null)
            }
        }
        canvas.restore()
        pointer.reset()
        pointer.moveTo(cx - radius * 0.08f, cy - radius - radius * 0.04f)
        pointer.lineTo(cx + radius * 0.08f, cy - radius - radius * 0.04f)
        pointer.lineTo(cx, cy - radius + radius * 0.14f)
        pointer.close()
        fill.color = POINTER_COLOR
        canvas.drawPath(pointer, fill)
    }

    private fun radius() = min(width, height) / 2f * 0.92f

    private fun colors() = if (premium) PREMIUM_COLORS else PLAIN_COLORS

    private companion object {
        const val TURNS = 3
        const val SPIN_MS = 3000L
        val PREMIUM_COLORS = intArrayOf(Color.parseColor("#FF2F6FB5"), Color.parseColor("#FF4A90E2"))
        val PLAIN_COLORS = intArrayOf(Color.parseColor("#FFE0E0E0"), Color.parseColor("#FFFFFFFF"))
        val WON_COLOR = Color.parseColor("#FFFFC107")
        val POINTER_COLOR = Color.parseColor("#FFE53935")
    }
}
