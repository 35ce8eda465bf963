/*
 * Shows a quest window over the activity. It loads static quest, category, chapter and bonus
 * definitions once over HTTP, then merges them with JSON pushes from the backend to drive a task
 * list and detail view, a locked view and two chapter views. requestInfo fills apiData and the
 * task and topbar adapters, and onBackendMessageHandled sends each subId to a handler that parses
 * the string and updates adapters or views. Several handlers read apiData, so pushes that arrive
 * while it is still null show less or nothing. User actions go back through notifyClick, often
 * with a small JSON body naming the category or chapter and the quest, and navigateTo keeps one of
 * four sub-screens visible.
 */
package ru.belvalio.quests

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.google.gson.JsonElement
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.getGson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.commonui.utils.mainPageTimeConvert
import ru.belvalio.commonui.utils.toListModel
import ru.belvalio.commonui.utils.toModel
import ru.belvalio.commonui.utils.ui.ArizonaRetrofit
import ru.belvalio.commonui.utils.ui.GradientCard.setGradient
import ru.belvalio.feature.quests.R
import ru.belvalio.feature.quests.databinding.MainQuestsBinding
import ru.belvalio.quests.adapter.BadgesAdapter
import ru.belvalio.quests.adapter.BonusesAdapter
import ru.belvalio.quests.adapter.ChapterTaskAdapter
import ru.belvalio.quests.adapter.RewardItemsAdapter
import ru.belvalio.quests.adapter.SelectChapterAdapter
import ru.belvalio.quests.adapter.StagesAdapter
import ru.belvalio.quests.adapter.TaskAdapter
import ru.belvalio.quests.adapter.TopbarAdapter
import ru.belvalio.quests.data.Chapter
import ru.belvalio.quests.data.ChapterQuest
import ru.belvalio.quests.data.ChapterUpdate
import ru.belvalio.quests.data.Quest
import ru.belvalio.quests.data.QuestCategoryBonus
import ru.belvalio.quests.data.QuestCategoryBonusUpdate
import ru.belvalio.quests.data.QuestChapterUpdate
import ru.belvalio.quests.data.QuestData
import ru.belvalio.quests.data.QuestUpdate
import ru.belvalio.quests.data.TopbarUpdate

/**
 * Holds one inflated layout and all adapters for the life of the element. apiData is the source of
 * static definitions, and topbarAccessInfo is the source of per-category access.
 */
