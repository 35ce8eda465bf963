/*
 * Pairs each SIM slot's zero-based index key with its one-based slot number.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.contract

enum class PhoneSimSlot(
    val indexKey: Int,
    val slotNumber: Int
) {
    PRIMARY(0, 1),
    SECONDARY(1, 2);

    companion object {
        /**
         * Returns null for any index other than 0 or 1.
         */
        fun fromIndexKey(indexKey: Int): PhoneSimSlot? {
            return entries.find { it.indexKey == indexKey }
        }
    }
}
