package ru.belvalio.rodina_ui.screens.mobilephone.data

/**
 * The duck game's player: balance in coins, income per hour, tier a GameLeague id.
 */
data class MainData(
    val user: String,
    var balance: Float,
    var tapCoast: Int,
    var totalEnergy: Int,
    var income: Int,
    var tier: Int,
    var nextTarget: Int,
    var placement: Int,
    var currentEnergy: Int
) {
    fun tapCoastStrPresentation(): String = "+$tapCoast"

    fun incomeStrPresentation(): String = income.toString()

    fun nextTargetStrPresentation(): String = nextTarget.toString()

    fun incomeStrPresentationForSelfTop(): String = income.toString()

    fun incomePerSecond(): Float = income / 3600f

    /**
     * False in the highest league, which has no next one.
     */
    fun isValidTier(): Boolean = tier < GameLeague.PLATINUM.id
}
