/*
 * Shows the materials as RecyclerView rows through a ListAdapter, which diffs each new list by id
 * and then by model equality. Each holder inflates its row binding once. Every bind refills the
 * row with the title, a number/maxNumber count and an image that Picasso loads from the project
 * resource URL. A row tap hands that item's id to the onClick callback passed to the constructor.
 */
package ru.belvalio.feature.craft_frankenstein.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso
import ru.belvalio.feature.craft_frankenstein.databinding.CraftFrankensteinMaterialItemBinding

/**
 * The materials an upgrade needs, each with its title, image and number of maxNumber; a tap
 * passes the material's id to onClick.
 */
class CraftFrankensteinMaterialsAdapter(
    private val onClick: (itemId: Int) -> Unit
) : ListAdapter<CraftFrankensteinMaterialModel, CraftFrankensteinMaterialsAdapter.Holder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(CraftFrankensteinMaterialItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            tvMaterialTitle.text = item.title
            // Shows the two counts as a fraction, so number 3 and maxNumber 5 give 3/5.
            tvMaterialNumber.text = "${item.number}/${item.maxNumber}"
            // Same folder as the item being upgraded.
            Picasso.get()
                .load(FirebaseConfigHelper.getProjectResourceUrl() + "systems/laboratory_craft/" + item.image)
                .into(ivMaterial)
            // Set again on every bind, so a recycled holder reports the id of the item it now
            // shows, not an earlier one.
            root.setOnClickListener { onClick(item.id) }
        }
    }

    class Holder(val binding: CraftFrankensteinMaterialItemBinding) : RecyclerView.ViewHolder(binding.root)

    private object Diff : DiffUtil.ItemCallback<CraftFrankensteinMaterialModel>() {
        /**
         * An equal id marks the same row, so DiffUtil can move or update it instead of removing it
         * and inserting a new one.
         */
        override fun areItemsTheSame(oldItem: CraftFrankensteinMaterialModel, newItem: CraftFrankensteinMaterialModel) =
            oldItem.id == newItem.id

        /**
         * Relies on the model's equals, so any field that equals compares and that differs makes
         * the row bind again.
         */
        override fun areContentsTheSame(oldItem: CraftFrankensteinMaterialModel, newItem: CraftFrankensteinMaterialModel) =
            oldItem == newItem
    }
}
