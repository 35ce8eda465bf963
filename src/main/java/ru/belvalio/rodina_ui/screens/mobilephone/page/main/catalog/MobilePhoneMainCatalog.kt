/*
 * Builds a fixed catalog of the phone's home-screen apps and bottom toolbar items. Each entry ties
 * a title and icon resource to a backend click, which is a pair of element id and sub id. The init
 * block fills homeApps in declaration order and checks it. Ids and home positions must be unique,
 * and positions must run from zero without gaps. Each app not launched as OPEN_SPOTIFY must have a
 * click element id equal to its declaration index, with sub id 1. Only then does it sort the apps
 * by position into pages, and finally it builds the toolbar list and checks that its positions are
 * unique.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneOutSubId

/**
 * As a Kotlin object, the catalog is built once, on first access. If any require in init fails,
 * the IllegalArgumentException escapes the object's initializer, so that first access fails with
 * an ExceptionInInitializerError and later accesses fail as well.
 */
object MobilePhoneMainCatalog {
    /**
     * Number of apps per home page. With the 38 apps declared here, chunked yields pages of 12,
     * 12, 12 and 2. Changing this value changes only the paging, not any of the checks.
     */
    private const val HOME_PAGE_SIZE = 12

    /**
     * All home apps in declaration order, not sorted by position. The declaration index is what
     * the backend click check compares against, so code that needs on-screen order should read
     * homePages instead.
     */
    val homeApps: List<MobilePhoneMainApp>
    /**
     * Apps sorted by homePosition and split into pages of at most HOME_PAGE_SIZE entries, with the
     * last page holding the remainder. Flattening the pages gives positions 0 through 37 in order.
     */
    val homePages: List<List<MobilePhoneMainApp>>
    /**
     * Toolbar items in declaration order, which here matches positions 0 to 3. Unlike the home
     * apps, only position uniqueness is checked, so a gap or an unsorted list would still pass.
     */
    val toolbarItems: List<MobilePhoneToolbarItem>

