/*
 * Records the spinner's chosen real estate on the page and updates adState. A published item
 * clears houseId and rentType. An unpublished item sets houseId, resets the buttons and disables
 * the rent type it cannot use, then calls checkSelectedRealEstate.
 */
package ru.belvalio.feature.mobile.presentation.page.rent

import ru.belvalio.feature.mobile.databinding.MpArizonaRentAddPageBinding
import ru.belvalio.feature.mobile.presentation.page.rent.models.ArizonaRentRealEstateModel

internal suspend fun ArizonaRentAddPage.onRealEstateSelected(binding: MpArizonaRentAddPageBinding) {
    // Throws if nothing is selected or the item is another type.
    val selected = binding.spinnerRealEstate.selectedItem as ArizonaRentRealEstateModel
    currentRealEstate = selected

    if (selected.isPublish) {
        // An already published real estate can't be used: clear the selection in the ad
        adState.emit(
            adState.value.copy(
                houseId = null,
                rentType = null
            )
        )
    } else {
        adState.emit(
            adState.value.copy(
                houseId = selected.houseId
            )
        )

        setDefaultButtons()

        // Apartment is checked first, so an apartment with zero rooms only disables the fully
        // button.
        if (selected.isApartment) {
            isFully = false
            binding.btnFully.isEnabled = false
            binding.btnFully.alpha = 0.6f
        } else if (selected.availableRoomCount <= 0) {
            // A non-apartment with, say, availableRoomCount 0 can only be rented fully.
            isFully = true
            binding.btnRoom.isEnabled = false
            binding.btnRoom.alpha = 0.6f
        }

        checkSelectedRealEstate()
    }
}
