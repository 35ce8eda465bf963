/*
 * Decides whether the call status stored in PhoneState counts as an active call, and whether it
 * can be restored or has gone stale. It also copies a status into a CallResponse. Both time checks
 * apply the same filter first and exempt PROCESS calls. They measure the age of incoming and
 * outgoing calls in elapsed-realtime milliseconds against a 2.5-second window.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.call

import ru.belvalio.rodina_ui.screens.mobilephone.data.CallResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallType
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneCallStatusDto
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneState

fun PhoneCallStatusDto.isActivePhoneCall(): Boolean {
    // A status with both nickname and number blank is not active, whatever its type.
    return (nickname.isNotBlank() || phoneNumber.isNotBlank()) && type in ACTIVE_CALL_TYPES
}

// A call in progress is always restorable; other active calls only within the timeout after they were received.
fun PhoneState.restorableActiveCall(nowElapsedRealtimeMs: Long): PhoneCallStatusDto? {
    val incomingCallStatus = callStatus?.takeIf { it.isActivePhoneCall() } ?: return null
    if (incomingCallStatus.type == CallType.PROCESS.type) return incomingCallStatus

    val receivedAtElapsedRealtimeMs = callStatusReceivedAtElapsedRealtimeMs ?: return null
    return incomingCallStatus.takeIf {
        // Example: received at 10_000 and now 12_000 gives 2_000, so the status is returned. A gap
        // of 3_000, or a negative one, gives null.
        nowElapsedRealtimeMs - receivedAtElapsedRealtimeMs in 0..TRANSIENT_CALL_RESTORE_TIMEOUT_MS
    }
}

fun PhoneState.hasExpiredTransientCall(nowElapsedRealtimeMs: Long): Boolean {
    val incomingCallStatus = callStatus?.takeIf { it.isActivePhoneCall() } ?: return false
    if (incomingCallStatus.type == CallType.PROCESS.type) return false

    // A transient call with no receipt time counts as expired here, while restorableActiveCall
    // returns null for it.
    val receivedAtElapsedRealtimeMs = callStatusReceivedAtElapsedRealtimeMs ?: return true
    return nowElapsedRealtimeMs - receivedAtElapsedRealtimeMs > TRANSIENT_CALL_RESTORE_TIMEOUT_MS
}

fun PhoneCallStatusDto.toCallResponse(): CallResponse {
    return CallResponse(
        nickname,
        phoneNumber,
        type,
        timer,
        simType,
        simCardType,
        cardType,
        phoneType,
    )
}

private const val TRANSIENT_CALL_RESTORE_TIMEOUT_MS = 2_500L

private val ACTIVE_CALL_TYPES = setOf(
    CallType.INCOMING.type,
    CallType.OUTGOING.type,
    CallType.PROCESS.type,
)