    /**
     * The steps run in a needed order. homeApps is assigned before the checks that read it, and
     * homePages is built only after the continuity check passes, so no page ever holds a duplicate
     * or skipped slot.
     */
    init {
        // Declaration order here is not display order, because the click check ties each list
        // index to backendClick.elementId. For example, QUESTS is the sixth entry (index 5) and
        // carries (5, 1). MUSIC sits at index 4 but is exempt as OPEN_SPOTIFY and sends (0, 33).
        // Inserting a new app mid-list shifts every later index and fails that check, so new
        // entries belong at the end with elementId equal to the new index, 38.
        homeApps = listOf(
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.DUCKTAP,
                title = "DuckTap",
                shortTitle = "DuckTap",
                iconRes = R.drawable.phone_app_ducktap,
                homePosition = 12,
                backendClick = MobilePhoneBackendClick(0, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.GPS,
                title = "GPS",
                shortTitle = "GPS",
                iconRes = R.drawable.phone_app_gps,
                homePosition = 1,
                backendClick = MobilePhoneBackendClick(1, 1),
                launchMode = MobilePhoneMainLaunchMode.OPEN_GPS
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.TAXI,
                title = "Такси. Родное",
                shortTitle = "Такси",
                iconRes = R.drawable.phone_app_taxi,
                homePosition = 2,
                backendClick = MobilePhoneBackendClick(2, 1),
                launchMode = MobilePhoneMainLaunchMode.OPEN_TAXI
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.JOBS,
                title = "Работы",
                shortTitle = "Работы",
                iconRes = R.drawable.phone_app_jobs,
                homePosition = 3,
                backendClick = MobilePhoneBackendClick(3, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.MUSIC,
                title = "Музыка",
                shortTitle = "Музыка",
                iconRes = R.drawable.phone_app_music,
                homePosition = 4,
                backendClick = MobilePhoneBackendClick(0, 33),
                launchMode = MobilePhoneMainLaunchMode.OPEN_SPOTIFY
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.QUESTS,
                title = "Задания",
                shortTitle = "Задания",
                iconRes = R.drawable.phone_app_quests,
                homePosition = 9,
                backendClick = MobilePhoneBackendClick(5, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.MORTGAGE,
                title = "Ипотека",
                shortTitle = "Ипотека",
                iconRes = R.drawable.phone_app_mortgage,
                homePosition = 18,
                backendClick = MobilePhoneBackendClick(6, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.DAILY_REWARDS,
                title = "Ежедневные награды",
                shortTitle = "Награды",
                iconRes = R.drawable.phone_app_daily_rewards,
                homePosition = 7,
                backendClick = MobilePhoneBackendClick(7, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.REPORT,
                title = "Репорт",
                shortTitle = "Репорт",
                iconRes = R.drawable.phone_app_report,
                homePosition = 8,
                backendClick = MobilePhoneBackendClick(8, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.SKILLS,
                title = "Навыки",
                shortTitle = "Навыки",
                iconRes = R.drawable.phone_app_skills,
                homePosition = 30,
                backendClick = MobilePhoneBackendClick(9, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.CONTRACTS,
                title = "Контракты",
                shortTitle = "Контракты",
                iconRes = R.drawable.phone_app_achievements,
                homePosition = 10,
                backendClick = MobilePhoneBackendClick(10, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.DONATE,
                title = "Донат",
                shortTitle = "Донат",
                iconRes = R.drawable.phone_app_donate,
                homePosition = 0,
                backendClick = MobilePhoneBackendClick(11, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.AUCTION,
                title = "Аукцион на имущество",
                shortTitle = "Аукцион",
                iconRes = R.drawable.phone_app_property_auction,
                homePosition = 19,
                backendClick = MobilePhoneBackendClick(12, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.PROMO,
                title = "Промо",
                shortTitle = "Промо",
                iconRes = R.drawable.phone_app_promo,
                homePosition = 11,
                backendClick = MobilePhoneBackendClick(13, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.HOME,
                title = "Дом",
                shortTitle = "Дом",
                iconRes = R.drawable.phone_app_house,
                homePosition = 14,
                backendClick = MobilePhoneBackendClick(14, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.BUSINESS,
                title = "Бизнес",
                shortTitle = "Бизнес",
                iconRes = R.drawable.phone_app_business,
                homePosition = 15,
                backendClick = MobilePhoneBackendClick(15, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.FAMILY,
                title = "Семья",
                shortTitle = "Семья",
                iconRes = R.drawable.phone_app_family,
                homePosition = 6,
                backendClick = MobilePhoneBackendClick(16, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.MY_CARS,
                title = "Мои автомобили",
                shortTitle = "Мои автомобили",
                iconRes = R.drawable.phone_icon_garage,
                homePosition = 5,
                backendClick = MobilePhoneBackendClick(17, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.PUNISHMENT,
                title = "Наказания",
                shortTitle = "Наказания",
                iconRes = R.drawable.phone_app_punishments,
                homePosition = 22,
                backendClick = MobilePhoneBackendClick(18, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.SIM,
                title = "Сим",
                shortTitle = "Сим",
                iconRes = R.drawable.phone_app_sim,
                homePosition = 23,
                backendClick = MobilePhoneBackendClick(19, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.REFERRAL,
                title = "Рефералы",
                shortTitle = "Рефералы",
                iconRes = R.drawable.phone_app_referrals,
                homePosition = 32,
                backendClick = MobilePhoneBackendClick(20, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.FRACTION_RATING,
                title = "Рейтинг во фракции",
                shortTitle = "Рейтинг фракции",
                iconRes = R.drawable.phone_app_faction_rating,
                homePosition = 25,
                backendClick = MobilePhoneBackendClick(21, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.LOBBY,
                title = "Лобби",
                shortTitle = "Лобби",
                iconRes = R.drawable.phone_app_lobby,
                homePosition = 26,
                backendClick = MobilePhoneBackendClick(22, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.BLACKLIST,
                title = "Черный список",
                shortTitle = "Черный список",
                iconRes = R.drawable.phone_app_blacklist,
                homePosition = 27,
                backendClick = MobilePhoneBackendClick(23, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.WORKERS,
                title = "Мои работники",
                shortTitle = "Работники",
                iconRes = R.drawable.phone_app_workers,
                homePosition = 28,
                backendClick = MobilePhoneBackendClick(24, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.CRIME_PROTECT,
                title = "Список должников",
                shortTitle = "Должники",
                iconRes = R.drawable.phone_app_debtors,
                homePosition = 29,
                backendClick = MobilePhoneBackendClick(25, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.JOB,
                title = "Вакансии",
                shortTitle = "Вакансии",
                iconRes = R.drawable.phone_app_vacancies,
                homePosition = 13,
                backendClick = MobilePhoneBackendClick(26, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.VIDEOCAMERA,
                title = "Телетрансляция",
                shortTitle = "Телетрансляция",
                iconRes = R.drawable.phone_app_broadcast,
                homePosition = 31,
                backendClick = MobilePhoneBackendClick(27, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.FIGHT,
                title = "Стиль боя",
                shortTitle = "Стиль боя",
                iconRes = R.drawable.phone_app_fight_style,
                homePosition = 34,
                backendClick = MobilePhoneBackendClick(28, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.DELIVERY,
                title = "Трезвый водитель",
                shortTitle = "Трезвый водитель",
                iconRes = R.drawable.phone_app_sober_driver,
                homePosition = 21,
                backendClick = MobilePhoneBackendClick(29, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.STARTUP,
                title = "Стартапы",
                shortTitle = "Стартапы",
                iconRes = R.drawable.phone_app_startups,
                homePosition = 17,
                backendClick = MobilePhoneBackendClick(30, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.NEIGHBORS,
                title = "Как достать соседа",
                shortTitle = "Сосед",
                iconRes = R.drawable.phone_app_neighbors,
                homePosition = 35,
                backendClick = MobilePhoneBackendClick(31, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.CAPTURE_RATING,
                title = "Рейтинг сражений",
                shortTitle = "Рейтинг сражений",
                iconRes = R.drawable.phone_app_battle_rating,
                homePosition = 24,
                backendClick = MobilePhoneBackendClick(32, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.MARKET_HISTORY,
                title = "История торговли",
                shortTitle = "История торговли",
                iconRes = R.drawable.phone_app_trade_history,
                homePosition = 33,
                backendClick = MobilePhoneBackendClick(33, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.GARAGE,
                title = "Гаражи",
                shortTitle = "Гаражи",
                iconRes = R.drawable.phone_app_garage,
                homePosition = 16,
                backendClick = MobilePhoneBackendClick(34, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.LABORATORY,
                title = "Лаборатория",
                shortTitle = "Лаборатория",
                iconRes = R.drawable.gps_category_14,
                homePosition = 20,
                backendClick = MobilePhoneBackendClick(35, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.ACCESSORY_RATING,
                title = "Рейтинг аксессуаров",
                shortTitle = "Рейтинг аксессуаров",
                iconRes = R.drawable.phone_app_accessory_rating,
                homePosition = 36,
                backendClick = MobilePhoneBackendClick(36, 1)
            ),
            MobilePhoneMainApp(
                id = MobilePhoneMainAppId.TRANSPORT_RATING,
                title = "Рейтинг транспорта",
                shortTitle = "Рейтинг транспорта",
                iconRes = R.drawable.phone_app_transport_rating,
                homePosition = 37,
                backendClick = MobilePhoneBackendClick(37, 1)
            )
        )
        // Sorted copy used both for the continuity check and for paging. sortedBy is stable, but
        // because positions must be unique, stability never changes the result.
        val sortedHomeApps = homeApps.sortedBy { app -> app.homePosition }

        // Comparing the count of distinct positions with the list size catches any duplicate. If
        // two apps shared position 5, distinct would leave 37 values for 38 apps, and require
        // would throw with this message.
        require(homeApps.map { app -> app.homePosition }.distinct().size == homeApps.size) {
            "Main phone app positions must be unique."
        }
        // Same distinct-count test applied to ids, so one MobilePhoneMainAppId cannot appear twice
        // even with different positions and click pairs.
        require(homeApps.map { app -> app.id }.distinct().size == homeApps.size) {
            "Main phone app ids must be unique."
        }
        // After sorting, the app at index i must have position i, which rules out both gaps and a
        // start above zero. For example, if DONATE moved from 0 to 38, the first sorted app would
        // be GPS with position 1 at index 0, and the check would fail. A new app therefore has to
        // take the next free position, 38.
        sortedHomeApps.forEachIndexed { index, app ->
            require(app.homePosition == index) {
                "Main phone app positions must be continuous and start from zero."
            }
        }
        // Backend ids follow declaration order, not home position order
        homeApps.forEachIndexed { index, app ->
            require(
                app.launchMode == MobilePhoneMainLaunchMode.OPEN_SPOTIFY ||
                    (app.backendClick.elementId == index && app.backendClick.subId == 1)
            ) {
                "Main phone app backend click must stay bound to backend app id order."
            }
        }

        // chunked cuts the sorted list into consecutive runs of HOME_PAGE_SIZE. Position p lands
        // on page p / 12 at slot p % 12. So DUCKTAP, at position 12, opens the second page, and
        // TRANSPORT_RATING, at position 37, is slot 1 of the fourth page.
        homePages = sortedHomeApps.chunked(HOME_PAGE_SIZE)

        // Toolbar clicks do not follow the home-app binding rule. FRIENDS sends element 0 with the
        // GET_FRIENDS sub id, while MESSAGES, SETTINGS and CAMERA send elements 2, 1 and 3 with
        // sub id 0, so an element id need not match its position. SETTINGS sets no badgeType, and
        // CAMERA sets neither badgeType nor launchMode, so they take whatever defaults
        // MobilePhoneToolbarItem declares for those parameters.
        val items = listOf(
            MobilePhoneToolbarItem(
                id = MobilePhoneToolbarId.FRIENDS,
                title = "Друзья онлайн",
                iconRes = R.drawable.phone_action_friends,
                position = 0,
                backendClick = MobilePhoneBackendClick(0, PhoneOutSubId.GET_FRIENDS.id),
                badgeType = MobilePhoneToolbarBadgeType.FRIENDS_ONLINE,
                launchMode = MobilePhoneToolbarLaunchMode.OPEN_FRIENDS
            ),
            MobilePhoneToolbarItem(
                id = MobilePhoneToolbarId.MESSAGES,
                title = "SMS",
                iconRes = R.drawable.phone_action_messages,
                position = 1,
                backendClick = MobilePhoneBackendClick(
                    elementId = 2,
                    subId = 0
                ),
                badgeType = MobilePhoneToolbarBadgeType.UNREAD_MESSAGES,
                launchMode = MobilePhoneToolbarLaunchMode.OPEN_MESSENGER
            ),
            MobilePhoneToolbarItem(
                id = MobilePhoneToolbarId.SETTINGS,
                title = "Настройки",
                iconRes = R.drawable.phone_action_settings,
                position = 2,
                backendClick = MobilePhoneBackendClick(
                    elementId = 1,
                    subId = 0
                ),
                launchMode = MobilePhoneToolbarLaunchMode.OPEN_SETTINGS
            ),
            MobilePhoneToolbarItem(
                id = MobilePhoneToolbarId.CAMERA,
                title = "Камера",
                iconRes = R.drawable.phone_action_camera,
                position = 3,
                backendClick = MobilePhoneBackendClick(
                    elementId = 3,
                    subId = 0
                )
            )
        )

        // Distinct-count test on positions, matching the home-app check. If two items both claimed
        // position 2, three distinct values for four items would make require throw before
        // toolbarItems is assigned.
        require(items.map { item -> item.position }.distinct().size == items.size) {
            "Toolbar item positions must be unique."
        }
        // Assigned last, from the local list that just passed the position check. As a val
        // declared without an initializer, it must be assigned exactly once in init, and the
        // compiler enforces that.
        toolbarItems = items
    }
}
