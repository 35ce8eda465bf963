/*
 * Turns the logo and colour numbers found in the family data into what the UI shows. A logo index
 * picks a drawable from LOGOS. A colour number picks a "#RRGGBB" string from FAMILY_COLORS, which
 * callers pass to Color.parseColor. Both are plain list lookups, so an index outside the list
 * throws IndexOutOfBoundsException and nothing falls back.
 */
package ru.belvalio.rodina_ui.screens.family.data

import ru.belvalio.rodina_ui.R

/**
 * There are 36 drawables, and index 0 is logo 1, so familyLogo(4) gives family_clan_logo_5.
 */
private val LOGOS = listOf(
    R.drawable.family_clan_logo_1, R.drawable.family_clan_logo_2, R.drawable.family_clan_logo_3,
    R.drawable.family_clan_logo_4, R.drawable.family_clan_logo_5, R.drawable.family_clan_logo_6,
    R.drawable.family_clan_logo_7, R.drawable.family_clan_logo_8, R.drawable.family_clan_logo_9,
    R.drawable.family_clan_logo_10, R.drawable.family_clan_logo_11, R.drawable.family_clan_logo_12,
    R.drawable.family_clan_logo_13, R.drawable.family_clan_logo_14, R.drawable.family_clan_logo_15,
    R.drawable.family_clan_logo_16, R.drawable.family_clan_logo_17, R.drawable.family_clan_logo_18,
    R.drawable.family_clan_logo_19, R.drawable.family_clan_logo_20, R.drawable.family_clan_logo_21,
    R.drawable.family_clan_logo_22, R.drawable.family_clan_logo_23, R.drawable.family_clan_logo_24,
    R.drawable.family_clan_logo_25, R.drawable.family_clan_logo_26, R.drawable.family_clan_logo_27,
    R.drawable.family_clan_logo_28, R.drawable.family_clan_logo_29, R.drawable.family_clan_logo_30,
    R.drawable.family_clan_logo_31, R.drawable.family_clan_logo_32, R.drawable.family_clan_logo_33,
    R.drawable.family_clan_logo_34, R.drawable.family_clan_logo_35, R.drawable.family_clan_logo_36,
)

/**
 * The family colours by their number; number 0 is no colour chosen. The create page offers
 * numbers 1 and up.
 */
val FAMILY_COLORS = listOf(
    "#9E9E9E", "#E53935", "#FB8C00", "#FDD835", "#7CB342", "#43A047", "#00ACC1",
    "#1E88E5", "#3949AB", "#8E24AA", "#D81B60", "#6D4C41", "#FFFFFF",
)

/**
 * The logo drawable of index 0..35.
 */
fun familyLogo(index: Int): Int = LOGOS[index]

/**
 * The colour of that number, as "#RRGGBB".
 */
fun familyColors(index: Int): String = FAMILY_COLORS[index]
