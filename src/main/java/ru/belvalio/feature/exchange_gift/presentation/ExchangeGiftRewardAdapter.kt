/*
 * Shows a RecyclerView reel of exchange-gift rewards, highlighting one selected position and
 * optionally styling it as the result. Callers replace the whole list through submitRewards or
 * move the highlight through setSelectedPosition. Bitmaps are fetched from bitmapProvider on every
 * bind, so refreshImages rebinds all rows to pick up new images. onBindViewHolder reads the shared
 * list, index and result flag and hands them to ViewHolder.bind.
 */
package ru.belvalio.feature.exchange_gift.presentation

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.feature.exchange_gift.R
import ru.belvalio.feature.exchange_gift.databinding.ExchangeGiftReelItemBinding

class ExchangeGiftRewardAdapter(
    private val bitmapProvider: (ExchangeGiftRewardModel) -> Bitmap?
) : RecyclerView.Adapter<ExchangeGiftRewardAdapter.ViewHolder>() {
    private var rewards: List<ExchangeGiftRewardModel> = emptyList()
    /**
     * -1 means no row is highlighted; any other value is compared against bind positions.
     */
    private var selectedPosition: Int = -1
    private var isResultSelection: Boolean = false

    fun submitRewards(
        rewards: List<ExchangeGiftRewardModel>,
        selectedPosition: Int = -1,
        isResult: Boolean = false
    ) {
        this.rewards = rewards
        this.selectedPosition = selectedPosition
        this.isResultSelection = isResult
        notifyDataSetChanged()
    }

    /**
     * Rebinds only the old and new selected rows; moving from 2 to 5 notifies positions 2 and 5,
     * and a -1 on either side is skipped.
     */
    fun setSelectedPosition(position: Int, isResult: Boolean) {
        val prev = selectedPosition
        selectedPosition = position
        this.isResultSelection = isResult
        if (prev != -1) notifyItemChanged(prev)
        if (position != -1) notifyItemChanged(position)
    }

    fun refreshImages() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rewards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ExchangeGiftReelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Result styling applies only to the selected row, so a result flag with no matching
        // position changes nothing.
        val selected = position == selectedPosition
        holder.bind(rewards[position], bitmapProvider(rewards[position]), selected, selected && isResultSelection)
    }

    class ViewHolder(
        private val binding: ExchangeGiftReelItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            reward: ExchangeGiftRewardModel,
            bitmap: Bitmap?,
            isSelected: Boolean,
            isResult: Boolean
        ) {
            val title = reward.displayTitle()
            binding.tvReward.text = title.ifBlank {
                binding.root.context.getString(R.string.exchange_gift_reward_placeholder)
            }
            if (bitmap != null) {
                binding.ivReward.setImageBitmap(bitmap)
            } else {
                binding.ivReward.setImageResource(ru.belvalio.commonui.R.drawable.hud_gathers_count_ic_present)
            }
            // Cancels any running animation on the recycled root before alpha and scale are set
            // directly, so a leftover animation does not overwrite them.
            binding.root.animate().cancel()
            // Unselected rows are dimmed and shrunk, with vertical scale reduced more than
            // horizontal.
            binding.root.alpha = if (isSelected) 1f else 0.46f
            binding.root.scaleX = if (isSelected) 1f else 0.94f
            binding.root.scaleY = if (isSelected) 1f else 0.90f
            binding.tvReward.setTextColor(
                Color.parseColor(if (isSelected) "#FFF06A" else "#E6FFFFFF")
            )
            val colors = rarityBackground(reward)
            binding.root.setBackground(colors.first, colors.second, 90)
            // Selected and result rows share the two-color border; other rows get a single-color
            // border.
            if (isResult || isSelected) {
                binding.root.setBorder(Color.parseColor("#FFFFF2A6"), Color.parseColor("#FFFFB347"), 90)
            } else {
                binding.root.setBorder(Color.parseColor("#18FFFFFF"))
            }
        }

        private fun rarityBackground(model: ExchangeGiftRewardModel): Pair<Int, Int> {
            // Placeholder rewards get their own background pair before any rarity lookup.
            if (isPlaceholder(model)) {
                return Color.parseColor("#26140000") to Color.parseColor("#12FFFFFF")
            }
            // Matching ignores case and a null rarity becomes an empty string, which falls to the
            // default pair; "Gold" matches the legendary branch.
            return when (model.rarity.orEmpty().lowercase()) {
                "legendary", "gold" -> Color.parseColor("#52F2BA21") to Color.parseColor("#26FF6200")
                "epic", "purple" -> Color.parseColor("#52BF77FF") to Color.parseColor("#267B3FB2")
                "rare", "aqua" -> Color.parseColor("#5242D5DF") to Color.parseColor("#26116B88")
                "pink" -> Color.parseColor("#52FF77BF") to Color.parseColor("#26953268")
                "red" -> Color.parseColor("#52FF4655") to Color.parseColor("#26D90023")
                else -> Color.parseColor("#30140000") to Color.parseColor("#14FFFFFF")
            }
        }

        /**
         * A reward counts as a placeholder only when its id is 0 and both its title and image name
         * are blank or missing.
         */
        private fun isPlaceholder(model: ExchangeGiftRewardModel): Boolean {
            return model.id == 0 &&
                model.displayTitle().isBlank() &&
                model.imageName().isNullOrBlank()
        }
    }
}
