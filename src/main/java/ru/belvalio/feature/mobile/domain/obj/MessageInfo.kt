/*
 * Message record where every field has a default, so MessageInfo() builds an empty instance.
 */
package ru.belvalio.feature.mobile.domain.obj

data class MessageInfo(
    val id: Int = 0,
    val text: String = "",
    val formattedTime: String = "",
    val createAt: Long = 0,
    val sendByMe: Boolean = false,
    val isLoader: Boolean = false
)
