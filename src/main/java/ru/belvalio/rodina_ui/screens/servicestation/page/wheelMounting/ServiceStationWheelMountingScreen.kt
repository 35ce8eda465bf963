/*
 * Drives a wheel-mounting page with four bolt buttons, one per corner, whose colours and mode come
 * from WheelMountingResponse updates and whose taps go to the backend through the activity cast to
 * IBackendNotifier. updateWheelMounting stores the response's action in currentScreenType, and
 * every tap handler reads that value to pick the code it sends. Each bolt tap also raises the
 * progress bar locally and disables its button for 250 ms, and the next update overwrites that
 * progress with the backend value. Construction registers the screen in
 * ServiceStationStatic.screens, and remove undoes this.
 */
package ru.belvalio.rodina_ui.screens.servicestation.page.wheelMounting

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.databinding.RodinaServiceStationWheelMountingScreenBinding
import ru.belvalio.rodina_ui.screens.servicestation.ServiceStationStatic
import ru.belvalio.rodina_ui.screens.servicestation.controller.ServiceStationScreen
import ru.belvalio.rodina_ui.screens.servicestation.data.ServiceStationScreenType
import ru.belvalio.rodina_ui.screens.servicestation.data.WheelMountingResponse

class ServiceStationWheelMountingScreen(
    private val targetActivity: Activity
) : ServiceStationScreen() {
    private val wheelMountingScreen: ConstraintLayout =
        targetActivity.layoutInflater.inflate(
            R.layout.rodina_service_station_wheel_mounting_screen,
            null
        ) as ConstraintLayout
    private val binding = RodinaServiceStationWheelMountingScreenBinding.bind(this.wheelMountingScreen)
    private val sendToServer: IBackendNotifier = targetActivity as IBackendNotifier

    /**
     * Red is applied to bolts whose state is 0 and green to bolts with any other state.
     */
    private val redColor = Color.parseColor("#FF2424")
    private val greenColor = Color.parseColor("#58FF2F")

    /**
     * This is -1 until the first update, and no branch handles -1, so early taps send nothing and
     * only change the local progress and button state.
     */
    private var currentScreenType = -1

    init {
        ServiceStationStatic.screens[ServiceStationScreenType.WHEEL_MOUNTING_SCREEN] = this

        addViewToLayout(wheelMountingScreen)

        binding.headerExit.setOnClickListener {
            notifyClick(-1, -1)
        }

        binding.topLeftRotate.setOnClickListener {
            when (currentScreenType) {
                // The element is the bolt position (0 top-left, 1 top-right, 2 bottom-left, 3
                // bottom-right), and the action code is 9 in mode 0 and 6 in mode 1.
                0 -> { notifyClick(idElement = 0, idAction = 9) }
                1 -> { notifyClick(idElement = 0, idAction = 6) }
            }
            with(binding) {
                // This local increment is shown only until updateWheelMounting sets progress from
                // the response.
                wheelMountingProgress.progress++

                topLeftRotate.isEnabled = false
                // The button is re-enabled from isClickable rather than forced to true, so a bolt
                // that an update turned green within the 250 ms stays disabled.
                Handler().postDelayed({ topLeftRotate.isEnabled = topLeftRotate.isClickable }, 250)
            }
        }

        binding.topRightRotate.setOnClickListener {
            when (currentScreenType) {
                0 -> { notifyClick(idElement = 1, idAction = 9) }
                1 -> { notifyClick(idElement = 1, idAction = 6) }
            }
            with(binding) {
                wheelMountingProgress.progress++

                topRightRotate.isEnabled = false
                Handler().postDelayed({ topRightRotate.isEnabled = topRightRotate.isClickable }, 250)
            }
        }

        binding.bottomLeftRotate.setOnClickListener {
            when (currentScreenType) {
                0 -> { notifyClick(idElement = 2, idAction =  9) }
                1 -> { notifyClick(idElement = 2, idAction =  6) }
            }
            with(binding) {
                wheelMountingProgress.progress++

                bottomLeftRotate.isEnabled = false
                Handler().postDelayed({ bottomLeftRotate.isEnabled = bottomLeftRotate.isClickable }, 250)
            }
        }

        binding.bottomRightRotate.setOnClickListener {
            when (currentScreenType) {
                0 -> { notifyClick(idElement = 3, idAction = 9) }
                1 -> { notifyClick(idElement = 3, idAction = 6) }
            }
            with(binding) {
                wheelMountingProgress.progress++

                bottomRightRotate.isEnabled = false
                Handler().postDelayed({ bottomRightRotate.isEnabled = bottomRightRotate.isClickable }, 250)
            }
        }

        binding.wheelMountingComplete.setOnClickListener {
            when (currentScreenType) {
                // Modes 0 and 2 notify the backend with element 3 and codes 10 and 8. Mode 1 sends
                // nothing and only switches from the step view back to the bolt container.
                0 -> { notifyClick(idElement = 3, idAction = 10) }
                1 -> {
                    with(binding) {
                        wheelMountingContainer.visibility = View.VISIBLE
                        wheelMountingStep.visibility = View.GONE
                    }
                }
                2 -> { notifyClick(idElement = 3, idAction = 8) }
            }
        }
    }

    /**
     * An update is applied in three passes: progress and mode, then visibility by mode, then bolt
     * colours. An action outside 0 to 2 changes only progress and the bolt colours.
     */
    fun updateWheelMounting(wheelMountingResponse: WheelMountingResponse) {
        with(binding) {
            wheelMountingProgress.progress = wheelMountingResponse.progress
            currentScreenType = wheelMountingResponse.action

            when (wheelMountingResponse.action) {
                0 -> {
                    wheelMountingContainer.visibility = View.VISIBLE
                    wheelMountingStep.visibility = View.GONE
                    wheelMountingComplete.visibility = View.GONE
                    // all() is also true for an empty screwStates. So in mode 0 an empty list, or
                    // one with every state 1, swaps the bolt container for the step view and
                    // labels the complete button with put_wheel.
                    if (wheelMountingResponse.screwStates.all { it == 1 }) {
                        wheelMountingContainer.visibility = View.GONE
                        wheelMountingStep.visibility = View.VISIBLE
                        wheelMountingComplete.visibility = View.VISIBLE

                        binding.tvBtnPutWheel.text =
                            targetActivity.getString(R.string.put_wheel)
                    }
                }
                1 -> {
                    // Mode 1 always returns to the bolt container, even if an earlier mode 0
                    // update showed the step view.
                    wheelMountingContainer.visibility = View.VISIBLE
                    wheelMountingStep.visibility = View.GONE
                    wheelMountingComplete.visibility = View.GONE
                }
                2 -> {
                    // Mode 2 leaves the container and step visibility unchanged. The complete
                    // button appears, labelled back, only when every state is 1.
                    if (wheelMountingResponse.screwStates.all { it == 1 }) {
                        wheelMountingComplete.visibility = View.VISIBLE
                        binding.tvBtnPutWheel.text = targetActivity.getString(R.string.back)
                    } else {
                        wheelMountingComplete.visibility = View.GONE
                    }
                }
            }

            // Indexes above 3 are ignored, and a list shorter than four leaves the missing bolts
            // with their previous colour and clickability. For example, [0, 1] makes top-left red
            // and tappable and top-right green and locked.
            for ((index, state) in wheelMountingResponse.screwStates.withIndex()) {
                when (index) {
                    0 -> {
                        if (state == 0) {
                            setImageViewColor(
                                imageView = binding.topLeftBolt,
                                color = redColor,
                                button = binding.topLeftRotate,
                                isClickable = true
                            )
                        } else {
                            setImageViewColor(
                                imageView = binding.topLeftBolt,
                                color = greenColor,
                                button = binding.topLeftRotate,
                                isClickable = false
                            )
                        }
                    }
                    1 -> {
                        if (state == 0) {
                            setImageViewColor(
                                imageView = binding.topRightBolt,
                                color = redColor,
                                button = binding.topRightRotate,
                                isClickable = true
                            )
                        } else {
                            setImageViewColor(
                                imageView = binding.topRightBolt,
                                color = greenColor,
                                button = binding.topRightRotate,
                                isClickable = false
                            )
                        }
                    }
                    2 -> {
                        if (state == 0) {
                            setImageViewColor(
                                imageView = binding.bottomLeftBolt,
                                color = redColor,
                                button = binding.bottomLeftRotate,
                                isClickable = true
                            )
                        } else {
                            setImageViewColor(
                                imageView = binding.bottomLeftBolt,
                                color = greenColor,
                                button = binding.bottomLeftRotate,
                                isClickable = false
                            )
                        }
                    }
                    3 -> {
                        if (state == 0) {
                            setImageViewColor(
                                imageView = binding.bottomRightBolt,
                                color = redColor,
                                button = binding.bottomRightRotate,
                                isClickable = true
                            )
                        } else {
                            setImageViewColor(
                                imageView = binding.bottomRightBolt,
                                color = greenColor,
                                button = binding.bottomRightRotate,
                                isClickable = false
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * isClickable and isEnabled are set together because the delayed re-enable in the tap handlers
     * copies isClickable into isEnabled.
     */
    private fun setImageViewColor(imageView: ImageView, color: Int, button: Button, isClickable: Boolean) {
        imageView.setColorFilter(color)
        button.isClickable = isClickable
        button.isEnabled = isClickable
    }

    /**
     * Every call goes under the RODINA_SERVICE_STATION element id, and the element and action
     * codes are passed through unchanged.
     */
    private fun notifyClick(idElement: Int, idAction: Int = -1) {
        sendToServer.clickedWrapper(UIElementID.RODINA_SERVICE_STATION.id, idElement, idAction)
    }

    /**
     * The view is added at full size over the activity's existing content instead of replacing it.
     */
    override fun addViewToLayout(view: View) {
        targetActivity.addContentView(
            view,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    override fun getView(): View = wheelMountingScreen

    override fun remove() {
        (wheelMountingScreen.parent as? ViewGroup)?.removeView(wheelMountingScreen)
        wheelMountingScreen.visibility = View.GONE
        ServiceStationStatic.screens.remove(ServiceStationScreenType.WHEEL_MOUNTING_SCREEN)
    }
}
