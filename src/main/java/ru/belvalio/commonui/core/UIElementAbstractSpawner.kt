package ru.belvalio.commonui.core

import android.app.Activity

/**
 * Creates one screen class for the element ids it names.
 */
abstract class UIElementAbstractSpawner {
    abstract val correctIds: Set<UIElementID>

    abstract fun create(targetActivity: Activity, backendID: Int): SAMPUIElement
}
