/*
 * Shows phone-code entries in a RecyclerView, each row with a remote country image and its code
 * text. ListAdapter diffs each submitted list with the callback below, which keys rows on
 * phoneCode. Each row gets a view holder from an inflated binding, and onBind builds the image URL
 * from the remote config base URL and the model's image name.
 */
package ru.belvalio.feature.phone_number.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import ru.belvalio.feature.phone_number.databinding.PhoneNumberCountryItemBinding
import ru.belvalio.feature.phone_number.presentation.models.PhoneNumbersModel

class PhoneNumberAdapter : ListAdapter<PhoneNumbersModel, PhoneNumberAdapter.NumberViewHolder>(
    diffUtilCallback,
) {
    companion object {
        /**
         * Entries with equal phoneCode count as the same row even when their image differs;
         * data-class equality then decides whether the row is rebound.
         */
        private val diffUtilCallback = object : DiffUtil.ItemCallback<PhoneNumbersModel>() {
            override fun areItemsTheSame(
                oldItem: PhoneNumbersModel,
                newItem: PhoneNumbersModel,
            ): Boolean {
                return oldItem.phoneCode == newItem.phoneCode
            }

            override fun areContentsTheSame(
                oldItem: PhoneNumbersModel,
                newItem: PhoneNumbersModel,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return NumberViewHolder(
            PhoneNumberCountryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        holder.onBind(currentList[position])
    }

    class NumberViewHolder(
        private val binding: PhoneNumberCountryItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(model: PhoneNumbersModel) {
            binding.run {
                // For example, image "ru" loads base + "systems/simcard/ru.webp".
                Glide.with(root.context)
                    .load("${FirebaseConfigHelper.getProjectResourceUrl()}systems/simcard/${model.image}.webp")
                    .into(ivCountry)

                tvCountry.text = model.phoneCode
            }
        }
    }
}
