package ru.belvalio.commonui.elements.items3d

import android.view.MotionEvent
import android.view.View

/**
 * Turns a sideways drag on the view into rotateModel calls: the model turns about rotationAxis
 * ("x", "y" or "z"), a whole turn for a drag across the view at viewDistance 1, less when farther.
 */
class ModelRotationTouchListener(
    private val modelId: Int,
    private val scene: ItemScene,
    rotationX: Float,
    rotationY: Float,
    rotationZ: Float,
    private val viewDistance: Float,
    private val rotationAxis: String
) : View.OnTouchListener {
    private val rotation = floatArrayOf(rotationX, rotationY, rotationZ)
    private var lastX = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                val axis = "xyz".indexOf(rotationAxis.lowercase()).takeIf { it >= 0 } ?: 2
                rotation[axis] += 360f * (event.x - lastX) / view.width.coerceAtLeast(1) / viewDistance.coerceAtLeast(1f)
                lastX = event.x
                scene.rotateModel(modelId, rotation[0], rotation[1], rotation[2])
            }
        }
        return true
    }
}
