/*
 * A plate type read by Gson; bgImg maps to imgBg and plateImg to img, and plateType arrives as a
 * string.
 */
package ru.belvalio.feature.redact_license_plates.presentation.models

import com.google.gson.annotations.SerializedName

data class RedactLicensePlatesNumplateType(
    @SerializedName("id") val id: Int,
    @SerializedName("bgImg") val imgBg: String,
    @SerializedName("plateImg") val img: String,
    @SerializedName("title") val title: String,
    @SerializedName("plateType") val plateType: String
)
