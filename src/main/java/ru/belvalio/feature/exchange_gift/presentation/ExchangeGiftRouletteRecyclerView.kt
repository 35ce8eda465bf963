/*
 * Vertical list used as a roulette that only code moves: a spin centres the start row, then on the
 * next frame smooth-scrolls to the target row. When scrolling goes idle, or a timed fallback
 * fires, it centres the target and calls back. Each start and cancel first clears the pending
 * runnables and scroll listeners.
 */
package ru.belvalio.feature.exchange_gift.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.commonui.R

class ExchangeGiftRouletteRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {
    private val rouletteLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    private var finishRunnable: Runnable? = null
    private var startRunnable: Runnable? = null

    init {
        layoutManager = rouletteLayoutManager
        itemAnimator = null
        overScrollMode = OVER_SCROLL_NEVER
        isNestedScrollingEnabled = false
        setHasFixedSize(true)
        LinearSnapHelper().attachToRecyclerView(this)
        // The roulette is driven only programmatically; swallow all touches.
        setOnTouchListener { _, _ -> true }
    }

    fun startRotation(
        startPosition: Int,
        targetPosition: Int,
        duration: Long,
        interpolator: Interpolator,
        onFinished: () -> Unit,
    ) {
        // Clearing first keeps an earlier spin from finishing or calling back during this one.
        startRunnable?.let { removeCallbacks(it) }
        finishRunnable?.let { removeCallbacks(it) }
        stopScroll()
        clearOnScrollListeners()
        scrollToPositionCentered(startPosition)

        // Posted so that the jump to the start row is laid out before the scroll begins.
        val startTask = Runnable {
            val itemHeight = itemHeightPx()
            // Every row is counted at one fixed height, e.g. start 3, target 43 and 100px rows
            // scroll 4000px down.
            val distance = (targetPosition - startPosition) * itemHeight
            var finished = false

            // Both the idle listener and the fallback call this; the flag limits the callback to
            // once per spin, and the final jump snaps exactly onto the target.
            fun finish() {
                if (finished) return
                finished = true
                finishRunnable?.let { removeCallbacks(it) }
                finishRunnable = null
                clearOnScrollListeners()
                stopScroll()
                scrollToPositionCentered(targetPosition)
                post(onFinished)
            }

            addOnScrollListener(object : OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) finish()
                }
            })

            smoothScrollBy(
                0,
                distance,
                interpolator,
                duration.toInt()
            )

            // Fallback in case the idle scroll state is never reported.
            val finishTask = Runnable { finish() }
            // Runs shortly after the planned scroll end; finish removes it if idle comes first.
            postDelayed(finishTask, duration + FINISH_DELAY_MS)
            finishRunnable = finishTask
        }
        startRunnable = startTask
        post(startTask)
    }

    /**
     * Drops any pending start or finish so the cancelled spin never calls back.
     */
    fun cancelRotation() {
        startRunnable?.let { removeCallbacks(it) }
        startRunnable = null
        finishRunnable?.let { removeCallbacks(it) }
        finishRunnable = null
        clearOnScrollListeners()
        stopScroll()
    }

    fun scrollToPositionCentered(targetPosition: Int) {
        // Without a height no centre offset exists, so it retries next frame while attached, else
        // scrolls plainly.
        if (height == 0) {
            if (isAttachedToWindow) {
                post { scrollToPositionCentered(targetPosition) }
            } else {
                scrollToPosition(targetPosition)
            }
            return
        }
        // E.g. height 500 and row 100 give offset 200, centring the row.
        rouletteLayoutManager.scrollToPositionWithOffset(
            targetPosition,
            height / 2 - itemHeightPx() / 2
        )
    }

    private fun itemHeightPx(): Int = resources.getDimensionPixelSize(R.dimen._44sdp)

    companion object {
        private const val FINISH_DELAY_MS = 80L
    }
}
