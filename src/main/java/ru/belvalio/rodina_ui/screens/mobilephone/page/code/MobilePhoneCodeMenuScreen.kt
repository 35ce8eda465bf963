/*
 * Builds the phone's code page from one inflated layout that switches between two states: a menu
 * with a cover image and action buttons, and a list of codes shown through MobilePhoneCodeAdapter.
 * showCodeMenu and showCodes each hide the other state's views before showing their own, so either
 * can be called first. Taps are sent to the host activity through notifyClick. Choosing the codes
 * action replaces this page with a loader page and unregisters this one.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.code

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCodeMenuBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Code
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation
import ru.belvalio.rodina_ui.screens.mobilephone.page.code.adapter.MobilePhoneCodeAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.loader.MobilePhoneLoaderScreen

class MobilePhoneCodeMenuScreen(private val targetActivity: Activity) : MobilePhoneScreen() {
    /**
     * Inflated with no parent, so the view is not attached here; it only appears once
     * addViewToLayout or attachToHost places it.
     */
    private val codeMenuScreen: ConstraintLayout = targetActivity.layoutInflater.inflate(R.layout.rodina_mobile_phone_code_menu, null) as ConstraintLayout
    private val codeMenuBinding = RodinaMobilePhoneCodeMenuBinding.bind(codeMenuScreen)
    /**
     * Unchecked cast: building this screen from an activity that does not implement
     * IBackendNotifier throws ClassCastException.
     */
    private val sendToServer = targetActivity as IBackendNotifier
    private val codeAdapter = MobilePhoneCodeAdapter()

    init {
        // Registration happens at construction, and remove() is the only place that undoes it.
        registerScreen(Screen.CODE_MENU)
    }

    /**
     * Hides the list first, so returning from showCodes leaves only the menu visible.
     */
    fun showCodeMenu() {
        hideCodes()

        codeMenuBinding.exitBtnMain.visibility = View.VISIBLE
        codeMenuBinding.exitBtnMain.setOnClickListener {
            renderMainScreen()
        }

        codeMenuBinding.codeMenuCoverImage.visibility = View.VISIBLE
        codeMenuBinding.codeMenuActionsContainer.visibility = View.VISIBLE

        codeMenuBinding.codeMenuActionMyCode.setOnClickListener {
            // The loader is attached and this page removed before the click is sent.
            renderLoaderScreen()
            notifyClick(0, 16) // нажатие на кнопку "Мои коды"
        }

        codeMenuBinding.codeMenuActionInformation.setOnClickListener {
            notifyClick(2, 16)
        }
    }

    private fun hideCodeMenu() {

        codeMenuBinding.exitBtnMain.visibility = View.GONE

        codeMenuBinding.codeMenuCoverImage.visibility = View.GONE
        codeMenuBinding.codeMenuActionsContainer.visibility = View.GONE
    }

    /**
     * Every call replaces the adapter's whole list and sets a new adapter and layout manager, so
     * calling it again never appends to the old codes.
     */
    fun showCodes(codes: List<Code>) {
        hideCodeMenu()

        codeMenuBinding.headerContainer.visibility = View.VISIBLE

        codeMenuBinding.codeMenuCodes.visibility = View.VISIBLE
        codeAdapter.addCodes(codes)
        codeMenuBinding.codeMenuCodes.adapter = codeAdapter
        codeMenuBinding.codeMenuCodes.layoutManager = LinearLayoutManager(targetActivity, LinearLayoutManager.VERTICAL, false)

        // Setting this after the adapter is assigned still works, because rows read the listener
        // only when tapped, not when bound.
        codeAdapter.onCodeClickListener = object : MobilePhoneCodeAdapter.OnCodeClickListener {
            override fun callback(codeId: Int) {
                notifyClick(codeId, 43)
            }
        }

        codeMenuBinding.exitBtn.setOnClickListener {
            // Goes back to the menu without clearing the adapter, so the old codes stay loaded
            // until the next showCodes.
            showCodeMenu()
        }
    }

    fun removeCode(codeId: Int) {
        // Does nothing if no code has this id.
        codeAdapter.removeCode(codeId)
    }

    private fun hideCodes() {
        codeMenuBinding.headerContainer.visibility = View.GONE
        codeMenuBinding.codeMenuCodes.visibility = View.GONE
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View {
        return codeMenuScreen
    }

    override fun remove() {
        // Detaches the root and unregisters it, so this instance should not be shown again
        // afterwards.
        detachRootView(codeMenuScreen)
        unregisterScreen(Screen.CODE_MENU)
    }

    private fun renderMainScreen() {
        PhoneNavigation.openMain(targetActivity)
    }

    private fun renderLoaderScreen() {
        val loader = MobilePhoneLoaderScreen(targetActivity)
        // The loader's view goes through this screen's host before this page is detached.
        addViewToLayout(loader.getView())
        remove()
    }

    /**
     * Sends the RODINA_MOBILE_PHONE element id with elementId, subId (-1 unless given) and data
     * encoded as UTF-8 bytes.
     */
    private fun notifyClick(elementId: Int, subId: Int = -1, data: String = "") =
        sendToServer.clickedWrapper(UIElementID.RODINA_MOBILE_PHONE.getId(), elementId, subId, data.toByteArray())

}
