/*
 * Contact with name and phone; online status is kept as raw, nullable JSON.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.data

data class ContactResponse(
    val name: String,
    val phone: String,
    val onlineStatus: com.google.gson.JsonElement? = null
)
