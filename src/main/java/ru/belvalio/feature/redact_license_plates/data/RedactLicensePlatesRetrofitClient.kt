/*
 * Builds the license-plate API service from the project's Retrofit wrapper, which is tied to an
 * activity and backend id; the service is created once, at construction.
 */
package ru.belvalio.feature.redact_license_plates.data

import android.app.Activity

import ru.belvalio.commonui.utils.ui.ArizonaRetrofit

class RedactLicensePlatesRetrofitClient(targetActivity: Activity, backendId: Int) {
    private val retrofitClient = ArizonaRetrofit(targetActivity, backendId)
    val apiService: RedactLicensePlatesApiService =
        retrofitClient.create(RedactLicensePlatesApiService::class.java, false)
}
