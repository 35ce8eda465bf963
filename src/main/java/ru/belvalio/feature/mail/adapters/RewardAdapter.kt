/*
 * Lists mail rewards, with each row showing a title and an icon loaded from the "items" archive on
 * the IO dispatcher. Rewards count as the same row when both icon and title match, and as
 * unchanged when the whole item is equal. Each holder keeps the job of its running icon load, so
 * binding again cancels the earlier load before starting a new one.
 */
package ru.belvalio.feature.mail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.belvalio.commonui.utils.getIconFromArchive
import ru.belvalio.commonui.utils.setImage
import ru.belvalio.commonui.utils.setNotLoadedImage
import ru.belvalio.feature.mail.databinding.MailRewardItemBinding
import ru.belvalio.feature.mail.models.RewardItemUi

class RewardAdapter: ListAdapter<RewardItemUi, RewardAdapter.Holder>(
    Diff
) {
    companion object {
        val Diff = object: DiffUtil.ItemCallback<RewardItemUi>() {
            override fun areItemsTheSame(
                oldItem: RewardItemUi,
                newItem: RewardItemUi
            ): Boolean {
                // Two rewards with the same icon and title are treated as one item when diffing.
                return oldItem.icon == newItem.icon && oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: RewardItemUi,
                newItem: RewardItemUi
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = MailRewardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(getItem(position))
    }

    class Holder(private val binding: MailRewardItemBinding): RecyclerView.ViewHolder(binding.root) {
        private var iconJob: Job? = null

        fun bind(item: RewardItemUi) {
            // A recycled holder may still be loading the previous item's icon. Cancelling that
            // load stops its late result from overwriting the new row.
            iconJob?.cancel()
            iconJob = CoroutineScope(Dispatchers.Main).launch {
                val image = withContext(Dispatchers.IO) {
                    getIconFromArchive("items", item.icon)
                }
                // When the archive returns null, the view gets the not-loaded image instead.
                if(image != null)
                    binding.ivRewardIcon.setImage(image)
                else
                    binding.ivRewardIcon.setNotLoadedImage(binding.root.context)
            }
            binding.tvRewardTitle.text = item.title
        }
    }
}
