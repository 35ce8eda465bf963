/*
 * Holds one composable lambda that draws the back-button image at a fixed 72 dp height; FillHeight
 * scales the width to keep its aspect ratio, and the null content description leaves the image out
 * of accessibility announcements.
 */
package com.aldafen.game.feature.settings.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.aldafen.game.core.drawable.resources.R

/**
 * Being an object, it hands every caller the same lambda instance.
 */
object ComposableSingletonsSettingsTopBar {
    // Back icon shown inside the top bar's scaling button.
    internal val settingsTopBarBackIcon: @Composable BoxScope.() -> Unit =
        {
            Image(
                painter = painterResource(R.drawable.btn_back_launcher),
                contentDescription = null,
                modifier = Modifier.height(72.dp),
                contentScale = ContentScale.FillHeight,
                colorFilter = null
            )
        }
}
