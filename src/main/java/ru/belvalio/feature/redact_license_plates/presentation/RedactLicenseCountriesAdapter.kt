/*
 * Shows plate country entries in a RecyclerView, binding price, title, flag and background images,
 * and tracks one selected row by position. submitList drops null and unsuccessful entries before
 * ListAdapter diffs them, and DiffUtil matches rows by id and redraws them on any field change. A
 * click on an unselected row passes the plate type and id to onClick, then redraws the old and new
 * selected rows so checkSelected moves the highlight. clearSelectItem resets the selection to the
 * first position without redrawing anything.
 */
package ru.belvalio.feature.redact_license_plates.presentation

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper

import ru.belvalio.feature.redact_license_plates.databinding.RedactLicensePlateItemBinding
import ru.belvalio.feature.redact_license_plates.presentation.models.RedactLicensePlateNumplateModel

class RedactLicenseCountriesAdapter(
    val onClick: (Int, Int) -> Unit
) : ListAdapter<RedactLicensePlateNumplateModel, RedactLicenseCountriesAdapter.LicensePlateCountriesViewHolder>(diffUtilCallback) {

    /**
     * Adapter position of the selected row, not a model id; it starts at 0, so the first row is
     * shown as selected before any click.
     */
    private var selectItemId = 0

    fun clearSelectItem() {
        selectItemId = 0
    }

    companion object {
        private val diffUtilCallback = object : DiffUtil.ItemCallback<RedactLicensePlateNumplateModel>() {

            override fun areItemsTheSame(
                oldItem: RedactLicensePlateNumplateModel,
                newItem: RedactLicensePlateNumplateModel
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: RedactLicensePlateNumplateModel,
                newItem: RedactLicensePlateNumplateModel
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = LicensePlateCountriesViewHolder(
        RedactLicensePlateItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(holder: LicensePlateCountriesViewHolder, position: Int) {
        holder.onBind(currentList[position])
    }

    inner class LicensePlateCountriesViewHolder(val binding: RedactLicensePlateItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(model: RedactLicensePlateNumplateModel) {
            // A missing price prints as "null" here, but the next line hides its container.
            binding.tvCost.text = model.price.toString()
            binding.costContainer.isGone = model.price == null
            val numPlate = model.numbplate
            if(numPlate != null){
                binding.tvCountryName.text = numPlate.title
                // Each image URL is the project resource base URL, a fixed folder path and the
                // model's image name with a .webp suffix.
                FirebaseConfigHelper.getProjectResourceUrl().let {
                    val imgPath = "systems/numplate/list/icon/${numPlate.img}.webp"
                    val imgLink = "${it}${imgPath}"

                    val bgPath = "/systems/numplate/list/background/${numPlate.bgImage}.webp"
                    val bgLink = "${it}${bgPath}"
                    Glide.with(binding.root.context)
                        .load(imgLink)
                        .into(binding.ivFlag)
                    Glide.with(binding.root.context)
                        .load(bgLink)
                        .into(binding.ivBg)
                    Log.d("TAG", "onBind: $imgLink $bgLink")
                }
                setupListeners(numPlate.plateType, numPlate.id)
            } else {
                // Rows are recycled, so a row without plate data must clear the text, images and
                // click listener left by an earlier bind.
                binding.tvCountryName.text = ""
                Glide.with(binding.root.context).clear(binding.ivFlag)
                Glide.with(binding.root.context).clear(binding.ivBg)
                binding.root.setOnClickListener(null)
            }
            checkSelected()
        }

        private fun setupListeners(type: Int, internalId: Int) {
            binding.root.setOnClickListener {
                // Clicking the already selected row does nothing. Otherwise the old row is redrawn
                // before selectItemId changes, then the new one; for example, going from 0 to 3
                // redraws rows 0 and 3.
                if (position != selectItemId) {
                    onClick(type, internalId)
                    notifyItemChanged(selectItemId)
                    selectItemId = position
                    notifyItemChanged(selectItemId)
                }
            }
        }

        private fun checkSelected() {
            // Compares this holder's position with the shared selection, so a row redrawn by
            // notifyItemChanged picks up or loses the highlight.
            if (selectItemId == position) binding.card.setBorder(
                backgroundRes = -1
            ) else binding.card.setBorder(backgroundRes = 0)
        }
    }

    override fun submitList(list: List<RedactLicensePlateNumplateModel?>?) {
        // A null list stays null, which ListAdapter treats as clearing all rows; the surviving
        // positions are what selectItemId refers to.
        super.submitList(list?.filter {
            it?.isSuccess == true
        })
    }
}
