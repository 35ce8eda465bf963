/*
 * Adds a player id label to a contact's name or status only when shouldShowPlayerId allows it:
 * online, not emergency, phone at least 0, and playerId not null and at least 0. Otherwise the
 * text is returned unchanged. For example, formatStatus with "Busy" and playerId 42 gives "Busy |
 * <label> 42", while playerId -1 gives just "Busy".
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.common

import android.content.Context

import ru.belvalio.commonui.R

object MobilePhonePlayerIdFormatter {

    fun shouldShowPlayerId(phone: Int, online: Boolean, playerId: Int?, emergency: Boolean = false): Boolean {
        return online && !emergency && phone >= 0 && playerId != null && playerId >= 0
    }

    fun formatName(context: Context, name: String, phone: Int, online: Boolean, playerId: Int?, emergency: Boolean = false): String {
        val idLabel = resolvePlayerIdLabel(context, phone, online, playerId, emergency) ?: return name
        return "$name $idLabel"
    }

    fun formatStatus(context: Context, baseStatus: String, phone: Int, online: Boolean, playerId: Int?, emergency: Boolean = false): String {
        val idLabel = resolvePlayerIdLabel(context, phone, online, playerId, emergency) ?: return baseStatus
        return "$baseStatus | $idLabel"
    }

    private fun resolvePlayerIdLabel(context: Context, phone: Int, online: Boolean, playerId: Int?, emergency: Boolean): String? {
        // The null check is needed for smart-casting, even though shouldShowPlayerId already
        // rejects null.
        if (!shouldShowPlayerId(phone, online, playerId, emergency) || playerId == null) return null
        return "${context.getString(R.string.id_label)} $playerId"
    }
}
