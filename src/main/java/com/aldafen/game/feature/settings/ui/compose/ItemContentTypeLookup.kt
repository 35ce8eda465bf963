package com.aldafen.game.feature.settings.ui.compose

/**
 * Lookup content type of item by its index.
 */
class ItemContentTypeLookup(
    private val contentType: (Any) -> Any?, private val items: List<Any>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        // Resolves the index to its item first; an out-of-range index throws.
        return contentType(items[index])
    }
}
