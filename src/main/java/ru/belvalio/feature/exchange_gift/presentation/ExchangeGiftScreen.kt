/*
 * Runs a slot-machine style reel of rewards that the player spins by spending gifts. Backend
 * messages come in through onBackendMessageHandled: INFO replaces the gift count and reward list,
 * RESULT stores a pending result, and GIFTS_COUNT updates the count. Pressing exchange notifies
 * the backend and launches a coroutine that polls for that result, builds a long reel sequence
 * ending on it, preloads its images on IO and animates the reel there, then reports ROLL_FINISHED.
 * The flags rollingJob, isWaitingGiftCountUpdate and isPreparingRewardImages, plus giftsCount and
 * rewards, all feed updateExchangeButton, which is called after each change.
 */
package ru.belvalio.feature.exchange_gift.presentation

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.formatNumberWithSpaces
import ru.belvalio.commonui.utils.getIconFromArchive
import ru.belvalio.commonui.utils.gson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.feature.exchange_gift.R
import ru.belvalio.feature.exchange_gift.databinding.ExchangeGiftScreenBinding

class ExchangeGiftScreen(
    targetActivity: Activity,
    backendId: Int
) : SAMPUIElement(targetActivity, backendId) {

    private val screen: View = targetActivity.layoutInflater
        .inflate(R.layout.exchange_gift_screen, null)

    private val binding = ExchangeGiftScreenBinding.bind(screen)
    /**
     * SupervisorJob keeps one failing child, such as a preload, from cancelling the other jobs in
     * this scope; Main is needed because the jobs touch views.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * A concurrent map, because preloads write to it from IO threads while the adapter reads it on
     * the main thread.
     */
    private val rewardImageCache = ConcurrentHashMap<String, Bitmap>()
    /**
     * The adapter only reads bitmaps through this reference and never loads them, so rows show
     * images only after a preload has filled the cache.
     */
    private val rewardAdapter = ExchangeGiftRewardAdapter(::cachedRewardBitmap)

    private var rewards: List<ExchangeGiftRewardModel> = emptyList()
    private var giftsCount: Int = 0
    /**
     * The reel row shown in the center, which is where the next roll starts from.
     */
    private var currentCenterReward: ExchangeGiftRewardModel? = null
    /**
     * Set by a RESULT message and polled by waitForPendingResult; it is cleared before each
     * exchange so an older result cannot end a new roll.
     */
    private var pendingResult: ExchangeGiftRewardModel? = null
    private var rollingJob: Job? = null
    private var preloadJob: Job? = null
    /**
     * A cursor that cycles through rewards to fill the reel; it is reset to 0 whenever a new list
     * arrives.
     */
    private var rewardIndex: Int = 0
    /**
     * Set when a roll starts and not cleared by finishRolling, so the button stays locked after a
     * roll until a gift count or INFO message arrives.
     */
    private var isWaitingGiftCountUpdate: Boolean = false
    private var isPreparingRewardImages: Boolean = false

    /**
     * The adapter must be attached before the render calls, because they submit rows to it.
     */
    init {
        addViewToConstraintLayout(screen, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        setupReel()
        setupListeners()

        renderGiftCount(0)
        renderEmptyReward()
        updateExchangeButton()
    }

    /**
     * Hiding cancels both jobs and clears the preload flag by hand, since a cancelled preload
     * never reaches its own reset; showing resets the reel only when no roll is running, so a roll
     * in progress is not replaced.
     */
    override fun setVisibility(value: Boolean) {
        if (!value) {
            stopRolling()
            preloadJob?.cancel()
            isPreparingRewardImages = false
            resetReelForNextOpen()
        } else if (rollingJob == null) {
            resetReelForNextOpen()
        }

        super.setVisibility(value)
    }

    override fun onBackendMessageHandled(data: String, subId: Int) {
        when (subId) {
            ExchangeGiftGetSubId.INFO.id -> handleInfo(data)
            ExchangeGiftGetSubId.RESULT.id -> setPendingResult(parseResult(data))
            // When the count cannot be parsed, the waiting flag stays set and the button stays
            // locked.
            ExchangeGiftGetSubId.GIFTS_COUNT.id -> {
                val count = parseGiftCount(data)
                if (count != null) {
                    isWaitingGiftCountUpdate = false
                    renderGiftCount(count)
                }
            }
        }
    }

    private fun setupReel() {
        binding.slotReel.adapter = rewardAdapter
    }

    private fun setupListeners() {
        // The empty listener consumes taps on the backdrop so they do not pass through to views
        // behind the screen.
        binding.root.setOnClickListener { }

        binding.btnClose.setOnClickListener {
            notifyClick(0, ExchangeGiftSendSubId.CLOSE.id)
        }

        binding.btnExchange.setOnClickListener {
            // Ignores taps while a roll or preload is running, with no gifts left, or with nothing
            // to show on the reel.
            if (rollingJob != null || isPreparingRewardImages || giftsCount <= 0 || rewards.isEmpty()) return@setOnClickListener

            pendingResult = null
            notifyClick(0, ExchangeGiftSendSubId.EXCHANGE.id)
            startRolling()
        }
    }

    private fun handleInfo(data: String) {
        val model = runCatching {
            // Throwing here makes runCatching yield null for invalid JSON.
            if (!data.isJsonValid()) throw JsonParseException("Json is not valid")
            gson.fromJson(data, ExchangeGiftInfoModel::class.java)
        }.getOrNull()

        // Cleared even when parsing fails, so a broken INFO message still unlocks the button.
        isWaitingGiftCountUpdate = false
        model?.resolvedGiftCount()?.let(::renderGiftCount)
        model?.resolvedRewards()?.let(::setRewards)
    }

    private fun setRewards(newRewards: List<ExchangeGiftRewardModel>) {
        // Placeholder entries with no id, no title and no image are dropped before the list is
        // shown.
        rewards = newRewards.filterNot { it.isEmptyReward() }
        rewardIndex = 0

        if (rewards.isEmpty()) {
            renderEmptyReward()
        } else if (rollingJob == null) {
            renderReward(rewards.first(), isResult = false, animate = false)
        }

        // Preloading locks the button until every reward image has been tried.
        startRewardImagePreload()
        updateExchangeButton()
    }

    private fun setPendingResult(result: ExchangeGiftRewardModel?) {
        if (result == null || result.isEmptyReward()) return

        pendingResult = result
        // A result with id 0 is always appended, while one with a nonzero id is added only when
        // missing, so offset and index lookups can find it later.
        if (rewards.none { it.id != 0 && it.id == result.id }) {
            rewards = rewards + result
        }
        updateExchangeButton()
    }

    private fun startRolling() {
        isWaitingGiftCountUpdate = true
        // Keeps the current center if there is one, so the roll starts from the row the player
        // sees.
        currentCenterReward = currentCenterReward ?: rewards.firstOrNull()
        binding.tvExchange.text = binding.root.context.getString(R.string.exchange_gift_button_waiting)
        binding.btnExchange.isEnabled = false
        binding.btnExchange.alpha = 0.82f
        applyReelStyle(isResult = false, isRolling = true)

        rollingJob?.cancel()
        rollingJob = scope.launch {
            val result = waitForPendingResult()
            // Null only when the coroutine is no longer active while waiting, so the flags are
            // cleared here instead of in finishRolling.
            if (result == null) {
                rollingJob = null
                isWaitingGiftCountUpdate = false
                updateExchangeButton()
                return@launch
            }

            val sequence = buildRollingSequence(result)
            // Images are loaded before the rows are submitted so the adapter finds them in the
            // cache as the reel spins.
            preloadRewardImages(sequence)
            rewardAdapter.submitRewards(sequence)
            // Waits for a layout and draw pass so the new rows exist before scrolling starts.
            awaitReelDrawPass()

            // Scrolls from row 1 to row 34 over 2000 ms and slows down near the end.
            binding.slotReel.startRotation(
                startPosition = START_CENTER_POSITION,
                targetPosition = RESULT_POSITION,
                duration = ROLL_DURATION_MS,
                interpolator = DecelerateInterpolator(1.8f)
            )

            currentCenterReward = result
            rewardAdapter.setSelectedPosition(RESULT_POSITION, isResult = true)
            applyReelStyle(isResult = true)
            pulseSelection()
            finishRolling(result)
        }
    }

    // Suspends until the reel finishes rotating; stops scrolling if the coroutine is cancelled.
    private suspend fun ExchangeGiftRouletteRecyclerView.startRotation(
        startPosition: Int,
        targetPosition: Int,
        duration: Long,
        interpolator: DecelerateInterpolator
    ) = suspendCancellableCoroutine<Unit> { continuation ->
        startRotation(startPosition, targetPosition, duration, interpolator) {
            // Guards against resuming after cancellation, when the rotation callback may still
            // fire.
            if (continuation.isActive) continuation.resume(Unit)
        }
        // Stops the reel in place when the roll coroutine is cancelled.
        continuation.invokeOnCancellation { stopScroll() }
    }

    /**
     * Called from inside rollingJob itself; nothing after the cancel suspends, so the remaining
     * lines still run.
     */
    private fun finishRolling(result: ExchangeGiftRewardModel) {
        rollingJob?.cancel()
        rollingJob = null
        pendingResult = null
        notifyClick(0, ExchangeGiftSendSubId.ROLL_FINISHED.id)
        updateExchangeButton()
    }

    private fun stopRolling() {
        rollingJob?.cancel()
        rollingJob = null
        pendingResult = null
        isWaitingGiftCountUpdate = false
        binding.slotReel.cancelRotation()
        updateExchangeButton()
    }

    private fun renderGiftCount(count: Int) {
        // A negative count is shown and kept as 0.
        giftsCount = count.coerceAtLeast(0)
        binding.tvGiftsCount.text = giftsCount.formatNumberWithSpaces()
        updateExchangeButton()
    }

    /**
     * Builds the four rows previous, reward, second and fourth, and centers row 1. With rewards A,
     * B, C, D and reward B as a non-result, the rows are A, B, C, then A or D picked at random,
     * since B and C are excluded.
     */
    private fun renderReward(reward: ExchangeGiftRewardModel, isResult: Boolean, animate: Boolean) {
        currentCenterReward = reward

        val secondReward = if (isResult) {
            // For a result, the row below is random instead of the next in order; it falls back to
            // the next one when nothing else is left.
            randomRewardExcept(reward) ?: rewardByOffset(reward, 1)
        } else {
            rewardByOffset(reward, 1)
        }
        val tail = listOf(
            rewardByOffset(reward, -1),
            reward,
            secondReward,
            randomRewardExcept(reward, secondReward) ?: rewardByOffset(secondReward, 1)
        )

        rewardAdapter.submitRewards(tail, selectedPosition = CENTER_REEL_ROW, isResult = isResult)
        binding.slotReel.scrollToPositionCentered(CENTER_REEL_ROW)
        applyReelStyle(isResult)
        if (animate) pulseSelection()
    }

    private fun renderEmptyReward() {
        // Four empty models keep the reel at its normal height while there is nothing to show.
        rewardAdapter.submitRewards(List(REEL_ROW_COUNT) { ExchangeGiftRewardModel() }, selectedPosition = CENTER_REEL_ROW, isResult = false)
        binding.slotReel.scrollToPositionCentered(CENTER_REEL_ROW)
        applyReelStyle(isResult = false)
    }

    /**
     * Clearing the adapter first drops the long sequence left over from the last roll.
     */
    private fun resetReelForNextOpen() {
        pendingResult = null
        isWaitingGiftCountUpdate = false
        rewardAdapter.submitRewards(emptyList())

        if (rewards.isEmpty()) {
            renderEmptyReward()
        } else {
            renderReward(
                reward = rewards.randomOrNull() ?: rewards.first(),
                isResult = false,
                animate = false
            )
        }
    }

    /**
     * Polls every 16 ms, about once per frame, until a RESULT message sets pendingResult.
     */
    private suspend fun waitForPendingResult(): ExchangeGiftRewardModel? {
        while (currentCoroutineContext().isActive) {
            pendingResult?.let { return it }
            delay(RESULT_WAIT_FRAME_MS)
        }
        return null
    }

    /**
     * Two rows before the filler, filler up to index 33, the result at index 34, which equals
     * RESULT_POSITION, then two rows after it, giving 37 rows. With a start reward S the list
     * begins with the reward before S, then S, and then 32 filler rows.
     */
    private fun buildRollingSequence(result: ExchangeGiftRewardModel): List<ExchangeGiftRewardModel> {
        val startReward = currentCenterReward ?: rewards.firstOrNull() ?: result
        val sequence = mutableListOf(
            rewardByOffset(startReward, -1),
            startReward
        )

        while (sequence.size < RESULT_POSITION) {
            // Filler skips at most one copy of the result in a row, so the result can still appear
            // above its final position.
            sequence += nextRewardForReel(except = result)
        }

        sequence += result
        sequence += randomRewardExcept(result) ?: rewardByOffset(result, 1)
        sequence += randomRewardExcept(result, sequence.last()) ?: rewardByOffset(result, 2)

        return sequence
    }

    /**
     * Each image name is loaded once, on IO, because resolveRewardBitmap blocks.
     */
    private suspend fun preloadRewardImages(sequence: List<ExchangeGiftRewardModel>) = withContext(Dispatchers.IO) {
        sequence
            .distinctBy { it.imageName().orEmpty().trim() }
            .forEach(::preloadRewardImage)
    }

    /**
     * One stroke and outline color pair is used while rolling or when a result is shown, and
     * another while the reel is at rest.
     */
    private fun applyReelStyle(isResult: Boolean, isRolling: Boolean = false) {
        binding.slotSelection.apply {
            setBackground(Color.TRANSPARENT, Color.TRANSPARENT, 90)
            setBorder(
                strokeColor = if (isResult || isRolling) Color.parseColor("#FFFFF2A6") else Color.parseColor("#E6FFFFFF"),
                outlineColor = if (isResult || isRolling) Color.parseColor("#FFFFB347") else Color.parseColor("#66FF4655"),
                radius = 90
            )
        }
    }

    /**
     * Cancels any running pulse, then scales the frame from 0.97 back to 1 over 110 ms.
     */
    private fun pulseSelection() {
        binding.slotSelection.animate().cancel()
        binding.slotSelection.scaleX = 0.97f
        binding.slotSelection.scaleY = 0.97f
        binding.slotSelection.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(REWARD_ANIMATION_MS)
            .setInterpolator(DecelerateInterpolator(1.8f))
            .start()
    }

    private fun startRewardImagePreload() {
        preloadJob?.cancel()
        // Works on a copy, so a later setRewards does not change the list that is being loaded.
        val rewardsToPreload = rewards.toList()
        isPreparingRewardImages = rewardsToPreload.isNotEmpty()
        updateExchangeButton()

        preloadJob = scope.launch {
            withContext(Dispatchers.IO) {
                rewardsToPreload.forEach(::preloadRewardImage)
            }
            // Reached only when the preload completes; a newer call that cancels this one sets the
            // flag itself.
            isPreparingRewardImages = false
            rewardAdapter.refreshImages()
            updateExchangeButton()
        }
    }

    /**
     * Returns the reward at the cursor, or skips one ahead when it matches except. With rewards A,
     * B, C, the cursor at 1 and except B, it reads B, moves to 2, and returns C with the cursor at
     * 3.
     */
    private fun nextRewardForReel(except: ExchangeGiftRewardModel? = null): ExchangeGiftRewardModel {
        if (rewards.isEmpty()) return ExchangeGiftRewardModel()

        val next = rewards[rewardIndex % rewards.size]
        rewardIndex += 1
        if (except == null || rewards.size <= 1 || !next.isSameReward(except)) return next

        return rewards[rewardIndex % rewards.size].also { rewardIndex += 1 }
    }

    /**
     * Returns null when every reward is excluded or the list is empty.
     */
    private fun randomRewardExcept(vararg excluded: ExchangeGiftRewardModel): ExchangeGiftRewardModel? {
        return rewards
            .filter { reward -> excluded.none { reward.isSameReward(it) } }
            .takeIf { it.isNotEmpty() }
            ?.random()
    }

    private fun rewardByOffset(reward: ExchangeGiftRewardModel, offset: Int): ExchangeGiftRewardModel {
        if (rewards.isEmpty()) return reward
        // An unknown reward counts as index 0; floorMod wraps negative offsets, so index 0 with
        // offset -1 in three rewards gives index 2.
        val index = rewards.indexOfReward(reward).coerceAtLeast(0)
        return rewards[Math.floorMod(index + offset, rewards.size)]
    }

    internal fun cachedRewardBitmap(reward: ExchangeGiftRewardModel): Bitmap? {
        val imageName = reward.imageName().orEmpty().trim()
        if (imageName.isBlank()) return null

        return rewardImageCache[imageName]
    }

    /**
     * Failed loads are not cached, so the same image is tried again on the next preload.
     */
    internal fun preloadRewardImage(reward: ExchangeGiftRewardModel) {
        val imageName = reward.imageName().orEmpty().trim()
        if (imageName.isBlank() || rewardImageCache.containsKey(imageName)) return

        resolveRewardBitmap(imageName)?.let { rewardImageCache[imageName] = it }
    }

    /**
     * Full http or https names are fetched directly. Other names get a .webp suffix and are looked
     * up in the items archive, then the battlepass archive, then at the project resource URL.
     * Picasso's get() blocks, so callers run this off the main thread.
     */
    private fun resolveRewardBitmap(imageName: String): Bitmap? {
        if (imageName.startsWith("http://") || imageName.startsWith("https://")) {
            return runCatching { Picasso.get().load(imageName).get() }.getOrNull()
        }

        val fileName = if (imageName.endsWith(".webp")) imageName else "$imageName.webp"
        getIconFromArchive("items", fileName, "")?.let { return it }
        getIconFromArchive("battlepass", fileName, "")?.let { return it }

        val url = FirebaseConfigHelper.getProjectResourceUrl() + "systems/battlepass/items/$fileName"
        return runCatching { Picasso.get().load(url).get() }.getOrNull()
    }

    /**
     * A locked button shows the waiting text; a button disabled only by zero gifts or an empty
     * list keeps the normal text but is dimmed.
     */
    private fun updateExchangeButton() {
        val isLocked = rollingJob != null || isWaitingGiftCountUpdate || isPreparingRewardImages
        val isEnabled = !isLocked && giftsCount > 0 && rewards.isNotEmpty()
        binding.btnExchange.isEnabled = isEnabled
        binding.btnExchange.alpha = if (isEnabled) 1f else 0.58f
        binding.tvExchange.text = binding.root.context.getString(
            if (isLocked) R.string.exchange_gift_button_waiting else R.string.exchange_gift_button
        )
    }

    /**
     * Returns an empty list for invalid JSON, for anything that is not an array, or when an
     * element fails to parse.
     */
    private fun parseRewards(data: String): List<ExchangeGiftRewardModel> {
        return runCatching {
            if (!data.isJsonValid()) return@runCatching emptyList<ExchangeGiftRewardModel>()

            gson.fromJson(data, JsonElement::class.java).asJsonArray
                .map { element -> gson.fromJson(element, ExchangeGiftRewardModel::class.java) }
        }.getOrDefault(emptyList())
    }

    /**
     * A bare integer is accepted first; anything else is read as an info model.
     */
    private fun parseGiftCount(data: String): Int? {
        return data.toIntOrNull() ?: runCatching {
            if (!data.isJsonValid()) throw JsonParseException("Json is not valid")
            gson.fromJson(data, ExchangeGiftInfoModel::class.java).resolvedGiftCount()
        }.getOrNull()
    }

    /**
     * Tries, in order: the first element of an array, a single non-empty reward object, a reward
     * inside a result model, and an id taken from a bare integer or from the result model. An id
     * is matched against known rewards or wrapped in a model that holds only that id.
     */
    private fun parseResult(data: String): ExchangeGiftRewardModel? {
        parseRewards(data).firstOrNull()?.let { return it }

        val modelAsReward = runCatching {
            if (!data.isJsonValid()) throw JsonParseException("Json is not valid")
            gson.fromJson(data, ExchangeGiftRewardModel::class.java)
        }.getOrNull()

        modelAsReward?.takeIf { !it.isEmptyReward() }?.let { return it }

        val resultModel = runCatching {
            if (!data.isJsonValid()) throw JsonParseException("Json is not valid")
            gson.fromJson(data, ExchangeGiftResultModel::class.java)
        }.getOrNull()

        resultModel?.resolvedReward()?.let { return it }
        val id = data.toIntOrNull() ?: resultModel?.resolvedId() ?: return null
        return rewards.firstOrNull { it.id == id } ?: ExchangeGiftRewardModel(id = id)
    }

    private suspend fun awaitReelDrawPass() {
        // A detached view never gets a pre-draw callback, so it waits about one frame instead.
        if (!binding.slotReel.isAttachedToWindow) {
            delay(REEL_FRAME_DELAY_MS)
            return
        }

        suspendCancellableCoroutine<Unit> { continuation ->
            lateinit var listener: ViewTreeObserver.OnPreDrawListener
            listener = ViewTreeObserver.OnPreDrawListener {
                // The listener removes itself on its first pre-draw, so it resumes at most once.
                binding.slotReel.viewTreeObserver.removeOnPreDrawListenerSafely(listener)
                if (continuation.isActive) continuation.resume(Unit)
                true
            }

            binding.slotReel.viewTreeObserver.addOnPreDrawListener(listener)
            continuation.invokeOnCancellation {
                binding.slotReel.viewTreeObserver.removeOnPreDrawListenerSafely(listener)
            }
            // Forces a draw pass so the listener fires even when nothing else is pending.
            binding.slotReel.invalidate()
        }
    }

    /**
     * An observer that is no longer alive cannot be used, so removal goes through the view's
     * current observer.
     */
    private fun ViewTreeObserver.removeOnPreDrawListenerSafely(listener: ViewTreeObserver.OnPreDrawListener) {
        if (isAlive) removeOnPreDrawListener(listener)
        else binding.slotReel.viewTreeObserver.removeOnPreDrawListener(listener)
    }

    private fun ExchangeGiftRewardModel.isEmptyReward(): Boolean {
        return id == 0 && displayTitle().isBlank() && imageName().isNullOrBlank()
    }

    // Rewards without an id are only equal to themselves.
    private fun ExchangeGiftRewardModel.isSameReward(reward: ExchangeGiftRewardModel): Boolean {
        // When both ids are nonzero, the ids decide equality.
        if (id != 0 && reward.id != 0) return id == reward.id
        return this === reward
    }

    /**
     * Compares with isSameReward instead of equals, so rewards with id 0 match only the same
     * instance.
     */
    private fun List<ExchangeGiftRewardModel>.indexOfReward(reward: ExchangeGiftRewardModel): Int {
        forEachIndexed { index, model ->
            if (model.isSameReward(reward)) return index
        }
        return -1
    }

    /**
     * Registers this screen as the UI element for EXCHANGE_GIFTS.
     */
    class Spawner : UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> = setOf(UIElementID.EXCHANGE_GIFTS)

        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement {
            return ExchangeGiftScreen(targetActivity, backendID)
        }
    }

    companion object {
        /**
         * Matches the four rows that renderReward builds, with the selection in row 1.
         */
        private const val REEL_ROW_COUNT = 4
        private const val CENTER_REEL_ROW = 1
        private const val START_CENTER_POSITION = CENTER_REEL_ROW
        private const val RESULT_POSITION = 34
        private const val ROLL_DURATION_MS = 2_000L
        private const val REWARD_ANIMATION_MS = 110L
        private const val REEL_FRAME_DELAY_MS = 16L
        private const val RESULT_WAIT_FRAME_MS = 16L
    }
}
