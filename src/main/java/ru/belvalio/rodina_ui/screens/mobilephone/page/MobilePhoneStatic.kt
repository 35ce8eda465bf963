/*
 * Holds phone-screen state in one process-wide singleton, so every screen that reads it sees the
 * same instances. It pairs fixed data (keypad labels and call-page tabs) with mutable lists of
 * contacts, call history, dialog messages and GPS places, plus a nullable player position and an
 * entry flag. The lists are `val`, so updates must change them in place rather than replace them.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page

import ru.belvalio.rodina_ui.screens.mobilephone.data.CallPage
import ru.belvalio.rodina_ui.screens.mobilephone.data.ContactResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsPlaceResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsPlayerPosition
import ru.belvalio.rodina_ui.screens.mobilephone.data.HistoryCallResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.MessageResponse

object MobilePhoneStatic {
    const val awaitServerTime = 10_000L

    var isPlayerAlreadyEnter = false

    var playerPosition: GpsPlayerPosition? = null

    /**
     * Eleven digit and symbol labels in keypad order, followed by "CALL" as the twelfth and last
     * entry.
     */
    val keyboardButtons = listOf(
        "1",
        "2",
        "3",
        "4",
        "5",
        "6",
        "7",
        "8",
        "9",
        "#",
        "0",
        "CALL"
    )

    /**
     * All three call-page tabs start with isAvailable set to false.
     */
    val pageTypes = listOf(
        CallPage(
            text = "По номеру",
            isAvailable = false
        ),
        CallPage(
            text = "По никнейму",
            isAvailable = false
        ),
        CallPage(
            text = "Мои контакты",
            isAvailable = false
        )
    )

    val contacts = mutableListOf<ContactResponse>()

    val historyCall = mutableListOf<HistoryCallResponse>()

    val dialogMessages = mutableListOf<MessageResponse>()

    val gpsPlaces = mutableListOf<GpsPlaceResponse>()
}
