/*
 * Runs the shop screen over one full-size layout: the server sends categories, then the whole
 * product list, then the balance and rates, and the screen filters products by the chosen category
 * on the client. Tapping a product fills the detail panel and resets the amount to 1. Buying and
 * exchanging go back as clicks with their ids. The exchange preview, computed as entered AZ times
 * the chosen rate, is redrawn when the text, the direction or the balance changes.
 */
package ru.belvalio.rodina_ui.screens.shop

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.formatNumberWithSpaces
import ru.belvalio.commonui.utils.setImage
import ru.belvalio.commonui.utils.setNotLoadedImage
import ru.belvalio.commonui.utils.toListModel
import ru.belvalio.commonui.utils.toModel
import ru.belvalio.rodina_ui.data.ShopCategory
import ru.belvalio.rodina_ui.data.ShopItem
import ru.belvalio.rodina_ui.databinding.RodinaShopScreenBinding

/**
 * The shop: categories, the chosen category's products, a product's detail with its amount and
 * total, the AZ balance, and the exchange of AZ for RUB or EXP.
 */
class ShopScreen(targetActivity: Activity, backendID: Int) : SAMPUIElement(targetActivity, backendID) {
    private val binding = RodinaShopScreenBinding.inflate(targetActivity.layoutInflater)
    private val productAdapter = ShopProductAdapter(::selectProduct)
    /**
     * Every product from subId 1, across all categories; the grid shows only the chosen category's
     * share.
     */
    private var products = emptyList<ShopItem>()
    /**
     * Kept so that a product list arriving later can be filtered for the category already shown.
     */
    private var category: ShopCategory? = null
    /**
     * The product in the detail panel; it also lets a late image load recognise that the choice
     * has moved on.
     */
    private var product: ShopItem? = null
    private var amount = 1
    private var balance = ShopBalance(0, 0, 0)
    private var exchangeToExp = false

