package ru.belvalio.rodina_ui.data

/**
 * One category of the shop.
 */
data class ShopCategory(
    val categoryId: Int,
    val categoryName: String,
)
