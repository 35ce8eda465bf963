package ru.belvalio.rodina_ui.data

/**
 * icon names a file under assets/images/other/.
 */
data class JobRewards(
    val icon: String,
    val title: String
)
