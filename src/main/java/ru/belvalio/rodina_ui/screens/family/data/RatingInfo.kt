package ru.belvalio.rodina_ui.screens.family.data

/**
 * The awards of a rating: its name and the awards of places 1 to 3.
 */
data class RatingInfo(
    val name: String,
    val top: List<RatingTop>
)

/**
 * The award of one place (id 1 to 3): title, up to four lines, and an image under
 * systems/family/rating/.
 */
data class RatingTop(
    val id: Int,
    val title: String,
    val params: List<RatingParam>,
    val image: String
)

/**
 * One line of an award.
 */
data class RatingParam(
    val text: String
)
