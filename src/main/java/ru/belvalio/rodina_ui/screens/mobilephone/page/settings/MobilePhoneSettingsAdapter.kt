/*
 * Renders the phone's settings screen from a list of MobilePhoneSettingsRowUi rows of two kinds:
 * toggles and bind actions. getItemViewType maps each row subtype to a view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back to
 * that kind. Every tap on a row goes out through onRowClick with the row; the adapter never flips
 * a toggle itself. A new checked state appears only after a list with the changed row is
 * submitted, when DiffUtil sees different contents and rebinds it.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.settings

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.drawable.toDrawable
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneSettingsActionItemBinding
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneSettingsToggleItemBinding

class MobilePhoneSettingsAdapter(
    private val onRowClick: (MobilePhoneSettingsRowUi) -> Unit
) : ListAdapter<MobilePhoneSettingsRowUi, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * This when has no else branch, so it compiles only while these two subtypes cover every row;
     * a new subtype needs a branch here, in onCreateViewHolder and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MobilePhoneSettingsRowUi.Toggle -> VIEW_TYPE_TOGGLE
            is MobilePhoneSettingsRowUi.BindAction -> VIEW_TYPE_ACTION
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TOGGLE -> {
                val binding = RodinaMobilePhoneSettingsToggleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ToggleViewHolder(binding)
            }

            VIEW_TYPE_ACTION -> {
                val binding = RodinaMobilePhoneSettingsActionItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ActionViewHolder(binding)
            }

            else -> error("Unsupported settings view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only because getItemViewType and onCreateViewHolder pair each subtype
        // with its holder; breaking that pairing throws ClassCastException here.
        when (val row = getItem(position)) {
            is MobilePhoneSettingsRowUi.Toggle -> (holder as ToggleViewHolder).bind(row, onRowClick)
            is MobilePhoneSettingsRowUi.BindAction -> (holder as ActionViewHolder).bind(row, onRowClick)
        }
    }

    private class ToggleViewHolder(
        private val binding: RodinaMobilePhoneSettingsToggleItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            row: MobilePhoneSettingsRowUi.Toggle,
            onRowClick: (MobilePhoneSettingsRowUi) -> Unit
        ) {
            binding.mobilePhoneSettingsItemTitle.setText(row.titleResId)
            bindToggleState(row.checked)
            // Tapping the row or the track itself both send the same row, whose checked value is
            // the state before the tap.
            binding.root.setOnClickListener { onRowClick(row) }
            binding.mobilePhoneSettingsToggleTrack.setOnClickListener { onRowClick(row) }
        }

        /**
         * Sets the track and thumb colours and slides the thumb: checked puts it at the vertical
         * centre of the end edge, unchecked at the start edge.
         */
        private fun bindToggleState(checked: Boolean) {
            binding.mobilePhoneSettingsToggleTrack.background =
                if (checked) TOGGLE_TRACK_ON.toDrawable() else TOGGLE_TRACK_OFF.toDrawable()
            binding.mobilePhoneSettingsToggleThumb.background =
                if (checked) TOGGLE_THUMB_ON.toDrawable() else TOGGLE_THUMB_OFF.toDrawable()

            // The cast requires the thumb's parent to be a FrameLayout; reassigning the params
            // afterwards makes the view lay out again with the new gravity.
            val params = binding.mobilePhoneSettingsToggleThumb.layoutParams as FrameLayout.LayoutParams
            params.gravity = if (checked) {
                Gravity.CENTER_VERTICAL or Gravity.END
            } else {
                Gravity.CENTER_VERTICAL or Gravity.START
            }
            binding.mobilePhoneSettingsToggleThumb.layoutParams = params
        }
    }

    private class ActionViewHolder(
        private val binding: RodinaMobilePhoneSettingsActionItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            row: MobilePhoneSettingsRowUi.BindAction,
            onRowClick: (MobilePhoneSettingsRowUi) -> Unit
        ) {
            binding.mobilePhoneSettingsItemTitle.setText(row.titleResId)
            // The button and the whole row send the same row to the callback.
            binding.mobilePhoneSettingsActionButton.setOnClickListener { onRowClick(row) }
            binding.root.setOnClickListener { onRowClick(row) }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<MobilePhoneSettingsRowUi>() {
        override fun areItemsTheSame(
            oldItem: MobilePhoneSettingsRowUi,
            newItem: MobilePhoneSettingsRowUi
        ): Boolean {
            // Class and key must both match, so a toggle and an action that share a key are still
            // different items.
            return oldItem::class == newItem::class && oldItem.key == newItem.key
        }

        override fun areContentsTheSame(
            oldItem: MobilePhoneSettingsRowUi,
            newItem: MobilePhoneSettingsRowUi
        ): Boolean {
            // A toggle whose checked value differs compares unequal, which makes DiffUtil rebind
            // it and redraw the thumb.
            return oldItem == newItem
        }
    }

    companion object {
        private const val VIEW_TYPE_TOGGLE = 0
        private const val VIEW_TYPE_ACTION = 1

        /**
         * These colours are parsed once when the companion object is first used and stored as Int,
         * so binding does no string parsing.
         */
        private val TOGGLE_TRACK_ON: Int = "#FFF101".toColorInt()
        private val TOGGLE_TRACK_OFF: Int = "#131417".toColorInt()
        private val TOGGLE_THUMB_ON: Int = "#111111".toColorInt()
        private val TOGGLE_THUMB_OFF: Int = Color.WHITE
    }
}
