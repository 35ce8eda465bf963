/*
 * Shows a list of vacancies in a RecyclerView through ListAdapter. A new list handed to submitList
 * is diffed by the Diff callback. Each row binds the vacancy's icon, name, required level and
 * salary, and a tap sends that vacancy to the onClick given at construction. Icons are chosen by
 * looking up the vacancy's icon key in ICONS_MAP, with a fixed fallback for unknown keys.
 */
package ru.belvalio.rodina_ui.screens.employmentcenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.data.Vacancy
import ru.belvalio.rodina_ui.databinding.RodinaEmploymentCenterScreenItemBinding

/**
 * Icons of the vacancies, by Vacancy.icon.
 */
val ICONS_MAP: Map<String, Int> = mapOf(
    "bus" to R.drawable.job_bus,
    "collector" to R.drawable.job_collector,
    "delivery_prod" to R.drawable.job_delivery_prod,
    "delivery_scrap" to R.drawable.job_delivery_scrap,
    "fireman" to R.drawable.job_fireman,
    "fishing" to R.drawable.job_fishing_icon,
    "hunter" to R.drawable.job_hunter_icon,
    "mechanic" to R.drawable.job_mechanic,
    "taxi" to R.drawable.job_taxi,
    "taxman" to R.drawable.job_taxman,
    "train_driver" to R.drawable.job_train_driver,
    "trash" to R.drawable.job_trash,
    "trucker" to R.drawable.job_trucker,
)

/**
 * Shown when a vacancy's icon key is not in ICONS_MAP.
 */
val DEFAULT_VACANCY_ICON = R.drawable.job_none

/**
 * The vacancies, each with its icon, name, required level and salary; a tap passes the vacancy to
 * onClick.
 */
class EmploymentCenterAdapter(
    private val onClick: (Vacancy) -> Unit
) : ListAdapter<Vacancy, EmploymentCenterAdapter.Holder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RodinaEmploymentCenterScreenItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val vacancy = getItem(position)
        with(holder.binding) {
            // Example: the key "taxi" shows job_taxi, while a key not in the map, such as "pilot",
            // shows job_none.
            rodinaEmploymentIcon.setImageResource(ICONS_MAP[vacancy.icon] ?: DEFAULT_VACANCY_ICON)
            rodinaEmploymentPositionName.text = vacancy.name
            // Plain string templates with no number formatting. A required level of 5 and a salary
            // of 1200 show as "5 lvl" and "1200 ₽".
            rodinaEmploymentRequiredLevel.text = "${vacancy.requiredLevel} lvl"
            rodinaEmploymentSalary.text = "${vacancy.salary} ₽"
            // The listener is replaced on every bind and captures this vacancy, so a recycled row
            // reports the item it currently shows.
            root.setOnClickListener { onClick(vacancy) }
        }
    }

    class Holder(val binding: RodinaEmploymentCenterScreenItemBinding) : RecyclerView.ViewHolder(binding.root)

    private object Diff : DiffUtil.ItemCallback<Vacancy>() {
        /**
         * Items match by id alone, so a vacancy whose other fields change keeps its row and is
         * rebound in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Vacancy, newItem: Vacancy) = oldItem.id == newItem.id

        /**
         * Compared with equals. Only when it reports a difference is the row rebound.
         */
        override fun areContentsTheSame(oldItem: Vacancy, newItem: Vacancy) = oldItem == newItem
    }
}
