/*
 * Binds a fixed list of JobRewards into rows of rodina_job_awards_item, each showing the reward's
 * title and an icon loaded by Picasso. The list is given at construction and is never changed
 * here, so the item count is always its size.
 */
package ru.belvalio.rodina_ui.screens.job

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso

import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.data.JobRewards
import ru.belvalio.rodina_ui.databinding.RodinaJobAwardsItemBinding

/**
 * Adapter для наград контракта работы
 */
class JobContractAwardsAdapter(
    private val awards: List<JobRewards>
): RecyclerView.Adapter<JobContractAwardsAdapter.JobContractAwardsViewHolder>() {

    class JobContractAwardsViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder, so binding a row does not look its views up
         * again.
         */
        val binding = RodinaJobAwardsItemBinding.bind(view)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JobContractAwardsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rodina_job_awards_item, parent, false)
        return JobContractAwardsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return awards.size
    }

    override fun onBindViewHolder(
        holder: JobContractAwardsViewHolder,
        position: Int
    ) {
        // The URL is the project resource URL plus "/assets/images/other/<icon>.webp", e.g. icon
        // "coin" gives ".../assets/images/other/coin.webp"; item_template shows while it loads.
        with(holder.binding) {
            // Загружаем картинку
            Picasso.get().load(FirebaseConfigHelper.getProjectResourceUrl() +
                    "/assets/images/other/${awards[position].icon}.webp")
                .placeholder(R.drawable.item_template)
                    .into(rodinaJobAwardsItemImage)
            rodinaJobAwardsItemTitle.text = awards[position].title
        }
    }
}
