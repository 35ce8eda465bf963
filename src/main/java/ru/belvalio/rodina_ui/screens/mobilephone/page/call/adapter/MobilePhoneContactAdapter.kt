/*
 * Shows a list of contacts, each with its name and formatted number, and forwards a tapped contact
 * to one registered listener. Rows come only from addContacts, which appends to the internal list
 * and refreshes the view. setOnContactItemClickListener must be called before the first row can be
 * tapped.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.call.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneContactItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.data.ContactResponse
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneHomeFormatter

internal class MobilePhoneContactAdapter : RecyclerView.Adapter<MobilePhoneContactAdapter.MobilePhoneContactViewHolder>() {
    private val contacts: MutableList<ContactResponse> = mutableListOf()
    /**
     * A tap before setOnContactItemClickListener has run throws, because this lateinit property is
     * still unset.
     */
    private lateinit var contactItemClickListener: OnContactItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobilePhoneContactViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.rodina_mobile_phone_contact_item,
            parent,
            false
        )
        return MobilePhoneContactViewHolder(v)
    }

    override fun onBindViewHolder(holder: MobilePhoneContactViewHolder, position: Int) {
        // getOrNull keeps an out-of-range position from throwing. The row then shows null text and
        // its tap does nothing.
        val contact = contacts.getOrNull(position)
        with(holder.binding) {
            contactName.text = contact?.name
            contactNumber.text = MobilePhoneHomeFormatter.formatPhoneNumber(contact?.phone)

            rodinaMobilePhoneContactItem.setOnClickListener {
                contact?.let { contactItemClickListener.onContactItemClickListener(it) }
            }
        }
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    fun setOnContactItemClickListener(contactItemClickListener: OnContactItemClickListener) {
        this.contactItemClickListener = contactItemClickListener
    }

    internal class MobilePhoneContactViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: RodinaMobilePhoneContactItemBinding = RodinaMobilePhoneContactItemBinding.bind(v)
    }

    interface OnContactItemClickListener {
        fun onContactItemClickListener(contact: ContactResponse)
    }

    /**
     * Appends rather than replaces, so the caller clears first to avoid duplicate rows.
     */
    fun addContacts(contacts: List<ContactResponse>) {
        this.contacts.addAll(contacts)
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so rows already on screen stay until the next addContacts call
     * triggers a full refresh.
     */
    fun clearContacts() {
        contacts.clear()
    }
}
