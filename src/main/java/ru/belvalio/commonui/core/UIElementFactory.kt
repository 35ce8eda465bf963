package ru.belvalio.commonui.core

import android.app.Activity

/**
 * Builds elements by id from the spawners that subclasses register in spawnerMap.
 */
open class UIElementFactory {
    protected val spawnerMap: MutableMap<UIElementID, UIElementAbstractSpawner> = mutableMapOf()

    /**
     * Null when no spawner is registered for the id, or the registered one does not serve it.
     */
    fun create(id: UIElementID, targetActivity: Activity): SAMPUIElement? =
        spawnerMap[id]?.takeIf { id in it.correctIds }?.create(targetActivity, id.id)
}
