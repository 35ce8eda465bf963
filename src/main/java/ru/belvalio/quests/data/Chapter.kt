package ru.belvalio.quests.data

/**
 * A story chapter; icon names its picture on the resource server.
 */
data class Chapter(
    val id: Int,
    val title: String,
    val icon: String
)
