package ru.belvalio.rodina_ui.screens.grooming

/**
 * The colours on offer (#RRGGBB) and what one costs, in the currency numbered type.
 */
data class GroomingColorsModel(
    val price: Int,
    val type: Int,
    val colors: List<String>,
)
