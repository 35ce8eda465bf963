/*
 * Pairs the plates under "NumplateList" with the plate types under "NumplateType", both filled by
 * Gson.
 */
package ru.belvalio.feature.redact_license_plates.presentation.models

import com.google.gson.annotations.SerializedName

data class RedactLicensePlatesModel(
    @SerializedName("NumplateList") val numplateList: List<RedactLicensePlatesNumplate>,
    @SerializedName("NumplateType") val numplateType: List<RedactLicensePlatesNumplateType>
)
