/*
 * Routes duck game server messages, chosen by numeric sub-id, to the duck game main screen. The
 * initialize message clears the registered screens, shows a new DuckGameMainScreen through the
 * runtime and fills it from parsed JSON. Every other handled message looks the screen up in the
 * registry under DUCK_GAME_MAIN_SCREEN and updates it, so those messages only have an effect while
 * such a screen is registered there. Scalar payloads are plain number text, and list payloads are
 * JSON arrays converted item by item.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.handler

import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import ru.belvalio.commonui.utils.gson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.rodina_ui.screens.mobilephone.data.Booster
import ru.belvalio.rodina_ui.screens.mobilephone.data.MainData
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.data.ServerResponseDuckGame
import ru.belvalio.rodina_ui.screens.mobilephone.data.Tops
import ru.belvalio.rodina_ui.screens.mobilephone.data.Upgrade
import ru.belvalio.rodina_ui.screens.mobilephone.data.UsersTopOrReferalsModel
import ru.belvalio.rodina_ui.screens.mobilephone.page.duckgame.DuckGameMainScreen

internal class LegacyPhoneDuckGameDispatcher(
    private val runtime: LegacyPhoneRuntime,
) {

    /**
     * Returns true when subId matches one of the handled duck game messages, after applying it,
     * and false for any other sub-id, leaving that message to the caller. Parse errors are not
     * caught here and propagate to the caller.
     */
    fun handle(data: String, subId: Int): Boolean {
        return if (subId == ServerResponseDuckGame.DUCK_GAME_INITIALIZE.subId) {
            // The initialize and leaderboard payloads must be valid JSON. Invalid text throws
            // JsonParseException rather than producing an empty screen, unlike the list payloads
            // further down.
            if (!data.isJsonValid()) {
                throw JsonParseException("Json is not valid")
            }
            val mainData = gson.fromJson(data, MainData::class.java)
            showDuckGame(mainData)
            true
        } else if (subId == ServerResponseDuckGame.DUCK_GAME_UPDATE_BALANCE.subId) {
            // Balance is the only value read as a Float. For example, "12.5" parses here, but the
            // same text would throw NumberFormatException in the toInt branches below. Any
            // non-numeric text throws in both cases.
            val balance = data.toFloat()
            updateDuckGameBalance(balance)
            true
        } else if (subId == ServerResponseDuckGame.DUCK_GAME_TAP_COAST.subId) {
            val tapCoast = data.toInt()
            updateDuckGameTapCost(tapCoast)
            true
        } else if (subId == ServerResponseDuckGame.DUCK_GAME_NEXT_TARGET.subId) {
            val nextTarget = data.toInt()
            updateDuckGameNextTarget(nextTarget)
            true
        } else if (subId == ServerResponseDuckGame.DUCK_GAME_UPDATE_TOTAL_ENERGY.subId) {
            val totalEnergy = data.toInt()
            updateDuckGameTotalEnergy(totalEnergy)
            true
        } else if (subId == ServerResponseDuckGame.DUCK_GAME_UPDATE_INCOME.subId) {
            val income = data.toInt()
            updateDuckGameIncome(income)
            true
        } else if (subId == ServerResponseDuckGame.DUCK_GAME_UPDATE_TIER.subId) {
            val league = data.toInt()
            updateDuckGameLeague(league)
            true
        } else if (subId == ServerResponseDuckGame.DUCK_GAME_UPDATE_PLACEMENT.subId) {
            val placement = data.toInt()
            updateDuckGamePlacement(placement)
            true
        } else if (subId == ServerResponseDuckGame.DUCK_GAME_UPDATE_REFERRAL_COUNT.subId) {
            val referalCount = data.toInt()
            updateDuckGameReferalCount(referalCount)
            true
        } else if (subId == ServerResponseDuckGame.DUCK_GAME_INITIALIZE_BOOSTERS.subId) {
            // Invalid JSON yields an empty list, so the screen still gets a load call with no
            // boosters. Valid JSON that is not an array still throws from asJsonArray.
            val boosters = if (!data.isJsonValid()) {
                emptyList()
            } else {
                // Parses once to a generic tree, then deserializes each element separately. For
                // example, "[{...},{...}]" becomes two Booster objects in array order.
                val actualData = gson.fromJson(data, JsonElement::class.java).asJsonArray
                actualData.map { gson.fromJson(it, Booster::class.java) }
            }
            showDuckGameBoosters(boosters)
            true
        } else if (subId == ServerResponseDuckGame.DUCK_GAME_INITIALIZE_LEADERBOARD.subId) {
            if (!data.isJsonValid()) {
                throw JsonParseException("Json is not valid")
            }
            val tops = gson.fromJson(data, Tops::class.java)
            showDuckGameLeaderboard(tops)
            true
        } else if (subId == ServerResponseDuckGame.DUCK_GAME_INITIALIZE_UPGRADES.subId) {
            // Same rule as boosters: invalid JSON loads an empty upgrade list.
            val upgrades = if (!data.isJsonValid()) {
                emptyList()
            } else {
                val actualData = gson.fromJson(data, JsonElement::class.java).asJsonArray
                actualData.map { gson.fromJson(it, Upgrade::class.java) }
            }
            showDuckGameUpgrades(upgrades)
            true
        } else if (subId == ServerResponseDuckGame.DUCK_GAME_INITIALIZE_REFERRALS.subId) {
            // Same rule as boosters: invalid JSON loads an empty referral list.
            val referrals = if (!data.isJsonValid()) {
                emptyList()
            } else {
                val actualData = gson.fromJson(data, JsonElement::class.java).asJsonArray
                actualData.map { gson.fromJson(it, UsersTopOrReferalsModel::class.java) }
            }
            showDuckGameReferrals(referrals)
            true
        } else if (subId == ServerResponseDuckGame.DUCK_GAME_UPDATE_CURRENT_ENERGY.subId) {
            val currentEnergy = data.toInt()
            updateDuckGameCurrentEnergy(currentEnergy)
            true
        } else {
            // An unrecognised sub-id is neither parsed nor applied.
            false
        }
    }

    private fun showDuckGame(duckGameData: MainData) {
        // Clearing first leaves the new game screen as the only shown screen. Main data is set
        // after the view has been attached.
        runtime.clearRegisteredScreens()
        val screen = runtime.show(
            DuckGameMainScreen(runtime.targetActivity)
        )
        screen.setupMainData(duckGameData)
    }

    private fun updateDuckGameBalance(balance: Float) {
        // find yields null when nothing is registered under the key, or when the registered object
        // is not a DuckGameMainScreen. In that case the update is silently dropped, and each
        // method below follows the same pattern.
        val screen = runtime.find<DuckGameMainScreen>(Screen.DUCK_GAME_MAIN_SCREEN)
        screen?.updateDuckGameBalance(balance)
    }

    private fun updateDuckGameTapCost(tapCoast: Int) {
        val screen = runtime.find<DuckGameMainScreen>(Screen.DUCK_GAME_MAIN_SCREEN)
        screen?.updateDuckGameTapCost(tapCoast)
    }

    private fun updateDuckGameTotalEnergy(totalEnergy: Int) {
        val screen = runtime.find<DuckGameMainScreen>(Screen.DUCK_GAME_MAIN_SCREEN)
        screen?.updateDuckGameTotalEnergy(totalEnergy)
    }

    private fun updateDuckGameIncome(income: Int) {
        val screen = runtime.find<DuckGameMainScreen>(Screen.DUCK_GAME_MAIN_SCREEN)
        screen?.updateDuckGameIncome(income)
    }

    private fun updateDuckGameLeague(tier: Int) {
        val screen = runtime.find<DuckGameMainScreen>(Screen.DUCK_GAME_MAIN_SCREEN)
        screen?.updateDuckGameLeague(tier)
    }

    private fun updateDuckGameNextTarget(nextTarget: Int) {
        val screen = runtime.find<DuckGameMainScreen>(Screen.DUCK_GAME_MAIN_SCREEN)
        screen?.updateDuckGameNextTarget(nextTarget)
    }

    private fun updateDuckGamePlacement(placement: Int) {
        val screen = runtime.find<DuckGameMainScreen>(Screen.DUCK_GAME_MAIN_SCREEN)
        screen?.updateDuckGamePlacement(placement)
    }

    private fun updateDuckGameReferalCount(count: Int) {
        val screen = runtime.find<DuckGameMainScreen>(Screen.DUCK_GAME_MAIN_SCREEN)
        screen?.updateDuckGameReferalCount(count)
    }

    private fun showDuckGameBoosters(boosters: List<Booster>) {
        // Boosters are dropped the same way when no main screen is found.
        val screen = runtime.find<DuckGameMainScreen>(Screen.DUCK_GAME_MAIN_SCREEN)
        screen?.loadBoosters(boosters)
    }

    private fun showDuckGameLeaderboard(tops: Tops) {
        // The leaderboard is passed as a single Tops object rather than a list.
        val screen = runtime.find<DuckGameMainScreen>(Screen.DUCK_GAME_MAIN_SCREEN)
        screen?.loadLeaderboard(tops)
    }

    private fun showDuckGameUpgrades(upgrades: List<Upgrade>) {
        val screen = runtime.find<DuckGameMainScreen>(Screen.DUCK_GAME_MAIN_SCREEN)
        screen?.loadUpgrades(upgrades)
    }

    private fun showDuckGameReferrals(referrals: List<UsersTopOrReferalsModel>) {
        val screen = runtime.find<DuckGameMainScreen>(Screen.DUCK_GAME_MAIN_SCREEN)
        screen?.loadReferrals(referrals)
    }

    private fun updateDuckGameCurrentEnergy(currentEnergy: Int) {
        // Current energy is sent separately from total energy, which is set in
        // updateDuckGameTotalEnergy.
        val screen = runtime.find<DuckGameMainScreen>(Screen.DUCK_GAME_MAIN_SCREEN)
        screen?.updateDuckGameCurrentEnergy(currentEnergy)
    }
}
