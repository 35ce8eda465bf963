/*
 * Game leagues, each with a numeric id, display name and drawable resource.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.data

import ru.belvalio.feature.mobile_phone.R

enum class GameLeague(
    val id: Int,
    val leagueName: String,
    val drawableId: Int
) {
    BRONZE(0, "Бронзовая лига", R.drawable.ic_bronze_league),
    SILVER(1, "Серебрянная лига", R.drawable.ic_silver_league),
    GOLD(2, "Золотая лига", R.drawable.ic_gold_league),
    PLATINUM(3, "Платиновая лига", R.drawable.ic_platinum_league);

    companion object {
        /**
         * Looks up by id; an unknown id such as 7 falls back to BRONZE rather than failing.
         */
        fun from(id: Int): GameLeague {
            return entries.find { it.id == id } ?: BRONZE
        }
    }
}
