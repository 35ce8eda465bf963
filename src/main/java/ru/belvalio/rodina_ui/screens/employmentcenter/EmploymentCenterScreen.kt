/*
 * Shows a list of vacancies from the backend and a detail panel for the selected one, with fire,
 * apply and close buttons. A subId 0 message appends vacancies to professionsList, hands them to
 * the adapter and selects the first one if nothing is selected yet. Tapping a row changes
 * selectedVacancyId and redraws the panel through updateCurrentVacancy. The fire and apply buttons
 * send the selected id back with notifyClick, and hiding the screen clears both the list and the
 * selection.
 */
package ru.belvalio.rodina_ui.screens.employmentcenter

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.data.EmploymentCenterData
import ru.belvalio.rodina_ui.data.GsonStore
import ru.belvalio.rodina_ui.data.Vacancy
import ru.belvalio.rodina_ui.databinding.RodinaEmploymentCenterScreenBinding

class EmploymentCenterScreen(targetActivity: Activity, backendID: Int) :
    SAMPUIElement(targetActivity, backendID) {
    private val screenLayout =
        targetActivity.layoutInflater.inflate(R.layout.rodina_employment_center_screen, null) as ConstraintLayout
    private val binding = RodinaEmploymentCenterScreenBinding.bind(screenLayout)

    /**
     * -1 means no selection; the fire and apply buttons send nothing while it holds.
     */
    private var selectedVacancyId: Int = -1
    private val employmentCenterAdapter = EmploymentCenterAdapter { vacancy ->
        selectedVacancyId = vacancy.id
        updateCurrentVacancy()
    }

    /**
     * Grows with each subId 0 message and is emptied only when the screen is hidden.
     */
    private var professionsList: MutableList<Vacancy> = mutableListOf()
    init {
        addViewToConstraintLayout(screenLayout, -1, -1)

        with(binding) {
            rodinaEmploymentVacancyButtonFire.setOnClickListener {
                if (selectedVacancyId > -1) {
                    notifyClick(0, selectedVacancyId)
                }
            }

            rodinaEmploymentVacancyButtonApply.setOnClickListener {
                if (selectedVacancyId > -1) {
                    notifyClick(1, selectedVacancyId)
                }
            }

            rodinaAuthBtnClose3.bindBackendClick(2)
            rodinaEmploymentRecycler.adapter = employmentCenterAdapter
        }
    }

    private fun updateCurrentVacancy() = with(binding) {
        // If the id is not in the list, the panel keeps whatever it showed before.
        val vacancy = professionsList.find { it.id == selectedVacancyId } ?: return@with

        rodinaEmploymentVacancyTitle.text = vacancy.name
        rodinaEmploymentVacancyDescription.text = vacancy.description
        rodinaEmploymentVacancyIcon.setImageResource(ICONS_MAP[vacancy.icon] ?: DEFAULT_VACANCY_ICON)

        // A non-blank error takes priority: it is shown and both action buttons are hidden,
        // whatever isOnJob says.
        if (vacancy.errorString.isNotBlank()) {
            rodinaEmploymentVacancyError.text = vacancy.errorString
            rodinaEmploymentVacancyError.show()
            rodinaEmploymentVacancyButtonFire.gone()
            rodinaEmploymentVacancyButtonApply.gone()
        } else {
            rodinaEmploymentVacancyError.gone()
            // Otherwise exactly one button is visible: fire when already on this job, apply when
            // not.
            if (vacancy.isOnJob) {
                rodinaEmploymentVacancyButtonApply.gone()
                rodinaEmploymentVacancyButtonFire.show()
            } else {
                rodinaEmploymentVacancyButtonFire.gone()
                rodinaEmploymentVacancyButtonApply.show()
            }
        }

        // The image path is built from the project resource URL, the fixed segment
        // systems/employment/ and the vacancy's imageUrl, with a placeholder shown while it loads.
        if (vacancy.imageUrl == null) {
            rodinaEmploymentVacancyImage.gone()
        } else {
            rodinaEmploymentVacancyImage.show()
            Picasso.get()
                .load("${FirebaseConfigHelper.getProjectResourceUrl()}systems/employment/${vacancy.imageUrl}")
                .placeholder(R.drawable.rodina_universal_placeholder)
                .into(rodinaEmploymentVacancyImage)
        }
    }

    override fun setVisibility(visible: Boolean) {
        if (!visible) {
            // Clearing here matters because subId 0 appends rather than replaces, so a reopened
            // screen would otherwise list the same vacancies again.
            professionsList.clear()
            selectedVacancyId = -1
        }
        super.setVisibility(visible)
    }

    override fun onBackendMessageHandled(data: String, subId: Int) {
        when (subId) {
            0 -> {
                val vacanciesData = GsonStore.gson.fromJson(data, EmploymentCenterData::class.java)
                professionsList.addAll(vacanciesData.vacancies)
                if (professionsList.isNotEmpty()) {
                    employmentCenterAdapter.submitList(professionsList)
                    employmentCenterAdapter.notifyDataSetChanged()
                    // A selection made earlier survives later vacancy messages; only an unset
                    // selection falls back to the first entry.
                    if (selectedVacancyId < 0) {
                        selectedVacancyId = professionsList.first().id
                    }

                    updateCurrentVacancy()
                }
            }
            1 -> {
                notifier.setUIElementVisible(UIElementID.RODINA_EMPLOYMENT_CENTER.id, false)
                notifier.requestRemoveUIElement(this)
            }
        }
    }

    class Spawner : UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> = setOf(UIElementID.RODINA_EMPLOYMENT_CENTER)

        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement =
            EmploymentCenterScreen(targetActivity, backendID)
    }
}
