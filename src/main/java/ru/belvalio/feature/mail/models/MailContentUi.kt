/*
 * Holds one mail message's display content; only caption and image must be supplied.
 */
package ru.belvalio.feature.mail.models

data class MailContentUi (
    val title: String? = null,
    val description: String? = null,
    val type: String? = null,
    val items: List<RewardItemUi>?= null,
    val caption: String,
    val image: String
)
