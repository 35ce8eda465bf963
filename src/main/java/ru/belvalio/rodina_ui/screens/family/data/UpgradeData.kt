package ru.belvalio.rodina_ui.screens.family.data

/**
 * An upgrade of the family: its image name, level, price (0 when done) and currency, "bullet",
 * "rub", "rep" or "az".
 */
data class UpgradeData(
    val id: Int,
    val icon: String,
    val level: Int,
    val title: String,
    val desc: String,
    val price: Int,
    val currency: String
)
