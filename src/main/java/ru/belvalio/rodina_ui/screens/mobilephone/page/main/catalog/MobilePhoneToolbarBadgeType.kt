/*
 * Kinds of badge a toolbar item can show; NONE is MobilePhoneToolbarItem's default.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog

enum class MobilePhoneToolbarBadgeType {
    NONE,
    FRIENDS_ONLINE,
    UNREAD_MESSAGES,
}
