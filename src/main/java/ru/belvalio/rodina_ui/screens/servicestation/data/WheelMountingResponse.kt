package ru.belvalio.rodina_ui.screens.servicestation.data

/**
 * The wheel-mounting state: progress, the stage (0 unscrew, 1 screw, 2 finish) and each bolt's
 * state (0 not done, 1 done), top-left, top-right, bottom-left, bottom-right.
 */
data class WheelMountingResponse(
    val progress: Int,
    val action: Int,
    val screwStates: List<Int>,
)
