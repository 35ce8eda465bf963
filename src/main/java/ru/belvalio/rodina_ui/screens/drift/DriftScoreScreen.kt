/*
 * Shows a drift score overlay. A backend message with subId 0 is parsed into a DriftScoreResponse,
 * the points count up from 0 over three seconds, and the multiplier is shown beside them. A
 * three-second CountDownTimer then calls setVisibility(false), which fades the view out and only
 * afterwards hides the element through the base class. The animator and timer fields carry over
 * between calls, so each new score cancels the previous count-up and restarts the hide countdown.
 */
package ru.belvalio.rodina_ui.screens.drift

import android.animation.ValueAnimator
import android.app.Activity
import android.os.CountDownTimer
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.toModel
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.databinding.RodinaDriftScoreScreenBinding

class DriftScoreScreen(targetActivity: Activity, backendID: Int) :
    SAMPUIElement(targetActivity, backendID) {

    /**
     * Inflated with no parent; the view is attached to the element's layout in init.
     */
    private val driftScoreScreen = targetActivity.layoutInflater.inflate(
        R.layout.rodina_drift_score_screen,
        null
    ) as ConstraintLayout

    private val driftScoreBinding = RodinaDriftScoreScreenBinding.bind(driftScoreScreen)

    private var timer: CountDownTimer? = null

    private var pointAnimator: ValueAnimator? = null

    init {
        addViewToConstraintLayout(driftScoreScreen, -1, -1)
    }

    private fun showDriftScore(driftScoreResponse: DriftScoreResponse) = with(driftScoreBinding) {
        // Cancelling first stops an older count-up from overwriting the new score's text.
        pointAnimator?.cancel()
        val point = ValueAnimator.ofInt(0, driftScoreResponse.points)
        pointAnimator = point
        point.addUpdateListener {
            val formatter: NumberFormat = DecimalFormat("###,###", DecimalFormatSymbols(Locale.ENGLISH))

            // The pattern groups thousands with commas, which are then swapped for spaces: 12345
            // becomes "12,345" and then "12 345".
            val res = String.format(formatter.format(it.animatedValue), it.animatedValue)
                .replace(',', ' ')
            driftScoreBinding.driftScore.text = res
        }

        point.duration = 3000
        point.start()

        driftScoreBinding.driftScoreMultiply.text = "x" + driftScoreResponse.multiplier

        timer?.cancel()
        // Ticks do nothing. Only onFinish matters: it hides the overlay once three seconds have
        // passed since the latest score.
        timer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                setVisibility(false)
            }
        }
        timer?.start()
    }


    override fun onBackendMessageHandled(data: String, subId: Int) {
        when (subId) {
            0 -> showDriftScore(toModel(data, DriftScoreResponse::class.java))
        }
    }

    override fun setVisibility(visible: Boolean) {
        with(driftScoreBinding) {
            if (!visible) {
                // Hiding waits 1000 ms, fades over another 1000 ms, and only then hides the
                // element. After a score, the overlay therefore stays fully opaque for about four
                // seconds before it fades.
                rodinaDriftScoreScreen.animate()
                    .alpha(0f)
                    .setStartDelay(1000)
                    .setDuration(1000)
                    .setInterpolator(AccelerateInterpolator())
                    .withEndAction {
                        super.setVisibility(false)
                    }
                // Cancelling here stops a pending countdown from starting a second fade after an
                // explicit hide.
                timer?.cancel()
            } else {
                rodinaDriftScoreScreen.animate()
                    .alpha(1f)
                    .setDuration(1000)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        super.setVisibility(true)
                    }
            }
        }
    }

    class Spawner : UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> = setOf(UIElementID.RODINA_DRIFT_SCORE_SCREEN)

        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement =
            DriftScoreScreen(targetActivity, backendID)
    }
}
