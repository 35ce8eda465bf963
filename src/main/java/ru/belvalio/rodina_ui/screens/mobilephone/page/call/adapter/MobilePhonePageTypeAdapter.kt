/*
 * Renders the tabs from MobilePhoneStatic.pageTypes and marks the selected one with the active
 * background and a dark text colour. The selection lives in each item's isActive flag in that
 * shared list, not in the adapter. A tap first updates those flags through setPageType, then
 * reports the tapped position to the registered listener.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.call.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhonePageTypeItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallPage
import ru.belvalio.rodina_ui.screens.mobilephone.page.MobilePhoneStatic

internal class MobilePhonePageTypeAdapter : RecyclerView.Adapter<MobilePhonePageTypeAdapter.MobilePhonePageTypeViewHolder>() {
    /**
     * Unset until setOnPageTypeClickListener runs; a tab tap before that throws.
     */
    private lateinit var pageTypeClickListener: OnPageTypeClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobilePhonePageTypeViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.rodina_mobile_phone_page_type_item, parent, false)
        return MobilePhonePageTypeViewHolder(v)
    }

    override fun onBindViewHolder(holder: MobilePhonePageTypeViewHolder, position: Int) {
        val page: CallPage = MobilePhoneStatic.pageTypes[position]
        with(holder.binding) {
            itemText.text = page.name
            // The inactive style uses a grey background resource and a light grey text colour.
            when (page.isActive) {
                true -> {
                    rodinaMobilePhonePageTypeItem.setBackgroundResource(R.drawable.mobile_phone_page_type_active)
                    itemText.setTextColor(Color.parseColor("#363D47"))
                }
                false -> {
                    rodinaMobilePhonePageTypeItem.setBackgroundResource(R.drawable.mobile_phone_page_type_disable)
                    itemText.setTextColor(Color.parseColor("#BABDBF"))
                }
            }

            rodinaMobilePhonePageTypeItem.setOnClickListener {
                // The flags are updated and the rows notified before the listener runs. The
                // listener therefore sees the tapped tab already active.
                setPageType(position)
                pageTypeClickListener.onPageTypeClickListener(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return MobilePhoneStatic.pageTypes.size
    }

    fun setOnPageTypeClickListener(pageTypeClickListener: OnPageTypeClickListener) {
        this.pageTypeClickListener = pageTypeClickListener
    }

    /**
     * Leaves at most one tab active and redraws each row. Example with three tabs and id 1: index
     * 0 becomes false, 1 true and 2 false. An id outside the list deactivates every tab.
     */
    fun setPageType(id: Int) {
        MobilePhoneStatic.pageTypes.forEachIndexed { index, item ->
            when (id) {
                index -> {
                    item.isActive = true
                }
                else -> {
                    item.isActive = false
                }
            }
            notifyItemChanged(index)
        }
    }

    internal class MobilePhonePageTypeViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: RodinaMobilePhonePageTypeItemBinding = RodinaMobilePhonePageTypeItemBinding.bind(v)
    }

    interface OnPageTypeClickListener {
        fun onPageTypeClickListener(id: Int)
    }
}
