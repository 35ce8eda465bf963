package ru.belvalio.commonui.core

/**
 * What the UI sends to the game: the host activity implements it and hands each call on.
 */
interface IBackendNotifier {
    fun clickedWrapper(backendId: Int, elementId: Int, subElement: Int)

    fun clickedWrapper(backendId: Int, elementId: Int, subElement: Int, data: ByteArray)

    fun requestRemoveUIElement(element: SAMPUIElement)

    fun setUIElementVisible(backendId: Int, visible: Boolean)
}
