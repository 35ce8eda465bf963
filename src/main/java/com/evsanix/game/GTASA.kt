package com.evsanix.game

import android.app.Activity
import android.os.Bundle
import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.elements.authorization.presentation.InterfaceController
import ru.belvalio.commonui.elements.items3d.ItemScene
import ru.belvalio.commonui.utils.archiveDir
import ru.belvalio.rodina_ui.RodinaUIElementsFactory

/**
 * The game's activity: it holds the UI elements, shows and hides them, hands them the engine's
 * messages and passes everything they send on to the engine.
 */
class GTASA : Activity(), IBackendNotifier, ItemScene {
    /**
     * The game engine; what the screens send goes to it, and the 3-D scene calls when it draws one.
     */
    var engine: IBackendNotifier? = null
    private val factory = RodinaUIElementsFactory()
    private val elements = mutableMapOf<UIElementID, SAMPUIElement>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        archiveDir = getExternalFilesDir(null) ?: filesDir
    }

    /**
     * Null when no screen is registered for the id.
     */
    fun getOrCreateUiElement(id: UIElementID): SAMPUIElement? =
        elements[id] ?: factory.create(id, this)?.also { elements[id] = it }

    /**
     * A message from the engine for one element, created first if it does not exist yet.
     */
    fun onBackendMessage(backendId: Int, data: String, subId: Int) {
        elementId(backendId)?.let(::getOrCreateUiElement)?.onBackendMessageHandled(data, subId)
    }

    override fun setUIElementVisible(backendId: Int, visible: Boolean) {
        val element = elementId(backendId)?.let(::getOrCreateUiElement) ?: return
        element.setVisibility(visible)
        (element as? InterfaceController)?.setVisible(visible)
        engine?.setUIElementVisible(backendId, visible)
    }

    override fun requestRemoveUIElement(element: SAMPUIElement) {
        elements.values.remove(element)
        element.remove()
        engine?.requestRemoveUIElement(element)
    }

    override fun clickedWrapper(backendId: Int, elementId: Int, subElement: Int) {
        engine?.clickedWrapper(backendId, elementId, subElement)
    }

    override fun clickedWrapper(backendId: Int, elementId: Int, subElement: Int, data: ByteArray) {
        engine?.clickedWrapper(backendId, elementId, subElement, data)
    }

    override fun closeScene() {
        (engine as? ItemScene)?.closeScene()
    }

    override fun setupScene() {
        (engine as? ItemScene)?.setupScene()
    }

    override fun setCarModel(
        modelId: Int, simpleModel: Boolean, background: String, mainColor: Int, secondColor: Int, texture: String, wear: Int, isVehicle: Boolean
    ) {
        (engine as? ItemScene)?.setCarModel(modelId, simpleModel, background, mainColor, secondColor, texture, wear, isVehicle)
    }

    override fun setCarModule(modelId: Int, componentId: Int, simpleModel: Boolean) {
        (engine as? ItemScene)?.setCarModule(modelId, componentId, simpleModel)
    }

    override fun rotateModel(modelId: Int, x: Float, y: Float, z: Float) {
        (engine as? ItemScene)?.rotateModel(modelId, x, y, z)
    }

    override fun scaleModel(modelId: Int, scale: Float) {
        (engine as? ItemScene)?.scaleModel(modelId, scale)
    }

    private fun elementId(backendId: Int): UIElementID? = UIElementID.entries.firstOrNull { it.id == backendId }
}
