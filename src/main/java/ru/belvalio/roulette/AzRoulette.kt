/*
 * Shows a roulette screen driven by backend messages. onBackendMessageHandled routes each sub-id
 * to a handler that adds a possible prize, spins the wheel, lists past prizes, sets up prices and
 * attempts, resets the wheel, or shows two money balances. User actions go back through
 * notifyClick with their own sub-ids: 11, 13, 14, 16, 18, 19, 20 and 21. Possible prizes are held
 * in parallel by possiblePrisesList, RoulettePrisesPicasso and priseAdapter, and all three are
 * cleared together before a full setup. isInited makes the first setup message after each
 * setVisibility call rebuild the screen, while later setup messages only refresh the attempt
 * count.
 */
package ru.belvalio.roulette

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParseException
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.elements.donate.utils.formatWithSpaces
import ru.belvalio.commonui.utils.gson
import ru.belvalio.commonui.utils.isArizonaType
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.commonui.utils.toListModel
import ru.belvalio.feature.battlepassWinter2025.data.RouletteData
import ru.belvalio.feature.roulette.R
import ru.belvalio.feature.roulette.databinding.AzRouletteMainScreenBinding
import ru.belvalio.roulette.roulette.OldPriseAdapter
import ru.belvalio.roulette.roulette.PriseAdapter
import ru.belvalio.roulette.roulette.PriseModel
import ru.belvalio.roulette.roulette.RoulettePrisesPicasso
import ru.belvalio.roulette.roulette.data.OldPrise
import ru.belvalio.roulette.roulette.data.PossiblePrise

/**
 * Screen element built from backendID and created through Spawner. It keeps local state for the
 * selected buy multiplier, the remaining attempts and whether the first setup has run.
 */
