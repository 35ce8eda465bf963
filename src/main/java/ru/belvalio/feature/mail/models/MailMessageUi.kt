/*
 * Describes one mail list entry; Gson maps id, title and date by their JSON names, while
 * isSelected defaults to false.
 */
package ru.belvalio.feature.mail.models

import com.google.gson.annotations.SerializedName

data class MailMessageUi(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("date")
    val date: String,
    val isSelected: Boolean = false
)
