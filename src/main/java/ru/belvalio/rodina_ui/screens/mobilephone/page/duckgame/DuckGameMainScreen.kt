/*
 * Runs a tap-to-earn duck game page inside the phone UI: a header, a coin and league bar, a game
 * page and four tabbed pages (boosters, tops, upgrades, referrals), all inflated from one layout.
 * The host must call setupMainData first; it stores the MainData, wires adapters and listeners and
 * starts a one-second timer. After that, the updateDuckGame* methods write server values into that
 * same MainData and refresh labels, and the load* methods fill the adapters and hide their
 * loaders. Taps, timer ticks and server updates all change the shared mainData on the UI thread.
 * Tap counts are batched and flushed to the backend by the timer and by remove(), which also
 * releases the sound, cancels the timer and detaches the view.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.duckgame

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.SimpleItemAnimator

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicInteger

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.recycle_view.GridSpacingItemDecoration
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobileDuckGameMainScreenBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Booster
import ru.belvalio.rodina_ui.screens.mobilephone.data.GameLeague
import ru.belvalio.rodina_ui.screens.mobilephone.data.MainData
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Tops
import ru.belvalio.rodina_ui.screens.mobilephone.data.Upgrade
import ru.belvalio.rodina_ui.screens.mobilephone.data.UsersTopOrReferalsModel
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation
import ru.belvalio.rodina_ui.screens.mobilephone.page.duckgame.boosters.adapter.DuckGameBoostersAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.duckgame.referrals.adapter.DuckGameReferralsAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.duckgame.tops.adapters.DuckGameTopsAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.duckgame.upgrades.adapter.DuckGameUpgradesAdapter

/**
 * The activity must also implement IBackendNotifier, because the cast in sendToServer runs during
 * construction and throws ClassCastException otherwise.
 */
