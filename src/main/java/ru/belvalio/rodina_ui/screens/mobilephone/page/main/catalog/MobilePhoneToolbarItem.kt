/*
 * Describes one toolbar button by its id, title, icon, position and MobilePhoneBackendClick
 * payload.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog

/**
 * An omitted badgeType becomes NONE and an omitted launchMode becomes BACKEND_ONLY.
 */
data class MobilePhoneToolbarItem(
    val id: MobilePhoneToolbarId,
    val title: String,
    val iconRes: Int,
    val position: Int,
    val backendClick: MobilePhoneBackendClick,
    val badgeType: MobilePhoneToolbarBadgeType = MobilePhoneToolbarBadgeType.NONE,
    val launchMode: MobilePhoneToolbarLaunchMode = MobilePhoneToolbarLaunchMode.BACKEND_ONLY
)
