/*
 * Shows a fixed list of tariffs, each a title and description pair, with a single highlighted
 * selection. activeTariffs runs parallel to tariffs and starts with the first entry selected. A
 * tap tells the listener, moves the selection to that row and rebinds every row so the old
 * highlight clears.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCarSharingTariffItemBinding

class CarSharingTariffAdapter(private val tariffs: List<Pair<String, String>>) :
    RecyclerView.Adapter<CarSharingTariffAdapter.CarSharingTariffViewHolder>() {

    private lateinit var tariffSelectedClickListener: OnTariffSelectedClickListener

    /**
     * Holds one flag per tariff at the same index. Exactly one flag is true whenever tariffs is
     * non-empty, and none when it is empty.
     */
    private val activeTariffs = mutableListOf<Boolean>()

    init {
        for (i in tariffs.indices) {
            activeTariffs.add(i == 0)
        }
    }

    fun setOnTariffSelectedClickListener(tariffSelectedClickListener: OnTariffSelectedClickListener) {
        this.tariffSelectedClickListener = tariffSelectedClickListener
    }

    class CarSharingTariffViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding =
            RodinaMobilePhoneCarSharingTariffItemBinding.bind(view)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarSharingTariffViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = R.layout.rodina_mobile_phone_car_sharing_tariff_item
        val view = inflater.inflate(resources, parent, false)
        return CarSharingTariffViewHolder(view)
    }

    override fun getItemCount() = tariffs.size

    override fun onBindViewHolder(holder: CarSharingTariffViewHolder, position: Int) {
        val activeColor = Color.parseColor("#7CD2E4")
        val normalColor = Color.parseColor("#FFFFFF")
        val tariff = tariffs[position]
        // The selected row gets the accent color and every other row the normal color.
        val selectedColor = if (!activeTariffs[position]) normalColor else activeColor

        with(holder.binding) {

            tariffBg.setCardBackgroundColor(selectedColor)

            tariffTitle.text = tariff.first
            tariffDescription.text = tariff.second

            tariffContainer.setOnClickListener {
                // The listener runs before the flags change, so at that moment activeTariffs still
                // marks the previous choice.
                tariffSelectedClickListener.onTariffSelectedClickListener(tariff)
                for (i in activeTariffs.indices) {
                    activeTariffs[i] = i == position
                }
                // Both the old and new selected rows change, so every row is rebound. The rebind
                // also refreshes the position captured by each click handler, which stays valid
                // because tariffs never changes size.
                notifyDataSetChanged()
            }

        }

    }

    interface OnTariffSelectedClickListener {
        fun onTariffSelectedClickListener(tariff: Pair<String, String>)
    }

}
