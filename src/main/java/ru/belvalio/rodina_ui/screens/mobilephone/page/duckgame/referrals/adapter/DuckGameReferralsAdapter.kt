/*
 * Shows referral rows with the user name, the balance as a whole number and an hourly income line.
 * In the income line, the amount is drawn in the coin color and the "/час" suffix in
 * half-transparent white. setReferrals replaces the whole list and redraws every row. The colors
 * are resolved through a Context captured in onCreateViewHolder. Binding therefore depends on
 * RecyclerView having created a holder first, which it does before any bind.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.duckgame.referrals.adapter

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.DuckGameReferralItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.data.UsersTopOrReferalsModel

class DuckGameReferralsAdapter : RecyclerView.Adapter<DuckGameReferralsAdapter.ReferralViewHolder>() {

    class ReferralViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: DuckGameReferralItemBinding = DuckGameReferralItemBinding.bind(view)
    }

    private val referrals: MutableList<UsersTopOrReferalsModel> = mutableListOf()
    /**
     * Set from the parent in onCreateViewHolder; setupIncomeString dereferences it with !!.
     */
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralViewHolder {
        context = parent.context
        return ReferralViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.duck_game_referral_item, parent, false)
        )
    }

    override fun getItemCount(): Int = referrals.size

    override fun onBindViewHolder(holder: ReferralViewHolder, position: Int) {
        val referral = referrals[position]
        holder.binding.apply {
            referralUserName.text = referral.user
            // Converted to Int before display, so a fractional balance such as 12.9 shows as "12".
            referralCoins.text = referral.balance.toInt().toString()
            setupIncomeString(holder, referral.incomeStrPresentation())
        }
    }

    /**
     * The whole list is replaced, so an empty argument clears every row.
     */
    fun setReferrals(referrals: List<UsersTopOrReferalsModel>) {
        this.referrals.clear()
        this.referrals.addAll(referrals)
        notifyDataSetChanged()
    }

    /**
     * Example: income "150" gives str "150/час". Characters 0–3 get the coin color and characters
     * 3–7 get the 50% white. The span boundary is income.length, so it moves with the length of
     * the amount.
     */
    private fun setupIncomeString(holder: ReferralViewHolder, income: String) {
        val builder: SpannableStringBuilder = SpannableStringBuilder()
        val str = "${income}/час"
        val incomeText = SpannableString(str)
        val coloredTargetColor = ContextCompat.getColor(context!!, R.color.text_coin_color)
        val coloredBaseColor = ContextCompat.getColor(
            context!!,
            ru.belvalio.commonui.R.color.transparent_50_white
        )
        incomeText.setSpan(
            ForegroundColorSpan(coloredTargetColor),
            0,
            income.length,
            0
        )
        incomeText.setSpan(
            ForegroundColorSpan(coloredBaseColor),
            income.length,
            str.length,
            0
        )
        builder.append(incomeText)
        // SPANNABLE keeps the color spans when the text is set.
        holder.binding.referralIncome.setText(builder, TextView.BufferType.SPANNABLE)
    }
}
