package ru.belvalio.rodina_ui.screens.skills

/**
 * One skill of a category with its progress, as the server sends it; the achievements table's row
 * for the same id carries its description, which only the table has.
 */
data class SkillItem(
    val id: Int,
    val category: Int,
    val title: String?,
    val progress: Int?,
    val maxProgress: Int?,
    val description: String?
) {
    /**
     * The server's copy of this skill with this table row's description.
     */
    fun update(existing: SkillItem): SkillItem = existing.copy(description = description)
}
