/*
 * Turns a list index into the key computed from the item at that position.
 */
package com.aldafen.game.feature.settings.ui.compose

class ItemKeyLookup(private val key: (Any) -> Any?, private val items: List<Any>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
