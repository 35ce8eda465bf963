/*
 * One phone-code entry: phoneCode identifies it in the adapter, and image names its picture.
 */
package ru.belvalio.feature.phone_number.presentation.models

import com.google.gson.annotations.SerializedName

data class PhoneNumbersModel(
    @SerializedName("image")
    val image: String,
    @SerializedName("phoneCode")
    val phoneCode: String,
)
