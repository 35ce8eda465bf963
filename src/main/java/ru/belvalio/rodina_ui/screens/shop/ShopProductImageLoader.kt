/*
 * Produces the item's bitmap on the IO dispatcher, then shows it in the row, or the not-loaded
 * placeholder when it is null.
 */
package ru.belvalio.rodina_ui.screens.shop

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.belvalio.commonui.utils.setImage
import ru.belvalio.commonui.utils.setNotLoadedImage
import ru.belvalio.rodina_ui.data.ShopItem
import ru.belvalio.rodina_ui.databinding.RodinaShopProductItemBinding

class ShopProductImageLoader(
    private val binding: RodinaShopProductItemBinding,
    private val shopItem: ShopItem
) {

    suspend fun load() {

        val bmp = withContext(Dispatchers.IO) {
            loadBitmap(shopItem)
        }
        // Runs on the caller's dispatcher again, so call load from the main thread.
        if (bmp != null) {
            binding.shopItemImage.setImage(bmp)
        } else {
            binding.shopItemImage.setNotLoadedImage(binding.root.context)
        }
    }

}
