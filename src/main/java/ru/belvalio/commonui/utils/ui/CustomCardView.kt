package ru.belvalio.commonui.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A card that holds other views.
 */
open class CustomCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
