/*
 * Shows car-sharing award tasks in a RecyclerView, one row per CarSharingAwardResponse. The host
 * appends rows with addAwards and, once an award has been claimed, calls updateAward so that row
 * is rebound as received. onBindViewHolder picks one of three row states from the award's progress
 * value, compared against the ProgressType values. Each show helper first hides the other two
 * states' views, because a recycled holder keeps whatever a previous row left visible. Taps on the
 * action button go to the listener, which must be set before any row can be tapped.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.carsharing.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCarSharingAwardItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.data.CarSharingAwardResponse

class CarSharingAwardsAdapter :
    RecyclerView.Adapter<CarSharingAwardsAdapter.CarSharingAwardsViewHolder>() {

    /**
     * This is lateinit, so a tap before setOnAwardSelectedClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var awardSelectedClickListener: OnAwardSelectedClickListener

    private val awards = mutableListOf<CarSharingAwardResponse>()

    /**
     * The full image address is this prefix followed by award.icon, as built in onBindViewHolder.
     */
    private val uri =
        FirebaseConfigHelper.getProjectResourceUrl() + "assets/images/items/"

    fun setOnAwardSelectedClickListener(awardSelectedClickListener: OnAwardSelectedClickListener) {
        this.awardSelectedClickListener = awardSelectedClickListener
    }

    class CarSharingAwardsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding =
            RodinaMobilePhoneCarSharingAwardItemBinding.bind(view)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarSharingAwardsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = R.layout.rodina_mobile_phone_car_sharing_award_item
        val view = inflater.inflate(resources, parent, false)
        return CarSharingAwardsViewHolder(view)
    }

    override fun getItemCount() = awards.size

    override fun onBindViewHolder(holder: CarSharingAwardsViewHolder, position: Int) {
        val award = awards[position]

        with(holder.binding) {

            awardName.text = award.rewardName
            awardTitle.text = award.name

            // The placeholder drawable is shown while Picasso loads the icon.
            Picasso.get().load(uri + award.icon)
                .placeholder(R.drawable.car_sharing_award_placeholder).into(awardImage)

            // A progress of 100 means the award can be claimed and 101 means it was already taken.
            // Any other value, such as 40, is shown as the task counter "40/100".
            if (award.progress == ProgressType.GET_AWARD.progress) {
                showGetAwardButton(holder.binding)
            } else if (award.progress == ProgressType.AWARD_RECEIVED.progress) {
                showAwardReceived(holder.binding)
            } else {
                showTaskProgress(holder.binding, award.progress)
            }

            // The listener is attached in every state, but only showGetAwardButton makes the
            // button VISIBLE; the other two states set it to GONE.
            awardActionBtn.setOnClickListener {
                awardSelectedClickListener.onAwardSelectedClickListener(award.id)
            }

        }

    }

    /**
     * New awards go after the existing rows, and each new position is notified. With 3 rows and 2
     * new awards, positions 3 and 4 are inserted; an empty list notifies nothing.
     */
    fun addAwards(awards: List<CarSharingAwardResponse>) {
        val fromPosition = this.awards.size
        this.awards.addAll(awards)
        val toPosition = this.awards.size
        for (i in fromPosition until toPosition) {
            notifyItemInserted(i)
        }
    }

    fun updateAward(awardId: Int) {
        // first throws NoSuchElementException when no award has this id.
        val newTask = awards.first { it.id == awardId }
        val position = awards.indexOf(newTask)
        // The stored item is changed in place so that the next bind takes the received branch, and
        // notifyItemChanged triggers that rebind.
        awards[position].progress = ProgressType.AWARD_RECEIVED.progress
        notifyItemChanged(position)
    }

    private fun showGetAwardButton(binding: RodinaMobilePhoneCarSharingAwardItemBinding) {
        val normalColor = Color.parseColor("#76D355")
        hideTaskProgress(binding)
        hideAwardReceived(binding)
        binding.awardActionBtn.visibility = View.VISIBLE
        binding.awardActionText.text = "Забрать награду"
        binding.awardImageBg.setCardBackgroundColor(normalColor)
        binding.awardStaticText.setTextColor(normalColor)
        binding.awardActionBtn.setBackgroundColor(normalColor)
    }

    private fun hideGetAwardButton(binding: RodinaMobilePhoneCarSharingAwardItemBinding) {
        binding.awardActionBtn.visibility = View.GONE
    }

    private fun showTaskProgress(
        binding: RodinaMobilePhoneCarSharingAwardItemBinding,
        progress: Int
    ) {
        hideGetAwardButton(binding)
        hideAwardReceived(binding)
        val progressColor = Color.parseColor("#F2C94C")
        binding.awardImageBg.setCardBackgroundColor(progressColor)
        binding.awardStaticText.setTextColor(progressColor)
        binding.awardInProgress.visibility = View.VISIBLE
        // The value is shown as a count out of 100, so 65 becomes "65/100".
        val progressTxt = "${progress}/100"
        binding.awardProgressCount.text = progressTxt
    }

    private fun hideTaskProgress(binding: RodinaMobilePhoneCarSharingAwardItemBinding) {
        binding.awardInProgress.visibility = View.GONE
    }

    private fun showAwardReceived(binding: RodinaMobilePhoneCarSharingAwardItemBinding) {
        hideTaskProgress(binding)
        hideGetAwardButton(binding)
        val receivedColor = Color.parseColor("#A9A9A9")
        binding.awardImageBg.setCardBackgroundColor(receivedColor)
        binding.awardStaticText.setTextColor(receivedColor)
        binding.awardReceived.visibility = View.VISIBLE
    }

    private fun hideAwardReceived(binding: RodinaMobilePhoneCarSharingAwardItemBinding) {
        binding.awardReceived.visibility = View.GONE
    }

    /**
     * These values sit just above the counted task range: 100 marks a finished task and 101 marks
     * a collected award.
     */
    enum class ProgressType(val progress: Int) {
        GET_AWARD(100), AWARD_RECEIVED(101)
    }

    interface OnAwardSelectedClickListener {
        fun onAwardSelectedClickListener(id: Int)
    }

}
