/*
 * Shows skill categories and the skills of the selected one, fed by backend messages and one HTTP
 * fetch. Backend subId 0 fills the categories, 1 appends skills and 2 replaces one skill. The HTTP
 * achievements list is held aside and merged into the skills by id. mergeLists returns early until
 * the HTTP list exists, so the two sources may arrive in either order. User clicks go to the
 * backend through sendData.
 */
package ru.belvalio.rodina_ui.screens.skills

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.elements.authorization.presentation.InterfaceController
import ru.belvalio.commonui.utils.jsonToListModel
import ru.belvalio.commonui.utils.jsonToModel
import ru.belvalio.commonui.utils.toStringJson
import ru.belvalio.commonui.utils.ui.ArizonaRetrofit
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.databinding.SkillsScreenBinding
import ru.belvalio.rodina_ui.screens.skills.adapter.CategorySkillAdapter
import ru.belvalio.rodina_ui.screens.skills.adapter.SkillAdapter

class SkillsScreen(
    targetActivity: Activity, backendID: Int
) : SAMPUIElement(
    targetActivity, backendID
), InterfaceController {

    private val skillsScreen: ConstraintLayout =
        targetActivity.layoutInflater.inflate(R.layout.skills_screen, null) as ConstraintLayout
    private val binding = SkillsScreenBinding.bind(skillsScreen)
    private lateinit var categorySkillAdapter: CategorySkillAdapter
    private val frontendNotifier: IBackendNotifier = targetActivity as IBackendNotifier
    /**
     * Sends subId 0 with the selected category's adapter position, not its id, plus the clicked
     * skill id. categorySkillAdapter is lateinit, but it is set in init before any click can
     * happen.
     */
    private val skillAdapter: SkillAdapter = SkillAdapter {
        val selectedCategory = categorySkillAdapter.selectedItemPosition
        sendData(0, SkillRequest(selectedCategory, it.id).toStringJson())
    }

    private val skillsList = mutableListOf<SkillItem>()
    /**
     * Stays null until the HTTP call returns; mergeLists does nothing while it is null.
     */
    private var skillsListApi: List<SkillItem>? = null
    val client = ArizonaRetrofit(targetActivity, backendID)
    private val api = client.create(SkillsApi::class.java)

    /**
     * initAdapters must run before initRetrofit, because mergeLists reads categorySkillAdapter,
     * which is lateinit.
     */
    init {
        addViewToConstraintLayout(skillsScreen, -1, -1)
        initAdapters()
        binding.btnExit.setOnClickListener {
            sendData(1, "")
            closeScreen()
        }
        initRetrofit()
    }

    override fun setVisible(visible: Boolean) {
        binding.parentLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun initRetrofit() {
        client.scope.launch(Dispatchers.IO) {
            skillsListApi = api.getAchievements()
            withContext(Dispatchers.Main) {
                mergeLists()
            }
        }
    }

    private fun initAdapters() {
        binding.rvItems.adapter = skillAdapter
        categorySkillAdapter = CategorySkillAdapter { item, newPosition ->
            val oldPosition = categorySkillAdapter.selectedItemPosition
            categorySkillAdapter.selectedItemPosition = newPosition
            // Both the old and new positions are notified so both rows rebind with the new
            // selectedItemPosition.
            categorySkillAdapter.notifyItemChanged(oldPosition)
            categorySkillAdapter.notifyItemChanged(newPosition)

            // Filters by the category item's id; for example, item id 3 shows only skills with
            // category 3.
            val filteredList = skillsList.filter { it.category == item.id }
            skillAdapter.submitList(filteredList)
        }

        binding.rvCategory.adapter = categorySkillAdapter
    }


    override fun onBackendMessageHandled(data: String, subId: Int) {
        when (subId) {
            0 -> {
                val categoryItems = data.jsonToListModel<CategorySkillItem>(
                    backendID, targetActivity as Context?, frontendNotifier
                )
                categorySkillAdapter.submitList(categoryItems)
                // Select the first category once the list has been laid out
                Handler().postDelayed({
                    if (categorySkillAdapter.itemCount > 0) {
                        binding.rvCategory.post {
                            val firstViewHolder = binding.rvCategory.findViewHolderForAdapterPosition(0)
                            firstViewHolder?.itemView?.performClick()
                        }
                    }
                }, 300)
            }

            1 -> {
                val newSkills = data.jsonToListModel<SkillItem>(
                    backendID, targetActivity as Context?, frontendNotifier
                )
                // A null parse result is ignored. Otherwise the skills are appended, so the same
                // skill sent twice appears twice.
                if (newSkills != null) {
                    skillsList.addAll(newSkills)
                    mergeLists()
                }
            }

            2 -> {
                val data = data.jsonToModel<SkillItem>(
                    backendID, targetActivity as Context?, frontendNotifier
                )

                if (data != null) {
                    // Matched on both category and id; a skill not already in the list is dropped
                    // rather than added.
                    val index = skillsList.indexOfFirst { it.category == data.category && it.id == data.id }
                    if (index >= 0) {
                        skillsList[index] = data
                        val selectedId = selectedCategoryId()
                        skillAdapter.submitList(skillsList.filter { it.category == selectedId })
                    }
                }
            }
        }
    }

    fun mergeLists() {
        val apiList = skillsListApi ?: return

        // Each existing skill is replaced by updatedSkill.update(existingSkill) for the first HTTP
        // entry with the same id, such as local id 5 and HTTP id 5. Unmatched skills stay as they
        // are, and HTTP entries with no local skill are not added.
        for (i in skillsList.indices) {
            val existingSkill = skillsList[i]
            val updatedSkill = apiList.firstOrNull { it.id == existingSkill.id }

            if (updatedSkill != null) {
                skillsList[i] = updatedSkill.update(existingSkill)
            }
        }

        // After a merge, the skills of the selected category are shown (category 0 if none).
        val selectedId = selectedCategoryId()
        skillAdapter.submitList(skillsList.filter { it.category == selectedId })

    }

    /**
     * getOrNull guards against a selected position outside currentList, such as before categories
     * arrive. For example, position 2 of three categories yields the third category's id.
     */
    private fun selectedCategoryId(): Int =
        categorySkillAdapter.currentList.getOrNull(categorySkillAdapter.selectedItemPosition)?.id ?: 0

    private fun sendData(subId: Int, data: String) {
        Log.d("TAG_SKILLS", "sendDATA subId: $subId ==== data: $data")
        // Every message goes out under UIElementID.SKILLS, with the data encoded as UTF-8 bytes.
        frontendNotifier.clickedWrapper(
            UIElementID.SKILLS.id, -1, subId, data.toByteArray()
        )
    }

    private fun closeScreen() {
        notifier.requestRemoveUIElement(this)
    }

    class Spawner : UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> = setOf(UIElementID.SKILLS)

        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement =
            SkillsScreen(targetActivity, backendID)
    }
}
