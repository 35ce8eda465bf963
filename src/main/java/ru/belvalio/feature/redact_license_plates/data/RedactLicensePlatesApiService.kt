/*
 * Retrofit endpoint that fetches the license-plate configuration table; the key query defaults to
 * the plate config table, so callers usually pass nothing.
 */
package ru.belvalio.feature.redact_license_plates.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

import ru.belvalio.feature.redact_license_plates.presentation.models.RedactLicensePlatesModel

interface RedactLicensePlatesApiService {

    @GET("client/json/table/get")
    suspend fun getLicensePlates(
        @Query("key") key: String = "numplates_config"
    ): Response<List<RedactLicensePlatesModel>>
}
