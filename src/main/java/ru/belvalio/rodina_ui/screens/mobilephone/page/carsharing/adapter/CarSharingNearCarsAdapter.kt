/*
 * Lists nearby car-sharing cars and reports the tapped car to a listener. The host feeds cars
 * through addNearCars, which sorts each batch by distance before appending it. onBindViewHolder
 * fills in the name, a distance label and an image picked from carImages by car.model. The click
 * listener is lateinit, so it must be set before any row is tapped.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCarSharingNearCarItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.data.CarInfoResponse

class CarSharingNearCarsAdapter :
    RecyclerView.Adapter<CarSharingNearCarsAdapter.CarSharingNearCarsViewHolder>() {

    private lateinit var selectedCarClickListener: OnSelectedCarClickListener

    private val nearCars = mutableListOf<CarInfoResponse>()

    /**
     * Keys are matched against car.model. For a model not listed here, onBindViewHolder shows the
     * layout's placeholder image.
     */
    private val carImages = mapOf(
        0x1806 to R.drawable.car_sharing_toyota_full,
        0x1807 to R.drawable.car_sharing_bmw_full,
        0x1808 to R.drawable.car_sharing_vw_full,
        0x1809 to R.drawable.car_sharing_audi_full
    )

    fun setOnSelectedCarClickListener(selectedCarClickListener: OnSelectedCarClickListener) {
        this.selectedCarClickListener = selectedCarClickListener
    }

    class CarSharingNearCarsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding =
            RodinaMobilePhoneCarSharingNearCarItemBinding.bind(view)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarSharingNearCarsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = R.layout.rodina_mobile_phone_car_sharing_near_car_item
        val view = inflater.inflate(resources, parent, false)
        return CarSharingNearCarsViewHolder(view)
    }

    override fun getItemCount() = nearCars.size

    override fun onBindViewHolder(holder: CarSharingNearCarsViewHolder, position: Int) {
        val car = nearCars[position]

        // The raw distance value is followed by a unit suffix, with no rounding or conversion.
        val distance = "${car.distance} м"

        with(holder.binding) {

            nearCarTitle.text = car.name

            // let returns Unit, which is non-null, so the elvis branch runs only when carImages
            // has no entry for the model.
            carImages[car.model]?.let { nearCarImage.setImageResource(it) }
                ?: nearCarImage.setImageResource(R.drawable.mobile_phone_image_placeholder)

            nearCarDistance.text = distance

            // The whole row is the tap target, and the listener receives the full CarInfoResponse
            // rather than just an id.
            rodinaMobilePhoneCarSharingNearCarItem.setOnClickListener {
                selectedCarClickListener.onSelectedCarClickListener(car)
            }

        }

    }

    fun addNearCars(nearCars: List<CarInfoResponse>) {
        val fromPosition = this.nearCars.size
        // Sorting descending and then reversing gives ascending distance, so [300, 120, 500]
        // becomes [120, 300, 500]. Only the new batch is sorted, so rows from earlier calls stay
        // above it whatever their distances.
        val sortedNearCars = nearCars.sortedByDescending { it.distance }.reversed()
        this.nearCars.addAll(sortedNearCars)
        val toPosition = this.nearCars.size
        for (i in fromPosition until toPosition) {
            notifyItemInserted(i)
        }
    }

    interface OnSelectedCarClickListener {
        fun onSelectedCarClickListener(carInfoResponse: CarInfoResponse)
    }

}
