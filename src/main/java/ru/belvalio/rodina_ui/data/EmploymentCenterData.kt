/*
 * Wraps a list of Vacancy entries as one object, keeping their order.
 */
package ru.belvalio.rodina_ui.data

data class EmploymentCenterData(
    val vacancies: List<Vacancy>
)
