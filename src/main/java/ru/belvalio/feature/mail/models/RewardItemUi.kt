/*
 * Describes one reward entry, an integer icon and a title, read by Gson.
 */
package ru.belvalio.feature.mail.models

import com.google.gson.annotations.SerializedName

data class RewardItemUi(
    @SerializedName("icon")
    val icon: Int,
    @SerializedName("title")
    val title: String
)
