package ru.belvalio.commonui.utils.ui

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Fills a view's background with a two-colour gradient.
 */
object GradientCard {
    /**
     * From startColor to endColor at angle degrees (a multiple of 45, counter-clockwise from left
     * to right; 270 runs top to bottom).
     */
    fun setGradient(view: View, startColor: Int, endColor: Int, angle: Int = 0) {
        view.background = GradientDrawable(ORIENTATIONS[Math.floorMod(angle, 360) / 45], intArrayOf(startColor, endColor))
    }

    @JvmName("setGradientOf")
    fun View.setGradient(startColor: Int, endColor: Int, angle: Int = 0) = setGradient(this, startColor, endColor, angle)

    private val ORIENTATIONS = arrayOf(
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
