package ru.belvalio.quests.data

/**
 * A quest category of the top bar; background holds its start and end colours, or nothing.
 */
data class Category(
    val id: Int,
    val name: String,
    val background: List<String>
)
