/*
 * One plate option read by Gson; iconImg and bgImg map to img and bgImage, and plateType is an
 * integer here.
 */
package ru.belvalio.feature.redact_license_plates.presentation.models

import com.google.gson.annotations.SerializedName

data class RedactLicensePlatesNumplate(
    @SerializedName("id") val id: Int,
    @SerializedName("iconImg") val img: String,
    @SerializedName("title") val title: String,
    @SerializedName("bgImg") val bgImage: String,
    @SerializedName("plateType") val plateType: Int
)
