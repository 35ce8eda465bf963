/*
 * Shows a taxi driver's current order. It fills the passenger fields from the first entry of
 * TaxiCacheManager.cachePassengerInfo and runs a one-second countdown that keeps the bottom button
 * disabled until it ends. The countdown's end time is kept in cacheTimer under the DRIVER key:
 * setTimer writes it, and updateTimerFromCache, called from init, starts from whatever time is
 * left, so a newly built screen continues the same countdown. Once enabled, the button reports
 * element 0/29 to the backend and swaps in TaxiStartScreen. remove cancels the timer before it
 * detaches the view and unregisters the screen.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.taxi

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets
import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaTaxiDriverOrderStatusBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetAvailableOrders
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen

class TaxiDriverOrderStatusScreen(private val targetActivity: Activity) : MobilePhoneScreen() {
    private val orderStatusScreen =
        targetActivity.layoutInflater.inflate(
            R.layout.rodina_taxi_driver_order_status,
            null
        ) as ConstraintLayout
    private val orderStatusBinding = RodinaTaxiDriverOrderStatusBinding.bind(orderStatusScreen)

    private val sendToServer = targetActivity as IBackendNotifier

    private var timer: CountDownTimer? = null
    /**
     * Read once at construction, so changes to the cache made later are not shown on this
     * instance.
     */
    private var passengerInfo: GetAvailableOrders? = TaxiCacheManager.cachePassengerInfo[0]
    /**
     * setTimer stores the end time here, and countCachedTime reads it back.
     */
    private var cacheTimer = TaxiCacheManager.cacheTimer

    init {
        registerScreen(Screen.TAXI_DRIVER_ORDER_STATUS_SCREEN)

        orderStatusBinding.bottomButton.setOnClickListener {
            notifyClick(0, 29)
            renderTaxiStartScreen()
        }

        // This must run after setOnClickListener above, because setting a listener makes the view
        // clickable again, which would undo the disabling done here.
        updateTimerFromCache()


        orderStatusBinding.tvClientName.text = passengerInfo?.user
        orderStatusBinding.tvDelivery.text = passengerInfo?.start
        orderStatusBinding.tvDestination.text = passengerInfo?.destination
        orderStatusBinding.tvTarif.text = passengerInfo?.tariff
        orderStatusBinding.tvPrice.text = passengerInfo?.price.toString()
        orderStatusBinding.tvRating.text = passengerInfo?.rating.toString()




    }

    /**
     * Records an end time of now plus seconds, then restarts the countdown from the full value.
     * For example, 90 gives a first tick showing "01:30", and the button is enabled again after
     * about 90 seconds.
     */
    fun setTimer(seconds: Int) {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.SECOND, seconds)
        // Saved so that updateTimerFromCache on a later instance can resume from the time left
        // rather than from the full value.
        cacheTimer[TaxiCacheManager.CacheType.DRIVER] = TaxiCacheManager.TimerInfo(seconds, calendar)

        // Without this, an older timer would keep writing the label and could enable the button
        // before the new countdown ends.
        timer?.cancel()

        val btn = orderStatusBinding.bottomButton
        val tv = orderStatusBinding.bottomButtonText
        val time = orderStatusBinding.timerCount

        btn.setBackgroundResource(R.drawable.botton_bar_not_clickable_bg)
        val colorNotClickable = "#AC2020"
        tv.setTextColor(Color.parseColor(colorNotClickable))
        btn.isClickable = false
        // Multiplying by 1000L does the arithmetic in Long, so a large seconds value cannot
        // overflow Int.
        timer = object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                time.text = getTimeFormat(millisUntilFinished)
            }

            override fun onFinish() {
                btn.isClickable = true
                val colorClickable = "#000000"
                tv.setTextColor(Color.parseColor(colorClickable))

                btn.setBackgroundResource(R.drawable.bottom_bar_bg)
            }
        }.start()
    }


    /**
     * Switches the header to a fixed success text, shows the given description and hides the
     * delivery-point card. Nothing shown here reverses it.
     */
    fun changeOrderDescription(description: String) {
        val header = orderStatusBinding.tvHeader
        val headerDescription = orderStatusBinding.tvHeaderDescription
        val cardDeliveryPoint = orderStatusBinding.cardDeliveryPoint

        header.text = "Вы успешно подали такси"
        headerDescription.text = description
        headerDescription.visibility = View.VISIBLE
        cardDeliveryPoint.visibility = View.GONE
    }

    private fun updateTimerFromCache() {
        timer?.cancel()

        val btn = orderStatusBinding.bottomButton
        val tv = orderStatusBinding.bottomButtonText
        val time = orderStatusBinding.timerCount

        btn.setBackgroundResource(R.drawable.botton_bar_not_clickable_bg)
        val colorNotClickable = "#AC2020"
        tv.setTextColor(Color.parseColor(colorNotClickable))
        btn.isClickable = false

        // countCachedTime returns 0 when there is no DRIVER entry or the end time has passed.
        // CountDownTimer then calls onFinish right away, so the button is enabled at once.
        timer = object : CountDownTimer(countCachedTime(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                time.text = getTimeFormat(millisUntilFinished)
            }

            override fun onFinish() {
                btn.isClickable = true
                val colorClickable = "#000000"
                tv.setTextColor(Color.parseColor(colorClickable))

                btn.setBackgroundResource(R.drawable.bottom_bar_bg)
            }
        }.start()
    }

    // Milliseconds left on the cached driver timer, never negative
    private fun countCachedTime() : Long {
        val currentTime = Calendar.getInstance().timeInMillis
        val orderTimerTime = cacheTimer[TaxiCacheManager.CacheType.DRIVER]?.date?.timeInMillis
        // With an end time of 30000 ms and a current time of 10000 ms, this gives 20000. A missing
        // entry gives 0.
        val totalTime = orderTimerTime?.minus(currentTime) ?: 0L

        return if (totalTime < 0) 0 else totalTime
    }

    /**
     * Whole minutes, then the seconds left over after them, both truncated. For example, 125000 ms
     * gives "02:05" and 59999 ms gives "00:59". Minutes are not capped, so 3700000 ms gives
     * "61:40".
     */
    private fun getTimeFormat(millisUntilFinished: Long): String {
        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millisUntilFinished
                        )
                    )
        )
    }

    /**
     * The new screen's view is attached to the activity through this class's addViewToLayout.
     */
    private fun renderTaxiStartScreen() {
        clearAllScreens()
        val taxiStartScreen = TaxiStartScreen(targetActivity)
        val taxiStartScreenBox = taxiStartScreen.view
        addViewToLayout(taxiStartScreenBox)
    }

    /**
     * The value is sent as UTF-8 bytes. With the default empty string, an empty byte array is
     * sent.
     */
    private fun notifyClick(elementId: Int, subElementId: Int = -1, value: String = "") {
        sendToServer.clickedWrapper(
            UIElementID.RODINA_MOBILE_PHONE.id,
            elementId,
            subElementId,
            value.toByteArray(Charsets.UTF_8)
        )
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View {
        return orderStatusScreen
    }

    override fun remove() {
        timer?.cancel()
        detachRootView(orderStatusScreen)
        unregisterScreen(Screen.TAXI_DRIVER_ORDER_STATUS_SCREEN)
    }
}
