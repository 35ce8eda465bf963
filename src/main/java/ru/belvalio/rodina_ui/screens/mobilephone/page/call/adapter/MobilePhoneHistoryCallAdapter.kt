/*
 * Lists past calls with name, formatted number, a direction icon and the call's clock time, and
 * hands a tapped entry to one registered listener. Entries arrive through addHistoryCallList,
 * which appends, and are removed with clearHistoryCall. Both calls refresh the whole list. The
 * click listener must be set before any row is tapped, since it is a lateinit property.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.call.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneHistoryItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.data.HistoryCallResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.HistoryCallType
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneHomeFormatter

internal class MobilePhoneHistoryCallAdapter : RecyclerView.Adapter<MobilePhoneHistoryCallAdapter.MobilePhoneHistoryCallViewHolder>() {
    private val historyCallResponseList: MutableList<HistoryCallResponse> = mutableListOf()
    /**
     * Unset until setOnHistoryItemClickListener runs; a tap before that throws.
     */
    private lateinit var historyItemClickListener: OnHistoryItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobilePhoneHistoryCallViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.rodina_mobile_phone_history_item, parent, false)
        return MobilePhoneHistoryCallViewHolder(v)
    }

    override fun onBindViewHolder(holder: MobilePhoneHistoryCallViewHolder, position: Int) {
        // Indexes the list directly, so the position must be below historyCallResponseList.size.
        val historyItem = historyCallResponseList[position]
        // A new formatter is built on every bind. It prints 24-hour hours and minutes with US
        // digits in the device's default time zone.
        val sdf = SimpleDateFormat("HH:mm", Locale.US)

        with(holder.binding) {
            historyContactName.text = historyItem.name
            historyContactNumber.text = MobilePhoneHomeFormatter.formatPhoneNumber(historyItem.phone)

            // Any other type leaves the icon untouched, so a recycled row can keep the icon of the
            // call it showed before.
            when (historyItem.type) {
                HistoryCallType.OUTGOING_CALL.type -> {
                    historyContactIcon.setImageResource(R.drawable.outgoing_call_icon)
                }
                HistoryCallType.INCOMING_CALL.type -> {
                    historyContactIcon.setImageResource(R.drawable.incomming_call_icon)
                }
            }

            // The call time is given in seconds
            historyCallTime.text = sdf.format(Date(historyItem.time * 1000L))

            rodinaMobilePhoneHistoryItem.setOnClickListener {
                historyItemClickListener.onHistoryItemClickListener(historyItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return historyCallResponseList.size
    }

    fun setOnHistoryItemClickListener(historyItemClickListener: OnHistoryItemClickListener) {
        this.historyItemClickListener = historyItemClickListener
    }

    internal class MobilePhoneHistoryCallViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: RodinaMobilePhoneHistoryItemBinding = RodinaMobilePhoneHistoryItemBinding.bind(v)
    }

    interface OnHistoryItemClickListener {
        fun onHistoryItemClickListener(contact: HistoryCallResponse)
    }

    /**
     * Appends to what is already held; call clearHistoryCall first to replace the list.
     */
    fun addHistoryCallList(historyCallResponseList: List<HistoryCallResponse>) {
        this.historyCallResponseList.addAll(historyCallResponseList)
        notifyDataSetChanged()
    }

    /**
     * Notifies the adapter, so the emptied list shows at once.
     */
    fun clearHistoryCall() {
        this.historyCallResponseList.clear()
        notifyDataSetChanged()
    }
}
