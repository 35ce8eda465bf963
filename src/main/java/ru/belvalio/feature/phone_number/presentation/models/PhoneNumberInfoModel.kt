/*
 * Gson-mapped price with optional currency and the phone-code entries to offer.
 */
package ru.belvalio.feature.phone_number.presentation.models

import com.google.gson.annotations.SerializedName

data class PhoneNumberInfoModel(
    @SerializedName("cost")
    val cost: Int,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("numbers")
    val numbers: List<PhoneNumbersModel>,
)
