/*
 * Shows a phone contact's avatar in an ImageView. Bot and emergency contacts get fixed drawables,
 * while other contacts get a square portrait cropped from a remote skin image and kept in an
 * in-memory LRU cache. loadAvatar stamps each view with a request key tag and returns early when
 * that key is already set, so repeated binds do nothing. A network load first tries the 256 image.
 * AvatarTarget checks that the view still carries its key, then caches and shows the result, or on
 * failure hands the 512 URL once to loadFallbackAvatar before settling on the placeholder.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.common

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.widget.ImageView
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.squareup.picasso.Transformation
import ru.belvalio.feature.mobile_phone.R
import kotlin.math.min

object PhoneAvatarLoader {
    private const val DEFAULT_SKIN_MODEL = -1
    /**
     * Budget in bytes, since sizeOf weighs each entry by its bitmap's byteCount rather than
     * counting entries.
     */
    private const val MAX_CACHE_SIZE_BYTES = 8 * 1024 * 1024
    private const val PORTRAIT_CROP_SIZE_RATIO = 0.40f
    private const val PORTRAIT_CROP_TOP_RATIO = 0.02f
    private const val MIN_CROP_SIZE = 1

    /**
     * Data class equality lets the tag check and the cache match equal requests that were made
     * separately.
     */
    private data class AvatarRequestKey(
        val skinModel: Int,
        val emergency: Boolean,
        val bot: Boolean
    )

    private val bitmapCache = object : LruCache<AvatarRequestKey, Bitmap>(MAX_CACHE_SIZE_BYTES) {
        override fun sizeOf(key: AvatarRequestKey, value: Bitmap): Int {
            return value.byteCount
        }
    }

    fun loadAvatar(
        imageView: ImageView,
        skinModel: Int?,
        emergency: Boolean = false,
        bot: Boolean = false
    ) {
        // Null, zero and negative models all collapse to -1, so for example 0 and null share one
        // key and both request the 256/-1.webp image.
        val normalizedSkinModel = skinModel?.takeIf { it > 0 } ?: DEFAULT_SKIN_MODEL
        val requestKey = AvatarRequestKey(
            skinModel = normalizedSkinModel,
            emergency = emergency,
            bot = bot
        )
        // When the same key is already bound, the view is left as it is, including any load still
        // in flight.
        if (imageView.getTag(R.id.phone_avatar_loader_request_key) == requestKey) return

        imageView.setTag(R.id.phone_avatar_loader_request_key, requestKey)
        // Drops the previous request's target before starting anew; that target's callbacks are
        // then ignored because the key tag no longer matches.
        imageView.setTag(R.id.phone_avatar_loader_target, null)
        imageView.scaleType = if (bot) {
            ImageView.ScaleType.FIT_CENTER
        } else {
            ImageView.ScaleType.CENTER_CROP
        }

        if (bot) {
            bitmapCache.remove(requestKey)
            imageView.setImageResource(R.drawable.bot_avatar)
            return
        }

        if (emergency) {
            bitmapCache.remove(requestKey)
            imageView.setImageResource(R.drawable.emergency_avatar)
            return
        }

        // A recycled bitmap counts as a miss and is loaded again.
        val cachedBitmap = bitmapCache.get(requestKey)?.takeUnless(Bitmap::isRecycled)
        if (cachedBitmap != null) {
            imageView.setImageBitmap(cachedBitmap)
            return
        }

        imageView.setImageResource(R.drawable.phone_friend_avatar_placeholder)

        val resourceUrl = FirebaseConfigHelper.getProjectResourceUrl() + "assets/images/inventory/skins/"
        val primaryUrl = "${resourceUrl}256/${normalizedSkinModel}.webp"
        val fallbackUrl = "${resourceUrl}512/${normalizedSkinModel}.webp"

        // The larger image is tried only if the small one fails to load
        val target = AvatarTarget(
            imageView = imageView,
            requestKey = requestKey,
            fallbackUrl = fallbackUrl
        )
        // The tag holds a strong reference because Picasso keeps targets only weakly, so an
        // unreferenced target could be collected before its callback runs.
        imageView.setTag(R.id.phone_avatar_loader_target, target)
        try {
            Picasso.get()
                .load(primaryUrl)
                .transform(SkinAvatarTransformation)
                .noFade()
                .error(R.drawable.phone_friend_avatar_placeholder)
                .into(target)
        } catch (_: Throwable) {
            // Any throw while starting the request leaves the placeholder and drops the target.
            imageView.setImageResource(R.drawable.phone_friend_avatar_placeholder)
            imageView.setTag(R.id.phone_avatar_loader_target, null)
        }
    }

    fun loadSkin(imageView: ImageView, skinModel: Int?, bot: Boolean = false) {
        loadAvatar(
            imageView = imageView,
            skinModel = skinModel,
            emergency = false,
            bot = bot
        )
    }

    /**
     * This second attempt is built with no fallback URL, so a failure here ends on the
     * placeholder.
     */
    private fun loadFallbackAvatar(
        imageView: ImageView,
        url: String,
        requestKey: AvatarRequestKey
    ) {
        val target = AvatarTarget(
            imageView = imageView,
            requestKey = requestKey,
            fallbackUrl = null
        )
        imageView.setTag(R.id.phone_avatar_loader_target, target)
        try {
            Picasso.get()
                .load(url)
                .transform(SkinAvatarTransformation)
                .noFade()
                .error(R.drawable.phone_friend_avatar_placeholder)
                .into(target)
        } catch (_: Throwable) {
            imageView.setImageResource(R.drawable.phone_friend_avatar_placeholder)
            imageView.setTag(R.id.phone_avatar_loader_target, null)
        }
    }

    private class AvatarTarget(
        private val imageView: ImageView,
        private val requestKey: AvatarRequestKey,
        private val fallbackUrl: String?
    ) : Target {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            // Ignores results for a view that has since been bound to a different key, such as a
            // reused list row.
            if (!imageView.hasRequestKey(requestKey)) return
            bitmapCache.put(requestKey, bitmap)
            imageView.setImageBitmap(bitmap)
            // Releasing the tag lets the finished target be collected.
            imageView.setTag(R.id.phone_avatar_loader_target, null)
        }

        override fun onBitmapFailed(error: Exception?, errorDrawable: Drawable?) {
            if (!imageView.hasRequestKey(requestKey)) return
            if (fallbackUrl != null) {
                loadFallbackAvatar(
                    imageView = imageView,
                    url = fallbackUrl,
                    requestKey = requestKey
                )
            } else {
                imageView.setImageResource(R.drawable.phone_friend_avatar_placeholder)
                imageView.setTag(R.id.phone_avatar_loader_target, null)
            }
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) = Unit
    }

    // Crops a square portrait from the top centre of the skin image
    private object SkinAvatarTransformation : Transformation {
        override fun transform(source: Bitmap): Bitmap {
            // For a 256x512 source, 256 * 0.40 = 102.4 gives 102, x = (256 - 102) / 2 = 77 and y =
            // 512 * 0.02 = 10.24 gives 10; the bounds keep the square at least 1 pixel and inside
            // the image.
            val cropSize = (min(source.width, source.height) * PORTRAIT_CROP_SIZE_RATIO)
                .toInt()
                .coerceAtLeast(MIN_CROP_SIZE)
                .coerceAtMost(min(source.width, source.height))
            val x = ((source.width - cropSize) / 2).coerceAtLeast(0)
            val y = (source.height * PORTRAIT_CROP_TOP_RATIO)
                .toInt()
                .coerceAtMost(source.height - cropSize)
                .coerceAtLeast(0)

            val cropped = Bitmap.createBitmap(source, x, y, cropSize, cropSize)
            // Bitmap.createBitmap can return the source itself when the region covers all of it,
            // and Picasso expects the source to be recycled only when a different bitmap is
            // returned.
            if (cropped != source) {
                source.recycle()
            }
            return cropped
        }

        /**
         * Forms part of Picasso's cache key for transformed results, so changing the crop needs a
         * new key string.
         */
        override fun key(): String = "phone_skin_avatar_portrait_v1"
    }

    /**
     * Both AvatarTarget callbacks use this to detect stale results.
     */
    private fun ImageView.hasRequestKey(requestKey: AvatarRequestKey): Boolean {
        return getTag(R.id.phone_avatar_loader_request_key) == requestKey
    }
}
