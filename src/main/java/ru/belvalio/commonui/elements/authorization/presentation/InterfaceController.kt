package ru.belvalio.commonui.elements.authorization.presentation

/**
 * Elements that want to hear when the host shows or hides them.
 */
interface InterfaceController {
    fun setVisible(visible: Boolean)
}
