/*
 * Carries one social link; id and url are never null and have defaults, while the other eight text
 * fields may be null.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

data class PhoneSocialLinkDto(
    val id: String = "",
    val url: String = "",
    val type: String? = null,
    val key: String? = null,
    val name: String? = null,
    val code: String? = null,
    val social: String? = null,
    val title: String? = null,
    val link: String? = null,
    val value: String? = null
)
