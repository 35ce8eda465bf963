/*
 * Retrofit endpoint that fetches a table of GPS places, requesting the "gps" key unless another
 * key is passed.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.gps

import retrofit2.http.GET
import retrofit2.http.Query
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsPlaceResponse

interface GpsApi {
    @GET("/client/json/table/get")
    suspend fun get(@Query("key") key: String = "gps"): List<GpsPlaceResponse>
}
