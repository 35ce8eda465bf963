/*
 * The layout is inflated and the buttons are wired in init. The initial call is rendered before
 * the screen subscribes to the store, and every store callback is moved to the UI thread before
 * onState touches views. The fields call, hadStoredCall and the timer anchor are shared by the
 * click handlers, onState and a Runnable that reposts itself every second on a main-looper
 * Handler. remove closes the subscription and cancels pending ticks before it detaches the view
 * and unregisters the screen.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.call

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.Closeable
import org.json.JSONObject
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCallStatusScreenBinding
import ru.belvalio.feature.phone_number.presentation.getCardByType
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallType
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneHomeFormatter
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneState
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore

/**
 * The page of an incoming, outgoing or running call. It shows initialCallResponse until the store
 * holds a call status, then follows the store; when the stored call goes away it shows the call as
 * ended. Within sub-id 3 the element is the action: 1 accepts, 0 declines or hangs up, 2 blocks the
 * caller (with their number and name as JSON). Back returns home and leaves the call as it is.
 */
@SuppressLint("InflateParams")
class MobilePhoneCallStatusScreen(
    private val targetActivity: Activity,
    private val phoneStateStore: PhoneStateStore,
    initialCallResponse: CallResponse
) : MobilePhoneScreen() {
    private val callStatusScreen = targetActivity.layoutInflater.inflate(
        R.layout.rodina_mobile_phone_call_status_screen,
        null
    ) as ConstraintLayout
    private val binding = RodinaMobilePhoneCallStatusScreenBinding.bind(callStatusScreen)

    private var call: CallResponse = initialCallResponse
    /**
     * This tells "store not filled yet" apart from "call gone". Without it, a first state with no
     * call would show the call as ended at once.
     */
    private var hadStoredCall = false
    /**
     * The elapsedRealtime in milliseconds at which the call started. Null hides the timer.
     */
    private var timerStartedAtElapsedRealtimeMs: Long? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each run updates the text and queues the next run one second later. The chain continues
     * until removeCallbacks cancels it.
     */
    private val timerTick = object : Runnable {
        override fun run() {
            showTimer()
            handler.postDelayed(this, TIMER_STEP_MS)
        }
    }
    private var stateSubscription: Closeable? = null

    init {
        registerScreen(Screen.CALL_STATUS_SCREEN)
        with(binding) {
            mobilePhoneCallStatusBack.setOnClickListener { PhoneNavigation.openMain(targetActivity) }
            mobilePhoneCallStatusAccept.setOnClickListener { notifyCallAction(ACTION_ACCEPT) }
            mobilePhoneCallStatusDecline.setOnClickListener { notifyCallAction(ACTION_DECLINE) }
            // call is read at tap time, so the block sends the latest number and nickname taken
            // from the store.
            mobilePhoneCallStatusBlock.setOnClickListener {
                val json = JSONObject()
                    .put("contactNumber", call.phoneNumber)
                    .put("name", call.nickname)
                notifyCallAction(ACTION_BLOCK, json.toString())
            }
        }
        render(call, anchorFor(call))
        // runOnUiThread makes view updates happen on the main thread, whichever thread the store
        // calls back on.
        stateSubscription = phoneStateStore.subscribe { state ->
            targetActivity.runOnUiThread { onState(state) }
        }
    }

    private fun onState(state: PhoneState) {
        val callStatus = state.callStatus
        if (callStatus != null) {
            hadStoredCall = true
            call = callStatus.toCallResponse()
            // The store's anchor wins when it has one, so the timer does not jump when the call is
            // rendered again. Otherwise the anchor is derived from the call itself.
            render(call, state.callStatusTimerStartedAtElapsedRealtimeMs ?: anchorFor(call))
        } else if (hadStoredCall) {
            // The last call's details stay on screen. Only the state text changes, and the action
            // buttons are hidden.
            showEnded()
        }
    }

    /**
     * A running call counts from the server's timer (seconds) when the store has no anchor.
     */
    private fun anchorFor(call: CallResponse): Long? =
        if (call.type == CallType.PROCESS.type) SystemClock.elapsedRealtime() - call.timer * 1000L else null

    private fun render(call: CallResponse, timerStartedAt: Long?) {
        val number = MobilePhoneHomeFormatter.formatPhoneNumber(call.phoneNumber)
        with(binding) {
            // A blank nickname shows the formatted number as the name as well.
            mobilePhoneCallStatusName.text = call.nickname.ifBlank { number }
            mobilePhoneCallStatusNumber.text = number
            // A null simType is passed on as -1.
            mobilePhoneCallStatusSimIcon.setImageResource(getCardByType(call.simType ?: -1))
            mobilePhoneCallStatusState.text = when (call.type) {
                CallType.INCOMING.type -> "Входящий вызов"
                CallType.OUTGOING.type -> "Идёт вызов..."
                else -> "Разговор"
            }
            // Made visible again in case showEnded hid the actions before a new call arrived.
            mobilePhoneCallStatusActions.visibility = View.VISIBLE
            mobilePhoneCallStatusAccept.visibility = if (call.type == CallType.INCOMING.type) View.VISIBLE else View.GONE
            mobilePhoneCallStatusBlock.visibility = if (call.type == CallType.INCOMING.type) View.VISIBLE else View.GONE
            mobilePhoneCallStatusDecline.visibility = View.VISIBLE
        }
        timerStartedAtElapsedRealtimeMs = timerStartedAt
        // The pending tick is removed before the timer may restart, so two tick chains never run
        // at once.
        handler.removeCallbacks(timerTick)
        binding.mobilePhoneCallStatusTimer.visibility = if (timerStartedAt != null) View.VISIBLE else View.GONE
        // Calling run directly shows the time at once and starts the one-second repeats.
        if (timerStartedAt != null) timerTick.run()
    }

    private fun showEnded() {
        handler.removeCallbacks(timerTick)
        binding.mobilePhoneCallStatusState.text = "Вызов завершён"
        binding.mobilePhoneCallStatusActions.visibility = View.GONE
    }

    /**
     * Elapsed time as mm:ss; minutes go on past 59.
     */
    private fun showTimer() {
        val startedAt = timerStartedAtElapsedRealtimeMs ?: return
        // For example, a start 65 s ago gives 65, shown as "01:05", and 3725 s gives "62:05".
        // coerceAtLeast(0) turns an anchor in the future into "00:00".
        val seconds = ((SystemClock.elapsedRealtime() - startedAt) / 1000).coerceAtLeast(0)
        binding.mobilePhoneCallStatusTimer.text =
            "${(seconds / 60).toString().padStart(2, '0')}:${(seconds % 60).toString().padStart(2, '0')}"
    }

    private fun notifyCallAction(action: Int, message: String = "") {
        // Accept and decline send an empty message. Only block sends JSON.
        notifyPhoneClick(targetActivity, action, CALL_ACTION_SUB_ID, message)
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View = callStatusScreen

    override fun remove() {
        // Closing the subscription stops store callbacks from rendering into the detached view.
        stateSubscription?.close()
        stateSubscription = null
        // Without this, the Handler would keep reposting ticks after the screen is gone.
        handler.removeCallbacks(timerTick)
        detachRootView(callStatusScreen)
        unregisterScreen(Screen.CALL_STATUS_SCREEN)
    }

    private companion object {
        const val CALL_ACTION_SUB_ID = 3
        const val ACTION_DECLINE = 0
        const val ACTION_ACCEPT = 1
        const val ACTION_BLOCK = 2
        const val TIMER_STEP_MS = 1000L
    }
}
