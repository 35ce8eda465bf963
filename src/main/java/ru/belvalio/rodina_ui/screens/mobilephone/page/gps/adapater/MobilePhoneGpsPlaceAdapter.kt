/*
 * Lists GPS places in a mutable list and draws each one with its category icon, a highlighted
 * background when prompt is nonzero, and a distance followed by the м unit; taps are reported to a
 * listener. addPlaces replaces the whole list and recomputes distances from the player position in
 * MobilePhoneStatic. updatePlaces merges partial updates by id and refreshes only the rows that
 * changed. The companion notify lambda is bound at construction to the newest adapter, so outside
 * code can recompute distances and redraw it without holding the adapter. The listener must be set
 * before any row is tapped.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.gps.adapater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneGpsPlaceItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsPlaceResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.GpsPlaceResponseNullable
import ru.belvalio.rodina_ui.screens.mobilephone.page.MobilePhoneStatic
import ru.belvalio.rodina_ui.screens.mobilephone.page.gps.MobilePhoneGpsIconCatalog
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

class MobilePhoneGpsPlaceAdapter : RecyclerView.Adapter<MobilePhoneGpsPlaceAdapter.MobilePhoneGpsPlaceViewHolder>() {

    private lateinit var placeSelectedClickListener: OnPlaceSelectedClickListener
    /**
     * Row data; each index is the adapter position used by onBindViewHolder and notifyItemChanged.
     */
    val places: MutableList<GpsPlaceResponse> = mutableListOf()

    fun setOnPlaceSelectedClickListener(placeSelectedClickListener: OnPlaceSelectedClickListener) {
        this.placeSelectedClickListener = placeSelectedClickListener
    }

    class MobilePhoneGpsPlaceViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {

        val binding = RodinaMobilePhoneGpsPlaceItemBinding.bind(view)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MobilePhoneGpsPlaceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rodina_mobile_phone_gps_place_item, parent, false)
        return MobilePhoneGpsPlaceViewHolder(view)
    }

    override fun getItemCount() = places.size

    override fun onBindViewHolder(
        holder: MobilePhoneGpsPlaceViewHolder,
        position: Int,
    ) {
        val currentItem = places[position]

        MobilePhoneGpsIconCatalog.iconForCategory(currentItem.categoryId)?.let {
            holder.binding.gpsCategoryLocationIcon.setImageResource(it)
        }

        // A prompt of 0 gets the plain background; any other value, negative included, gets the
        // target background.
        if (currentItem.prompt == 0) {
            holder.binding.rodinaMobilePhoneGpsCategoryItem.setBackgroundResource(R.drawable.mobile_phone_gps_category_bg)
        } else {
            holder.binding.rodinaMobilePhoneGpsCategoryItem.setBackgroundResource(R.drawable.mobile_phone_gps_category_target_bg)
        }

        holder.binding.gpsCategoryTitle.text = currentItem.name
        holder.binding.gpsCategoryDescription.text = currentItem.description
        holder.binding.gpsCategoryDistance.text = "${currentItem.distance} м"

        holder.binding.rodinaMobilePhoneGpsCategoryItem.setOnClickListener {
            placeSelectedClickListener.onPlaceSelectedClickListener(currentItem)
        }

    }

    /**
     * Replaces the list wholesale and refreshes every row. A distance is recomputed only when the
     * place has at least two coordinates and a player position is known; otherwise the distance
     * from the response is kept.
     */
    fun addPlaces(placeList: List<GpsPlaceResponse>) {
        places.clear()
        places.addAll(placeList)

        for (place in places) {
            if (place.position.size >= 2 && MobilePhoneStatic.playerPosition != null) {
                place.distance =
                    distanceTo(place.position[0].toFloat(), place.position[1].toFloat())
            }
        }
        this.notifyDataSetChanged()
    }

    /**
     * Merges partial updates by id: each null field keeps the old value, ids not in the list are
     * ignored, and a row is redrawn only when the merged copy differs by data-class equality. The
     * distance given here is used as is, not recomputed from a new position.
     */
    fun updatePlaces(updatedPlacesList: List<GpsPlaceResponseNullable>) {
        updatedPlacesList.forEach { updatedResponse ->
            val position = places.indexOfFirst { it.id == updatedResponse.id }
            if (position != -1) {
                val oldResponse = places[position]
                val newResponse = oldResponse.copy(
                    name = updatedResponse.name ?: oldResponse.name,
                    description = updatedResponse.description ?: oldResponse.description,
                    distance = updatedResponse.distance ?: oldResponse.distance,
                    position = updatedResponse.position ?: oldResponse.position,
                    prompt = updatedResponse.prompt ?: oldResponse.prompt
                )
                if (newResponse != oldResponse) {
                    places[position] = newResponse
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Straight-line distance on the first two coordinates, rounded to the nearest integer; for
     * example, a place at (3, 4) with the player at (0, 0) gives sqrt(9 + 16) = 5. Both callers
     * check that playerPosition is non-null before calling.
     */
    private fun distanceTo(xFirstPos: Float, yFirstPos: Float): Int {
        return sqrt(
            (xFirstPos - MobilePhoneStatic.playerPosition!!.currentPosition[0]).pow(2) +
                    (yFirstPos - MobilePhoneStatic.playerPosition!!.currentPosition[1]).pow(2)
        ).roundToInt()
    }

    interface OnPlaceSelectedClickListener {

        fun onPlaceSelectedClickListener(place: GpsPlaceResponse)

    }

    companion object {
        // По умолчанию это "пустышка"
        var notify: () -> Unit = { }
    }

    /**
     * Each new adapter overwrites notify, so only the most recently constructed one gets
     * refreshed. It is held weakly, so a closed page's list is not kept.
     */
    init {
        // Устанавливаем актуальную логику
        val adapterRef = java.lang.ref.WeakReference(this)
        // Runs the same distance pass as addPlaces on the current list, then redraws every row; if
        // the adapter has already been collected, nothing happens.
        notify = {
            adapterRef.get()?.run {
                for (place in places) {
                    if (place.position.size >= 2 && MobilePhoneStatic.playerPosition != null) {
                        place.distance =
                            distanceTo(place.position[0].toFloat(), place.position[1].toFloat())
                    }
                }

                this.notifyDataSetChanged()
            }
        }
    }

}
