/*
 * Keeps a fixed list of card drawables and returns them whole, at random or by index.
 */
package ru.belvalio.feature.phone_number.presentation

import ru.belvalio.feature.phone_number.R

private val cardList = listOf(
    R.drawable.phone_number_card_bl,
    R.drawable.phone_number_card_eu,
    R.drawable.phone_number_card_kz,
    R.drawable.phone_number_card_md,
    R.drawable.phone_number_card_rd,
    R.drawable.phone_number_card_rus,
    R.drawable.phone_number_card_tj,
    R.drawable.phone_number_card_ua,
    R.drawable.phone_number_card_uz,
    R.drawable.phone_number_card_kgz,
)

fun getCardList() = cardList

/**
 * Leaves out removeRes before picking, so the same card is not drawn twice in a row; the default
 * -1 leaves every card in.
 */
fun getRandomCard(removeRes: Int = -1) = cardList.filterNot {
    it == removeRes
}.random()

/**
 * Type 0 gives the first card and 9 the last; any value outside 0..9 gives the default card.
 */
fun getCardByType(type: Int) = if (type in cardList.indices) {
    cardList[type]
} else {
    R.drawable.phone_number_card_default
}
