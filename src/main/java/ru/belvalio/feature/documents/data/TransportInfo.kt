package ru.belvalio.feature.documents.data

/**
 * Transport list payload: wrapper around the `vehicles` array.
 */
data class TransportInfo(
    val type: Int,
    val not: Int,
    val vehicles: List<TransportItem>?,
)
