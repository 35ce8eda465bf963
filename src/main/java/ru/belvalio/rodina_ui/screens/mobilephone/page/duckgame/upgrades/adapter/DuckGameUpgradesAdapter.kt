/*
 * setUpgrades replaces the whole list, and setPlayerReferralCount stores the count. Both rebind
 * every row, because each row's lock is worked out again at bind time from that count. The click
 * listener is optional and is dropped by destroy.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.duckgame.upgrades.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.rodina_ui.screens.mobilephone.data.Upgrade

/**
 * The duck game's upgrades. An upgrade stays locked, dimmed and not clickable, while the player has
 * fewer referrals than it asks for.
 */
class DuckGameUpgradesAdapter(private val targetActivity: Activity) :
    RecyclerView.Adapter<DuckGameUpgradesAdapter.UpgradeViewHolder>() {

    class UpgradeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws IllegalArgumentException when the layout lacks the id, so a
         * layout without any of these views fails when the holder is created.
         */
        val title: TextView = view.requireViewById(R.id.upgrade_title)
        val level: TextView = view.requireViewById(R.id.upgrade_level)
        val description: TextView = view.requireViewById(R.id.upgrade_desc)
        val price: TextView = view.requireViewById(R.id.upgrade_price)
        val lock: TextView = view.requireViewById(R.id.upgrade_lock)
    }

    interface OnUpgradeClickListener {
        fun onClick(upgrade: Upgrade)
    }

    private val upgrades: MutableList<Upgrade> = mutableListOf()
    private var playerReferralCount = 0
    private var clickListener: OnUpgradeClickListener? = null

    fun setOnClickListener(clickListener: OnUpgradeClickListener) {
        this.clickListener = clickListener
    }

    fun setUpgrades(upgrades: List<Upgrade>) {
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list are not shown until setUpgrades is called again.
        this.upgrades.clear()
        this.upgrades.addAll(upgrades)
        notifyDataSetChanged()
    }

    /**
     * Every row's lock depends on this count, so all rows are rebound.
     */
    fun setPlayerReferralCount(count: Int) {
        playerReferralCount = count
        notifyDataSetChanged()
    }

    /**
     * Drops the list and the listener when the game page closes.
     */
    fun destroy() {
        // With the listener null, taps on rows still on screen do nothing.
        upgrades.clear()
        clickListener = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpgradeViewHolder {
        return UpgradeViewHolder(targetActivity.layoutInflater.inflate(R.layout.duck_game_upgrade_item, parent, false))
    }

    override fun getItemCount(): Int = upgrades.size

    override fun onBindViewHolder(holder: UpgradeViewHolder, position: Int) {
        val upgrade = upgrades[position]
        // For example, with 2 referrals, an upgrade needing 3 is locked and one needing 2 is not.
        // An upgrade needing 0 is unlocked at any count of 0 or more.
        val locked = playerReferralCount < upgrade.referralsRequired
        holder.title.text = upgrade.title
        holder.level.text = "Ур. ${upgrade.level}"
        holder.description.text = upgrade.description
        holder.price.text = upgrade.price.toString()
        holder.lock.text = "Нужно рефералов: ${upgrade.referralsRequired}"
        holder.lock.visibility = if (locked) View.VISIBLE else View.GONE
        holder.itemView.alpha = if (locked) 0.5f else 1f
        // locked is fixed at bind time. A locked row starts taking taps only after a rebind, such
        // as the one setPlayerReferralCount triggers.
        holder.itemView.setOnClickListener {
            if (!locked) {
                clickListener?.onClick(upgrade)
            }
        }
    }
}
