package ru.belvalio.quests.data

/**
 * Whether the player may open a category: -1 open, 0 needs a family, 1 an organization.
 */
data class TopbarUpdate(
    val accessType: Int
)