    init {
        addViewToConstraintLayout(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.shopContentRecycler.adapter = productAdapter
        bindBackendClick(binding.rodinaShopBtnClose, CLOSE)
        // The amount never drops below 1: at 1, maxOf(1, 0) keeps it at 1. Plus has no upper
        // limit.
        binding.rodinaShopAmountMinus.setOnClickListener { setAmount(maxOf(1, amount - 1)) }
        binding.rodinaShopAmountPlus.setOnClickListener { setAmount(amount + 1) }
        binding.buyDetailButton.setOnClickListener {
            // Sends nothing until a product has been chosen; the amount goes as text.
            product?.let { notifyClick(BUY, it.id, amount.toString()) }
        }
        binding.rodinaShopYouGetRub.setOnClickListener { setExchangeToExp(false) }
        binding.rodinaShopYouGetExp.setOnClickListener { setExchangeToExp(true) }
        binding.rodinaShopExchangeInput.doAfterTextChanged { showExchange() }
        binding.exchangeButton.setOnClickListener {
            // Empty, non-numeric or non-positive input gives 0 or less, so nothing is sent. With
            // EXP chosen, "15" sends EXCHANGE_EXP with 15.
            exchangeAz().takeIf { it > 0 }?.let { notifyClick(if (exchangeToExp) EXCHANGE_EXP else EXCHANGE_RUB, it) }
        }
        // Starts on RUB so the buttons, icons and rate text have a state from the start.
        setExchangeToExp(false)
    }

    override fun onBackendMessageHandled(data: String, subId: Int) {
        when (subId) {
            // The categories; the first is chosen
            0 -> {
                val categories = data.toListModel(ShopCategory::class.java)
                binding.rvCategory.adapter = ShopCategoryAdapter(categories, ::selectCategory)
                // With an empty list, no category is chosen and the grid keeps its old items.
                categories.firstOrNull()?.let(::selectCategory)
            }
            // Every product, each naming its category
            1 -> {
                products = data.toListModel(ShopItem::class.java)
                // Products may come before or after the categories. Whichever arrives second
                // triggers the filter, so both orders fill the grid.
                category?.let(::selectCategory)
            }
            2 -> {
                balance = data.toModel(ShopBalance::class.java)
                binding.rodinaShopAzBalance.text = balance.azBalance.formatNumberWithSpaces()
                // A new rate changes the shown amount for the same input.
                showExchange()
            }
        }
    }

    private fun selectCategory(category: ShopCategory) {
        this.category = category
        binding.shopCurrentCategoryName.text = category.categoryName
        // The filter matches categoryId; a product whose category is unknown never appears.
        productAdapter.setItems(products.filter { it.categoryId == category.categoryId })
    }

    private fun selectProduct(item: ShopItem) {
        product = item
        binding.shopDetailGroup.visibility = View.VISIBLE
        binding.rodinaShopDescription.text = item.description
        binding.rodinaShopItemPrice.text = item.price.formatNumberWithSpaces()
        binding.rodinaShopItemImage.setImageDrawable(null)
        CoroutineScope(Dispatchers.Main).launch {
            // The download blocks, so it runs on the IO dispatcher; the result is applied back on
            // the main thread.
            val bitmap = withContext(Dispatchers.IO) { loadBitmap(item) }
            // Compares identity: if the player tapped another product during the load, this result
            // is dropped.
            if (product !== item) return@launch
            if (bitmap != null) binding.rodinaShopItemImage.setImage(bitmap)
            else binding.rodinaShopItemImage.setNotLoadedImage(targetActivity)
        }
        setAmount(1)
    }

    private fun setAmount(amount: Int) {
        this.amount = amount
        binding.rodinaShopAmountValue.text = amount.toString()
        // The total is price times amount, or 0 with no product. A price of 250 with amount 3
        // shows 750.
        binding.rodinaShopTotalPrice.text = ((product?.price ?: 0) * amount).formatNumberWithSpaces()
    }

    private fun setExchangeToExp(toExp: Boolean) {
        exchangeToExp = toExp
        // Highlights the chosen direction and dims the other; only the chosen currency's icon
        // stays visible.
        binding.rodinaShopYouGetRub.setBackgroundColor(Color.parseColor(if (toExp) UNCHOSEN_COLOR else CHOSEN_COLOR))
        binding.rodinaShopYouGetExp.setBackgroundColor(Color.parseColor(if (toExp) CHOSEN_COLOR else UNCHOSEN_COLOR))
        binding.rodinaShopExchangeRubIcon.visibility = if (toExp) View.GONE else View.VISIBLE
        binding.rodinaShopExchangeExpIcon.visibility = if (toExp) View.VISIBLE else View.GONE
        showExchange()
    }

    /**
     * A number that is blank, non-numeric or out of Int range reads as 0. A negative number passes
     * through as is.
     */
    private fun exchangeAz() = binding.rodinaShopExchangeInput.text.toString().toIntOrNull() ?: 0

    private fun showExchange() {
        val rate = if (exchangeToExp) balance.expRate else balance.rubRate
        binding.rodinaShopExchangeRateValue.text = "1 AZ = $rate"
        // At rate 3, an input of 20 shows 60.
        binding.rodinaShopExchangeYouGetValue.text = (exchangeAz() * rate).formatNumberWithSpaces()
    }

    companion object {
        /**
         * Click ids sent to the backend: 0 close, 1 buy, 2 exchange for RUB, 3 exchange for EXP.
         */
        private const val CLOSE = 0
        private const val BUY = 1
        private const val EXCHANGE_RUB = 2
        private const val EXCHANGE_EXP = 3
        private const val CHOSEN_COLOR = "#FF2E7D32"
        private const val UNCHOSEN_COLOR = "#FF455A64"
    }

    class Spawner : UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> = setOf(UIElementID.RODINA_SHOP_SCREEN)

        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement {
            return ShopScreen(targetActivity, backendID)
        }
    }
}
