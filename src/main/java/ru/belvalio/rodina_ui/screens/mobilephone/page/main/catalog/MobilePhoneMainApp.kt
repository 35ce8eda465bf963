/*
 * Catalog entry for one main-screen app, combining display data with a MobilePhoneBackendClick
 * payload.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog

/**
 * When a caller leaves launchMode out, it falls back to BACKEND_ONLY.
 */
data class MobilePhoneMainApp(
    val id: MobilePhoneMainAppId,
    val title: String,
    val shortTitle: String,
    val iconRes: Int,
    val homePosition: Int,
    val backendClick: MobilePhoneBackendClick,
    val launchMode: MobilePhoneMainLaunchMode = MobilePhoneMainLaunchMode.BACKEND_ONLY
)
