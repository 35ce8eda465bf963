/*
 * Holds gift-exchange info whose count and reward list may arrive under several alternative field
 * names, with resolvers picking the first non-null one.
 */
package ru.belvalio.feature.exchange_gift.presentation

data class ExchangeGiftInfoModel(
    val giftsCount: Int? = null,
    val giftCount: Int? = null,
    val count: Int? = null,
    val gifts: Int? = null,
    val rewards: List<ExchangeGiftRewardModel>? = null,
    val items: List<ExchangeGiftRewardModel>? = null
) {
    fun resolvedGiftCount(): Int? {
        return giftsCount ?: giftCount ?: count ?: gifts
    }

    fun resolvedRewards(): List<ExchangeGiftRewardModel> {
        return rewards ?: items ?: emptyList()
    }
}
