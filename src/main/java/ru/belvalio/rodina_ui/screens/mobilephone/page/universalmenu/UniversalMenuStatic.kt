/*
 * Lists the universal menu rows in display order, the same order UniversalMenuAdapter uses for
 * positions, flags and click callbacks.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.universalmenu

import ru.belvalio.feature.mobile_phone.R

object UniversalMenuStatic {
    /**
     * Must equal the phone entry's index. The prize entry must stay last, since the adapter treats
     * the last index as the prize row.
     */
    const val PHONE_POSITION = 1

    val menuItems = listOf(
        UniversalMenuItem(
            title = "Статистика",
            iconResId = R.drawable.universal_menu_stats_icon
        ),
        UniversalMenuItem(
            title = "Телефон",
            iconResId = R.drawable.universal_menu_phone_icon
        ),
        UniversalMenuItem(
            title = "Инвентарь",
            iconResId = R.drawable.universal_menu_inventory_icon
        ),
        UniversalMenuItem(
            title = "Помощь",
            iconResId = R.drawable.universal_menu_help_icon
        ),
        UniversalMenuItem(
            title = "Prize",
            iconResId = R.drawable.universal_menu_prize_icon
        )
    )
}
