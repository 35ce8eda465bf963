/*
 * Shows a full-screen lock-picking view whose latch orbits and spins at a speed set by the
 * backend, reporting clicks back as element ids. A subId 0 message parses lock data, shows the
 * chance with a colour and calls setupLatch, which starts an endlessly repeating animator and
 * creates the progress adapter. A subId 1 message updates that adapter, so it must come after a
 * subId 0 message. The shared latchAnimator is cancelled when the layout leaves the window and
 * restarted when it returns.
 */
package ru.belvalio.rodina_ui.screens.latchkey

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.data.GsonStore
import ru.belvalio.rodina_ui.data.LatchkeyLockData
import ru.belvalio.rodina_ui.data.LatchkeyPhaseData
import ru.belvalio.rodina_ui.databinding.RodinaLatchkeyScreenBinding

class LatchkeyScreen(
    targetActivity: Activity,
    backendID: Int
) : SAMPUIElement(targetActivity, backendID) {
    /**
     * Inflated with no parent, so its size comes from addViewToConstraintLayout, which makes it
     * fill the parent.
     */
    private val screenLayout =
        targetActivity.layoutInflater.inflate(R.layout.rodina_latchkey_screen, null) as ConstraintLayout

    private val binding = RodinaLatchkeyScreenBinding.bind(screenLayout)

    private var latchAnimator: ValueAnimator? = null

    init {
        addViewToConstraintLayout(
            screenLayout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        screenLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // After cancel the animator is no longer started, so a view that is attached again
                // restarts the spin from 0 degrees; a running one is left alone.
                latchAnimator?.takeIf { !it.isStarted }?.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                latchAnimator?.cancel()
            }
        })

        // Click on the lock field
        bindBackendClick(
            binding.imageView38,
            1,
        )

        // Close button
        bindBackendClick(
            binding.rodinaBtnClose,
            2,
        )
    }

    // Rotation period of the latch (ms) per complexity level
    private val complexityLevels = mapOf(
        1 to 2000L,
        2 to 1500L,
        3 to 1200L,
        4 to 1000L,
        5 to 800L
    )

    /**
     * Replaces any earlier latch animation and progress adapter, so a repeated subId 0 message
     * resets both.
     */
    private fun setupLatch(period: Long, maxPhase: Int) {
        val anim = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = period
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            // A null interpolator makes ValueAnimator interpolate linearly, so the latch turns at
            // constant speed; at 1200 ms per turn that is 0.3 degrees per ms.
            interpolator = null
        }

        anim.addUpdateListener {
            // Rotation and circleAngle get the same value, so the latch moves around its circle
            // constraint while turning with it; reassigning layoutParams makes the new angle take
            // effect each frame.
            binding.latch.apply {
                rotation = it.animatedValue as Float
                val lp = layoutParams as ConstraintLayout.LayoutParams
                lp.circleAngle = it.animatedValue as Float
                layoutParams = lp
            }
        }

        // Without this cancel, an earlier animator would keep driving the same view alongside the
        // new one.
        latchAnimator?.cancel()
        latchAnimator = anim
        anim.start()

        binding.latch.setOnClickListener {
            // The latch reports element 0, apart from the lock field (1) and the close button (2).
            notifyClick(0)
        }

        binding.recyclerView3.adapter = LatchkeyProgressAdapter(maxPhase)
    }

    override fun onBackendMessageHandled(data: String, subId: Int) {
        when(subId) {
            // Initial lock data
            0 -> {
                val parsedData: LatchkeyLockData = GsonStore.gson.fromJson(data, LatchkeyLockData::class.java)
                binding.progressValue.text = "${parsedData.chance}"

                // Only a chance above 50 is green; exactly 50 uses the accent colour.
                if(parsedData.chance > 50) {
                    binding.progressValue.setTextColor(Color.parseColor("#76D355"))
                } else {
                    binding.progressValue.setTextColor(getTargetActivity().resources.getColor(R.color.rodina_btn_accent))
                }

                // A complexity outside 1 to 5 falls back to 1000 ms, the same period as level 4.
                setupLatch(complexityLevels[parsedData.complexity] ?: 1000L, parsedData.maxPhase)
            }
            // Progress update
            1 -> {
                val parsedData: LatchkeyPhaseData = GsonStore.gson.fromJson(data, LatchkeyPhaseData::class.java)
                // The adapter only exists after setupLatch has run, so this cast fails if no subId
                // 0 message came first.
                val adapter = binding.recyclerView3.adapter as LatchkeyProgressAdapter
                adapter.setCurrentProgress(parsedData.phase)
            }
        }
    }

    class Spawner : UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> = setOf(UIElementID.RODINA_LATCHKEY_SCREEN)

        override fun create(
            targetActivity: Activity,
            backendID: Int
        ): SAMPUIElement {
            return LatchkeyScreen(targetActivity, backendID)
        }
    }
}
