package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * The tabs of the legacy call page; id is the tab's position.
 */
enum class CallPageType(val id: Int) {
    ENTER_NUMBER(0),
    SEARCH_BY_NICKNAME(1),
    CONTACTS(2);

    companion object {
        fun from(id: Int): CallPageType? = entries.find { it.id == id }
    }
}
