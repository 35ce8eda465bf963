/*
 * Holds the single container into which phone screens are swapped. bind must run before attach,
 * which takes the view off any old parent, empties the container and adds the view to fill it.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.infrastructure

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

object PhoneViewHost {
    private var screenContainer: ViewGroup? = null

    fun bind(screenContainer: ViewGroup) {
        this.screenContainer = screenContainer
    }

    fun clear() {
        screenContainer?.removeAllViews()
    }

    fun attach(targetActivity: Activity, view: View) {
        // An IllegalStateException is thrown when bind was never called.
        val container = checkNotNull(screenContainer) {
            "PhoneViewHost is not bound to a screen container"
        }
        // A view that still has a parent cannot be added again, so it is detached first.
        detachFromParent(view)
        container.removeAllViews()
        container.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun detachAndClear(view: View) {
        detachFromParent(view)
        // If the view is itself a ViewGroup, its own children are removed as well.
        clearChildren(view)
    }

    private fun detachFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    private fun clearChildren(view: View) {
        (view as? ViewGroup)?.removeAllViews()
    }
}