class DuckGameMainScreen(
    private val targetActivity: Activity
) : MobilePhoneScreen() {

    /**
     * Inflated with no parent, so it is not on screen until addViewToLayout attaches it. It also
     * serves as the container that floating coin labels are added to and removed from.
     */
    private val mainScreen =
        targetActivity.layoutInflater
            .inflate(R.layout.rodina_mobile_duck_game_main_screen, null) as ConstraintLayout
    private val mainScreenBinding = RodinaMobileDuckGameMainScreenBinding.bind(mainScreen)
    private var audioIsEnabled = true
    /**
     * True while a tab page other than the game page is showing. The header back button reads it
     * to return to the game page instead of leaving the screen.
     */
    private var isOtherPagesIsOpen = false

    /**
     * Stays null until setupMainData runs. Most update methods return early while it is null, so
     * values pushed before then are dropped, not queued.
     */
    private var mainData: MainData? = null
    /**
     * Created at most once: timerCoinsLogic returns if it already exists, so calling setupMainData
     * again does not start a second ticker.
     */
    private var recountTimer: Timer? = null
    /**
     * Latches after the timer first shows the next league. Nothing here sets it back to false, so
     * the local promotion display happens at most once per instance.
     */
    private var disabled = false
    /**
     * Set when the quack starts and cleared by the completion listener, so taps during playback do
     * not restart the sound.
     */
    private var audioIsStarted = false

    private val sendToServer = (targetActivity as IBackendNotifier)
    private val duckPreferences = targetActivity.getSharedPreferences("DuckGame", Context.MODE_PRIVATE)
    /**
     * Atomic because taps increment it on the UI thread while the Timer thread reads and resets it
     * with getAndSet.
     */
    private var accumulatedTaps: AtomicInteger = AtomicInteger()
    private var duckSoundPlayer: MediaPlayer = MediaPlayer.create(targetActivity, R.raw.quack)

    private val boosterAdapter = DuckGameBoostersAdapter()
    private val topsAdapter = DuckGameTopsAdapter()
    private val referralsAdapter = DuckGameReferralsAdapter()
    private val upgradesAdapter = DuckGameUpgradesAdapter(targetActivity)

    /**
     * Restores the saved sound preference and sets the speaker icon to match before any data
     * arrives.
     */
    init {
        registerScreen(Screen.DUCK_GAME_MAIN_SCREEN)
        duckSoundPlayer.setOnCompletionListener {
            audioIsStarted = false
        }
        audioIsEnabled = duckPreferences.getBoolean(SOUND_ENABLED, true)
        changeAudio()
    }

    /**
     * Shares its pattern with the other update methods: a safe-call write, then an early return,
     * so nothing is drawn before setupMainData. The label truncates, so a balance of 12.9 shows as
     * 12. The progress bar is left unchanged here.
     */
    fun updateDuckGameBalance(balance: Float) {
        mainData?.balance = balance
        if (mainData == null) return

        mainScreenBinding.totalCoins.text = balance.toInt().toString()
    }

    fun updateDuckGameTapCost(tapCoast: Int) {
        mainData?.tapCoast = tapCoast
        if (mainData == null) return

        mainScreenBinding
            .gamePage
            .tapCoastInfo.text = mainData!!.tapCoastStrPresentation()
    }

    fun updateDuckGameTotalEnergy(totalEnergy: Int) {
        mainData?.totalEnergy = totalEnergy
        if (mainData == null) return

        mainScreenBinding
            .gamePage
            .totalEnergy.text = totalEnergy.toString()
    }

    fun updateDuckGameIncome(income: Int) {
        mainData?.income = income
        if (mainData == null) return

        mainScreenBinding
            .gamePage
            .incomeInfo.text = mainData!!.incomeStrPresentation()
    }

    /**
     * Stores the tier and redraws only the league name and icon. The coin bar progress is changed
     * separately by updateDuckGameNextTarget.
     */
    fun updateDuckGameLeague(tier: Int) {
        mainData?.tier = tier
        if (mainData == null) return

        updateTier(GameLeague.from(tier))
    }

    /**
     * Sets both next-target labels and rescales the progress bar to the new target. For example,
     * nextTarget 5000 with balance 1234.7 gives max 5000 and progress 1234.
     */
    fun updateDuckGameNextTarget(nextTarget: Int) {
        if (mainData == null) return

        mainData!!.nextTarget = nextTarget

        mainScreenBinding
            .count.text = mainData!!.nextTargetStrPresentation()
        mainScreenBinding
            .gamePage
            .nextTargetCount.text = mainData!!.nextTargetStrPresentation()

        mainScreenBinding.progressTier.max = mainData!!.nextTarget
        mainScreenBinding.progressTier.progress = mainData!!.balance.toInt()
    }

    fun updateDuckGamePlacement(placement: Int) {
        if (mainData == null) return

        mainData!!.placement = placement
        mainScreenBinding
            .duckGameTopSelf
            .topNumberText
            .text = placement.toString()
    }

    /**
     * Forwarded to the upgrades adapter even before setupMainData, unlike the other update
     * methods.
     */
    fun updateDuckGameReferalCount(count: Int) {
        upgradesAdapter.setPlayerReferralCount(count)
    }

    /**
     * Switches the boosters page from its loader to the list. The same switch happens in
     * loadUpgrades and loadReferrals.
     */
    fun loadBoosters(boosterList: List<Booster>) {
        mainScreenBinding.boostersPage.boostersPageLoader.visibility = View.GONE
        mainScreenBinding.boostersPage.boosters.visibility = View.VISIBLE
        boosterAdapter.setBoosters(boosterList)
    }

    /**
     * An empty item list is ignored, so the loader stays visible. The adapter caches the list
     * under its league, which lets a later tab click show it at once. This requires setupMainData
     * to have run, since showUserTopSelf dereferences mainData.
     */
    fun loadLeaderboard(topsData: Tops) {
        if (topsData.items.isEmpty()) return

        mainScreenBinding.topsPage.tops.visibility = View.VISIBLE
        mainScreenBinding.topsPage.topPageLoader.visibility = View.GONE

        val leagueId = GameLeague.from(topsData.id)
        topsAdapter.setLoadedTops(leagueId, topsData.items)
        showUserTopSelf(leagueId)
    }

    fun loadUpgrades(upgradesData: List<Upgrade>) {
        mainScreenBinding.upgradePage.upgradesPageLoader.visibility = View.GONE
        mainScreenBinding.upgradePage.upgrades.visibility = View.VISIBLE
        upgradesAdapter.setUpgrades(upgradesData)
    }

    fun loadReferrals(referralsData: List<UsersTopOrReferalsModel>) {
        mainScreenBinding.referralsPage.referralsPageLoader.visibility = View.GONE
        mainScreenBinding.referralsPage.referrals.visibility = View.VISIBLE
        referralsAdapter.setReferrals(referralsData)
    }

    fun updateDuckGameCurrentEnergy(currentEnergy: Int) {
        mainData?.currentEnergy = currentEnergy
        if (mainData == null) return

        mainScreenBinding
            .gamePage
            .currentEnergy.text = currentEnergy.toString()
    }

    /**
     * This is the entry point that makes the screen live. If it is called again, adapters and
     * listeners are simply reassigned, while the guards in timerCoinsLogic and setupPages keep a
     * single timer and a single grid decoration.
     */
    fun setupMainData(data: MainData) {
        mainData = data
        initView(data)
    }

    /**
     * Adapters are attached before their click listeners and all views are filled before the timer
     * starts ticking. The timer's first run happens immediately, with period 0 delay.
     */
    private fun initView(mainDataModel: MainData) {
        setupAdapters()
        setupAdaptersClicks()
        setupHeader(mainDataModel)
        setupCoinBar(mainDataModel)
        setupInfoPanels(mainDataModel)
        setupEnergyInfo(mainDataModel)

        setupDuckSound()

        setupMainDuckTap()

        setupPages()

        timerCoinsLogic()

        setupLeagueClicks()

        setupDataForSelfPlacement(mainDataModel)
    }

    /**
     * Fills the player's own row shown above the tops list with a fixed label, the placement, the
     * truncated balance and the income text.
     */
    private fun setupDataForSelfPlacement(mainDataModel: MainData) {
        val selfTopView = mainScreenBinding.duckGameTopSelf
        selfTopView.topNumberText.text = mainData!!.placement.toString()
        selfTopView.topUserName.text = "Вы"
        selfTopView.topTotalCoins.text = mainDataModel.balance.toInt().toString()
        selfTopView.topIncome.text = mainDataModel.incomeStrPresentationForSelfTop()
    }

    /**
     * Purchases go to the backend with the item id as elementId. Upgrades use subId 50 and
     * boosters use subId 51.
     */
    private fun setupAdaptersClicks() {
        upgradesAdapter.setOnClickListener(object : DuckGameUpgradesAdapter.OnUpgradeClickListener {
            override fun onClick(upgrade: Upgrade) {
                notifyClick(upgrade.id, 50)
            }
        })
        boosterAdapter.setItemClickListener(object : DuckGameBoostersAdapter.OnItemClickListener {
            override fun onClick(booster: Booster) {
                notifyClick(booster.id, 51)
            }
        })
    }

    private fun setupAdapters() {
        mainScreenBinding.boostersPage.boosters.adapter = boosterAdapter

        mainScreenBinding.topsPage.tops.adapter = topsAdapter

        mainScreenBinding.referralsPage.referrals.adapter = referralsAdapter

        mainScreenBinding.upgradePage.upgrades.adapter = upgradesAdapter
    }

    private fun setupLeagueClicks() {
        with(mainScreenBinding.topsPage) {
            topsLeagueTabBronze.setOnClickListener {
                tabClick(GameLeague.BRONZE)
            }
            topsLeagueTabSilver.setOnClickListener {
                tabClick(GameLeague.SILVER)
            }
            topsLeagueTabGold.setOnClickListener {
                tabClick(GameLeague.GOLD)
            }
            topsLeagueTabPlatinum.setOnClickListener {
                tabClick(GameLeague.PLATINUM)
            }
        }
    }

    /**
     * Shows the loader and sends the request first. Then, if this league was cached by an earlier
     * loadLeaderboard, the cached list replaces the loader at once. Fresh data arrives later
     * through loadLeaderboard.
     */
    private fun tabClick(league: GameLeague) {
        clickLeagueTab(league)
        showSavedTopList(league)
        showUserTopSelf(league)
    }

    /**
     * Without a cached list, the loader shown by clickLeagueTab stays visible until
     * loadLeaderboard delivers items.
     */
    private fun showSavedTopList(league: GameLeague) {
        if (topsAdapter.hasTops(league)) {
            mainScreenBinding.topsPage.tops.visibility = View.VISIBLE
            mainScreenBinding.topsPage.topPageLoader.visibility = View.GONE
            topsAdapter.setSavedTops(league)
        }
    }

    /**
     * The player's own row appears only on the tab for the league their current tier maps to.
     */
    private fun showUserTopSelf(leagueId: GameLeague) {
        if (GameLeague.from(mainData!!.tier) == leagueId) {
            mainScreenBinding.duckGameTopSelf.root.visibility = View.VISIBLE
        } else {
            mainScreenBinding.duckGameTopSelf.root.visibility = View.GONE
        }
    }

    /**
     * Requests that league's leaderboard with the league id as elementId and subId 49.
     */
    private fun clickLeagueTab(leagueId: GameLeague) {
        showTopsLoader()
        showTopTabSelector(leagueId)
        notifyClick(leagueId.id, 49)
    }

    private fun showTopsLoader() {
        with(mainScreenBinding.topsPage) {
            tops.visibility = View.GONE
            topPageLoader.visibility = View.VISIBLE
        }
    }

    private fun hideTopTabsSelectors() {
        with(mainScreenBinding.topsPage) {
            bronzeTabSelector.visibility = View.GONE
            silverTabSelector.visibility = View.GONE
            goldTabSelector.visibility = View.GONE
            platinumTabSelector.visibility = View.GONE
        }
    }

    /**
     * Hides every selector first, so only the chosen league's underline remains visible.
     */
    private fun showTopTabSelector(leagueId: GameLeague) {
        hideTopTabsSelectors()
        with(mainScreenBinding.topsPage) {
            when (leagueId) {
                GameLeague.BRONZE -> bronzeTabSelector.visibility = View.VISIBLE
                GameLeague.SILVER -> silverTabSelector.visibility = View.VISIBLE
                GameLeague.GOLD -> goldTabSelector.visibility = View.VISIBLE
                GameLeague.PLATINUM -> platinumTabSelector.visibility = View.VISIBLE
            }
        }
    }

    private fun setupEnergyInfo(mainDataModel: MainData) {
        mainScreenBinding.gamePage.currentEnergy.text = mainDataModel.currentEnergy.toString()
        mainScreenBinding.gamePage.totalEnergy.text = mainDataModel.totalEnergy.toString()
    }

    private fun setupHeader(mainDataModel: MainData) {
        mainScreenBinding.userNameInfo.text = mainDataModel.user

        // On a tab page, back restores the game page and coin bar and resets the tab colours. Only
        // on the game page does it leave for the phone's main screen.
        mainScreenBinding.headerBack.setOnClickListener {
            if (isOtherPagesIsOpen) {
                disableAllPagesByDefaultColor()
                invisibleOtherPages()
                mainScreenBinding.gamePage.root.visibility = View.VISIBLE
                mainScreenBinding.coinBar.visibility = View.VISIBLE
                isOtherPagesIsOpen = false
                return@setOnClickListener
            }
            PhoneNavigation.openMain(targetActivity)
        }
    }

    /**
     * Draws the league, the truncated balance and the progress toward nextTarget from the model
     * passed in, which is the same object stored in mainData.
     */
    private fun setupCoinBar(mainDataModel: MainData) {
        val leagueId = GameLeague.from(mainDataModel.tier)

        mainScreenBinding.totalCoins.text = mainDataModel.balance.toInt().toString()

        updateTier(leagueId)
        mainScreenBinding.count.text = mainDataModel.nextTargetStrPresentation()

        mainScreenBinding.progressTier.max = mainDataModel.nextTarget
        mainScreenBinding.progressTier.progress = mainDataModel.balance.toInt()
    }

    private fun setupInfoPanels(mainDataModel: MainData) {
        mainScreenBinding
            .gamePage
            .nextTargetCount.text = mainDataModel.nextTargetStrPresentation()
        mainScreenBinding
            .gamePage
            .tapCoastInfo.text = mainDataModel.tapCoastStrPresentation()
        mainScreenBinding
            .gamePage
            .incomeInfo.text = mainDataModel.incomeStrPresentation()
    }

    private fun timerCoinsLogic() {
        if (mainData == null) return
        if (recountTimer != null) return
        recountTimer = Timer()
        // Runs on a background Timer thread once right away and then every 1000 ms. The mainData
        // changes are posted to the UI thread, where taps and server updates also change it.
        recountTimer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                targetActivity.runOnUiThread {
                // Regenerates 3 energy per tick, capped at totalEnergy. For example, 98 of 100
                // becomes 100, and 50 becomes 53. A value above the total, such as after
                // totalEnergy drops, is also pulled down to the total by the first branch.
                if (mainData!!.currentEnergy + 3 >= mainData!!.totalEnergy) {
                    mainData!!.currentEnergy = mainData!!.totalEnergy
                } else if (mainData!!.currentEnergy != mainData!!.totalEnergy) {
                    mainData!!.currentEnergy += 3
                }
                mainData!!.balance += mainData!!.incomePerSecond()
                updateEnergyAndBalance()
                // Only the displayed league advances to tier + 1. mainData.tier itself is not
                // changed here, and the disabled latch prevents redrawing on every later tick.
                if (mainData!!.balance >= mainData!!.nextTarget &&
                    mainData!!.isValidTier() &&
                    !disabled
                ) {
                    val levelNext = GameLeague.from(mainData!!.tier + 1)
                    updateTier(levelNext)
                    disabled = true
                }
                }
                // Runs on the Timer thread, outside the posted block. Taps since the last tick are
                // sent as one count with subId 48 and the counter is reset atomically, so no tap
                // is counted twice.
                val taps = accumulatedTaps.getAndSet(0)
                if (taps > 0) {
                    notifyClick(taps, 48)
                }
            }
        }, 0, 1000)
    }

    /**
     * When called from the UI thread, as the timer's posted block does, runOnUiThread runs the
     * block immediately.
     */
    private fun updateEnergyAndBalance() {
        targetActivity.runOnUiThread {
            mainScreenBinding.totalCoins.text = mainData!!.balance.toInt().toString()
            mainScreenBinding.gamePage.currentEnergy.text = mainData!!.currentEnergy.toString()
        }
    }

    private fun updateTier(gameLeague: GameLeague) {
        targetActivity.runOnUiThread {
            mainScreenBinding.leagueName.text = gameLeague.leagueName
            mainScreenBinding.leagueIcon.setImageResource(gameLeague.drawableId)
        }
    }

    /**
     * Changes only the speaker icon. Whether the quack plays is decided in the tap handler from
     * audioIsEnabled.
     */
    private fun changeAudio() {
        if (audioIsEnabled) {
            mainScreenBinding.audioSwitcher.setImageResource(R.drawable.ic_audio_speaker_enabled)
        } else {
            mainScreenBinding.audioSwitcher.setImageResource(R.drawable.ic_audio_speaker_disabled)
        }
    }
    /**
     * The toggle is saved with apply(), which writes asynchronously, and is read back in init next
     * time the screen is built.
     */
    private fun setupDuckSound() {
        mainScreenBinding.audioSwitcher.setOnClickListener {
            audioIsEnabled = !audioIsEnabled
            changeAudio()

            duckPreferences
                .edit()
                .putBoolean(SOUND_ENABLED, audioIsEnabled)
                .apply()
        }
    }

    /**
     * Each ACTION_DOWN counts as one tap. Secondary fingers arrive as ACTION_POINTER_DOWN and fall
     * to the else branch, so they are not counted.
     */
    private fun setupMainDuckTap() {
        mainScreenBinding.gamePage.mainDuckButton.setOnTouchListener { view, event ->

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Refuses the tap if spending tapCoast would leave zero or less energy, or if
                    // energy is below 3. For example, with energy 10 and tapCoast 10 the tap is
                    // refused, while with energy 11 it leaves 1.
                    if (
                        mainData == null ||
                        mainData!!.currentEnergy - mainData!!.tapCoast <= 0 ||
                        mainData!!.currentEnergy < 3
                    ) {
                        return@setOnTouchListener false
                    } else {
                        // Assumes the duck button sits in a LinearLayout. The cast throws
                        // otherwise.
                        val lp = view.layoutParams as LinearLayout.LayoutParams
                        startScaleAnimation(view)

                        // The coin label starts at the raw screen touch point shifted by the
                        // button's margins and is placed inside mainScreen.
                        val startXAnim = event.rawX - lp.leftMargin
                        val startYAnim = event.rawY - lp.topMargin

                        updateEnergyByTap()

                        val coinText = mainData!!.tapCoastStrPresentation()
                        addCoinText(coinText, startXAnim, startYAnim)

                        // Plays only when sound is on and no quack is already playing.
                        if (audioIsEnabled && !audioIsStarted) {
                            audioIsStarted = true
                            duckSoundPlayer.start()
                        }
                        accumulatedTaps.incrementAndGet()
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    cancelScaleAnimation(view)
                    return@setOnTouchListener false
                }

                else -> return@setOnTouchListener false
            }
            // Consuming ACTION_DOWN keeps the gesture, so the later UP or CANCEL reaches this
            // listener and the scale is restored.
            return@setOnTouchListener true
        }
    }

    /**
     * Moves tapCoast from energy to balance one to one. The progress bar updates at once, but the
     * totalCoins label waits for the next timer tick.
     */
    private fun updateEnergyByTap() {
        mainData!!.currentEnergy -= mainData!!.tapCoast
        mainData!!.balance += mainData!!.tapCoast

        mainScreenBinding.progressTier.progress = mainData!!.balance.toInt()
        mainScreenBinding.gamePage.currentEnergy.text = mainData!!.currentEnergy.toString()
    }

    /**
     * Greys out all four tab icons and labels. Each tab handler then recolours its own tab white.
     */
    private fun disableAllPagesByDefaultColor() {
        val color = ContextCompat.getColor(targetActivity, R.color.disabled_tab_color)
        mainScreenBinding.boostTabPageIcon.setColorFilter(color)
        mainScreenBinding.boostTabPageText.setTextColor(color)
        mainScreenBinding.topTabPageIcon.setColorFilter(color)
        mainScreenBinding.topTabPageText.setTextColor(color)
        mainScreenBinding.updatesTabPageIcon.setColorFilter(color)
        mainScreenBinding.updatesTabPageText.setTextColor(color)
        mainScreenBinding.referalTabPageIcon.setColorFilter(color)
        mainScreenBinding.referalTabPageText.setTextColor(color)
    }

    /**
     * Also hides the player's own top row, which only the tops flow shows again.
     */
    private fun invisibleOtherPages() {
        mainScreenBinding.gamePage.root.visibility = View.GONE
        mainScreenBinding.boostersPage.root.visibility = View.GONE
        mainScreenBinding.topsPage.root.visibility = View.GONE
        mainScreenBinding.referralsPage.root.visibility = View.GONE
        mainScreenBinding.upgradePage.root.visibility = View.GONE
        mainScreenBinding.duckGameTopSelf.root.visibility = View.GONE
    }

    private fun setupPages() {
        val color = ContextCompat.getColor(targetActivity, R.color.rodina_white)

        // The guard keeps repeated setupMainData calls from stacking spacing decorations on the
        // two-column upgrades grid.
        if (mainScreenBinding.upgradePage.upgrades.itemDecorationCount == 0) {
            mainScreenBinding.upgradePage.upgrades.addItemDecoration(
                GridSpacingItemDecoration(2, 10, false)
            )
        }
        (mainScreenBinding
            .upgradePage
            .upgrades.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Only the boosters page keeps the coin bar visible. Every tab also reports its opening
        // with subId 52 and a text tag.
        mainScreenBinding.boostTabPage.setOnClickListener {
            disableAllPagesByDefaultColor()
            invisibleOtherPages()
            mainScreenBinding.boostersPage.root.visibility = View.VISIBLE
            mainScreenBinding.coinBar.visibility = View.VISIBLE
            isOtherPagesIsOpen = true
            mainScreenBinding.boostTabPageIcon.setColorFilter(color)
            mainScreenBinding.boostTabPageText.setTextColor(color)
            notifyClick(0, 52, "boost")
        }

        mainScreenBinding.topTabPage.setOnClickListener {
            notifyClick(0, 52, "tops")
            disableAllPagesByDefaultColor()
            invisibleOtherPages()
            mainScreenBinding.topsPage.root.visibility = View.VISIBLE
            mainScreenBinding.coinBar.visibility = View.GONE
            isOtherPagesIsOpen = true

            // Opening tops automatically selects and requests the player's own league, showing any
            // cached list for it.
            val leagueId = GameLeague.from(mainData!!.tier)

            if (mainData != null) {
                showTopTabSelector(leagueId)
                notifyClick(leagueId.id, 49)
                showSavedTopList(leagueId)
                showUserTopSelf(leagueId)
            }
            mainScreenBinding.topTabPageIcon.setColorFilter(color)
            mainScreenBinding.topTabPageText.setTextColor(color)
        }

        mainScreenBinding.updatesTabPage.setOnClickListener {
            disableAllPagesByDefaultColor()
            invisibleOtherPages()
            mainScreenBinding.coinBar.visibility = View.GONE
            mainScreenBinding.upgradePage.root.visibility = View.VISIBLE
            isOtherPagesIsOpen = true
            mainScreenBinding.updatesTabPageIcon.setColorFilter(color)
            mainScreenBinding.updatesTabPageText.setTextColor(color)
            notifyClick(0, 52, "upgrade")
        }

        mainScreenBinding.referalTabPage.setOnClickListener {
            disableAllPagesByDefaultColor()
            invisibleOtherPages()
            mainScreenBinding.coinBar.visibility = View.GONE
            mainScreenBinding.referralsPage.root.visibility = View.VISIBLE
            isOtherPagesIsOpen = true
            mainScreenBinding.referalTabPageIcon.setColorFilter(color)
            mainScreenBinding.referalTabPageText.setTextColor(color)
            notifyClick(0, 52, "referals")
        }

        // The wallet tab only reports the click. No local page is shown.
        mainScreenBinding.walletTabPage.setOnClickListener {
            notifyClick(0, 52, "cashout")
        }
    }

    /**
     * ofFloat with a single value animates from the current scale, so a quick press and release
     * shrinks and regrows smoothly from wherever it is.
     */
    private fun startScaleAnimation(view: View) {
        val scaleXDown = ObjectAnimator.ofFloat(view, "scaleX", 0.8f)
        val scaleYDown = ObjectAnimator.ofFloat(view, "scaleY", 0.8f)
        scaleXDown.duration = 150
        scaleYDown.duration = 150
        scaleXDown.start()
        scaleYDown.start()
    }

    private fun cancelScaleAnimation(view: View) {
        val scaleXUp = ObjectAnimator.ofFloat(view, "scaleX", 1f)
        val scaleYUp = ObjectAnimator.ofFloat(view, "scaleY", 1f)
        scaleXUp.duration = 150
        scaleYUp.duration = 150
        scaleXUp.start()
        scaleYUp.start()
    }

    /**
     * Each tap adds its own label to the root layout, and showCoinAnimation removes it when done,
     * so labels do not pile up.
     */
    private fun addCoinText(
        coinText: String,
        startXAnim: Float,
        startYAnim: Float
    ) {
        val coinTextView = targetActivity.layoutInflater.inflate(R.layout.layout_animation_coin, null) as TextView
        coinTextView.text = coinText
        coinTextView.x = startXAnim
        coinTextView.y = startYAnim

        mainScreen.addView(coinTextView)

        showCoinAnimation(coinTextView, startYAnim)
    }

    /**
     * Moves the label 100 px upward while fading alpha from 1 to 0, both over 700 ms.
     * onAnimationEnd removes the view afterwards.
     */
    private fun showCoinAnimation(coinTextView: TextView, yTouchPosition: Float) {
        val animationDuration = 700L
        val moveUp = ObjectAnimator.ofFloat(coinTextView, "translationY", yTouchPosition, yTouchPosition - 100f)
        moveUp.duration = animationDuration
        val fadeOut = ValueAnimator.ofFloat(1f, 0f)
        fadeOut.duration = animationDuration
        fadeOut.addUpdateListener { animation ->
            val alpha = animation.animatedValue as Float
            coinTextView.alpha = alpha
        }
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(moveUp, fadeOut)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                mainScreen.removeView(coinTextView)
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

        })
        animatorSet.start()
    }

    /**
     * Every backend event goes through this method with the phone UI element id. The message is
     * sent as UTF-8 bytes, and the default empty message is sent as an empty array.
     */
    private fun notifyClick(elementId: Int, subId: Int = -1, message: String = "") {
        sendToServer.clickedWrapper(
            UIElementID.RODINA_MOBILE_PHONE.id,
            elementId,
            subId,
            message.toByteArray()
        )
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View = mainScreen

    /**
     * Flushes taps counted since the last tick before anything else, then reports leaving with
     * subId 47. It then frees adapters and the MediaPlayer, stops the timer and detaches the view.
     * After release, duckSoundPlayer cannot play again.
     */
    override fun remove() {
        val pendingTaps = accumulatedTaps.getAndSet(0)
        if (pendingTaps > 0) {
            notifyClick(pendingTaps, 48)
        }
        notifyClick(0, 47)
        topsAdapter.clearSavedTops()
        upgradesAdapter.destroy()
        boosterAdapter.destroy()
        duckSoundPlayer.stop()
        duckSoundPlayer.release()
        recountTimer?.cancel()
        detachRootView(mainScreen)
        unregisterScreen(Screen.DUCK_GAME_MAIN_SCREEN)
    }

    companion object {
        /**
         * Key for the sound toggle in the "DuckGame" shared preferences file.
         */
        private const val SOUND_ENABLED = "DUCK_SOUND"
    }
}
