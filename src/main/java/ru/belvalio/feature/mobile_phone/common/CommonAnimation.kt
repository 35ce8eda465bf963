/*
 * Builds one-step alpha animations for fading a view in or out; each getter call creates a new
 * AnimationSet, so each caller gets an instance of its own to start.
 */
package ru.belvalio.feature.mobile_phone.common

import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator

class CommonAnimation {

    val fadeIn: AnimationSet
        get() {
            val animation = AlphaAnimation(0f, 1f)
            animation.interpolator = DecelerateInterpolator()
            animation.duration = 1000
            return AnimationSet(false).apply {
                addAnimation(animation)
            }
        }

    val fadeOut: AnimationSet
        get() {
            val animation = AlphaAnimation(1f, 0f)
            animation.interpolator = AccelerateInterpolator()
            // Fade-out waits one second before it starts, so with its one-second duration it
            // finishes two seconds after being started.
            animation.startOffset = 1000
            animation.duration = 1000
            return AnimationSet(false).apply {
                addAnimation(animation)
            }
        }
}
