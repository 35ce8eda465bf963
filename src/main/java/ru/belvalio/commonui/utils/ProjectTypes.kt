package ru.belvalio.commonui.utils

/**
 * Whether this client is the Arizona one. It is not: its elements come from the Rodina factory
 * (RodinaUIElementsFactory).
 */
fun isArizonaType(): Boolean = false
