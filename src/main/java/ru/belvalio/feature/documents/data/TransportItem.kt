package ru.belvalio.feature.documents.data

/**
 * One vehicle of a transport list payload.
 */
class TransportItem
