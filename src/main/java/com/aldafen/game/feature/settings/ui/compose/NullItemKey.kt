/*
 * A key function that ignores its argument and always returns null.
 */
package com.aldafen.game.feature.settings.ui.compose

object NullItemKey : Function1<Any?, Nothing?> {
    override fun invoke(obj: Any?): Nothing? {
        return null
    }
}
