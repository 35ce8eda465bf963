package ru.belvalio.rodina_ui.screens.family.data

/**
 * An item of the family shop table: price in reputation points, image under systems/family/shop/.
 */
data class ShopItem(
    val id: Int,
    val title: String,
    val desc: String,
    val price: Int,
    val image: String
)
