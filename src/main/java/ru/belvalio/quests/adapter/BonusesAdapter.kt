/*
 * Shows a category bonus's prizes as rows from the prize list, the matching server states and the
 * player's points, all set together by addAllItems. Each bind derives taken and reached for its
 * row. Those two flags pick the label, the colour strip, whether krIc shows and whether the button
 * reacts.
 */
package ru.belvalio.quests.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso
import ru.belvalio.feature.quests.databinding.RewardBonusItemBinding
import ru.belvalio.quests.QuestsScreen
import ru.belvalio.quests.data.QuestCategoryBonusUpdate
import ru.belvalio.quests.data.QuestPrize
import ru.belvalio.quests.data.QuestPrizeUpdate

/**
 * A category bonus's prizes. A prize whose points are reached and that is not taken yet can be
 * taken: the tap sends (0, 4, {"categoryId","prizeId"}) through the screen, prizeId being its
 * place in the list.
 */
class BonusesAdapter(private val screen: QuestsScreen) : RecyclerView.Adapter<BonusesAdapter.ViewHolder>() {
    private var progressCurrent = 0
    private var categoryId = 0
    private var prizes: List<QuestPrize> = emptyList()
    private var prizesServer: List<QuestPrizeUpdate> = emptyList()

    class ViewHolder(val binding: RewardBonusItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RewardBonusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val prize = prizes[position]
        // States are matched by position, and a position with no state counts as not taken.
        val taken = prizesServer.getOrNull(position)?.taken == true
        // Example: with 120 points, a prize needing 100 is reached; one needing 150 is not and
        // shows 150 on its button.
        val reached = progressCurrent >= prize.progress
        text.text = prize.text
        Picasso.get().load("${FirebaseConfigHelper.getProjectResourceUrl()}systems/quests/reward/${prize.image}.webp").into(image)
        krIc.visibility = if (reached) View.GONE else View.VISIBLE
        textButton.text = when {
            taken -> "Получено"
            reached -> "Забрать"
            else -> "${prize.progress}"
        }
        colorBottomBonus.setBackgroundColor(Color.parseColor(if (taken) "#607D8B" else if (reached) "#2E7D32" else "#37474F"))
        // Setting null when the prize cannot be taken clears a listener left by an earlier bind,
        // since holders are reused across positions.
        textButton.setOnClickListener(
            if (reached && !taken) View.OnClickListener { screen.notifyClick(0, 4, "{\"categoryId\":$categoryId,\"prizeId\":$position}") }
            else null
        )
    }

    override fun getItemCount() = prizes.size

    /**
     * Only the points are read from update. server is indexed like prize, state i for prize i.
     */
    fun addAllItems(update: QuestCategoryBonusUpdate, category: Int, prize: List<QuestPrize>, server: List<QuestPrizeUpdate>) {
        progressCurrent = update.progressCurrent
        categoryId = category
        prizes = prize
        prizesServer = server
        notifyDataSetChanged()
    }
}