class AzRoulette(
    targetActivity: Activity,
    backendID: Int,
) : SAMPUIElement(targetActivity, backendID) {

    private val tag = "Winter2025BattlePassScreen"
    private val layout = targetActivity.layoutInflater.inflate(
        R.layout.az_roulette_main_screen,
        null
    ) as ConstraintLayout
    private val battlePassBinding = AzRouletteMainScreenBinding.bind(layout)
    private val colorText = ContextCompat.getColor(
        targetActivity,
        ru.belvalio.feature.battlepassWinter2025.R.color.battlepass_text
    )
    // Скрытие названия приза при прокрутке списка
    private val priseNameScrollListener = object : RecyclerView.OnScrollListener() {
        // Any scroll, even by one pixel, hides the floating prize name and the click blocker, so
        // the label never stays detached from its moved item.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            battlePassBinding.root.findViewWithTag<View>("winterbp_prise_name")?.visibility = View.GONE
            battlePassBinding.clickBlocker.visibility = View.GONE
        }
    }
    /**
     * Tap callback from the prize list with a screen position, a name and a width. The name view
     * is inflated once, found again later by its tag and reused. The width is applied only when
     * the view is first created; later taps just move and relabel it. Padding is subtracted
     * because x and y are set inside the padded root.
     */
    private val priseAdapter = PriseAdapter { x, y, name, width ->
        // Показ названия выбранного приза
        var tvPriseName = battlePassBinding.root.findViewWithTag<View>("winterbp_prise_name")
        if (tvPriseName == null) {
            Log.d("name", "null")
            tvPriseName = targetActivity.layoutInflater.inflate(
                ru.belvalio.feature.battlepassWinter2025.R.layout.winter_battlepass_roulette_prise_name_item,
                battlePassBinding.root,
                false
            )
            tvPriseName.tag = "winterbp_prise_name"
            tvPriseName.x = x - battlePassBinding.root.paddingLeft
            tvPriseName.y = y - battlePassBinding.root.paddingTop
            tvPriseName.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            tvPriseName.findViewById<TextView>(ru.belvalio.feature.battlepassWinter2025.R.id.tv_prise_name).text = name
            battlePassBinding.root.addView(tvPriseName)
        } else {
            Log.d("name", "not null")
            tvPriseName.visibility = View.VISIBLE
            tvPriseName.x = x - battlePassBinding.root.paddingLeft
            tvPriseName.y = y - battlePassBinding.root.paddingTop
            tvPriseName.findViewById<TextView>(ru.belvalio.feature.battlepassWinter2025.R.id.tv_prise_name).text = name
        }
        // The full-screen blocker catches the next tap anywhere and uses it only to dismiss the
        // name label.
        battlePassBinding.clickBlocker.visibility = View.VISIBLE
        battlePassBinding.clickBlocker.setOnClickListener {
            battlePassBinding.root.findViewWithTag<View>("winterbp_prise_name")?.visibility = View.GONE
            battlePassBinding.clickBlocker.visibility = View.GONE
        }
        // Скрытие названия приза при прокрутке списка
        battlePassBinding.priseListRv.removeOnScrollListener(priseNameScrollListener)
        // The listener is removed first so that repeated taps leave exactly one registration
        // instead of stacking duplicates.
        battlePassBinding.priseListRv.addOnScrollListener(priseNameScrollListener)
    }
    private val oldPriseAdapter = OldPriseAdapter()

    /**
     * Index order matters: positions sent in a spin message (sub-id 12) are looked up here to sum
     * the sell price.
     */
    private var possiblePrisesList: MutableList<PossiblePrise> = ArrayList()
    /**
     * Buy multiplier chosen with btn1, btn2 or btn3 (1, 5 or 10); it is sent with the buy click.
     */
    private var multiplierBuyRoulette = 1
    /**
     * Local attempt counter. startRoulette decrements it before any backend reply, and each setup
     * message overwrites it with the backend total.
     */
    private var rouletteCount = 0
    /**
     * False until the first setup message is handled; reset by every setVisibility call so the
     * next setup rebuilds the screen.
     */
    private var isInited = false
    private var isRouletteOpen = false

    /**
     * setArizona is called before anything else is filled, then the three prize stores are emptied
     * so a new instance starts with no possible prizes.
     */
    init {

        RoulettePrisesPicasso.setArizona(isArizonaType())

        addViewToConstraintLayout(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        possiblePrisesList.clear()
        RoulettePrisesPicasso.clear()
        priseAdapter.clearPriseList()

        setupListeners()
    }

    /**
     * Clears the prize images only when hiding, but resets isInited in both directions, so the
     * next sub-id 19 message always does a full setup. The sell-all and get-all buttons are hidden
     * until a spin finishes.
     */
    override fun setVisibility(visible: Boolean) {
        if (!visible) RoulettePrisesPicasso.clear()
        isInited = false
        super.setVisibility(visible)
        Log.d(tag, "setVisibility: $visible")
        battlePassBinding.bntSellAll.visibility = View.GONE
        battlePassBinding.bntGetAll.visibility = View.GONE
    }

    override fun onBackendMessageHandled(data: String, subId: Int) {
        when (subId) {
            // Each sub-id 11 message carries a list, but only its first element is added; an empty
            // list adds nothing.
            11 -> {
                data.toListModel(PossiblePrise::class.java).firstOrNull()?.let(::rouletteAddPossiblePrise)
            }
            // Sub-id 12 carries prize indices into possiblePrisesList, not prize objects.
            12 -> {
                val prises = data.toListModel(Int::class.java)
                rouletteSpinPrises(prises)
            }
            17 -> {
                val prises =
                    data.toListModel(OldPrise::class.java)
                updateOldPrises(prises)
            }
            // Sub-id 19 expects two entries: constants first, then the current roulette state.
            19 -> {
                val rouletteDataList = data.toListModel(RouletteData::class.java)
                setupRoulette(rouletteDataList)
            }
            // Sub-id 20 returns the wheel to its idle state so the spin button can be used again.
            20 -> closeAllPrizes()
            21 -> {
                // Invalid JSON is not parsed; the JsonParseException propagates to whoever called
                // this handler.
                if (!data.isJsonValid()) throw JsonParseException("Json is not valid")
                val money = gson.fromJson(data, MoneyData::class.java)
                setMoney(money)
            }
        }
    }

    /**
     * The click listeners are set again on every money message; each call replaces the previous
     * listener, so there is never more than one.
     */
    private fun setMoney(info: MoneyData) {
        battlePassBinding.money1.text = formatWithSpaces(info.countMoney)
        battlePassBinding.money2.text = formatWithSpaces(info.countDonate)

        // Both buttons report sub-id 21 and differ only in the first argument: 0 for the first
        // balance and 1 for the second.
        battlePassBinding.btnAdd1.setOnClickListener {
            notifyClick(0, 21)
        }
        battlePassBinding.btnAdd2.setOnClickListener {
            notifyClick(1, 21)
        }
    }

    private fun closeAllPrizes() {
        battlePassBinding.rouletteView.notifyAdapter()
        battlePassBinding.btnSpin.visibility = View.VISIBLE
        battlePassBinding.bntSellAll.visibility = View.GONE
        battlePassBinding.bntGetAll.visibility = View.GONE
    }

    /**
     * Reads data[0] as constants and data[1] as state. A list with fewer than two entries throws
     * inside the try; the exception is logged, and isInited is still set to true afterwards.
     */
    private fun setupRoulette(data: List<RouletteData>) {
        try {
            val rouletteConstsData = data[0]
            val rouletteData = data[1]


            if (!isInited) {
                // A constant price of zero or below hides the buy block. Nothing shown here makes
                // it visible again.
                if (rouletteConstsData.price <= 0) {
                    battlePassBinding.buyTryContainer.visibility = View.GONE
                }

                // Clears the stores before rebuilding, so sub-id 11 prizes that arrive after this
                // message fill a fresh list.
                possiblePrisesList.clear()
                RoulettePrisesPicasso.clear()
                priseAdapter.clearPriseList()
                rouletteCount = rouletteData.total
                battlePassBinding.attempsCount.text = rouletteCount.toString()
                initRouletteView(true, rouletteData)
            } else {
                rouletteCount = rouletteData.total
                battlePassBinding.attempsCount.text = rouletteCount.toString()
            }
        } catch (e: Exception) {
            Log.d(tag, e.toString())
        }

        isInited = true
    }


    /**
     * Applies either the blue premium styling or the white styling, then wires the wheel, the
     * lists and all buttons. setupRoulette always passes true here.
     */
    private fun initRouletteView(isPremium: Boolean, data: RouletteData) {
        isRouletteOpen = true
        if (isPremium) {
            if (!data.name.isNullOrEmpty()) {
                battlePassBinding.buttonPriceRub.text = data.name
                battlePassBinding.buttonPriceRubTop.text = data.name
            }
            battlePassBinding.btnBuy.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_premium_blue)
            battlePassBinding.tvBuy.setTextColor(colorText)
            battlePassBinding.buttonPrice.setTextColor(Color.parseColor("#FFFFFF"))
            battlePassBinding.buttonPriceRub.visibility = View.VISIBLE
            battlePassBinding.buttonPriceIconTop.visibility = View.GONE
            battlePassBinding.buttonPriceRubTop.visibility = View.VISIBLE

            battlePassBinding.btn1.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_premium_transparent_blue)
            battlePassBinding.btn2.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_premium_transparent_blue)
            battlePassBinding.btn3.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_premium_transparent_blue)
        } else {
            battlePassBinding.btnBuy.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_white)
            battlePassBinding.tvBuy.setTextColor(colorText)
            battlePassBinding.buttonPrice.setTextColor(colorText)
            battlePassBinding.buttonPriceRub.visibility = View.GONE
            battlePassBinding.buttonPriceIconTop.visibility = View.VISIBLE
            battlePassBinding.buttonPriceRubTop.visibility = View.GONE

            battlePassBinding.btn1.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white)
            battlePassBinding.btn2.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white)
            battlePassBinding.btn3.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white)
        }
        // Closing reports sub-id 11 with first argument 2 and clears isRouletteOpen.
        battlePassBinding.btnClose.setOnClickListener {
            notifyClick(2, 11)
            isRouletteOpen = false
        }
        battlePassBinding.btnSpin.setOnClickListener {
            startRoulette()
        }


        // Premium prices go through calcRoulettePrice. buttonPrice reflects the current
        // multiplier, while textPrice always shows the single-try price.
        if (isPremium) {
            battlePassBinding.buttonPrice.text = calcRoulettePrice(data.price, multiplierBuyRoulette, data.name ?: "")
            battlePassBinding.textPrice.text = calcRoulettePrice(data.price, 1, data.name ?: "")
        } else {
            battlePassBinding.buttonPrice.text = data.price.toString()
            battlePassBinding.textPrice.text = data.price.toString()
        }
        battlePassBinding.attempsCount.text = data.total.toString()
        rouletteCount = data.total


        // Taps on a wheel sector report sub-id 14 with the sector index as the first argument.
        battlePassBinding.rouletteView.isPremium(isPremium) { sectorIndex ->
            notifyClick(sectorIndex.toInt(), 14)
        }

        battlePassBinding.priseListRv.adapter = priseAdapter
        rouletteBuySelectSetup(data.price, data.name ?: "")
        rouletteBuyButtonSetup(data.price, data.name ?: "")

        battlePassBinding.oldPriseRv.adapter = oldPriseAdapter
        // Starts the history list empty; it is filled only by sub-id 17 messages.
        oldPriseAdapter.setPriseList(emptyList())

        battlePassBinding.bntGetAll.setOnClickListener {
            notifyClick(0, 19)
        }
        battlePassBinding.bntSellAll.setOnClickListener {
            notifyClick(0, 20)
        }
    }

    /**
     * Spins are requested only while the local count is positive. With 0 attempts the tap does
     * nothing and nothing is sent.
     */
    private fun startRoulette() {
        if (rouletteCount > 0) {
            rouletteCount--
            battlePassBinding.attempsCount.text = rouletteCount.toString()
            notifyClick(0,13)
        }
    }

    /**
     * Blocks all taps while the wheel spins. The blocker's empty listener consumes clicks until
     * the completion callback hides it.
     */
    private fun rouletteSpinPrises(prises: List<Int>) {
        val priseModels = prises.map { PriseModel(it) }

        battlePassBinding.clickBlocker.visibility = View.VISIBLE
        battlePassBinding.clickBlocker.setOnClickListener {  }

        battlePassBinding.btnSpin.visibility = View.GONE
        // After the animation ends, reports sub-id 18 and offers get-all and sell-all for the won
        // prizes.
        battlePassBinding.rouletteView.start(priseModels) {
            notifyClick(0, 18)
            battlePassBinding.bntSellAll.visibility = View.VISIBLE
            battlePassBinding.bntGetAll.visibility = View.VISIBLE
            battlePassBinding.clickBlocker.visibility = View.GONE
        }


        // Indices outside the list map to null and add 0. Example: indices [0, 2] with prices
        // [100, 50, 300] give 100 + 300 = 400.
        val selectedPrises = prises.map { possiblePrisesList.getOrNull(it) }
        var totalSum = 0
        selectedPrises.forEach {
            val priseSum = it?.price ?: 0
            totalSum+=priseSum
        }
        battlePassBinding.moneySell.text = totalSum.toString()


    }

    /**
     * Strips ".webp" from the image name before the prize enters any store, so all three stores
     * hold the same modified copy.
     */
    private fun rouletteAddPossiblePrise(prise: PossiblePrise) {
        val fixedPrise = prise.copy(image = prise.image.replace(".webp", ""))
        RoulettePrisesPicasso.addPrise(fixedPrise)
        // Добавление приза в список возможных призов
        possiblePrisesList.add(fixedPrise)
        priseAdapter.addPrise(fixedPrise)

        // Обновление отображения рулетки
        battlePassBinding.rouletteView.notifyAdapter()
    }

    /**
     * Example: price 250 with multiplier 10 is 2500. With a currency containing "RUB", or an empty
     * currency, it shows "2500"; otherwise it shows "2.5к". 1_500_000 becomes "1.5кк".
     */
    private fun calcRoulettePrice(price: Int, multiplier: Int, currency: String): String {
        val totalPrice = price * multiplier
        return if (currency.isEmpty() || currency.contains("RUB")) {
            totalPrice.toString()
        } else {
            if (totalPrice >= 1_000_000) {
                // String.format follows the default locale, which may print a decimal comma;
                // replacing it keeps the dot.
                String.format("%.1fкк", totalPrice / 1_000_000.0).replace(",", ".")
            } else if (totalPrice >= 1_000) {
                String.format("%.1fк", totalPrice / 1_000.0).replace(",", ".")
            } else {
                totalPrice.toString()
            }
        }
    }

    /**
     * Resets the selection to x1 and redraws all three buttons. Each button's listener repeats the
     * same styling with its own multiplier and recalculates buttonPrice.
     */
    private fun rouletteBuySelectSetup(price: Int, currency: String) {
        val colorNotText = Color.parseColor("#FFFFFF")

        battlePassBinding.btn1.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white_selected)
        battlePassBinding.btn2.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white)
        battlePassBinding.btn3.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white)
        battlePassBinding.btn1Text.setTextColor(colorText)
        battlePassBinding.btn2Text.setTextColor(colorNotText)
        battlePassBinding.btn3Text.setTextColor(colorNotText)
        multiplierBuyRoulette = 1
        battlePassBinding.btn1.setOnClickListener {
            multiplierBuyRoulette = 1
            battlePassBinding.btn1.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white_selected)
            battlePassBinding.btn2.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white)
            battlePassBinding.btn3.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white)
            battlePassBinding.btn1Text.setTextColor(colorText)
            battlePassBinding.btn2Text.setTextColor(colorNotText)
            battlePassBinding.btn3Text.setTextColor(colorNotText)

            battlePassBinding.buttonPrice.text = calcRoulettePrice(price, multiplierBuyRoulette, currency)
        }
        battlePassBinding.btn2.setOnClickListener {
            multiplierBuyRoulette = 5
            battlePassBinding.btn1.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white)
            battlePassBinding.btn2.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white_selected)
            battlePassBinding.btn3.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white)
            battlePassBinding.btn1Text.setTextColor(colorNotText)
            battlePassBinding.btn2Text.setTextColor(colorText)
            battlePassBinding.btn3Text.setTextColor(colorNotText)

            battlePassBinding.buttonPrice.text = calcRoulettePrice(price, multiplierBuyRoulette, currency)
        }
        battlePassBinding.btn3.setOnClickListener {
            multiplierBuyRoulette = 10
            battlePassBinding.btn1.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white)
            battlePassBinding.btn2.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white)
            battlePassBinding.btn3.setBackgroundResource(ru.belvalio.feature.battlepassWinter2025.R.drawable.winter_battlepass_roulette_bg_transparent_white_selected)
            battlePassBinding.btn1Text.setTextColor(colorNotText)
            battlePassBinding.btn2Text.setTextColor(colorNotText)
            battlePassBinding.btn3Text.setTextColor(colorText)

            battlePassBinding.buttonPrice.text = calcRoulettePrice(price, multiplierBuyRoulette, currency)
        }
        // Shows the x1 price right away, because multiplierBuyRoulette was just reset to 1.
        battlePassBinding.buttonPrice.text = calcRoulettePrice(price, multiplierBuyRoulette, currency)
    }

    /**
     * The buy click sends the multiplier with sub-id 16, then returns the selector to x1 for the
     * next purchase.
     */
    private fun rouletteBuyButtonSetup(price: Int, currency: String) {
        battlePassBinding.btnBuy.setOnClickListener {
            notifyClick(multiplierBuyRoulette, 16)
            rouletteBuySelectSetup(price, currency)
        }
    }

    /**
     * Any sub-id 17 message, even an empty list, hides the empty placeholder. Items have ".webp"
     * removed from their image names and are shown in reverse of the received order.
     */
    private fun updateOldPrises(data: List<OldPrise>) {
        battlePassBinding.oldPriseEmpty.visibility = View.GONE
        battlePassBinding.oldPriseRv.visibility = View.VISIBLE
        oldPriseAdapter.setPriseList(data.map { it.copy(image = it.image.replace(".webp", "")) }.reversed())
    }

    private fun setupListeners(){
        // Giving the root a click listener makes it clickable, so taps on empty areas are consumed
        // by this screen.
        battlePassBinding.root.setOnClickListener {  }

        // The container's current visibility decides the toggle direction.
        battlePassBinding.btnOpenOldPrize.setOnClickListener {
            if (battlePassBinding.oldPriceListContainer.visibility == View.VISIBLE) {
                closeOldPrizeList()
            } else {
                openOldPrizeList()
            }
        }

    }

    private fun openOldPrizeList() {
        battlePassBinding.oldPriceListContainer.visibility = View.VISIBLE
        battlePassBinding.overlay.visibility = View.VISIBLE

        val slideUpAnim =
            AnimationUtils.loadAnimation(targetActivity, ru.belvalio.commonui.R.anim.slide_up)
        val fadeUpAnim =
            AnimationUtils.loadAnimation(targetActivity, ru.belvalio.commonui.R.anim.fade_up)
        battlePassBinding.oldPrise.startAnimation(slideUpAnim)
        battlePassBinding.overlay.startAnimation(fadeUpAnim)

        // The arrow's vertical flip follows the list state: 1 when open, -1 when closed.
        battlePassBinding.ivShowOldPrizeArrow.scaleY = 1f
    }

    /**
     * Starts both slide-down and fade animations on views that are still visible. Hiding happens
     * only when the slide ends, so the list stays on screen for the whole animation.
     */
    private fun closeOldPrizeList() {
        with(battlePassBinding) {
            val slideDownAnim =
                AnimationUtils.loadAnimation(targetActivity, R.anim.slide_down_az)
            val fadeDownAnim =
                AnimationUtils.loadAnimation(targetActivity, ru.belvalio.commonui.R.anim.fade_down)

            // Список скрывается после окончания анимации
            slideDownAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                // Hiding waits for this callback; setting GONE before the animation would make the
                // list vanish at once.
                override fun onAnimationEnd(animation: Animation?) {
                    oldPriceListContainer.visibility = View.GONE
                    overlay.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })

            oldPrise.startAnimation(slideDownAnim)
            overlay.startAnimation(fadeDownAnim)

            ivShowOldPrizeArrow.scaleY = -1f
        }
    }

    /**
     * Creates AzRoulette only for the AZ_ROULETTE element id.
     */
    class Spawner : UIElementAbstractSpawner() {
        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement {
            return AzRoulette(targetActivity, backendID)
        }

        override val correctIds: Set<UIElementID> = setOf(UIElementID.AZ_ROULETTE)
    }
}
