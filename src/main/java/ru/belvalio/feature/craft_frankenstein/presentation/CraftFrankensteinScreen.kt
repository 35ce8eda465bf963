/*
 * Shows a full-screen craft panel with an item, its chance, a materials list and a start button
 * that runs a countdown. Backend messages are routed by subId: the info message cancels any
 * countdown, stores the duration and sets the button state, and the items message replaces the
 * adapter list. Pressing start sends START, then a coroutine on the main thread updates the
 * progress bar and button label once a second and sends FINISH_PROGRESS when time runs out. The
 * nested Spawner builds this screen for the CRAFT_FRANKENSTEIN element id.
 */
package ru.belvalio.feature.craft_frankenstein.presentation

import android.app.Activity
import android.view.ViewGroup

import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.gson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.feature.craft_frankenstein.R
import ru.belvalio.feature.craft_frankenstein.databinding.CraftFrankensteinScreenBinding

class CraftFrankensteinScreen(
    targetActivity: Activity,
    backendId: Int
) : SAMPUIElement(targetActivity, backendId) {

    /**
     * Inflated with no parent; init attaches it to the constraint layout at match-parent size.
     */
    private val screen = targetActivity.layoutInflater.inflate(R.layout.craft_frankenstein_screen, null)
    private val binding = CraftFrankensteinScreenBinding.bind(screen)
    private val materialsAdapter = CraftFrankensteinMaterialsAdapter(::onMaterialClick)
    /**
     * The Main dispatcher lets the timer coroutine write to views directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Non-null only while a countdown coroutine is running; the click handler uses it to ignore
     * repeated starts.
     */
    private var timerJob: Job? = null
    /**
     * Taken from the latest info message and clamped to zero or more; it stays 0 until info
     * arrives.
     */
    private var upgradeDurationMillis = 0L

    init {
        addViewToConstraintLayout(screen, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.rvMaterials.adapter = materialsAdapter
        setupListeners()
        // The button stays disabled until an info message arrives with allIsFull equal to 1.
        renderIdleActionState(false)
    }

    override fun onBackendMessageHandled(data: String, subId: Int) {
        when (subId) {
            CraftFrankensteinSubId.GET_INFO.subId -> {
                // Invalid info JSON is thrown out of the handler rather than rendered with
                // defaults.
                if (!data.isJsonValid()) throw JsonParseException("Json is not valid")
                initInfo(gson.fromJson(data, CraftFrankensteinInfoModel::class.java))
            }

            CraftFrankensteinSubId.GET_ITEMS.subId -> {
                // Invalid items JSON clears the list instead of throwing; valid data must be a
                // JSON array, decoded one element at a time.
                val items = if (!data.isJsonValid()) {
                    emptyList()
                } else {
                    gson.fromJson(data, JsonElement::class.java).asJsonArray.map {
                        gson.fromJson(it, CraftFrankensteinMaterialModel::class.java)
                    }
                }
                materialsAdapter.submitList(items)
            }
        }
    }

    private fun setupListeners() {
        // Swallow clicks on the background so they don't reach views underneath
        binding.root.setOnClickListener { }
        binding.closeCard.setOnClickListener { notifyClick(0, CraftFrankensteinSubId.CLOSE_SCREEN.subId) }
        binding.actionButtonCard.setOnClickListener {
            if (!binding.actionButtonCard.isEnabled || timerJob != null) return@setOnClickListener
            notifyClick(0, CraftFrankensteinSubId.START.subId)
            // Uses the duration from the last info message, so before any info arrives the
            // duration is 0 and the process finishes at once.
            startUpgradeTimer(upgradeDurationMillis)
        }
    }

    private fun initInfo(model: CraftFrankensteinInfoModel) {
        // A new info message stops a running countdown, so it cannot later send FINISH_PROGRESS
        // for old data.
        timerJob?.cancel()
        timerJob = null
        upgradeDurationMillis = model.upgradeDuration.coerceAtLeast(0L)

        binding.tvMainItemName.text = model.itemTitle
        // The chance is truncated, so 87.9 shows as "87%".
        binding.tvChanceValue.text = "${model.chance.toInt()}%"
        binding.improvementProgress.progress = 0

        Picasso.get()
            .load(FirebaseConfigHelper.getProjectResourceUrl() + "systems/laboratory_craft/" + model.itemImage)
            .into(binding.ivMainItem)

        renderIdleActionState(model.allIsFull == 1)
    }

    private fun startUpgradeTimer(durationMillis: Long) {
        // With zero duration, no coroutine starts: the bar fills, the label shows 00:00 and
        // FINISH_PROGRESS is sent right away.
        if (durationMillis <= 0L) {
            binding.improvementProgress.progress = 100
            renderActiveActionState(0L)
            notifyClick(0, CraftFrankensteinSubId.FINISH_PROGRESS.subId)
            return
        }

        binding.actionButtonCard.isEnabled = false
        timerJob?.cancel()
        timerJob = scope.launch {
            var remaining = durationMillis
            // It renders before each wait. For example, 2500 ms shows 00:02 at 0%, then 00:01 at
            // 40%, then 00:00 at 80%, and finally 100%, where it stops.
            while (true) {
                updateProgress(totalMillis = durationMillis, remainingMillis = remaining)
                renderActiveActionState(remaining)
                if (remaining <= 0L) break
                delay(1000L)
                remaining = (remaining - 1000L).coerceAtLeast(0L)
            }
            binding.improvementProgress.progress = 100
            // Clearing the job lets a later start through the guard, but the button stays disabled
            // until the next info message re-renders the idle state.
            timerJob = null
            notifyClick(0, CraftFrankensteinSubId.FINISH_PROGRESS.subId)
        }
    }

    private fun updateProgress(totalMillis: Long, remainingMillis: Long) {
        // totalMillis is always positive here because startUpgradeTimer returns early for zero, so
        // the division is defined.
        val progress = (((totalMillis - remainingMillis).toDouble() / totalMillis.toDouble()) * 100.0)
            .toInt()
            .coerceIn(0, 100)
        binding.improvementProgress.progress = progress
    }

    private fun renderIdleActionState(isEnabled: Boolean) {
        binding.actionButtonCard.isClickable = isEnabled
        binding.actionButtonCard.isEnabled = isEnabled
        // A disabled button is dimmed to 0.55 alpha.
        binding.actionButtonCard.alpha = if (isEnabled) 1f else 0.55f
        binding.actionButtonLabel.text = "Начать"
    }

    private fun renderActiveActionState(remainingMillis: Long) {
        binding.actionButtonCard.isClickable = false
        binding.actionButtonCard.isEnabled = false
        binding.actionButtonCard.alpha = 1f
        binding.actionButtonLabel.text = formatTimer(remainingMillis)
    }

    private fun formatTimer(remainingMillis: Long): String {
        // Integer division drops partial seconds, so 59999 ms shows 00:59.
        val totalSeconds = (remainingMillis / 1000L).coerceAtLeast(0L)
        val hours = totalSeconds / 3600L
        val minutes = (totalSeconds % 3600L) / 60L
        val seconds = totalSeconds % 60L
        // Hours appear only from one hour up: 3725000 ms is 3725 s, which shows 01:02:05.
        return if (hours > 0L) {
            "%02d:%02d:%02d".format(hours, minutes, seconds)
        } else {
            "%02d:%02d".format(minutes, seconds)
        }
    }

    private fun onMaterialClick(itemId: Int) {
        // The material id goes in the first notifyClick argument, where other clicks pass 0.
        notifyClick(itemId, CraftFrankensteinSubId.CLICK_ON_ITEM.subId)
    }

    class Spawner : UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> = setOf(UIElementID.CRAFT_FRANKENSTEIN)

        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement =
            CraftFrankensteinScreen(targetActivity, backendID)
    }
}
