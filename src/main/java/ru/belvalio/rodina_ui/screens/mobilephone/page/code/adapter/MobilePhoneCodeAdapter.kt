/*
 * RecyclerView adapter that keeps its own list of Code items. addCodes replaces the whole list and
 * removeCode drops one entry by id, and both redraw every row. Each row's background and status
 * marker depend on the code's status, and a tap passes the code's id to onCodeClickListener.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.code.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCodeItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.data.Code

class MobilePhoneCodeAdapter: RecyclerView.Adapter<MobilePhoneCodeAdapter.MobilePhoneCodeViewHolder>() {
    private var codeList: ArrayList<Code> = arrayListOf()
    /**
     * lateinit: tapping a row before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onCodeClickListener: OnCodeClickListener

    class MobilePhoneCodeViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = RodinaMobilePhoneCodeItemBinding.bind(view)
    }

    interface OnCodeClickListener {
        fun callback(codeId: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobilePhoneCodeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rodina_mobile_phone_code_item, parent, false)
        return MobilePhoneCodeViewHolder(view)
    }

    override fun getItemCount(): Int = codeList.size

    override fun onBindViewHolder(holder: MobilePhoneCodeViewHolder, position: Int) {
        val element = codeList[position]
        val binding = holder.binding

        // Status 0 gets the default background and any other value gets the other one.
        binding.rodinaMobilePhoneCodeItem.setBackgroundResource(
            if (element.status == 0) R.drawable.mobile_phone_my_code_default_bg
            else R.drawable.mobile_phone_my_code_got_bg
        )

        // Only status 1 shows the marker, so status 2 gets the second background but no marker.
        binding.codeItemStatus.visibility = if (element.status == 1) View.VISIBLE else View.GONE
        binding.codeItemName.text = element.code

        // Set again on every bind, so a recycled view reports the id of the row it now shows.
        binding.rodinaMobilePhoneCodeItem.setOnClickListener {
            onCodeClickListener.callback(element.id)
        }
    }

    fun addCodes(codes: List<Code>) {
        // A new list filled by addAll copies the items, so later changes to the caller's list do
        // not affect the adapter.
        this.codeList = arrayListOf()
        this.codeList.addAll(codes)
        notifyDataSetChanged()
    }

    /**
     * Scans the whole list and keeps the last match, then removes one matching entry even if
     * several share the id; with no match, nothing is redrawn.
     */
    fun removeCode(codeId: Int) {
        var deletedCode: Code? = null
        codeList.forEach {
            if (codeId == it.id) {
                deletedCode = it
            }
        }
        if (deletedCode != null) {
            codeList.remove(deletedCode)
            notifyDataSetChanged()
        }
    }
}
