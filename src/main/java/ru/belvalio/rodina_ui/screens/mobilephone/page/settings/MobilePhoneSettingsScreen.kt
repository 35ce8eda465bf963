/*
 * Shows the phone settings screen, which inflates a list, subscribes to the shared phone state
 * store and rebuilds the list rows from the stored setting values on every state change. Tapping a
 * switch row writes the flipped value into the store and then reports the change to the backend,
 * while tapping a bind row only sends an add request. In the constructor the fields are assigned
 * before the screen is registered, and the state subscription is opened before the initial load
 * request. The remove method closes that subscription before it detaches the view and unregisters
 * the screen.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.settings

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Closeable
import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneSettingsScreenBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneOutSubId
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneSettingsAction
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneSettingsKey
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneState
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore

internal class MobilePhoneSettingsScreen(
    private val targetActivity: Activity,
    private val phoneStateStore: PhoneStateStore
) : MobilePhoneScreen() {
    private val rootView: ConstraintLayout
    private val binding: RodinaMobilePhoneSettingsScreenBinding
    /**
     * The activity must implement IBackendNotifier, otherwise construction fails with a
     * ClassCastException.
     */
    private val sendToServer: IBackendNotifier = targetActivity as IBackendNotifier
    private val adapter: MobilePhoneSettingsAdapter
    /**
     * Held so that remove can close the store subscription; it is null before subscribing and
     * after removal.
     */
    private var stateSubscription: Closeable? = null
    /**
     * Latest store state, read by toggleSetting to choose between update and add.
     */
    private var currentState: PhoneState
    /**
     * Last list handed to the adapter; it starts empty, so the first non-empty build is always
     * submitted.
     */
    private var currentRows: List<MobilePhoneSettingsRowUi>

    init {
        val inflater: LayoutInflater = targetActivity.getLayoutInflater()
        rootView = inflater.inflate(R.layout.rodina_mobile_phone_settings_screen, null) as ConstraintLayout
        binding = RodinaMobilePhoneSettingsScreenBinding.bind(rootView)
        // The method reference lets the adapter call back into onRowClick with the tapped row.
        adapter = MobilePhoneSettingsAdapter(::onRowClick)
        currentState = phoneStateStore.getState()
        currentRows = emptyList()

        registerScreen(Screen.SETTINGS_SCREEN)
        setupUi()
        // The subscription is opened before the load request, so state changes made after the
        // request reach the list.
        subscribeToState()
        requestSettingsLoad()
    }

    private fun setupUi() {
        binding.mobilePhoneSettingsList.setLayoutManager(LinearLayoutManager(targetActivity))
        binding.mobilePhoneSettingsList.setAdapter(adapter)
        // With no item animator, a rebuilt list replaces rows without change animations.
        binding.mobilePhoneSettingsList.setItemAnimator(null)
        binding.mobilePhoneSettingsList.setHasFixedSize(true)
        binding.mobilePhoneSettingsBack.setOnClickListener {
            PhoneNavigation.openMain(targetActivity)
        }
    }

    private fun subscribeToState() {
        // The state is recorded directly in the callback, while building the rows and submitting
        // them to the adapter are posted to the UI thread.
        stateSubscription = phoneStateStore.subscribe { state ->
            currentState = state
            targetActivity.runOnUiThread {
                renderRows(buildRows(state))
            }
        }
    }

    private fun renderRows(rows: List<MobilePhoneSettingsRowUi>) {
        // Rows are data classes, so structural equality skips the submit when no displayed value
        // changed, for example after an update to an unrelated state field.
        if (rows == currentRows) return
        currentRows = rows
        adapter.submitList(rows)
    }

    /**
     * Fixed order of ten rows: the VK, TG and Discord keys may become bind rows or switches, and
     * all other keys are always switches.
     */
    private fun buildRows(state: PhoneState): List<MobilePhoneSettingsRowUi> = listOf(
        state.toToggleRow(PhoneSettingsKey.SHOW_STATUS, R.string.phone_settings_show_status),
        state.toToggleRow(
            PhoneSettingsKey.INVITES_AVAILABLE,
            R.string.phone_settings_invites_available
        ),
        state.toSocialRow(PhoneSettingsKey.SHOW_VK, R.string.phone_settings_show_vk),
        state.toSocialRow(PhoneSettingsKey.SHOW_TG, R.string.phone_settings_show_tg),
        state.toSocialRow(PhoneSettingsKey.SHOW_DISCORD, R.string.phone_settings_show_discord),
        state.toToggleRow(PhoneSettingsKey.UNKNOWN_CALLS, R.string.phone_settings_unknown_calls),
        state.toToggleRow(PhoneSettingsKey.UNKNOWN_SMS, R.string.phone_settings_unknown_sms),
        state.toToggleRow(PhoneSettingsKey.PHONE_DISABLE, R.string.phone_settings_phone_disable),
        state.toToggleRow(PhoneSettingsKey.ONLINE_NOTIFY, R.string.phone_settings_online_notify),
        state.toToggleRow(
            PhoneSettingsKey.SHOW_SIM_BADGE,
            R.string.phone_settings_show_sim_badge
        )
    )

    fun onRowClick(row: MobilePhoneSettingsRowUi) {
        when (row) {
            is MobilePhoneSettingsRowUi.Toggle -> toggleSetting(row)
            is MobilePhoneSettingsRowUi.BindAction -> sendSettingAction(PhoneSettingsAction.ADD_VALUE,row.key)
        }
    }

    private fun toggleSetting(row: MobilePhoneSettingsRowUi.Toggle) {
        // A checked row (stored value 1) sends 0, and an unchecked row, including one with no
        // stored value, sends 1.
        val nextValue = if (row.checked) 0 else 1
        // A key already known to the server is updated, otherwise it is added
        val action = if (currentState.settingsValues.containsKey(row.key)) {
            PhoneSettingsAction.UPDATE_VALUE
        } else {
            PhoneSettingsAction.ADD_VALUE
        }

        // The store changes before the backend is notified, so the switch flips at once; the map
        // plus operator replaces any existing value for the key.
        phoneStateStore.update { state ->
            state.copy(
                settingsValues = state.settingsValues + (row.key to nextValue)
            )
        }
        sendSettingAction(action, row.key)
    }

    private fun requestSettingsLoad() {
        // The load request passes no message, so notifyClick sends an empty string.
        notifyClick(PhoneSettingsAction.LOAD.indexKey, PhoneOutSubId.GET_SETTINGS_ACTION.id)
    }

    private fun sendSettingAction(
        action: PhoneSettingsAction,
        key: PhoneSettingsKey
    ) {
        // The action's index goes as the element id and the key's backend name as the message.
        notifyClick(action.indexKey, PhoneOutSubId.GET_SETTINGS_ACTION.id, key.backendKey)
    }

    /**
     * subId falls back to -1 when a caller omits it.
     */
    private fun notifyClick(elementId: Int, subId: Int = -1, message: String = "") {
        notifyPhoneClick(targetActivity, elementId, subId, message)
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View = rootView

    override fun remove() {
        // Closing the subscription first stops the store from rendering rows into a view that is
        // about to be detached.
        stateSubscription?.close()
        stateSubscription = null
        detachRootView(rootView)
        unregisterScreen(Screen.SETTINGS_SCREEN)
    }

    private fun PhoneState.toToggleRow(
        key: PhoneSettingsKey,
        @StringRes titleResId: Int
    ): MobilePhoneSettingsRowUi.Toggle {
        // Only the exact value 1 counts as checked; a missing key or any other number gives an
        // unchecked switch.
        val checked = settingsValues[key] == 1
        return MobilePhoneSettingsRowUi.Toggle(
            key = key,
            titleResId = titleResId,
            checked = checked
        )
    }

    // A social setting without a stored value is offered for binding instead of toggling
    private fun PhoneState.toSocialRow(
        key: PhoneSettingsKey,
        @StringRes titleResId: Int
    ): MobilePhoneSettingsRowUi {
        // With SHOW_VK absent this returns a BindAction, while SHOW_VK stored as 0 gives an
        // unchecked Toggle.
        val value = settingsValues[key] ?: return MobilePhoneSettingsRowUi.BindAction(
            key = key,
            titleResId = titleResId
        )
        return MobilePhoneSettingsRowUi.Toggle(
            key = key,
            titleResId = titleResId,
            checked = value == 1
        )
    }
}
