/*
 * Abstract base for phone screens: subclasses supply their view, layout insertion and removal.
 * Protected helpers pass attach and detach to PhoneViewHost and keep each instance in
 * PhoneScreenRegistry under a Screen key. notifyPhoneClick logs the click and forwards it to the
 * activity, always under the RODINA_MOBILE_PHONE id.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.controller

import android.app.Activity
import android.util.Log
import android.view.View
import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneViewHost

abstract class MobilePhoneScreen {
    abstract fun getView(): View
    /**
     * JvmName avoids a JVM signature clash with the abstract getView(), so Java sees this getter
     * as view().
     */
    val view: View @JvmName("view") get() = getView()
    abstract fun addViewToLayout(view: View)

    abstract fun remove()

    private companion object {
        const val PHONE_NOTIFY_TAG = "RodinaPhoneNotify"
    }

    protected fun attachToHost(targetActivity: Activity, view: View) {
        PhoneViewHost.attach(targetActivity, view)
    }

    protected fun detachRootView(view: View) {
        PhoneViewHost.detachAndClear(view)
    }

    protected fun registerScreen(screenKey: Screen) {
        PhoneScreenRegistry.register(screenKey, this)
    }

    protected fun unregisterScreen(screenKey: Screen) {
        PhoneScreenRegistry.unregister(screenKey, this)
    }

    protected fun removeRegisteredScreen(screenKey: Screen) {
        PhoneScreenRegistry.remove(screenKey)
    }

    protected fun clearAllScreens() {
        PhoneScreenRegistry.clearAll()
    }

    /**
     * The activity must implement IBackendNotifier or the cast throws; subId defaults to -1 and
     * message to empty, which Kotlin's toByteArray sends as UTF-8 bytes.
     */
    protected fun notifyPhoneClick(
        targetActivity: Activity,
        elementId: Int,
        subId: Int = -1,
        message: String = ""
    ) {
        Log.d(
            PHONE_NOTIFY_TAG,
            "screen=${javaClass.simpleName}, elementId=$elementId, subId=$subId, message=$message"
        )

        (targetActivity as IBackendNotifier).clickedWrapper(
            UIElementID.RODINA_MOBILE_PHONE.id,
            elementId,
            subId,
            message.toByteArray()
        )
    }
}
