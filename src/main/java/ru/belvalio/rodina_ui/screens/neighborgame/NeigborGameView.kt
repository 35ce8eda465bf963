/*
 * Turns raw touch events into press and release callbacks for an image used as a control. Each
 * event sets a pressed (1) or released (2) state, with a drag out of the area around the view
 * counting as a release, and a callback fires only when that state changes.
 */
package ru.belvalio.rodina_ui.screens.neighborgame

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

class NeigborGameView(context: Context, attrs: AttributeSet) : AppCompatImageView(
    context, attrs
) {

    var onActionUp = { }

    var onActionDown = { }

    private var currentEvent = 0

    /**
     * Last reported state; it starts at 0, so the first ACTION_DOWN always fires onActionDown.
     */
    private var lastEvent = 0

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                currentEvent = 1
            }
            MotionEvent.ACTION_UP -> currentEvent = 2
            MotionEvent.ACTION_CANCEL -> currentEvent = 2
            MotionEvent.ACTION_MOVE -> {
                // rawX and rawY are screen coordinates, matching the getLocationOnScreen position
                // used in the check.
                if (isPointInsideView(event.rawX, event.rawY, this@NeigborGameView as View)) {
                    currentEvent = 1
                } else {
                    currentEvent = 2
                }
            }
            else -> {
            }
        }

        if (lastEvent != currentEvent) {
            lastEvent = currentEvent
            when (currentEvent) {
                1 -> onActionDown.invoke()
                2 -> onActionUp.invoke()
            }
        }



        // Returning true for ACTION_DOWN is what makes Android deliver the rest of the gesture to
        // this view.
        return true
    }

    private fun isPointInsideView(x: Float, y: Float, view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val viewX = location[0]
        val viewY = location[1]

        // point lies within one view size around the view's screen position
        return ((x > viewX - view.width) && (x < (viewX + view.width)) &&
                (y > viewY - view.height) && (y < (viewY + view.height)))
    }
}
