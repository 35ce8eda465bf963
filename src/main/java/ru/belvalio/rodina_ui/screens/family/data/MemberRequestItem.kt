package ru.belvalio.rodina_ui.screens.family.data

/**
 * An application to join the family; online is 1 when online.
 */
data class MemberRequestItem(
    val id: Int,
    val name: String,
    val online: Int,
    val level: Int
)
