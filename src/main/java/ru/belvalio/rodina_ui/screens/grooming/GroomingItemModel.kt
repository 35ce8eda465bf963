package ru.belvalio.rodina_ui.screens.grooming

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import java.net.URL

/**
 * One item of a grooming category; type is its price's currency (PriceType.type) and image its
 * file under the resource URL's systems/grooming/.
 */
data class GroomingItemModel(
    val id: Int,
    val title: String,
    val price: Int,
    val type: Int,
    val image: String,
) {
    /**
     * A number that no currency has counts as AZ, as the item list colours it.
     */
    fun priceType(): PriceType = PriceType.entries.firstOrNull { it.type == type } ?: PriceType.AZ

    /**
     * Blocking: call it off the main thread. Null when the image cannot be had.
     */
    fun loadBitmap(): Bitmap? = runCatching {
        URL(FirebaseConfigHelper.getProjectResourceUrl() + "systems/grooming/" + image).openStream().use(BitmapFactory::decodeStream)
    }.getOrNull()
}
