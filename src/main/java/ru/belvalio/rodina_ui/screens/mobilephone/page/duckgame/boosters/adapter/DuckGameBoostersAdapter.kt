/*
 * Lists boosters in a RecyclerView and reports row taps to one listener. Each row shows an icon
 * loaded by Picasso from the project resource URL, plus a title, description and price. The first
 * setBoosters call on an empty list fills it. Later calls only replace entries whose id is already
 * present, notifying each changed row. destroy empties the list, so the next setBoosters call
 * fills it from scratch.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.duckgame.boosters.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.DuckGameBoosterItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.data.Booster

class DuckGameBoostersAdapter : RecyclerView.Adapter<DuckGameBoostersAdapter.BoosterViewHolder>() {

    class BoosterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: DuckGameBoosterItemBinding = DuckGameBoosterItemBinding.bind(view)
    }

    interface OnItemClickListener {
        fun onClick(booster: Booster)
    }

    private val boosters: MutableList<Booster> = mutableListOf()
    /**
     * Stays null until setItemClickListener is called; taps before then are dropped by the safe
     * call. A second call replaces the first listener.
     */
    private var clickListener: OnItemClickListener? = null

    fun setItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoosterViewHolder {
        return BoosterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.duck_game_booster_item, parent, false)
        )
    }

    override fun getItemCount(): Int = boosters.size

    override fun onBindViewHolder(holder: BoosterViewHolder, position: Int) {
        val booster = boosters[position]
        holder.binding.apply {
            // With resource base B and iconUrl "x.png", this loads "B/systems/duck/boost/x.png".
            // ic_duck is shown while the load is in progress.
            Picasso.get()
                .load("${FirebaseConfigHelper.getProjectResourceUrl()}/systems/duck/boost/${booster.iconUrl}")
                .placeholder(R.drawable.ic_duck)
                .into(boostIcon)
            boostTitle.text = booster.title
            boostDesc.text = booster.description
            boostPrice.text = booster.price.toString()
            // The lambda captures the booster bound here, so a recycled row reports whichever
            // booster was bound to it last.
            root.setOnClickListener {
                clickListener?.onClick(booster)
            }
        }
    }

    /**
     * No notify call is made. Because the list is now empty, the next setBoosters takes the
     * first-fill branch.
     */
    fun destroy() {
        boosters.clear()
    }

    fun setBoosters(boosters: List<Booster>) {
        // Example: with [id 1, id 2] shown and [id 2', id 3] passed in, row 1 becomes id 2', id 3
        // is dropped and id 1 stays. After the first fill, the count and order never change.
        if (this.boosters.isEmpty()) {
            this.boosters.addAll(boosters)
            notifyDataSetChanged()
        } else {
            // Only boosters already in the list (matched by id) are updated
            for (booster in boosters) {
                val index = this.boosters.indexOfFirst { it.id == booster.id }
                if (index != -1) {
                    this.boosters[index] = booster
                    notifyItemChanged(index)
                }
            }
        }
    }
}
