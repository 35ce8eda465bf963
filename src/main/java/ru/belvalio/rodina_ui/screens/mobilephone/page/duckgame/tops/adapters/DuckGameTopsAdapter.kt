package ru.belvalio.rodina_ui.screens.mobilephone.page.duckgame.tops.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.feature.mobile_phone.databinding.DuckGameTopItemSelfBinding
import ru.belvalio.rodina_ui.screens.mobilephone.data.GameLeague
import ru.belvalio.rodina_ui.screens.mobilephone.data.UsersTopOrReferalsModel

/**
 * The duck game's leaderboard. Each league's list is kept once loaded, so switching back to a tab
 * shows it at once; rows use the same design as the player's own row.
 */
class DuckGameTopsAdapter : RecyclerView.Adapter<DuckGameTopsAdapter.TopViewHolder>() {

    class TopViewHolder(val binding: DuckGameTopItemSelfBinding) : RecyclerView.ViewHolder(binding.root)

    private val savedTops: MutableMap<GameLeague, List<UsersTopOrReferalsModel>> = HashMap()
    private var shownTops: List<UsersTopOrReferalsModel> = emptyList()

    /**
     * Keeps the league's list and shows it.
     */
    fun setLoadedTops(league: GameLeague, tops: List<UsersTopOrReferalsModel>) {
        savedTops[league] = tops
        shownTops = tops
        notifyDataSetChanged()
    }

    fun hasTops(league: GameLeague): Boolean = savedTops.containsKey(league)

    /**
     * Shows the league's kept list; a league with none shows no rows.
     */
    fun setSavedTops(league: GameLeague) {
        shownTops = savedTops[league].orEmpty()
        notifyDataSetChanged()
    }

    fun clearSavedTops() {
        savedTops.clear()
        shownTops = emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopViewHolder {
        return TopViewHolder(DuckGameTopItemSelfBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = shownTops.size

    /**
     * Places count from 1 in list order; coins are shown rounded down.
     */
    override fun onBindViewHolder(holder: TopViewHolder, position: Int) {
        val top = shownTops[position]
        holder.binding.apply {
            topNumberText.text = (position + 1).toString()
            topUserName.text = top.user
            topTotalCoins.text = top.balance.toInt().toString()
            topIncome.text = top.incomeStrPresentation()
        }
    }
}
