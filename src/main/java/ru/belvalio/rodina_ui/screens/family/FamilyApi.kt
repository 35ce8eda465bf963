package ru.belvalio.rodina_ui.screens.family

import retrofit2.http.GET
import retrofit2.http.Query
import ru.belvalio.rodina_ui.screens.family.data.CriminalItem
import ru.belvalio.rodina_ui.screens.family.data.FamilyMapItem
import ru.belvalio.rodina_ui.screens.family.data.FamilyMapTerritory
import ru.belvalio.rodina_ui.screens.family.data.ShopItem

/**
 * The family screen's tables, each read whole from the game's table endpoint under its key.
 */
interface FamilyApi {
    /**
     * The families of the war map.
     */
    @GET("client/json/table/get")
    suspend fun listFamilies(@Query("key") key: String = "family_map_families"): List<FamilyMapItem>

    /**
     * The territories of the war map and who holds them.
     */
    @GET("client/json/table/get")
    suspend fun loadMapList(@Query("key") key: String = "family_map_territories"): List<FamilyMapTerritory>

    /**
     * The cells of the war map's grid that can be fought over (row * 60 + col).
     */
    @GET("client/json/table/get")
    suspend fun loadMapGrid(@Query("key") key: String = "family_map_grid"): List<Int>

    /**
     * The items of the family shop.
     */
    @GET("client/json/table/get")
    suspend fun loadShopInfo(@Query("key") key: String = "family_shop"): List<ShopItem>

    /**
     * The criminal activities, active or not.
     */
    @GET("client/json/table/get")
    suspend fun loadActiveCriminals(@Query("key") key: String = "family_criminal_activities"): List<CriminalItem>
}
