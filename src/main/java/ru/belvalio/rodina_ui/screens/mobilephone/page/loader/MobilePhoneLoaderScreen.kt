/*
 * Shows a full-screen loading overlay for the phone UI and, unless removed first, sends the user
 * to the main phone screen after ten seconds. Construction inflates the layout, registers the
 * loader screen, fades the loader in, answers taps with a toast and starts the countdown. Each
 * tick rewrites the status text from the seconds left, and on finish the overlay is hidden and
 * navigation opens the main screen. remove() detaches the view and cancels the timer, so a removed
 * loader does not redirect later.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.loader

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal
import java.math.RoundingMode
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.common.CommonAnimation
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneLoaderScreenBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation

@SuppressLint("InflateParams")
class MobilePhoneLoaderScreen(
    private val targetActivity: Activity
) : MobilePhoneScreen() {
    /**
     * Inflated with no parent; it is attached later through addViewToLayout and detached in
     * remove.
     */
    private val loaderScreen = targetActivity.layoutInflater.inflate(
        R.layout.rodina_mobile_phone_loader_screen,
        null
    ) as ConstraintLayout

    private val loaderBinding: RodinaMobilePhoneLoaderScreenBinding =
        RodinaMobilePhoneLoaderScreenBinding.bind(loaderScreen)

    private val commonAnimation = CommonAnimation()

    /**
     * Таймер на 10 секунд с шагом в секунду.
     * Обновляет текст загрузчика, а по завершении перенаправляет на главный экран.
     */
    private var timer = object : CountDownTimer(10000, 1000) {
        override fun onTick(millSecLeft: Long) {
            // Integer division already drops the fraction, so the scale and rounding change
            // nothing: 6999 ms left gives 6.
            val secLeft = BigDecimal
                .valueOf(millSecLeft / 1000)
                .setScale(1, RoundingMode.HALF_UP)
                .toInt()

            // The ranges overlap at 3 and 6 and the first match wins, so 3 shows the return text
            // and 6 the retry text; 8 and 9 match no branch and keep the current text.
            when (secLeft) {
                in 0..3 -> {
                    loaderBinding.loaderText.text = "Возвращаем на главную..."
                }

                in 3..6 -> {
                    loaderBinding.loaderText.text = "Делаем повторный запрос..."
                }

                in 6..7 -> {
                    loaderBinding.loaderText.text = "Сервер долго отвечает..."
                }
            }
        }

        override fun onFinish() {
            loaderBinding.loaderText.text = "Идёт загрузка..."
            destroyLoaderAndRedirect()
        }
    }

    /**
     * The timer property is declared above this block, and properties and init blocks run in
     * source order, so the timer already exists when start() is called here.
     */
    init {
        registerScreen(Screen.LOADER_SCREEN)

        loaderBinding.rodinaMobilePhoneLoader.apply {
            visibility = View.VISIBLE
            animation = commonAnimation.fadeIn
        }

        // While loading, taps on the container only show a wait toast.
        loaderBinding.mobilePhoneContainer.setOnClickListener {
            val message = "Подождите..."
            Toast.makeText(targetActivity, message, Toast.LENGTH_SHORT).show()
        }

        timer.start()
    }

    /**
     * Скрывает загрузчик и открывает главный экран телефона
     */
    fun destroyLoaderAndRedirect() {
        loaderBinding.rodinaMobilePhoneLoader.apply {
            visibility = View.GONE
            animation = commonAnimation.fadeOut
        }

        // Clears the tap listener so the toast no longer fires after the redirect.
        loaderBinding.mobilePhoneContainer.setOnClickListener(null)

        PhoneNavigation.openMain(targetActivity)
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View = loaderScreen

    @SuppressLint("WrongThread")
    override fun remove() {
        // Zero delay and duration make the fade effectively immediate, and the cleanup runs in the
        // end action once it completes.
        loaderScreen.animate()
            .alpha(0f)
            .setStartDelay(0L)
            .setDuration(0L)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                detachRootView(loaderScreen)

                loaderBinding.mobilePhoneContainer.setOnClickListener(null)
                unregisterScreen(Screen.LOADER_SCREEN)
                // Cancelling stops onFinish from calling destroyLoaderAndRedirect for an overlay
                // that is already gone.
                timer.cancel()
            }
    }
}
