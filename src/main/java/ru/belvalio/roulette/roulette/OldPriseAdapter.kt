/*
 * Shows previously won prizes in the given order, each with its name and an image. Picasso fetches
 * the image from the address RoulettePrisesPicasso builds and shows a placeholder until the image
 * arrives.
 */
package ru.belvalio.roulette.roulette

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ru.belvalio.feature.roulette.R
import ru.belvalio.roulette.roulette.data.OldPrise

/**
 * The prizes won before, each with its image and name, in the order given.
 */
class OldPriseAdapter : RecyclerView.Adapter<OldPriseAdapter.Holder>() {
    private var prises: List<OldPrise> = emptyList()

    /**
     * The whole list is swapped, so every row is redrawn instead of only the differences.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setPriseList(prises: List<OldPrise>) {
        this.prises = prises
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = prises.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.az_roulette_old_prise_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val prise = prises[position]
        holder.name.text = prise.name
        // The address depends on the Arizona setting at bind time. Picasso puts the placeholder up
        // first and replaces any earlier request on this recycled ImageView.
        Picasso.get().load(RoulettePrisesPicasso.imageUrl(prise.image))
            .placeholder(R.drawable.az_roulette_prise_placeholder)
            .into(holder.image)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views are looked up once per holder rather than on every bind.
         */
        val image: ImageView = view.findViewById(R.id.az_roulette_old_prise_image)
        val name: TextView = view.findViewById(R.id.az_roulette_old_prise_name)
    }
}
