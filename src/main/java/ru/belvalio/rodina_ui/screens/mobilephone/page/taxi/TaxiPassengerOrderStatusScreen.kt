/*
 * Shows the passenger the assigned driver, the car and a countdown to arrival, caching each value
 * in TaxiCacheManager as it arrives. updateDriverInfo and showPlate write the PASSENGER ride first
 * and then the views. setTimer stores an end time and starts the countdown, and
 * showCacheDriverInfo later rebuilds both from those caches. Each new countdown cancels the
 * previous one, and remove cancels the last.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.taxi

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import java.util.Calendar
import java.util.concurrent.TimeUnit

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetPassengerDriverInfo
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation

/**
 * The passenger's page once a driver took the order: the driver, the car, its plate and the time
 * until it arrives. What it shows is kept in TaxiCacheManager, so a rebuilt page shows it again.
 */
class TaxiPassengerOrderStatusScreen(private val targetActivity: Activity) : MobilePhoneScreen() {
    private val orderStatusScreen = targetActivity.layoutInflater.inflate(
        R.layout.rodina_taxi_passenger_order_status,
        null
    ) as ConstraintLayout

    /**
     * Views are looked up once here; requireViewById throws if the layout lacks any of them.
     */
    private val timerCount = orderStatusScreen.requireViewById<TextView>(R.id.timer_count)
    private val tvDriverName = orderStatusScreen.requireViewById<TextView>(R.id.tvDriverName)
    private val tvRating = orderStatusScreen.requireViewById<TextView>(R.id.tvRating)
    private val tvCarName = orderStatusScreen.requireViewById<TextView>(R.id.tvCarName)
    private val tvCarNumber = orderStatusScreen.requireViewById<TextView>(R.id.tvCarNumber)

    /**
     * Null until a countdown starts; kept so that a new countdown or remove can cancel the old
     * one.
     */
    private var timer: CountDownTimer? = null

    init {
        registerScreen(Screen.TAXI_PASSENGER_ORDER_STATUS_SCREEN)

        orderStatusScreen.requireViewById<View>(R.id.exit_btn).setOnClickListener {
            PhoneNavigation.openMain(targetActivity)
        }
    }

    /**
     * Counts down seconds; the end time is cached, so showCacheDriverInfo resumes it.
     */
    fun setTimer(seconds: Int) {
        // The end moment is stored, not just the seconds, so a page rebuilt 30 seconds into a
        // 120-second countdown resumes at about 90 seconds, shown as "01:30".
        val end = Calendar.getInstance()
        end.add(Calendar.SECOND, seconds)
        TaxiCacheManager.cacheTimer[TaxiCacheManager.CacheType.PASSENGER] = TaxiCacheManager.TimerInfo(seconds, end)
        // 1000L makes the product a Long.
        startTimer(seconds * 1000L)
    }

    fun updateDriverInfo(driverInfo: GetPassengerDriverInfo) {
        val ride = TaxiCacheManager.passengerRide()
        ride.personName = driverInfo.personName
        ride.rating = driverInfo.rating
        ride.carName = driverInfo.carName
        ride.carNumber = driverInfo.carNumber
        showRide(ride)
    }

    fun showPlate(plate: String) {
        // Cached first, so a rebuilt page shows the new plate too.
        TaxiCacheManager.passengerRide().carNumber = plate
        tvCarNumber.text = plate
    }

    /**
     * Shows the cached driver and resumes the cached countdown (0 when it has run out).
     */
    fun showCacheDriverInfo() {
        showRide(TaxiCacheManager.passengerRide())
        // With no cached countdown, the driver is still shown but no timer starts.
        val end = TaxiCacheManager.cacheTimer[TaxiCacheManager.CacheType.PASSENGER]?.date?.timeInMillis ?: return
        // A countdown whose end has passed gives a negative difference, clamped to 0, so the label
        // shows "00:00".
        startTimer(maxOf(end - Calendar.getInstance().timeInMillis, 0L))
    }

    private fun showRide(ride: TaxiCacheManager.RideInfo) {
        tvDriverName.text = ride.personName
        tvRating.text = ride.rating
        tvCarName.text = ride.carName
        tvCarNumber.text = ride.carNumber
    }

    private fun startTimer(millis: Long) {
        // Cancelling first keeps two timers from writing to the same label.
        timer?.cancel()
        // Set now so the label is right before the first tick arrives.
        timerCount.text = formatTime(millis)
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerCount.text = formatTime(millisUntilFinished)
            }

            override fun onFinish() {
                // The last tick may come before zero, so the end is shown explicitly.
                timerCount.text = formatTime(0)
            }
        }.start()
    }

    /**
     * mm:ss, minutes not wrapped at 60: 95000 ms gives "01:35".
     */
    private fun formatTime(millis: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        // Seconds are truncated, so 59999 ms shows "00:59".
        return String.format("%02d:%02d", minutes, TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes))
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View = orderStatusScreen

    override fun remove() {
        // Cancelled before detaching so that the timer stops updating a view that is no longer
        // shown.
        timer?.cancel()
        detachRootView(orderStatusScreen)
        unregisterScreen(Screen.TAXI_PASSENGER_ORDER_STATUS_SCREEN)
    }
}
