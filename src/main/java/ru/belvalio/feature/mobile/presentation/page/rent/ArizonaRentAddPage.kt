package ru.belvalio.feature.mobile.presentation.page.rent

import kotlinx.coroutines.flow.MutableStateFlow
import ru.belvalio.feature.mobile.databinding.MpArizonaRentAddPageBinding
import ru.belvalio.feature.mobile.presentation.page.rent.models.ArizonaRentAdState
import ru.belvalio.feature.mobile.presentation.page.rent.models.ArizonaRentRealEstateModel

/**
 * The page that puts up a rent ad: the player picks a real estate and whether it is rented whole
 * (isFully) or by the room.
 */
class ArizonaRentAddPage(private val binding: MpArizonaRentAddPageBinding) {
    val adState = MutableStateFlow(ArizonaRentAdState())
    var currentRealEstate: ArizonaRentRealEstateModel? = null
    var isFully = false

    /**
     * Both kinds of rent can be chosen again.
     */
    fun setDefaultButtons() {
        for (button in listOf(binding.btnFully, binding.btnRoom)) {
            button.isEnabled = true
            button.alpha = 1f
        }
    }

    /**
     * Marks the kind of rent that isFully names for the selected real estate.
     */
    fun checkSelectedRealEstate() {
        binding.btnFully.isSelected = isFully
        binding.btnRoom.isSelected = !isFully
    }
}
