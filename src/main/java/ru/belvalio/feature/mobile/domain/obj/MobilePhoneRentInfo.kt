/*
 * Record whose unix field holds seconds, which the unixTime getter renders as text in the default
 * time zone.
 */
package ru.belvalio.feature.mobile.domain.obj

import java.text.SimpleDateFormat
import java.util.Date

data class MobilePhoneRentInfo(
    val id: Int,
    val unix: Int,
    val name: String
) {
    val unixTime: String
        get() {
            return try{
                val sdf = SimpleDateFormat("HH:mm dd.MM.yyyy")
                    // Converts to Long before multiplying by 1000, so second counts such as
                    // 1700000000 don't overflow Int when turned into milliseconds.
                    sdf.format(Date(unix.toLong() * 1000))
            } catch (e: Exception){
                e.toString()
            }
        }
}
