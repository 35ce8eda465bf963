/*
 * Draws the dial pad from MobilePhoneStatic.keyboardButtons, one cell per entry. The entry "CALL"
 * becomes an icon button and every other entry becomes a labelled key. Each tap passes a string to
 * the one registered listener. That listener must be set before the first tap.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.call.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCallKeyboardBinding
import ru.belvalio.rodina_ui.screens.mobilephone.page.MobilePhoneStatic

internal class MobilePhoneKeyboardAdapter : RecyclerView.Adapter<MobilePhoneKeyboardAdapter.MobilePhoneKeyboardViewHolder>() {
    /**
     * Unset until setOnKeyboardClickListener runs; a tap before that throws.
     */
    private lateinit var keyboardClickListener: OnKeyboardClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobilePhoneKeyboardViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.rodina_mobile_phone_call_keyboard, parent, false)
        return MobilePhoneKeyboardViewHolder(v)
    }

    override fun onBindViewHolder(holder: MobilePhoneKeyboardViewHolder, position: Int) {
        // The list order decides the position of each key, and the literal "CALL" marks the call
        // button.
        val item: String = MobilePhoneStatic.keyboardButtons[position]
        with(holder.binding) {
            // Both branches set visibility on the label, icon and click overlay. A recycled cell
            // therefore never keeps the look of a key it showed before.
            when (item) {
                "CALL" -> {
                    keyboardBtnNumber.visibility = View.GONE
                    keyboardBtnIcon.visibility = View.VISIBLE
                    keyboardBtnIcon.setImageResource(R.drawable.mobile_phone_call_icon)
                    keyboardBtn.setBackgroundResource(R.drawable.mobile_phone_keyboard_btn_pressed)
                    keyboardBtnClicked.visibility = View.GONE
                }
                else -> {
                    keyboardBtnNumber.visibility = View.VISIBLE
                    keyboardBtnIcon.visibility = View.GONE
                    keyboardBtnNumber.text = item
                    keyboardBtn.setBackgroundResource(R.drawable.mobile_phone_keyboard_btn_default)
                    keyboardBtnClicked.visibility = View.VISIBLE
                }
            }

            // Reads the label when the tap happens, so the listener gets the symbol currently
            // displayed on the key.
            keyboardBtnClicked.setOnClickListener {
                keyboardClickListener.onKeyboardClickListener(keyboardBtnNumber.text.toString())
            }

            // Always sends "CALL". Only the CALL cell shows the icon, so only that cell can be
            // tapped this way.
            keyboardBtnIcon.setOnClickListener {
                keyboardClickListener.onKeyboardClickListener("CALL")
            }
        }
    }

    override fun getItemCount(): Int {
        return MobilePhoneStatic.keyboardButtons.size
    }

    fun setOnKeyboardClickListener(keyboardClickListener: OnKeyboardClickListener) {
        this.keyboardClickListener = keyboardClickListener
    }

    internal class MobilePhoneKeyboardViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: RodinaMobilePhoneCallKeyboardBinding = RodinaMobilePhoneCallKeyboardBinding.bind(v)
    }

    interface OnKeyboardClickListener {
        fun onKeyboardClickListener(symbol: String)
    }
}
