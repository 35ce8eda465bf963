/*
 * Shows a fixed list of shop categories in a RecyclerView, one row per category with its name and
 * an image chosen by category id. The holder's bind fills each row and wires a click that hands
 * the category back through onCategorySelected. The list is read-only, so rows change only when a
 * new adapter is built.
 */
package ru.belvalio.rodina_ui.screens.shop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.data.ShopCategory
import ru.belvalio.rodina_ui.databinding.RodinaShopCategoryItemBinding

class ShopCategoryAdapter(
    private val categories: List<ShopCategory>,
    private val onCategorySelected: (ShopCategory) -> Unit
) : RecyclerView.Adapter<ShopCategoryAdapter.CategoryHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding = RodinaShopCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.bind(categories[position])
    }

    inner class CategoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(shopCategory: ShopCategory) {
            val binding = RodinaShopCategoryItemBinding.bind(itemView)

            binding.textView3.text = shopCategory.categoryName
            findCaseById(shopCategory.categoryId, binding)
            binding.root.setOnClickListener {
                onCategorySelected.invoke(shopCategory)
            }
        }

        /**
         * Sets the image on every bind, not only for id 11, because holders are recycled: a row
         * reused from id 11 for, say, id 4 falls through to the gray drawable instead of staying
         * yellow.
         */
        private fun findCaseById(categoryId: Int, binding: RodinaShopCategoryItemBinding) {
            when (categoryId) {
                11 ->  {
                    binding.buttonHelp.setImageResource(R.drawable.yellow_solid_with_border_10r)
                    return
                }
            }
            binding.buttonHelp.setImageResource(R.drawable.rodina_rectangle_gray_bg)
        }
    }
}
