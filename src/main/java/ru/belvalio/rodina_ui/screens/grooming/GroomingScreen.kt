/*
 * Runs the grooming menu. It fills its views from backend messages, picked by subId, and reports
 * the player's choices back through numbered clicks. A message with subId 0 fills the title and
 * categories. Choosing a category sends CATEGORY, and the items arrive later in a message with
 * subId 1. Colours and their price arrive in a message with subId 2. Item, colour, buy, reset and
 * close each send their own click id.
 */
package ru.belvalio.rodina_ui.screens.grooming

import android.app.Activity
import android.view.ViewGroup
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.formatNumberWithSpaces
import ru.belvalio.commonui.utils.toListModel
import ru.belvalio.commonui.utils.toModel
import ru.belvalio.rodina_ui.databinding.GroomingScreenBinding
import ru.belvalio.rodina_ui.screens.grooming.adapters.GroomingCategoryAdapter
import ru.belvalio.rodina_ui.screens.grooming.adapters.GroomingColorAdapter
import ru.belvalio.rodina_ui.screens.grooming.adapters.GroomingItemAdapter

/**
 * The grooming menu: categories, the chosen category's items with their prices, colours, buy,
 * reset and close. The server sends the items of a category once the player chooses it.
 */
class GroomingScreen(targetActivity: Activity, backendID: Int) : SAMPUIElement(targetActivity, backendID) {
    /**
     * The binding's root fills the screen in init.
     */
    private val binding = GroomingScreenBinding.inflate(targetActivity.layoutInflater)
    /**
     * Sends the chosen category's id; the adapter passes only that id.
     */
    private val categoryAdapter = GroomingCategoryAdapter { id -> notifyClick(CATEGORY, id) }
    /**
     * Selecting and unselecting send different ids, each with the item's id. The third parameter
     * is not used.
     */
    private val itemAdapter = GroomingItemAdapter { item, isSelect, _ ->
        notifyClick(if (isSelect) SELECT_ITEM else UNSELECT_ITEM, item.id)
    }
    /**
     * Sends the colour's position in the list, not the colour itself.
     */
    private val colorAdapter = GroomingColorAdapter { position -> notifyClick(COLOR, position) }

    init {
        addViewToConstraintLayout(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.rvCategory.adapter = categoryAdapter
        binding.rvItems.adapter = itemAdapter
        binding.rvColors.adapter = colorAdapter
        bindBackendClick(binding.btnBuy, BUY)
        // Reset clears both selections here before telling the backend. Buy and close only send
        // their id.
        binding.btnReset.setOnClickListener {
            itemAdapter.resetSelectItem()
            colorAdapter.resetSelect()
            notifyClick(RESET)
        }
        bindBackendClick(binding.btnClose, CLOSE)
    }

    /**
     * subId says what data holds. Any other subId is ignored.
     */
    override fun onBackendMessageHandled(data: String, subId: Int) {
        when (subId) {
            // The menu: title, description, all free, categories
            0 -> {
                val info = data.toModel(GroomingInfoModel::class.java)
                binding.tvGroomingTitle.text = info.title
                binding.tvGroomingDescription.text = info.description
                itemAdapter.setIsAllFree(info.isAllFree)
                categoryAdapter.submitList(info.categories)
                // The selection is cleared after the new categories are submitted.
                categoryAdapter.resetSelectId()
            }
            // The chosen category's items; the selection is by position, so it is cleared first
            1 -> {
                itemAdapter.resetSelectItem()
                itemAdapter.submitList(data.toListModel(GroomingItemModel::class.java))
            }
            // The colours and their price
            2 -> {
                val colors = data.toModel(GroomingColorsModel::class.java)
                colorAdapter.setColors(colors.colors)
                // A currency number that no PriceType has counts as AZ, the same as in
                // GroomingItemModel.priceType.
                binding.tvColorPrise.text = setPrice(colors.price, PriceType.entries.firstOrNull { it.type == colors.type } ?: PriceType.AZ)
            }
        }
    }

    companion object {
        /**
         * These are the click ids sent to the backend. The backend must use the same numbers.
         * CATEGORY carries a category id, SELECT_ITEM and UNSELECT_ITEM carry an item id, and
         * COLOR carries a list position.
         */
        private const val CATEGORY = 0
        private const val SELECT_ITEM = 1
        private const val UNSELECT_ITEM = 2
        private const val COLOR = 3
        private const val BUY = 4
        /**
         * RESET is sent without a value, after both selections have been cleared here.
         */
        private const val RESET = 5
        private const val CLOSE = 6

        /**
         * The price as shown: digits grouped, then its currency.
         */
        fun setPrice(price: Int, type: PriceType): CharSequence =
            price.formatNumberWithSpaces() + if (type == PriceType.RUB) " ₽" else " AZ"
    }

    class Spawner : UIElementAbstractSpawner() {
        /**
         * The spawner builds this screen only for the GROOMING element id.
         */
        override val correctIds: Set<UIElementID> = setOf(UIElementID.GROOMING)

        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement {
            return GroomingScreen(targetActivity, backendID)
        }
    }
}
