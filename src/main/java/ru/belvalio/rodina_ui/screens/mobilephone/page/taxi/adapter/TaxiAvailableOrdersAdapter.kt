/*
 * Backs a RecyclerView list of available taxi orders. Callers append orders with addOrders, drop
 * them by id with deleteOrders and look them up with findById, and each change redraws the whole
 * list. Each row shows the client name, rating, price and destination. Tapping a row hands that
 * row's order to the registered OnOrderSelectedClickListener.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.taxi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaTaxiAvailableOrdersItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetAvailableOrders

class TaxiAvailableOrdersAdapter : RecyclerView.Adapter<TaxiAvailableOrdersAdapter.TaxiAvailableOrdersViewHolder>() {

    /**
     * Holds orders in display order. addOrders does not check ids, so duplicates are kept, and the
     * id lookups act only on the first match.
     */
    private val ordersList = ArrayList<GetAvailableOrders>()

    /**
     * Set through setOnOrderSelectedClickListener. A tap before that throws on this lateinit read,
     * and the catch in onBindViewHolder logs the exception instead of letting it propagate.
     */
    private lateinit var orderSelectedClickListener: OnOrderSelectedClickListener

    fun setOnOrderSelectedClickListener(orderSelectedClickListener: OnOrderSelectedClickListener) {
        this.orderSelectedClickListener = orderSelectedClickListener
    }

    fun findById(orderId: Int): GetAvailableOrders? {
        return ordersList.find { it.id == orderId }
    }

    fun addOrders(orders: List<GetAvailableOrders>) {
        ordersList.addAll(orders)
        notifyDataSetChanged()
    }

    fun deleteOrders(orderId: Int) {
        // An unknown id removes nothing but still redraws the list.
        ordersList.find { it.id == orderId }?.let { ordersList.remove(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TaxiAvailableOrdersViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.rodina_taxi_available_orders_item,
            parent,
            false
        )
        return TaxiAvailableOrdersViewHolder(view)
    }

    override fun getItemCount(): Int {
        return ordersList.size
    }

    override fun onBindViewHolder(holder: TaxiAvailableOrdersViewHolder, position: Int) {
        val item = ordersList[position]

        holder.binding.apply {
            tvClientName.text = item.user
            tvRating.text = "${item.rating}/5"
            tvPrice.text = "${item.price} ₽"
            // With distance 350 and destination Park, this reads (350м) Park.
            tvDestination.text = "(${item.distance}м) ${item.destination}"
            rodinaTaxiAvailableOrdersItem.setOnClickListener {
                try {
                    orderSelectedClickListener.onOrderSelectedClickListener(item)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    class TaxiAvailableOrdersViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = RodinaTaxiAvailableOrdersItemBinding.bind(view)
    }

    interface OnOrderSelectedClickListener {
        fun onOrderSelectedClickListener(order: GetAvailableOrders)
    }

}
