package ru.belvalio.commonui.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * One UI element of the game. Its views live in a ConstraintLayout of its own, laid over the
 * host activity; the host shows and hides it and hands it the backend's messages.
 */
abstract class SAMPUIElement(targetActivity: Activity, val backendID: Int) {
    @get:JvmName("targetActivity")
    val targetActivity: Activity = targetActivity
    val notifier: IBackendNotifier = targetActivity as IBackendNotifier
    val CLASS_TAG: String = javaClass.simpleName
    private val constraintLayout = ConstraintLayout(targetActivity)

    init {
        targetActivity.addContentView(
            constraintLayout,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun getTargetActivity(): Activity = targetActivity

    fun addViewToConstraintLayout(view: View, width: Int, height: Int) {
        constraintLayout.addView(view, ConstraintLayout.LayoutParams(width, height))
    }

    /**
     * Sends a user action to the backend under this element's id; the message goes as UTF-8.
     */
    fun notifyClick(elementId: Int, subId: Int = -1, message: String = "") {
        notifier.clickedWrapper(backendID, elementId, subId, message.toByteArray())
    }

    /**
     * A tap on the view sends elementId.
     */
    fun bindBackendClick(view: View, elementId: Int) {
        view.setOnClickListener { notifyClick(elementId) }
    }

    @JvmName("bindBackendClickOf")
    fun View.bindBackendClick(elementId: Int) = bindBackendClick(this, elementId)

    fun View.show() {
        visibility = View.VISIBLE
    }

    fun View.gone() {
        visibility = View.GONE
    }

    open fun setVisibility(visible: Boolean) {
        constraintLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    open fun onBackendMessageHandled(data: String, subId: Int) {}

    companion object {
        /**
         * Closes the on-screen keyboard of the activity's focused window.
         */
        fun hideKeyboard(activity: Activity) {
            val view = activity.currentFocus ?: activity.window.decorView
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Takes the element's views off the host.
     */
    fun remove() {
        (constraintLayout.parent as? ViewGroup)?.removeView(constraintLayout)
    }
}
