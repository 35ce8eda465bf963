/*
 * Shows a driver the open taxi orders and opens a chosen one as a detail page over the list. The
 * screen inflates its own layout and wires a vertical list to an orders adapter. It passes order
 * additions, deletions and lookups on to that adapter. A tap on a row and a call to showOrder both
 * end in openOrder, which builds a fresh detail screen each time.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.taxi

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneTaxiAvailableOrdersBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetAvailableOrders
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.page.taxi.adapter.TaxiAvailableOrdersAdapter

/**
 * The driver's list of open orders. Choosing one (a tap, or the server's accept message) opens it
 * on TaxiDriverChosenOrderInfoScreen.
 */
class TaxiAvailableOrdersScreen(private val targetActivity: Activity) : MobilePhoneScreen() {
    /**
     * Inflated with no parent, so it is attached to a host only later; getView hands out this
     * root.
     */
    private val availableOrdersScreen = targetActivity.layoutInflater.inflate(
        R.layout.rodina_mobile_phone_taxi_available_orders,
        null
    ) as ConstraintLayout

    private val availableOrdersBinding = RodinaMobilePhoneTaxiAvailableOrdersBinding.bind(availableOrdersScreen)

    private val ordersAdapter = TaxiAvailableOrdersAdapter()

    init {
        registerScreen(Screen.TAXI_AVAILABLE_ORDERS_SCREEN)

        // Without a layout manager the list shows no rows.
        availableOrdersBinding.rcOrders.layoutManager = LinearLayoutManager(targetActivity)
        availableOrdersBinding.rcOrders.adapter = ordersAdapter
        ordersAdapter.setOnOrderSelectedClickListener(object : TaxiAvailableOrdersAdapter.OnOrderSelectedClickListener {
            override fun onOrderSelectedClickListener(order: GetAvailableOrders) {
                openOrder(order)
            }
        })

        // Leaving clears the screens first and only then adds a newly built start screen.
        availableOrdersBinding.exitBtn.setOnClickListener { renderTaxiStartScreen() }
    }

    /**
     * Passes the list to the adapter's addOrders, the same call that addOrders below makes.
     */
    fun setAvailableOrdersScreen(orders: List<GetAvailableOrders>) {
        ordersAdapter.addOrders(orders)
    }

    fun addOrders(orders: List<GetAvailableOrders>) {
        ordersAdapter.addOrders(orders)
    }

    /**
     * Deletion is by order id, passed on to the adapter.
     */
    fun deleteOrder(orderId: Int) {
        ordersAdapter.deleteOrders(orderId)
    }

    /**
     * An id this list does not hold opens nothing.
     */
    fun showOrder(orderId: Int) {
        ordersAdapter.findById(orderId)?.let { openOrder(it) }
    }

    /**
     * The list stays registered while the order is open, so orders added or deleted meanwhile
     * still reach it.
     */
    private fun openOrder(order: GetAvailableOrders) {
        // A new detail screen on each call; its view is attached through this screen's host before
        // the order is filled in.
        val orderInfoScreen = TaxiDriverChosenOrderInfoScreen(targetActivity)
        addViewToLayout(orderInfoScreen.getView())
        orderInfoScreen.showOrderInfo(order)
    }

    private fun renderTaxiStartScreen() {
        clearAllScreens()
        addViewToLayout(TaxiStartScreen(targetActivity).getView())
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View = availableOrdersScreen

    /**
     * Detaches the root before unregistering the screen.
     */
    override fun remove() {
        detachRootView(availableOrdersScreen)
        unregisterScreen(Screen.TAXI_AVAILABLE_ORDERS_SCREEN)
    }
}
