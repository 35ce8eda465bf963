package ru.belvalio.rodina_ui.screens.shop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import ru.belvalio.rodina_ui.data.ShopItem
import java.net.URL

/**
 * The product's image from the resource URL. Blocking: call it off the main thread. Null when the
 * image cannot be had.
 */
fun loadBitmap(item: ShopItem): Bitmap? = runCatching {
    URL(FirebaseConfigHelper.getProjectResourceUrl() + "systems/shop/" + item.image).openStream().use(BitmapFactory::decodeStream)
}.getOrNull()
