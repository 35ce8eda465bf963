/*
 * Holds a place record whose fields besides id and categoryId may be null, and converts it into a
 * GpsPlaceResponse by filling in defaults.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.data

import com.google.gson.annotations.Expose

data class GpsPlaceResponseNullable(
    val id: Int,
    val categoryId: String,
    val name: String? = null,
    val description: String? = null,
    @Expose(deserialize = false, serialize = false)
    var distance: Int? = null,
    val position: List<Float>? = null,
    val prompt: Int? = null
) {
    /**
     * Each null becomes an empty string, zero or an empty list; a missing position becomes
     * listOf() and a missing prompt becomes 0.
     */
    fun toModel(): GpsPlaceResponse {
        return GpsPlaceResponse(
            id = id,
            categoryId = categoryId,
            name = name ?: "",
            description = description ?: "",
            distance = distance ?: 0,
            position = position ?: listOf(),
            prompt = prompt ?: 0,
        )
    }
}
