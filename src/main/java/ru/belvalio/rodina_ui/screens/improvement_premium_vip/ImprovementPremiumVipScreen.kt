/*
 * A full-screen upgrade panel that is built and wired in init, then filled from backend messages:
 * GET_INFO sets the level labels, chance, upgrade duration and whether upgrade is allowed, and
 * GET_ITEMS sets the item list. Pressing upgrade reports UPGRADE and starts a local progress-bar
 * animation that lasts the most recently received upgradeDuration. The isStartProgress flag keeps
 * only one animation running at a time. Item taps travel from the adapter's callback to
 * onItemClick, which reports the item id.
 */
package ru.belvalio.rodina_ui.screens.improvement_premium_vip

import android.app.Activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.toListModel
import ru.belvalio.commonui.utils.toModel
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.databinding.ImprovementPremiumVipScreenBinding

class ImprovementPremiumVipScreen(
    targetActivity: Activity,
    backendID: Int
) : SAMPUIElement(targetActivity, backendID) {

    /**
     * Milliseconds for one full animation run; it stays 0 until a GET_INFO message arrives, and
     * then the bar fills with zero-length delays.
     */
    private var upgradeDuration: Long = 0
    private val screen =
        targetActivity.layoutInflater.inflate(R.layout.improvement_premium_vip_screen, null)
    internal val binding: ImprovementPremiumVipScreenBinding
    /**
     * The adapter's click callback forwards the tapped item's id to onItemClick.
     */
    private val itemAdapter = ImprovementPremiumVipItemAdapter { onItemClick(it) }

    /**
     * Animation coroutines run on IO and switch to Main for each view update.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * True while an animation runs; set on click and cleared after the loop ends.
     */
    internal var isStartProgress = false

    init {
        binding = ImprovementPremiumVipScreenBinding.bind(screen)
        addViewToConstraintLayout(screen, -1, -1)
        setupListeners()
    }

    override fun onBackendMessageHandled(data: String, subId: Int) {
        when (subId) {
            ImprovementPremiumVipSubId.GET_INFO.subId -> initInfo(
                data.toModel(ImprovementPremiumVipInfoModel::class.java)
            )

            ImprovementPremiumVipSubId.GET_ITEMS.subId -> initItems(
                data.toListModel(ImprovementPremiumVipItemModel::class.java)
            )
        }
    }

    private fun setupListeners(){
        with(binding){
            // An empty listener makes the root clickable, so taps on blank areas are consumed by
            // this screen.
            root.setOnClickListener {  }

            btnUpgrade.setOnClickListener {
                // UPGRADE is reported on every tap, even during a running animation; only the
                // animation start is guarded by the flag.
                notifier.clickedWrapper(
                    backendID,
                    0,
                    ImprovementPremiumVipSubId.UPGRADE.subId
                )
                if (!isStartProgress) {
                    isStartProgress = true
                    startProgressAnimation(upgradeDuration)
                }
            }

            btnCloseScreen.setOnClickListener {
                notifier.clickedWrapper(
                    backendID,
                    0,
                    ImprovementPremiumVipSubId.CLOSE_SCREEN.subId
                )
            }
        }
    }

    private fun startProgressAnimation(durationMillis: Long) {
        // Returns at once unless the caller has already set the flag.
        if (!isStartProgress) return
        scope.launch {
            // Fills the progress bar in 100 equal steps over the upgrade duration
            var progress = 0
            while (progress < 100) {
                // Integer division, e.g. 5000 ms gives 50 ms per step; 1050 ms gives 10 ms, so the
                // run takes 1000 ms; below 100 ms the step is 0 and the bar fills without waiting.
                val stepDelay = durationMillis / 100
                delay(stepDelay)
                progress++
                withContext(Dispatchers.Main) {
                    binding.improvementProgress.progress = progress
                }
            }
            // Resets the bar and clears the flag so the next upgrade tap can start a new run.
            withContext(Dispatchers.Main) { binding.improvementProgress.progress = 0 }
            isStartProgress = false
        }
    }

    private fun initInfo(infoModel: ImprovementPremiumVipInfoModel){
        with(binding) {
            tvCurrentLevel.text = infoModel.level.toString()
            tvNextLevel.text = (infoModel.level + 1).toString()
            tvChance.text = "${infoModel.chance}%"
            upgradeDuration = infoModel.upgradeDuration
            improvementProgress.progress = 0
            // Upgrade is enabled only when allIsFull equals 1; any other value disables it.
            btnUpgrade.isEnabled = infoModel.allIsFull == 1
        }
    }

    private fun initItems(itemList: List<ImprovementPremiumVipItemModel>){
        // The adapter is attached here rather than in init, so the list shows nothing until the
        // first GET_ITEMS message.
        binding.rvItems.adapter = itemAdapter
        itemAdapter.submitList(itemList)
    }

    internal fun onItemClick(itemId: Int){
        // The item id goes in the second argument, where the buttons pass 0.
        notifier.clickedWrapper(
            backendID,
            itemId,
            ImprovementPremiumVipSubId.CLICK_ON_ITEM.subId
        )
    }

    /**
     * Creates this screen when the requested element id is IMPROVEMENT_PREMIUM_VIP.
     */
    class Spawner : UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> =
            setOf(UIElementID.IMPROVEMENT_PREMIUM_VIP)

        override fun create(
            targetActivity: Activity,
            backendID: Int
        ): SAMPUIElement {
            return ImprovementPremiumVipScreen(targetActivity, backendID)
        }

    }
}