class QuestsScreen(
    targetActivity: Activity,
    backendID: Int
) : SAMPUIElement(targetActivity, backendID) {

    //region Views

    private val screen: View =
        targetActivity.layoutInflater.inflate(R.layout.main_quests, null)
    /**
     * Its scope runs the requestInfo coroutine, and the same client builds api.
     */
    val client: ArizonaRetrofit = ArizonaRetrofit(targetActivity, backendID)
    private val api: QuestsApi = client.create(QuestsApi::class.java, false)
    private val binding: MainQuestsBinding = MainQuestsBinding.bind(screen)
    /**
     * Read by position, not by a field match: category id 2 reads the third element, and ids past
     * the end count as open access.
     */
    private var topbarAccessInfo: List<TopbarUpdate> = emptyList()
    /**
     * Stays null until the first fetch lands on Main. setVisibility uses the null check to decide
     * whether to fetch again.
     */
    private var apiData: QuestData? = null
    /**
     * Set only by navigateTopBar and read only in the payload of the locked-screen button.
     */
    private var selectedCategory: Int = 0

    private val topbarAdapter = TopbarAdapter { id -> onClickTopbarItem(id) }

    /**
     * The callback gets back both the static Quest and its QuestUpdate, because the detail view
     * needs both.
     */
    private val taskAdapter = TaskAdapter { item, update -> onSelectTaskItem(item, update) }
    private val badgesAdapter = BadgesAdapter()
    private val stagesAdapter = StagesAdapter()

    private val chapterTaskAdapter =
        ChapterTaskAdapter { item, update -> onSelectChapterTaskItem(item, update) }
    private val selectChapterAdapter =
        SelectChapterAdapter { chapter -> onSelectChapterItem(chapter) }

    /**
     * Task detail and chapter detail each keep their own reward list, so they use separate
     * instances.
     */
    private val rewardsTaskAdapter = RewardItemsAdapter()
    private val rewardsChapterAdapter = RewardItemsAdapter()

    private val bonusesAdapter = BonusesAdapter(this)

    //endregion

    // region Init

    init {
        // The view is added first and the task sub-screen is reset to its empty state. The fetch
        // result is posted back to Main, so the later setup calls in this block finish before it
        // lands when construction runs on the main thread.
        addViewToConstraintLayout(screen, -1, -1)
        hideAll()
        requestInfo()
        setupAdapters()
        setupNavigation()
        // Starting on Tasks also hides the prize container until a subId 4 message shows it.
        navigateTo(Navigation.Tasks)
    }

    /**
     * On show, loaded data lets the screen send clickedWrapper(backendID, 0, 0) at once. Otherwise
     * requestInfo sends the same signal after the fetch, so the signal follows loaded data. Hiding
     * only calls the base class.
     */
    override fun setVisibility(visible: Boolean) {
        if (visible) {
            val model = apiData
            if (model != null) notifier.clickedWrapper(backendID, 0, 0)
            else requestInfo()
        }
        super.setVisibility(visible)
    }

    private fun clearAdapters() {}

    // endregion

    // region Endpoints

    override fun onBackendMessageHandled(data: String, subId: Int) {
        // subId 0 sets access info, 1 adds quests, 2 sets chapters and opens chapter selection, 3
        // fills chapter quests, 4 updates the bonus, 5 updates quests and 6 selects a category.
        // Other values are ignored.
        when (subId) {
            0 -> updateTopbar(data.toListModel(TopbarUpdate::class.java))
            1 -> addQuests(data.toListModel(QuestUpdate::class.java))
            2 -> {
                setChapters(
                    run {
                        // Invalid JSON gives an empty list instead of an exception, and each array
                        // element is parsed on its own.
                        if(!data.isJsonValid()) return@run emptyList()
                        val jsonArr = getGson().fromJson(data, JsonElement::class.java).asJsonArray
                        jsonArr.map { getGson().fromJson(it, ChapterUpdate::class.java) }
                    }
                )
                // Chapter selection opens for every subId 2 message, even when the list is empty.
                navigateTo(Navigation.SelectChapter)
            }
            3 -> setChaptersQuest(
                run {
                    if(!data.isJsonValid()) return@run emptyList()
                    val jsonArr = getGson().fromJson(data, JsonElement::class.java).asJsonArray
                    jsonArr.map { getGson().fromJson(it, QuestChapterUpdate::class.java) }
                }
            )
            4 -> updatePrize(data.toModel(QuestCategoryBonusUpdate::class.java))
            5 -> updateQuests(data.toListModel(QuestUpdate::class.java))
            // A body of "3" selects category 3, and any text that is not an integer falls back to
            // category 0.
            6 -> navigateTopBar(data.toIntOrNull() ?: 0)
            else -> {}
        }
    }

    // endregion

    // region EndpointHandlers

    private fun requestInfo() {
        // The request runs on IO. Assigning apiData and filling adapters switch to Main because
        // they touch views. Only the first element of the response is used: an empty list leaves
        // apiData null and the adapters untouched, but the notifier signal is still sent.
        client.scope.launch(Dispatchers.IO) {
            val dataList = api.getAll()
            withContext(Dispatchers.Main) {
                apiData = dataList.firstOrNull()
                apiData?.run {
                    taskAdapter.addAllItems(quest_list)
                    topbarAdapter.addAllItems(category)
                }
                notifier.clickedWrapper(backendID, 0, 0)
            }
        }
    }

    private fun updateTopbar(data: List<TopbarUpdate>) {
        // Replaces the whole list. It takes effect the next time navigateTopBar runs.
        topbarAccessInfo = data
    }

    /**
     * Touches only the task sub-screen. It shows both empty placeholders and hides the list,
     * detail, background and locker.
     */
    private fun hideAll() = with(binding) {
        taskScreen.container.visibility = View.GONE
        taskScreen.emptyList.visibility = View.VISIBLE
        taskScreen.emptyQuest.visibility = View.VISIBLE
        taskScreen.locker.visibility = View.GONE
        taskScreen.bgImage.visibility = View.GONE
        taskScreen.taskRv.visibility = View.GONE
    }

    private fun addQuests(data: List<QuestUpdate>) {
        // Updates reach the adapter before the early return, so adapter state is kept even when
        // the view falls back to empty.
        taskAdapter.addUpdatesItems(data)
        if (data.isEmpty() || apiData == null) return hideAll()
        binding.taskScreen.taskRv.visibility = View.VISIBLE
        binding.taskScreen.emptyList.visibility = View.GONE
        apiData?.quest_list?.let { list ->
            val firstUpdate = data.first()
            // A match needs both id and categoryId. With no match, the first static quest is
            // paired with the first update.
            val firstItem = list.find { it.id == firstUpdate.id && it.categoryId == firstUpdate.categoryId }
            onSelectTaskItem(firstItem ?: list.first(), firstUpdate)
        }
    }

    private fun setChapters(data: List<ChapterUpdate>) {
        // Static chapters and max progress go in before server states. With apiData null, only the
        // server items are passed.
        apiData?.run { selectChapterAdapter.addApiItems(chapter_list, chapter_max_progress) }
        selectChapterAdapter.addServerItems(data)
    }

    private fun setChaptersQuest(data: List<QuestChapterUpdate>) {
        chapterTaskAdapter.addServerItems(data)
    }

    private fun updateQuests(data: List<QuestUpdate>) {
        taskAdapter.updateItems(data)
        // Re-selects the current item so the detail view redraws with the merged status. With no
        // selection, nothing redraws.
        taskAdapter.getSelected()?.let { onSelectTaskItem(it.first, it.second) }
    }

    private fun updatePrize(data: QuestCategoryBonusUpdate) =
        with(binding.taskScreen) {
            // With no bonus definition for the category, the prize container keeps its previous
            // state.
            val bonusData =
                apiData?.quest_category_bonus?.find { it.categoryId == data.categoryId }
            bonusData?.let { bonus ->
                prizeContainer.visibility = View.VISIBLE
                // For example, progressCurrent 3 and progressTotal 10 give "3/10".
                progress.text = "${data.progressCurrent}/${bonus.progressTotal}"
                bonusesAdapter.addAllItems(
                    update = data,
                    category = bonus.categoryId,
                    prize = bonus.prizes,
                    server = data.prizes,
                )
            }
        }

    // endregion

    // region onClick

    private fun onClickTopbarItem(id: Int) {
        // Only notifies the backend with subId 1. The local selection and view change only when a
        // subId 6 message reaches navigateTopBar.
        notifyClick(id, 1)
    }

    private fun navigateTopBar(id: Int) {
        selectedCategory = id
        topbarAdapter.selectItem(id)
        // With two access entries, id 5 gives null, then -1, which opens Tasks. Any other value
        // shows the locked screen for that access type.
        val accessType = topbarAccessInfo.getOrNull(id)?.accessType ?: -1
        if (accessType == -1) return navigateTo(Navigation.Tasks)
        setLockedScreen(accessType)
        navigateTo(Navigation.Locked)
    }

    /**
     * Fills the task detail from static data and its update. statusId 3 shows the get button
     * (action 6), and any other status shows the GPS button (action 3). The later statusId 0 check
     * overrides both and also hides close.
     */
    private fun onSelectTaskItem(item: Quest, update: QuestUpdate) {
        taskAdapter.selectItem(item)
        with(binding.taskScreen) {
            bgImage.visibility = View.VISIBLE
            emptyQuest.visibility = View.GONE
            container.visibility = View.VISIBLE
            // The badge and stage adapters are attached here and not in setupAdapters, so they
            // attach on the first selection.
            rvBadges.adapter = badgesAdapter
            badgesAdapter.addAllItems(item.badges)
            title.text = item.title
            rvStages.adapter = stagesAdapter
            stagesAdapter.addAllItems(item.stages)
            // Static stages are loaded first, then the update's stages are applied over them.
            stagesAdapter.addUpdatesItems(update.stages)
            description.text = item.description
            rewardsTaskAdapter.addAllItems(item.rewards)
            buttonClose.apply {
                visibility = View.VISIBLE
                setOnClickListener { notifyClick(0, 8, "{\"categoryId\":${item.categoryId},\"questId\":${item.id}}") }
            }
            if(update.statusId == 3) {
                buttonGps.visibility = View.GONE
                buttonGet.apply {
                    visibility = View.VISIBLE
                    setOnClickListener { notifyClick(0, 6, "{\"categoryId\":${item.categoryId},\"questId\":${item.id}}") }
                    setGradient(this, Color.parseColor("#F2BA21"), Color.parseColor("#FF6200"))
                }
            }
            else {
                buttonGps.apply {
                    setOnClickListener { notifyClick(0, 3, "{\"categoryId\":${item.categoryId},\"questId\":${item.id}}") }
                    setGradient(this, Color.parseColor("#FD0E42"), Color.parseColor("#AA0022"))
                }.visibility = View.VISIBLE
                buttonGet.visibility = View.GONE
            }
            if (update.statusId == 0) {
                buttonGet.visibility = View.GONE
                buttonGps.visibility = View.GONE
                buttonClose.visibility = View.GONE
            }
            if (update.timeLeft > 0) {
                timeIc.visibility = View.VISIBLE
                timeText.apply {
                    visibility = View.VISIBLE
                    text = update.timeLeft.mainPageTimeConvert()
                }
            } else {
                timeIc.visibility = View.GONE
                timeText.visibility = View.GONE
            }
            // Both lockers are reset before the switch, so a lock from the previous quest never
            // carries over.
            locker.visibility = View.GONE
            lockerStory.visibility = View.GONE
            // -1 leaves the quest open, 4 shows the story locker and any other value shows the
            // plain locker. Both lockers wire the button to action 7 with the access type.
            when (update.accessType) {
                -1 -> {
                    locker.visibility = View.GONE
                    lockerStory.visibility = View.GONE
                }
                4 -> {
                    lockerStory.visibility = View.VISIBLE
                    setGradient(button, Color.parseColor("#F2BA21"), Color.parseColor("#FF6200"), 270)
                    button.setOnClickListener { notifyClick(0, 7, "{\"categoryId\":${item.categoryId},\"questId\":${item.id},\"accessType\":${update.accessType}}") }
                }
                else -> {
                    locker.visibility = View.VISIBLE
                    setGradient(button, Color.parseColor("#F2BA21"), Color.parseColor("#FF6200"), 270)
                    button.setOnClickListener { notifyClick(0, 7, "{\"categoryId\":${item.categoryId},\"questId\":${item.id},\"accessType\":${update.accessType}}") }
                }
            }

            // The background URL joins the remote resource base with the quest icon name and a
            // .webp extension.
            Picasso.get().load("${FirebaseConfigHelper.getProjectResourceUrl()}systems/quests/category/quest/${item.icon}.webp").into(bgImage)
        }
    }

    /**
     * update.progress feeds both the bar and the label, so 40 shows a bar value of 40 and "40%".
     * The GPS click sends action 3 keyed by chapterId instead of categoryId.
     */
    private fun onSelectChapterTaskItem(item: ChapterQuest, update: QuestChapterUpdate) = with(binding.chapterTasks) {
        description.text = item.description
        title.text = item.title
        rewardsChapterAdapter.addAllItems(item.rewards)
        progress.progress = update.progress
        textProgress.text = "${update.progress}%"
        btnGps.setOnClickListener { notifyClick(0, 3, "{\"chapterId\":${item.chapterId},\"questId\":${item.id}}") }
    }

    /**
     * Switches view first, fills the list from static chapter quests with a matching chapterId,
     * then sends the chapter id with subId 2.
     */
    private fun onSelectChapterItem(item: Chapter) {
        navigateTo(Navigation.ChapterTask)
        binding.chapterTasks.title.text = item.title
        chapterTaskAdapter.addAllItems(apiData?.chapter_quest_list?.filter { it.chapterId == item.id } ?: emptyList())
        notifyClick(item.id, 2)
    }

    // endregion

    // region Navigation

    private fun setupAdapters() = with(binding) {
        // Attached once here. The badge and stage adapters are attached per selection in
        // onSelectTaskItem.
        taskScreen.taskRv.adapter = taskAdapter
        topbar.rv.adapter = topbarAdapter
        chapterTasks.rv.adapter = chapterTaskAdapter
        selectChapter.rv.adapter = selectChapterAdapter
        taskScreen.rvRewards.adapter = rewardsTaskAdapter
        chapterTasks.rvRewards.adapter = rewardsChapterAdapter
        taskScreen.rvBonuses.adapter = bonusesAdapter
    }

    /**
     * Only access values 0 and 1 change the texts and images. Other values keep whatever was last
     * set, while the button still sends action 9 with the current category and the value.
     */
    private fun setLockedScreen(access: Int) {
        with(binding.locked) {
            setGradient(button, Color.parseColor("#FD0E42"), Color.parseColor("#AA0022"))
            button.setOnClickListener { notifyClick(0, 9, "{\"categoryId\":${selectedCategory},\"accessType\":${access}}") }
            when (access) {
                0 -> {
                    title.text = "вы не состоите в семье"
                    desc.text = "вступите в семью, чтобы полуить доступ к заданиям"
                    leftImage.setImageResource(R.drawable.quests_image1)
                    rightImage.setImageResource(R.drawable.quests_image2)
                }
                1 -> {
                    title.text = "вы не состоите в организации"
                    desc.text = "устройтесь в организацию через собеседование,\nчтобы получить доступ к заданиям"
                    leftImage.setImageResource(R.drawable.quests_image3)
                    rightImage.setImageResource(R.drawable.quests_image4)
                }
            }
        }
    }

    private fun setupNavigation() = with(binding) {
        // A listener on the root makes it clickable, so taps on empty areas are handled by the
        // root and do nothing.
        root.setOnClickListener { }
        // Close only notifies the backend with subId 5. The screen does not hide itself here.
        topbar.close.setOnClickListener { notifyClick(0, 5) }
        // Going back shows the chapter list as it was, without asking the backend again.
        chapterTasks.buttonBack.setOnClickListener { navigateTo(Navigation.SelectChapter) }
    }

    /**
     * Hides all four sub-screens and the task locker, then shows only the requested one.
     */
    private fun navigateTo(nav: Navigation) {
        binding.taskScreen.root.visibility = View.GONE
        binding.locked.root.visibility = View.GONE
        binding.selectChapter.root.visibility = View.GONE
        binding.chapterTasks.root.visibility = View.GONE
        binding.taskScreen.locker.visibility = View.GONE
        when (nav) {
            Navigation.Tasks -> {
                binding.taskScreen.root.visibility = View.VISIBLE
                binding.taskScreen.prizeContainer.visibility = View.GONE
            }
            Navigation.Locked -> binding.locked.root.visibility = View.VISIBLE
            Navigation.SelectChapter -> binding.selectChapter.root.visibility = View.VISIBLE
            Navigation.ChapterTask -> binding.chapterTasks.root.visibility = View.VISIBLE
        }
    }

    enum class Navigation { Tasks, Locked, SelectChapter, ChapterTask }

    // endregion

    class Spawner : UIElementAbstractSpawner() {

        /**
         * The spawner answers to this single id.
         */
        override val correctIds: Set<UIElementID> = setOf(UIElementID.RODINA_QUESTS)

        /**
         * Each call builds a new screen, and each new screen starts its own fetch in init.
         */
        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement {
            return QuestsScreen(targetActivity, backendID)
        }
    }
}
