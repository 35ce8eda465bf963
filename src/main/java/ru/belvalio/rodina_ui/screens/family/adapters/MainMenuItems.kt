/*
 * Lists every family menu entry with the id reported on click, its title, its short description
 * and its icon. MainMenuAdapter picks entries by position through its own table and counts them
 * through entries.size. The declaration order and the ids differ, as LEAVE comes before
 * SETTINGS_ACCESS_BY_RANK but has a lower id. Adding or moving entries changes the adapter's count
 * and its last-card color, so both need checking.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import ru.belvalio.rodina_ui.R

/**
 * The "\n" in titles and descriptions breaks the card text across lines.
 */
enum class MainMenuItems(val id: Int, val menuName: String, val desc: String, val icon: Int) {
    INFO(
        0, "Информация", "Информация о вашей\nорганизации", R.drawable.family_menu_ic_info
    ),
    COMPOUND(
        1, "Состав",
        "Члены вашей\nорганизации", R.drawable.family_menu_ic_members
    ),
    PROPERTY(
        2, "Имущество",
        "Активы, принадлежащие\nорганизации", R.drawable.family_menu_ic_property
    ),
    ACTIVITIES(
        3, "Активности",
        "Участвуйте в\nкриминальных\nактивностях", R.drawable.family_menu_ic_activity
    ),
    FAMILY_TASK(
        4, "Семейные задания",
        "Выполняйте задания и\nзарабатывайте очки\nрепутации", R.drawable.family_menu_ic_tasks
    ),
    FAMILY_SHOP(
        5, "Семейный магазин",
        "Покупайте за очки\nрепутации клана", R.drawable.family_menu_ic_shop
    ),
    FAMILY_RATING(
        6, "Рейтинг семей",
        "Лучшие из лучших\nза 7 дней", R.drawable.family_menu_ic_rating
    ),
    IMPROVEMENT(
        7, "Улучшения",
        "Активые вашей\nорганизации", R.drawable.family_menu_ic_upgrades
    ),
    DIPLOMACY(
        8, "Дипломатия",
        "Настройка вашей\nорганизации", R.drawable.family_menu_ic_dipl
    ),
    HELP(
        9, "Помощь",
        "О управлении вашей\nорганизацией", R.drawable.family_menu_ic_help
    ),
    BATTLE_FOR_TERRITORY(
        10, "Битва за территории",
        "Расширение\nсферы влияния", R.drawable.family_menu_ic_map
    ),
    GENERAL_CHARACTER(
        11, "Общак", "Склад вашей\nсемьи", R.drawable.family_menu_ic_stash
    ),
    LEAVE(
        12, "Покинуть", "Покинуть состав\nорганизации", R.drawable.family_menu_ic_leave
    ),
    SETTINGS_ACCESS_BY_RANK(
        13, "Настройка доступов", "Настройка доступов\n по рангам",
        R.drawable.family_menu_ic_settings_access_by_rank
    ),
    /**
     * An empty description leaves the card's second text blank.
     */
    BLACK_LIST(14, "Черный список", "", R.drawable.family_menu_ic_banned),
    OTHERS(15, "Прочее", "", R.drawable.family_menu_ic_others),
    /**
     * The fallback for positions the adapter does not map. Its id of -1 falls outside the range
     * 0..15 used by every other entry, and it reuses the info icon. It must stay last, because the
     * adapter's count leaves out the final entry.
     */
    NONE(
        -1, "???", "???", R.drawable.family_menu_ic_info
    );

}
