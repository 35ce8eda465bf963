/*
 * Shows the products as a grid of rows, each with its name and image, and hands a tapped product
 * to onProductSelected. setItems replaces the whole list; each bind clears the row's picture and
 * starts a new image job on the main dispatcher, after cancelling the job the holder kept from its
 * previous item.
 */
package ru.belvalio.rodina_ui.screens.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.belvalio.rodina_ui.data.ShopItem
import ru.belvalio.rodina_ui.databinding.RodinaShopProductItemBinding

/**
 * The product grid; a tap reports the product.
 */
class ShopProductAdapter(
    private val onProductSelected: (ShopItem) -> Unit
) : RecyclerView.Adapter<ShopProductAdapter.ProductHolder>() {
    private var items = emptyList<ShopItem>()

    /**
     * Replaces the list outright, so every row is rebound.
     */
    fun setItems(items: List<ShopItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductHolder(RodinaShopProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val item = items[position]
        holder.binding.shopItemName.text = item.name
        // A recycled row drops the earlier product's picture before this product's job starts.
        holder.binding.shopItemImage.setImageDrawable(null)
        holder.imageJob?.cancel()
        holder.imageJob = CoroutineScope(Dispatchers.Main).launch { ShopProductImageLoader(holder.binding, item).load() }
        holder.binding.root.setOnClickListener { onProductSelected(item) }
    }

    class ProductHolder(val binding: RodinaShopProductItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The job started by the latest bind of this holder; null before the first bind.
         */
        var imageJob: Job? = null
    }
}
