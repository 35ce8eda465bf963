/*
 * Declares suspend Retrofit calls to two item-market endpoints, each returning the raw Response so
 * callers can check the status before reading the list body.
 */
package ru.belvalio.feature.mobile.data.remote.api_services.rent_accessory

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

import ru.belvalio.feature.mobile.presentation.page.rent_accessory.models.MobileRentAccessoryCategoryModel
import ru.belvalio.feature.mobile.presentation.page.rent_accessory.models.MobileRentAccessoryModel

interface MobileRentAccessoryApiService {

    /**
     * Sends a GET with the account id as a query parameter, so accountId 42 requests
     * getList?account_id=42.
     */
    @GET("/client/item-market/getList")
    suspend fun getAds(
        @Query("account_id") accountId: Int
    ): Response<List<MobileRentAccessoryModel>>

    /**
     * Takes no parameters and returns the list of categories.
     */
    @GET("/client/item-market/getCategories")
    suspend fun getCategories(
    ): Response<List<MobileRentAccessoryCategoryModel>>
}
