package ru.belvalio.feature.mobile.data.remote.api_services.rent

/**
 * The game server's rent market (Retrofit service).
 */
interface MobileRentApiService
