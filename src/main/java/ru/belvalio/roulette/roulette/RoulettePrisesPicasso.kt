package ru.belvalio.roulette.roulette

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import ru.belvalio.roulette.roulette.data.PossiblePrise

/**
 * The roulette's possible prizes, in the order they came, with their images, which Picasso
 * loads from the resource URL as each prize is added; the wheel draws them.
 */
object RoulettePrisesPicasso {
    private var arizona = false
    private val prises = mutableListOf<PossiblePrise>()
    private val bitmaps = mutableMapOf<String, Bitmap>()
    // Picasso holds its targets weakly: this keeps each load alive until it answers.
    private val targets = mutableMapOf<String, Target>()

    /**
     * Called on the main thread each time an image has loaded.
     */
    var onLoaded: (() -> Unit)? = null

    val possiblePrises: List<PossiblePrise> get() = prises

    /**
     * Arizona's prize images sit in its roulette folder, the other projects' with the battle
     * pass's items.
     */
    fun setArizona(isArizona: Boolean) {
        arizona = isArizona
    }

    /**
     * The image's address: its name carries no extension.
     */
    fun imageUrl(image: String): String =
        FirebaseConfigHelper.getProjectResourceUrl() + (if (arizona) "systems/roulette/" else "systems/battlepass/items/") + "$image.webp"

    fun addPrise(prise: PossiblePrise) {
        prises += prise
        if (prise.image in bitmaps || prise.image in targets) return
        val target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                targets.remove(prise.image)
                bitmaps[prise.image] = bitmap
                onLoaded?.invoke()
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                targets.remove(prise.image)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }
        targets[prise.image] = target
        Picasso.get().load(imageUrl(prise.image)).into(target)
    }

    /**
     * Null until the prize's image has loaded.
     */
    fun bitmap(prise: PossiblePrise): Bitmap? = bitmaps[prise.image]

    /**
     * Forgets the prizes and their images, and drops the loads still under way.
     */
    fun clear() {
        targets.values.forEach(Picasso.get()::cancelRequest)
        targets.clear()
        bitmaps.clear()
        prises.clear()
    }
}
