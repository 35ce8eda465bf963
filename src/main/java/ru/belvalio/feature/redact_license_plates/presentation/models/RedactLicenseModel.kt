/*
 * Gson-mapped wrapper around the "Numplates" list, which stays empty when that key is absent.
 */
package ru.belvalio.feature.redact_license_plates.presentation.models

import com.google.gson.annotations.SerializedName

data class RedactLicenseModel(
    @SerializedName("Numplates")
    var numplates: List<RedactLicensePlateNumplateModel> = emptyList()
)
