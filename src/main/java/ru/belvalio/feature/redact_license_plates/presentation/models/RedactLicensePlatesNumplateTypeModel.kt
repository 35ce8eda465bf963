/*
 * Wraps one plate type with an optional price, the "is_success" flag and a nullable, reassignable
 * type.
 */
package ru.belvalio.feature.redact_license_plates.presentation.models

import com.google.gson.annotations.SerializedName

data class RedactLicensePlatesNumplateTypeModel(
    val id: Int,
    val price: Int?,
    @SerializedName("is_success") val isSuccess: Boolean,
    var type: RedactLicensePlatesNumplateType?
)
