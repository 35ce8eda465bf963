/*
 * Holds a gift-exchange result tolerant of alternative field names; resolvers return the first
 * non-null reward and the first non-null id.
 */
package ru.belvalio.feature.exchange_gift.presentation

data class ExchangeGiftResultModel(
    val reward: ExchangeGiftRewardModel? = null,
    val item: ExchangeGiftRewardModel? = null,
    val id: Int? = null,
    val rewardId: Int? = null,
    val itemId: Int? = null
) {
    fun resolvedReward(): ExchangeGiftRewardModel? {
        return reward ?: item
    }

    fun resolvedId(): Int? {
        return id ?: rewardId ?: itemId
    }
}
