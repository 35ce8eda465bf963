/*
 * Parses the deposit-cost text on the IO dispatcher and emits adState with the new value.
 */
package ru.belvalio.feature.mobile.presentation.page.rent

import android.text.Editable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ArizonaRentAddPage.updateDepositCostFromInput(input: Editable?) =
    withContext(Dispatchers.IO) {
        val currentValues = adState.value
        // Empty, non-numeric or out-of-Int-range text stores null.
        val newValues = currentValues.copy(depositCost = input.toString().toIntOrNull())
        adState.emit(newValues)
    }
