/*
 * Loads the family screens' remote images with Picasso and formats hours for display. Each award
 * card or shop item has an image file name; it goes under its folder and is added to the project
 * resource URL. The result is loaded into the binding's ImageView. For example, formatTime(7)
 * gives "07:00".
 */
package ru.belvalio.rodina_ui.screens.family

import android.widget.ImageView
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso
import ru.belvalio.rodina_ui.databinding.FamilyRatingAwardsBinding
import ru.belvalio.rodina_ui.databinding.FamilyShopBinding
import ru.belvalio.rodina_ui.screens.family.data.RatingTop
import ru.belvalio.rodina_ui.screens.family.data.ShopItem

/**
 * An hour of the day as the screen shows it, "15:00".
 */
fun formatTime(hour: Int): String = "%02d:00".format(hour)

/**
 * The first place's award card: its image.
 */
suspend fun ratingAward1Details(top: RatingTop, binding: FamilyRatingAwardsBinding) = loadImage("systems/family/rating/${top.image}", binding.image1)

/**
 * Works like the first place's card, but loads into the second award image.
 */
suspend fun ratingAward2Details(top: RatingTop, binding: FamilyRatingAwardsBinding) = loadImage("systems/family/rating/${top.image}", binding.image2)

/**
 * Works like the first place's card, but loads into the third award image.
 */
suspend fun ratingAward3Details(top: RatingTop, binding: FamilyRatingAwardsBinding) = loadImage("systems/family/rating/${top.image}", binding.image3)

/**
 * The chosen shop item's image.
 */
suspend fun shopItemDetails(item: ShopItem, binding: FamilyShopBinding) = loadImage("systems/family/shop/${item.image}", binding.itemImage)

/**
 * The path is added to the resource URL as it is, with no separator between them. Picasso fetches
 * the image and sets it on view when it arrives.
 */
private fun loadImage(path: String, view: ImageView) =
    Picasso.get().load(FirebaseConfigHelper.getProjectResourceUrl() + path).into(view)
