/*
 * Gson-mapped result of number generation, with price, optional currency and sub-button text,
 * image, phone, name and a numeric type code.
 */
package ru.belvalio.feature.phone_number.presentation.models

import com.google.gson.annotations.SerializedName

data class PhoneNumberGeneratorModel(
    @SerializedName("buyCost")
    val buyCost: Int?,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("image")
    val image: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("subbutton")
    val subButton: String?,
) {
    /**
     * Unknown codes fall back to ORDINARY: type 7 gives ORDINARY, and type 2 gives
     * UNIQUE_WITH_REGION.
     */
    val resultType: PhoneNumberResultType
        get() = PhoneNumberResultType.entries.firstOrNull {
            it.type == type
        } ?: PhoneNumberResultType.ORDINARY
}
