/*
 * One plate entry with id, optional price, flags and its type list; only isSuccess reads a renamed
 * JSON key.
 */
package ru.belvalio.feature.redact_license_plates.presentation.models

import com.google.gson.annotations.SerializedName

data class RedactLicensePlateNumplateModel(
    val id: Int,
    val price: Int?,
    @SerializedName("is_success") val isSuccess: Boolean,
    val isInput: Boolean,
    val isCheck: Boolean,
    val types: List<RedactLicensePlatesNumplateTypeModel>,
    var numbplate: RedactLicensePlatesNumplate?
)
