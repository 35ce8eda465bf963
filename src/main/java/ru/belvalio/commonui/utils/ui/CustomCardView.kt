package ru.belvalio.commonui.utils.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A card that holds other views. Its background is a gradient of the colours given (one colour
 * is a plain fill), framed by a border of two lines: an outline outside and a stroke inside.
 */
open class CustomCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    enum class GradientType { LINEAR, RADIAL }

    private var colors = intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT)
    private var angle = 0
    private var gradientType = GradientType.LINEAR
    private var strokeColor = Color.TRANSPARENT
    private var outlineColor = Color.TRANSPARENT
    private var radius = 0

    /**
     * A gradient from bgCol to borderCol: linear at angle degrees (a multiple of 45), or radial
     * from the centre.
     */
    fun setBackground(bgCol: Int, borderCol: Int = bgCol, angle: Int = 0, gradientType: GradientType = GradientType.LINEAR) =
        setBackground(intArrayOf(bgCol, borderCol), angle, gradientType)

    fun setBackground(colors: IntArray, angle: Int = 0, gradientType: GradientType = GradientType.LINEAR) {
        this.colors = colors
        this.angle = angle
        this.gradientType = gradientType
        redraw()
    }

    /**
     * radius rounds the corners, in pixels. backgroundRes, given alone, colours the stroke: -1 is
     * white, 0 none.
     */
    fun setBorder(strokeColor: Int = 0, outlineColor: Int = 0, radius: Int = 0, backgroundRes: Int = 0) {
        this.strokeColor = if (strokeColor != 0) strokeColor else backgroundRes
        this.outlineColor = outlineColor
        this.radius = radius
        redraw()
    }

    /**
     * 0 to 255: how opaque the background is.
     */
    fun setBackgroundAlpha(alpha: Int) {
        background?.alpha = alpha
    }

    /**
     * Enables or disables the card; a disabled card is drawn at disabledAlpha.
     */
    fun changeValidate(enabled: Boolean, disabledAlpha: Float) {
        isEnabled = enabled
        alpha = if (enabled) 1f else disabledAlpha
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (gradientType == GradientType.RADIAL) {
            ((background as? LayerDrawable)?.getDrawable(1) as? GradientDrawable)?.gradientRadius = maxOf(w, h) / 2f
        }
    }

    private fun redraw() {
        val line = resources.displayMetrics.density
        val fill = GradientDrawable().apply {
            colors = this@CustomCardView.colors
            gradientType = if (this@CustomCardView.gradientType == GradientType.RADIAL) GradientDrawable.RADIAL_GRADIENT else GradientDrawable.LINEAR_GRADIENT
            gradientRadius = maxOf(width, height) / 2f
            orientation = ORIENTATIONS[Math.floorMod(angle, 360) / 45]
            cornerRadius = radius.toFloat()
            setStroke(line.toInt(), strokeColor)
        }
        val outline = GradientDrawable().apply {
            cornerRadius = radius + line
            setStroke((2 * line).toInt(), outlineColor)
        }
        background = LayerDrawable(arrayOf(outline, fill)).apply { setLayerInset(1, (2 * line).toInt(), (2 * line).toInt(), (2 * line).toInt(), (2 * line).toInt()) }
    }

    private companion object {
        /**
         * By angle, counter-clockwise from left to right, as in Android's gradient drawables.
         */
        val ORIENTATIONS = arrayOf(
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.RIGHT_LEFT,
            GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.TL_BR,
        )
    }
}
