/*
 * Shows family upgrades through a ListAdapter, which diffs each submitted list with COMPARATOR and
 * rebinds only the rows that changed. Each row loads its icon from a remote URL and shows the
 * level, title and description. It then shows either a price with a currency icon or a done
 * container. Tapping the row passes the item to onItemClicked.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.databinding.FamilyUpgradeItemBinding
import ru.belvalio.rodina_ui.screens.family.data.UpgradeData

class UpgradesAdapter(
    private val onItemClicked: (item: UpgradeData) -> Unit
) : ListAdapter<UpgradeData, UpgradesAdapter.UpgradesViewHolder>(COMPARATOR) {

    class UpgradesViewHolder(
        private val binding: FamilyUpgradeItemBinding,
        private val onItemClicked: (item: UpgradeData) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UpgradeData) {
            binding.apply {
                // The icon name becomes a .webp path under the project's resource base URL; for
                // example, icon 5 gives "<base>systems/family/improve/5.webp".
                val url = FirebaseConfigHelper.getProjectResourceUrl() + "systems/family/improve/${item.icon}.webp"
                // Picasso loads the image asynchronously into ivItem.
                Picasso.get().load(url).into(ivItem)

                root.setOnClickListener {
                    onItemClicked(item)
                }

                tvLevel.text = item.level.toString()
                tvTitle.text = item.title
                tvDescription.text = item.desc

                // A positive price shows priceContainer with the amount; a price of zero or below
                // shows doneContainer instead.
                if (item.price > 0){
                    doneContainer.isVisible = false
                    priceContainer.isVisible = true
                    priceText.text = item.price.toString()
                }else{
                    priceContainer.isVisible = false
                    doneContainer.isVisible = true
                }

                // All three currency icons are hidden first because holders are reused, so a
                // currency not matched below leaves them all hidden.
                priceAz.isVisible = false
                priceRub.isVisible = false
                priceRep.isVisible = false

                when(item.currency){
                    "bullet" -> {
                        priceRep.isVisible = true
                        priceRep.setImageResource(R.drawable.family_coin_ic_1)
                    }
                    "rub" -> {
                        priceRub.isVisible = true
                    }
                    "rep" -> {
                        priceRep.isVisible = true
                        priceRep.setImageResource(R.drawable.family_coin_ic_2)
                    }
                    "az" -> {
                        priceAz.isVisible = true
                    }
                }
            }
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<UpgradeData>() {
            // Rows match when their hash codes are equal; contents match on equals, which decides
            // whether a matched row is rebound.
            override fun areItemsTheSame(oldItem: UpgradeData, newItem: UpgradeData): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: UpgradeData, newItem: UpgradeData): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpgradesViewHolder {
        // The click callback goes to each holder so that bind can attach it to the row.
        return UpgradesViewHolder(
            FamilyUpgradeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            onItemClicked,
        )
    }

    override fun onBindViewHolder(
        holder: UpgradesViewHolder,
        position: Int,
    ) {
        // getItem reads from the list last submitted to the ListAdapter.
        val item = getItem(position)
        holder.bind(item)
    }
}
