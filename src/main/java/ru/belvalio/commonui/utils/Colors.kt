package ru.belvalio.commonui.utils

/**
 * A light tint of a colour the server gives as RGB: the same hue at a quarter of full opacity,
 * for a background that keeps text on it readable.
 */
fun getColorTint(color: Int): Int = (color and 0xFFFFFF) or 0x40000000
