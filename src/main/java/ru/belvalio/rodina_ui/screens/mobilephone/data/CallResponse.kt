/*
 * Call record: nickname, number, type and timer are required, and four optional type codes default
 * to null.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.data

data class CallResponse(
    val nickname: String,
    val phoneNumber: String,
    val type: Int,
    val timer: Long,
    val simType: Int? = null,
    val simCardType: Int? = null,
    val cardType: Int? = null,
    val phoneType: Int? = null
)
