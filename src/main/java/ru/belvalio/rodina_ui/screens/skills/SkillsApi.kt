/*
 * Retrofit endpoint fetching the skills table; key defaults to "achievements".
 */
package ru.belvalio.rodina_ui.screens.skills

import retrofit2.http.GET
import retrofit2.http.Query

interface SkillsApi {
    @GET("/client/json/table/get")
    suspend fun getAchievements(
        @Query("key") key: String = "achievements"
    ): List<SkillItem>
}
