/*
 * Gives each universal menu outbound action a fixed numeric subId.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.universalmenu

enum class PhoneUniversalMenuOutboundId(val subId: Int) {
    SELECT(94),
    CLOSE(95)
}
