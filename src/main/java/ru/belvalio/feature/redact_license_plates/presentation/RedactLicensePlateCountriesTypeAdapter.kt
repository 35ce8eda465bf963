/*
 * Shows plate type entries in a RecyclerView with price, plate and background images, and tracks
 * one selected row by position, which callers can read but only this adapter changes. submitList
 * drops null and unsuccessful entries before ListAdapter diffs them, and DiffUtil matches rows by
 * id. A click on an unselected row passes the model id to onClick, then redraws the previous and
 * new rows so checkSelected moves the highlight. clearSelectItem resets the selection to position
 * 0 without redrawing.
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

import ru.belvalio.feature.redact_license_plates.databinding.RedactLicensePlateTypeItemBinding
import ru.belvalio.feature.redact_license_plates.presentation.models.RedactLicensePlatesNumplateTypeModel

class RedactLicensePlateCountriesTypeAdapter(
    val onClick: (Int) -> Unit
) : ListAdapter<RedactLicensePlatesNumplateTypeModel, RedactLicensePlateCountriesTypeAdapter.LicensePlateCountriesViewHolder>(diffUtilCallback) {

    /**
     * Adapter position of the selected row, readable by callers; it starts at 0, so the first row
     * is highlighted until a click.
     */
    var selectItemId = 0
        private set

    fun clearSelectItem() {
        selectItemId = 0
    }

    companion object {
        private val diffUtilCallback = object : DiffUtil.ItemCallback<RedactLicensePlatesNumplateTypeModel>() {

            override fun areItemsTheSame(
                oldItem: RedactLicensePlatesNumplateTypeModel,
                newItem: RedactLicensePlatesNumplateTypeModel
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: RedactLicensePlatesNumplateTypeModel,
                newItem: RedactLicensePlatesNumplateTypeModel
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = LicensePlateCountriesViewHolder(
        RedactLicensePlateTypeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(holder: LicensePlateCountriesViewHolder, position: Int) {
        holder.onBind(currentList[position])
    }

    inner class LicensePlateCountriesViewHolder(val binding: RedactLicensePlateTypeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(model: RedactLicensePlatesNumplateTypeModel) {
            // A missing price prints as "null", but its container is hidden right after.
            binding.tvCost.text = model.price.toString()
            binding.costContainer.isGone = model.price == null
            val type = model.type
            if(type != null){
                // Image URLs are the project resource base URL plus a fixed type folder, the
                // model's image name and .webp.
                FirebaseConfigHelper.getProjectResourceUrl().let {
                    val imgPath = "/systems/numplate/type/plate/${type.img}.webp"
                    val imgLink = "${it}${imgPath}"

                    val bgPath = "systems/numplate/type/background/${type.imgBg}.webp"
                    val bgLink = "${it}${bgPath}"
                    Glide.with(binding.root.context)
                        .load(imgLink)
                        .into(binding.ivPlate)
                    Glide.with(binding.root.context)
                        .load(bgLink)
                        .into(binding.ivBg)
                    Log.d("TAG", "onBind: type $imgLink $bgLink")
                }
            } else {
                // Recycled rows with no type clear both images so earlier pictures don't stay; the
                // click listener is still set below because it needs only model.id.
                Glide.with(binding.root.context).clear(binding.ivPlate)
                Glide.with(binding.root.context).clear(binding.ivBg)
            }
            checkSelected()

            setupListeners(model.id)
        }

        private fun setupListeners(id: Int) {
            binding.root.setOnClickListener {
                // Ignores clicks on the current selection. Otherwise it redraws the old row,
                // stores the new position and redraws that row; for example, moving from 2 to 5
                // refreshes rows 2 and 5.
                if (position != selectItemId) {
                    onClick(id)
                    notifyItemChanged(selectItemId)
                    selectItemId = position
                    notifyItemChanged(selectItemId)
                }
            }
        }

        private fun checkSelected() {
            // Highlights this row only when its position equals the shared selection.
            if (selectItemId == position) binding.mainContainer.setBorder(
                backgroundRes = -1
            ) else binding.mainContainer.setBorder(backgroundRes = 0)
        }
    }

    override fun submitList(list: List<RedactLicensePlatesNumplateTypeModel?>?) {
        // Keeps only non-null entries whose isSuccess is true, so positions and selection refer to
        // the filtered list.
        super.submitList(list?.filter {
            it?.isSuccess == true
        })
    }
}
