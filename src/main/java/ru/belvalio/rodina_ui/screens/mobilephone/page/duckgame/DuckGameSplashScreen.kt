/*
 * Shows a loader view while the duck game waits for its server, and falls back to the main phone
 * screen if the wait runs out. The constructor inflates and binds the layout, registers the
 * screen, fades the loader in and starts a ten-second CountDownTimer. During the wait, taps on the
 * container only show a hint toast. When the timer finishes it shows an error toast and calls
 * destroyLoaderAndRedirect, which hides the loader and opens the main screen. remove detaches the
 * view, unregisters the screen and cancels the timer, so no redirect fires after removal.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.duckgame

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.common.CommonAnimation
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneDuckGameLoaderScreenBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation

class DuckGameSplashScreen(private val targetActivity: Activity) : MobilePhoneScreen() {

    private val loaderScreen: ConstraintLayout
    private val loaderBinding: RodinaMobilePhoneDuckGameLoaderScreenBinding

    private val commonAnimation: CommonAnimation

    /**
     * Assigned and started in init, so it is always set before destroyLoaderAndRedirect or remove
     * can be called.
     */
    private lateinit var timerServerFailed: CountDownTimer

    init {
        loaderScreen = targetActivity
            .layoutInflater
            .inflate(R.layout.rodina_mobile_phone_duck_game_loader_screen, null) as ConstraintLayout
        loaderBinding = RodinaMobilePhoneDuckGameLoaderScreenBinding.bind(loaderScreen)
        commonAnimation = CommonAnimation()
        // Registered under the same key that remove unregisters.
        registerScreen(Screen.DUCK_GAME_LOADER_SCREEN)
        loaderBinding.rodinaMobilePhoneLoader.visibility = View.VISIBLE
        loaderBinding.rodinaMobilePhoneLoader.animation = commonAnimation.fadeIn
        // Taps during loading do nothing but show a hint; this listener is cleared again in
        // destroyLoaderAndRedirect and in remove.
        loaderBinding.mobilePhoneContainer.setOnClickListener {
            Toast.makeText(targetActivity, "Подождите...", Toast.LENGTH_SHORT).show()
        }
        // Gives up waiting for the server after 10 seconds and returns to the main screen
        timerServerFailed = object : CountDownTimer(10000, 1000) {
            // Only the final timeout matters, so the one-second tick is ignored.
            override fun onTick(onTick: Long) {
            }

            override fun onFinish() {
                Toast.makeText(
                    targetActivity,
                    "Извините, сервер утки не работает :(",
                    Toast.LENGTH_SHORT
                ).show()
                destroyLoaderAndRedirect()
            }
        }
        // The ten seconds count from construction of this object, not from when its view is
        // attached.
        timerServerFailed.start()
    }

    /**
     * Public, and also reached from the timer's onFinish. It neither detaches the view nor cancels
     * timerServerFailed; remove does both.
     */
    fun destroyLoaderAndRedirect(){
        loaderBinding.rodinaMobilePhoneLoader.visibility = View.GONE
        loaderBinding.rodinaMobilePhoneLoader.animation = commonAnimation.fadeOut
        loaderBinding.mobilePhoneContainer.setOnClickListener(null)
        PhoneNavigation.openMain(targetActivity)
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View = loaderScreen

    /**
     * Delay and duration are both zero, so alpha drops straight to 0 and the cleanup runs in the
     * end action of that animation.
     */
    override fun remove() {
        loaderScreen.animate()
            .alpha(0f)
            .setStartDelay(0L)
            .setDuration(0L)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                detachRootView(loaderScreen)
                loaderBinding.mobilePhoneContainer.setOnClickListener(null)
                unregisterScreen(Screen.DUCK_GAME_LOADER_SCREEN)
                // Cancelling here keeps onFinish from showing its toast and navigating after the
                // screen is gone.
                timerServerFailed.cancel()
            }
    }
}
