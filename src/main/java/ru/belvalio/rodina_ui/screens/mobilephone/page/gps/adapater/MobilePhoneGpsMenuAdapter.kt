/*
 * Shows a list of GPS categories, fixed at construction, as rows with a name and an icon, and
 * passes the tapped category to a registered listener. onCreateViewHolder inflates a row and its
 * binding, and onBindViewHolder fills it from the item at that position and wires the click. The
 * listener therefore has to be set before the user can tap a row.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.gps.adapater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneGpsCategoryItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsCategoryResponse
import ru.belvalio.rodina_ui.screens.mobilephone.page.gps.MobilePhoneGpsIconCatalog

class MobilePhoneGpsMenuAdapter(
    private val gpsCategoryResponse: List<GpsCategoryResponse>,
) : RecyclerView.Adapter<MobilePhoneGpsMenuAdapter.MobilePhoneGpsMenuViewHolder>() {

    /**
     * Set through setOnCategorySelectedClickListener; because it is lateinit, a click before it is
     * set throws UninitializedPropertyAccessException.
     */
    private lateinit var categorySelectedClickListener: OnCategorySelectedClickListener

    fun setOnCategorySelectedClickListener(categorySelectedClickListener: OnCategorySelectedClickListener) {
        this.categorySelectedClickListener = categorySelectedClickListener
    }

    class MobilePhoneGpsMenuViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {

        val binding = RodinaMobilePhoneGpsCategoryItemBinding.bind(view)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MobilePhoneGpsMenuViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rodina_mobile_phone_gps_category_item, parent, false)
        return MobilePhoneGpsMenuViewHolder(view)
    }

    override fun getItemCount() = gpsCategoryResponse.size

    override fun onBindViewHolder(
        holder: MobilePhoneGpsMenuViewHolder,
        position: Int,
    ) {
        val currentItem = gpsCategoryResponse[position]
        holder.binding.gpsCategoryName.text = currentItem.name

        // The image value is looked up in the icon catalog; when it yields null, setImageResource
        // is skipped and the icon view is left as it is.
        MobilePhoneGpsIconCatalog.iconForCategory(currentItem.image)?.let {
            holder.binding.gpsCategoryIcon.setImageResource(it)
        }

        // The lambda captures this row's item, so a click reports the category bound here rather
        // than whatever the holder shows later.
        holder.binding.rodinaMobilePhoneGpsCategoryItem.setOnClickListener {
            categorySelectedClickListener.onCategorySelectedClickListener(currentItem)
        }
    }

    interface OnCategorySelectedClickListener {

        fun onCategorySelectedClickListener(category: GpsCategoryResponse)

    }

}
