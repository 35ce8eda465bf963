/*
 * Rows come only from submitList. Diff pairs old and new rows by id, and it rebinds a paired row
 * only when the data-class equality finds that some field changed, such as number or maxNumber.
 * Each bind hooks the row's tap to the id of the item it currently shows.
 */
package ru.belvalio.rodina_ui.screens.improvement_premium_vip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.databinding.ImprovementPremiumVipItemBinding

/**
 * The items an upgrade needs, each with number of maxNumber; a tap passes the item's id to onClick.
 */
class ImprovementPremiumVipItemAdapter(
    private val onClick: (itemId: Int) -> Unit
) : ListAdapter<ImprovementPremiumVipItemModel, ImprovementPremiumVipItemAdapter.Holder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ImprovementPremiumVipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            tvItemTitle.text = item.title
            // For example, number 2 and maxNumber 5 show "2/5".
            tvItemNumber.text = "${item.number}/${item.maxNumber}"
            // The item from this bind is captured. A changed item is rebound by the diff, so the
            // id sent is the one the row currently shows.
            root.setOnClickListener { onClick(item.id) }
        }
    }

    class Holder(val binding: ImprovementPremiumVipItemBinding) : RecyclerView.ViewHolder(binding.root)

    private object Diff : DiffUtil.ItemCallback<ImprovementPremiumVipItemModel>() {
        /**
         * Same id means the same row, so a changed number updates that row in place instead of
         * removing it and inserting a new one.
         */
        override fun areItemsTheSame(oldItem: ImprovementPremiumVipItemModel, newItem: ImprovementPremiumVipItemModel) =
            oldItem.id == newItem.id

        /**
         * Data-class equality compares all four fields.
         */
        override fun areContentsTheSame(oldItem: ImprovementPremiumVipItemModel, newItem: ImprovementPremiumVipItemModel) =
            oldItem == newItem
    }
}
