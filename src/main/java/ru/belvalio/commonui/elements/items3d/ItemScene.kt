package ru.belvalio.commonui.elements.items3d

/**
 * The engine's 3-D scene that shows one model behind the UI; the host activity implements it.
 */
interface ItemScene {
    fun closeScene()

    fun setupScene()

    fun setCarModel(
        modelId: Int,
        simpleModel: Boolean,
        background: String,
        mainColor: Int,
        secondColor: Int,
        texture: String,
        wear: Int,
        isVehicle: Boolean
    )

    fun setCarModule(modelId: Int, componentId: Int, simpleModel: Boolean)

    fun rotateModel(modelId: Int, x: Float, y: Float, z: Float)

    fun scaleModel(modelId: Int, scale: Float)
}
