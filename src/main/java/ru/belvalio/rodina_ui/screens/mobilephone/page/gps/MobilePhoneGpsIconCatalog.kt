/*
 * Maps string category ids to the drawable resources used as GPS category icons.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.gps

import ru.belvalio.feature.mobile_phone.R

internal object MobilePhoneGpsIconCatalog {
    private val categoryIcons = mapOf(
        "1" to R.drawable.gps_category_0,
        "2" to R.drawable.gps_category_6,
        "3" to R.drawable.gps_category_2,
        "4" to R.drawable.gps_category_11,
        "5" to R.drawable.gps_category_7,
        "6" to R.drawable.gps_category_10,
        "7" to R.drawable.gps_category_15,
        "8" to R.drawable.gps_category_4,
        "9" to R.drawable.gps_category_5,
        "10" to R.drawable.gps_category_1,
        "11" to R.drawable.gps_category_3,
        "12" to R.drawable.gps_category_0,
        "13" to R.drawable.gps_category_12,
        "14" to R.drawable.gps_category_14,
        "15" to R.drawable.gps_category_8
    )

    /**
     * Returns null for any id missing from the map, such as "0" or "16". Ids "1" and "12" share
     * the same drawable.
     */
    fun iconForCategory(categoryId: String): Int? = categoryIcons[categoryId]
}
