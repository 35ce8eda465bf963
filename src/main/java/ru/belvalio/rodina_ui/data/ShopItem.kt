package ru.belvalio.rodina_ui.data

/**
 * One product of the shop, in its category; price is in AZ and image a file under the resource
 * URL's systems/shop/.
 */
data class ShopItem(
    val id: Int,
    val categoryId: Int,
    val name: String,
    val description: String,
    val price: Int,
    val image: String,
)
