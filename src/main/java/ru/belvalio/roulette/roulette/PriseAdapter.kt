/*
 * Shows the possible prizes as images only, growing one at a time through addPrise and emptied by
 * clearPriseList. A tap measures the tapped image in window coordinates, so the caller can place
 * the name just below its bottom-left corner at the image's width.
 */
package ru.belvalio.roulette.roulette

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ru.belvalio.feature.roulette.R
import ru.belvalio.roulette.roulette.data.PossiblePrise

/**
 * The possible prizes as a list of their images. A tap on one passes onClick where its name
 * goes, just under the image (in window coordinates), the name, and the image's width.
 */
class PriseAdapter(
    private val onClick: (x: Float, y: Float, name: String, width: Int) -> Unit
) : RecyclerView.Adapter<PriseAdapter.Holder>() {
    private val prises = mutableListOf<PossiblePrise>()

    fun clearPriseList() {
        // The size is taken before clearing, so the removal notice covers every old row; with an
        // empty list it covers 0 rows.
        val count = prises.size
        prises.clear()
        notifyItemRangeRemoved(0, count)
    }

    fun addPrise(prise: PossiblePrise) {
        prises += prise
        // The new prize is always last, so only its position is announced.
        notifyItemInserted(prises.size - 1)
    }

    override fun getItemCount(): Int = prises.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.az_roulette_prise_item, parent, false) as ImageView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val prise = prises[position]
        Picasso.get().load(RoulettePrisesPicasso.imageUrl(prise.image))
            .placeholder(R.drawable.az_roulette_prise_placeholder)
            .into(holder.image)
        holder.image.setOnClickListener { view ->
            val location = IntArray(2).also(view::getLocationInWindow)
            // Adding the height gives the bottom edge: an image at (40, 300) with height 120
            // reports (40, 420).
            onClick(location[0].toFloat(), (location[1] + view.height).toFloat(), prise.name, view.width)
        }
    }

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
