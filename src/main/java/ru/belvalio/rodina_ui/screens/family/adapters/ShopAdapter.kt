/*
 * Lists the family shop's items from the adapter's own list. Each row shows an image loaded from
 * the resource URL, a title and a price. addAllItems appends items and clearList empties the list,
 * and both redraw every row. A tap hands the item to onClick.
 */
package ru.belvalio.rodina_ui.screens.family.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso
import ru.belvalio.rodina_ui.databinding.FamilyShopItemBinding
import ru.belvalio.rodina_ui.screens.family.data.ShopItem

/**
 * The family shop's items: image, title and price; a tap passes the item to onClick.
 */
class ShopAdapter(private val onClick: (ShopItem) -> Unit) : RecyclerView.Adapter<ShopAdapter.Holder>() {
    private val itemsList = mutableListOf<ShopItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FamilyShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = itemsList[position]
        with(holder.binding) {
            // This URL is built the same way as in shopItemDetails. Picasso loads it
            // asynchronously into itemImage.
            Picasso.get().load(FirebaseConfigHelper.getProjectResourceUrl() + "systems/family/shop/" + item.image).into(itemImage)
            itemTitle.text = item.title
            // The price is shown as a bare number, with no currency added.
            itemPrice.text = item.price.toString()
            root.setOnClickListener { onClick(item) }
        }
    }

    override fun getItemCount() = itemsList.size

    /**
     * This appends without clearing; call clearList first to replace the items.
     */
    fun addAllItems(items: List<ShopItem>) {
        itemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun clearList() {
        itemsList.clear()
        notifyDataSetChanged()
    }

    class Holder(val binding: FamilyShopItemBinding) : RecyclerView.ViewHolder(binding.root)
}
