package ru.belvalio.quests

import retrofit2.http.GET
import retrofit2.http.Query
import ru.belvalio.quests.data.QuestData

/**
 * The quests table of the game's web API.
 */
interface QuestsApi {
    @GET("client/json/table/get")
    suspend fun getAll(
        @Query("key") key: String = "quests"
    ): List<QuestData>
}
