package ru.belvalio.commonui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the address in whatever app views it (the browser, or a social network's app).
 */
fun openLink(url: String, context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
