/*
 * Shows a screen that the backend drives, with a rotatable 3D model, two columns of stat items and
 * three tabs. An INIT message carries JSON that is parsed into PlayerViewInfo. `render` then
 * clears the old state, picks the tab, loads the model into the activity's ItemScene, splits the
 * stats into a left and a right column and slides the panels in. Close buttons, tab switches and
 * stat clicks go back to the backend through `notifier.clickedWrapper`, each with its own outgoing
 * sub-id. The `selectedTab` field is shared state: `selectTab` writes it, and icon loading reads
 * it to choose a CDN path.
 */
package ru.belvalio.feature.player_view.presentation

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.gson.JsonParseException
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.elements.items3d.ItemScene
import ru.belvalio.commonui.elements.items3d.ModelRotationTouchListener
import ru.belvalio.commonui.utils.getGson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.commonui.utils.ui.CustomCardView
import ru.belvalio.feature.player_view.R
import ru.belvalio.feature.player_view.data.PlayerViewInfo
import ru.belvalio.feature.player_view.data.PlayerViewStat
import ru.belvalio.feature.player_view.databinding.RodinaPlayerViewInfoItemBinding
import ru.belvalio.feature.player_view.databinding.RodinaPlayerViewInfoItemRightBinding
import ru.belvalio.feature.player_view.databinding.RodinaPlayerViewScreenBinding

/**
 * The layout is attached at full size when the object is built and then reset, so the screen stays
 * empty with the scene closed until the first INIT message arrives.
 */
class PlayerViewScreen(
    targetActivity: Activity,
    backendID: Int
) : SAMPUIElement(targetActivity, backendID) {

    /**
     * Declares PLAYER_VIEW as its only matching id and builds a new screen for the given activity
     * and backend id.
     */
    class Spawner : UIElementAbstractSpawner() {
        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement {
            return PlayerViewScreen(targetActivity, backendID)
        }

        override val correctIds: Set<UIElementID> = setOf(UIElementID.PLAYER_VIEW)
    }

    /**
     * Sub-ids of messages from the backend; `onBackendMessageHandled` acts on INIT and ignores
     * every other sub-id.
     */
    private object IncomingSubId {
        const val INIT = 0
    }

    /**
     * Sub-ids sent back through `clickedWrapper`; the payload is 0 for EXIT, the stat id for
     * ITEM_INFO and the tab id for GET_TAB.
     */
    private object OutgoingSubId {
        const val EXIT = 0
        const val ITEM_INFO = 1
        const val GET_TAB = 2
    }

    /**
     * Inflated with no parent; `addViewToConstraintLayout` in `init` attaches it.
     */
    private val screen = targetActivity.layoutInflater.inflate(
        R.layout.rodina_player_view_screen,
        null
    )

    private val binding = RodinaPlayerViewScreenBinding.bind(screen)
    /**
     * The cast throws ClassCastException at construction if the hosting activity does not
     * implement ItemScene.
     */
    private val scene = targetActivity as ItemScene

    /**
     * Read by `loadStatIcon` when a request starts, so it must be set before stat rows are bound.
     */
    private var selectedTab = PlayerViewTab.ACCESSORIES

    init {
        addViewToConstraintLayout(screen, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Swallow clicks so they don't reach views underneath the screen
        binding.root.setOnClickListener {}
        binding.closeTop.setOnClickListener { sendClose() }
        binding.closeBottom.setOnClickListener { sendClose() }
        binding.accessoriesTab.setOnClickListener { onTabSelected(PlayerViewTab.ACCESSORIES) }
        binding.vehiclesTab.setOnClickListener { onTabSelected(PlayerViewTab.VEHICLES) }
        binding.propertyTab.setOnClickListener { onTabSelected(PlayerViewTab.PROPERTY) }
        resetScreen()
    }

    /**
     * Hiding the screen closes the 3D scene, drops all stat rows and puts the highlight back on
     * ACCESSORIES without telling the backend, so a later show begins from a clean state.
     */
    override fun setVisibility(visible: Boolean) {
        if (!visible) {
            resetScreen()
        }
        super.setVisibility(visible)
    }

    /**
     * Invalid JSON makes the handler throw instead of rendering partial data.
     */
    override fun onBackendMessageHandled(data: String, subId: Int) {
        when (subId) {
            IncomingSubId.INIT -> {
                if (!data.isJsonValid()) {
                    throw JsonParseException("Json is not valid")
                }
                render(getGson().fromJson(data, PlayerViewInfo::class.java))
            }
        }
    }

    /**
     * The order matters. The reset clears the last payload, and the tab is chosen before the stats
     * because icon URLs depend on it. `animateIn` runs last so it starts from views that are
     * already bound. The backend is not notified because the tab came from the backend itself, and
     * an unknown tab id falls back to ACCESSORIES.
     */
    private fun render(viewInfo: PlayerViewInfo) {
        resetScreen()
        selectTab(PlayerViewTab.fromId(viewInfo.tab), notifyBackend = false)
        binding.playerName.text = viewInfo.title
        applyAccent(viewInfo.rarityLevel)
        bindScene(viewInfo)

        val (leftStats, rightStats) = splitStats(viewInfo.stats)
        renderLeftStats(leftStats)
        renderRightStats(rightStats)
        animateIn()
    }

    /**
     * Zoom is scaled by model type. With zoom 2, a vehicle gets a touch distance of 2.0 and a
     * scene scale of 3.0, while any other type gets 6.0 and 9.0.
     */
    private fun bindScene(viewInfo: PlayerViewInfo) {
        val objectModel = viewInfo.objectViewer.objectModel
        val objectProperties = viewInfo.objectViewer.objectProperties
        val touchCamera = objectModel.zoom * touchZoomMultiplier(objectModel.type)
        val sceneZoom = objectModel.zoom * sceneScaleMultiplier(objectModel.type)

        // A null or blank rotation axis falls back to DEFAULT_ROTATION_AXIS.
        binding.viewerTouchArea.setOnTouchListener(
            ModelRotationTouchListener(
                modelId = objectModel.id,
                scene = scene,
                rotationX = objectModel.rotation.x,
                rotationY = objectModel.rotation.y,
                rotationZ = objectModel.rotation.z,
                viewDistance = touchCamera,
                rotationAxis = objectModel.rotationAxis?.takeUnless { it.isBlank() } ?: DEFAULT_ROTATION_AXIS
            )
        )

        // The scene is closed and set up again before the main model is loaded. Components are
        // then attached to the model id, and rotation and scale are applied last, after every part
        // is present.
        scene.closeScene()
        scene.setupScene()
        scene.setCarModel(
            objectModel.id,
            objectModel.simple_model,
            sceneBackgroundName(viewInfo.rarityLevel),
            objectProperties.main_color,
            objectProperties.sec_color,
            "",
            objectProperties.wear,
            isVehicleModel(objectModel.type)
        )
        viewInfo.objectViewer.objectComponents.forEach { component ->
            scene.setCarModule(objectModel.id, component.id, component.simple_model)
        }
        scene.rotateModel(objectModel.id, objectModel.rotation.x, objectModel.rotation.y, objectModel.rotation.z)
        scene.scaleModel(objectModel.id, sceneZoom)
    }

    /**
     * Rebuilds the column from scratch and hides it when there are no stats; the scroll height is
     * set from the item count before rows are added.
     */
    private fun renderLeftStats(stats: List<PlayerViewStat>) {
        binding.leftStatsContainer.removeAllViews()
        binding.leftStatsScroll.visibility = if (stats.isEmpty()) View.GONE else View.VISIBLE
        configureStatsScroll(binding.leftStatsScroll, stats.size)
        stats.forEachIndexed { index, stat ->
            val itemBinding = RodinaPlayerViewInfoItemBinding.inflate(
                targetActivity.layoutInflater,
                binding.leftStatsContainer,
                false
            )
            bindLeftStat(itemBinding, stat)
            // Replaces the row's layout params, so margins set in the item layout are overwritten.
            setItemSpacing(itemBinding.root, index)
            binding.leftStatsContainer.addView(itemBinding.root)
        }
    }

    private fun renderRightStats(stats: List<PlayerViewStat>) {
        binding.rightStatsContainer.removeAllViews()
        binding.rightStatsScroll.visibility = if (stats.isEmpty()) View.GONE else View.VISIBLE
        configureStatsScroll(binding.rightStatsScroll, stats.size)
        stats.forEachIndexed { index, stat ->
            val itemBinding = RodinaPlayerViewInfoItemRightBinding.inflate(
                targetActivity.layoutInflater,
                binding.rightStatsContainer,
                false
            )
            bindRightStat(itemBinding, stat)
            setItemSpacing(itemBinding.root, index)
            binding.rightStatsContainer.addView(itemBinding.root)
        }
    }

    /**
     * Left and right rows are bound the same way and differ only in their layout; a click sends
     * the stat id as ITEM_INFO.
     */
    private fun bindLeftStat(binding: RodinaPlayerViewInfoItemBinding, stat: PlayerViewStat) {
        binding.colorStrip.setBackgroundColor(parseStatColor(stat.color))
        loadStatIcon(binding.ic, stat.icon)
        binding.type.text = stat.title
        configureStatTitle(binding.type, stat.value)
        bindValue(binding.value, stat.value)
        binding.root.setOnClickListener { showItemInfo(stat.id) }
    }

    private fun bindRightStat(binding: RodinaPlayerViewInfoItemRightBinding, stat: PlayerViewStat) {
        binding.colorStrip.setBackgroundColor(parseStatColor(stat.color))
        loadStatIcon(binding.ic, stat.icon)
        binding.type.text = stat.title
        configureStatTitle(binding.type, stat.value)
        bindValue(binding.value, stat.value)
        binding.root.setOnClickListener { showItemInfo(stat.id) }
    }

    /**
     * A title with no value beside it may wrap to two lines and is never cut short; with a value
     * it is held to one line with an ellipsis at the end.
     */
    private fun configureStatTitle(view: TextView, value: String) {
        val hasValue = value.isNotBlank()
        if (!hasValue) {
            view.maxLines = 2
            view.ellipsize = null
        } else {
            view.maxLines = 1
            view.ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * A blank value hides the view and also clears its text, so old text does not linger.
     */
    private fun bindValue(view: TextView, value: String) {
        if (value.isBlank()) {
            view.visibility = View.GONE
            view.text = ""
            return
        }

        view.visibility = View.VISIBLE
        view.text = value.toPlayerViewText(-1)
    }

    /**
     * An icon id that is blank or only whitespace shows the placeholder and makes no network
     * request.
     */
    private fun loadStatIcon(view: ImageView, iconId: String) {
        val normalizedIconId = iconId.trim()

        if (normalizedIconId.isBlank()) {
            view.setImageResource(R.drawable.player_view_stat_placeholder)
            return
        }

        // The tab is captured now, so the fallback in the async callback uses the tab in effect
        // when the request began, even if the selection changes while loading.
        val tab = selectedTab

        Picasso.get()
            .load(buildRodinaCdnUrl(tab.iconPath(normalizedIconId)))
            .placeholder(R.drawable.player_view_stat_placeholder)
            .error(R.drawable.player_view_stat_placeholder)
            .into(view, object : Callback {
                override fun onSuccess() {
                }

                // Only VEHICLES defines a fallback path; for the other tabs the error placeholder
                // stays.
                override fun onError(e: Exception?) {
                    val fallbackPath = tab.fallbackIconPath() ?: return

                    Picasso.get()
                        .load(buildRodinaCdnUrl(fallbackPath))
                        .placeholder(R.drawable.player_view_stat_placeholder)
                        .error(R.drawable.player_view_stat_placeholder)
                        .into(view)
                }
            })
    }

    /**
     * The first row gets no top margin and every later row gets _6sdp, the same gap that
     * `statsColumnMaxHeight` counts between items.
     */
    private fun setItemSpacing(view: View, index: Int) {
        val topMargin = if (index == 0) {
            0
        } else {
            targetActivity.resources.getDimensionPixelSize(ru.belvalio.commonui.R.dimen._6sdp)
        }

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = topMargin
        view.layoutParams = params
    }

    /**
     * Sets the rarity gradient on the glow and a white-to-transparent gradient on the halo, then
     * leaves both views at alpha 0.
     */
    private fun applyAccent(rarityLevel: Int) {
        val (primaryColor, secondaryColor) = accentColors(rarityLevel)
        binding.viewerGlow.setBackground(primaryColor, secondaryColor, gradientType = CustomCardView.GradientType.RADIAL)
        binding.viewerGlow.setBackgroundAlpha(72)

        binding.viewerHalo.setBackground(Color.WHITE, Color.TRANSPARENT, gradientType = CustomCardView.GradientType.RADIAL)
        binding.viewerHalo.setBackgroundAlpha(18)

        binding.viewerGlow.alpha = 0f
        binding.viewerHalo.alpha = 0f
    }

    /**
     * Before animating, each panel is faded out and pushed outward: the top panel up by _28sdp,
     * the bottom one down by the same, the left column left by _40sdp and the right column right.
     * All four then slide back to zero offset and fade in together over 320 ms.
     */
    private fun animateIn() {
        val statsOffset = targetActivity.resources.getDimension(ru.belvalio.commonui.R.dimen._40sdp)
        val topOffset = targetActivity.resources.getDimension(ru.belvalio.commonui.R.dimen._28sdp)

        listOf(
            binding.topContainer,
            binding.bottomContainer,
            binding.leftStatsScroll,
            binding.rightStatsScroll
        ).forEach { it.alpha = 0f }

        binding.topContainer.translationY = -topOffset
        binding.bottomContainer.translationY = topOffset
        binding.leftStatsScroll.translationX = -statsOffset
        binding.rightStatsScroll.translationX = statsOffset
        binding.viewerGlow.alpha = 0f
        binding.viewerHalo.alpha = 0f

        binding.topContainer.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(320L)
            .start()

        binding.bottomContainer.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(320L)
            .start()

        binding.leftStatsScroll.animate()
            .alpha(1f)
            .translationX(0f)
            .setDuration(320L)
            .start()

        binding.rightStatsScroll.animate()
            .alpha(1f)
            .translationX(0f)
            .setDuration(320L)
            .start()
    }

    /**
     * Restores every translation and alpha that `animateIn` changes, and clears the rows and the
     * touch listener, so the next render starts from a neutral layout.
     */
    private fun resetScreen() {
        scene.closeScene()
        binding.playerName.text = ""
        binding.viewerTouchArea.setOnTouchListener(null)
        binding.leftStatsContainer.removeAllViews()
        binding.rightStatsContainer.removeAllViews()
        binding.leftStatsScroll.visibility = View.GONE
        binding.rightStatsScroll.visibility = View.GONE
        binding.leftStatsScroll.translationX = 0f
        binding.rightStatsScroll.translationX = 0f
        binding.topContainer.translationY = 0f
        binding.bottomContainer.translationY = 0f
        binding.topContainer.alpha = 1f
        binding.bottomContainer.alpha = 1f
        binding.leftStatsScroll.alpha = 1f
        binding.rightStatsScroll.alpha = 1f
        binding.viewerGlow.alpha = 0f
        binding.viewerHalo.alpha = 0f
        selectTab(PlayerViewTab.ACCESSORIES, notifyBackend = false)
    }

    private fun showItemInfo(itemIndex: Int) {
        notifier.clickedWrapper(backendID, itemIndex, OutgoingSubId.ITEM_INFO)
    }

    /**
     * Tapping the tab that is already selected sends nothing.
     */
    private fun onTabSelected(tab: PlayerViewTab) {
        if (tab == selectedTab) return
        selectTab(tab, notifyBackend = true)
    }

    /**
     * The field is updated before the visuals, and GET_TAB is sent only for user clicks, with the
     * tab's id as the payload.
     */
    private fun selectTab(tab: PlayerViewTab, notifyBackend: Boolean) {
        selectedTab = tab
        applyTabState(binding.accessoriesTab, binding.accessoriesTabText, tab == PlayerViewTab.ACCESSORIES)
        applyTabState(binding.vehiclesTab, binding.vehiclesTabText, tab == PlayerViewTab.VEHICLES)
        applyTabState(binding.propertyTab, binding.propertyTabText, tab == PlayerViewTab.PROPERTY)

        if (notifyBackend) {
            notifier.clickedWrapper(backendID, tab.id, OutgoingSubId.GET_TAB)
        }
    }

    /**
     * Each call parses its colors from the companion constants.
     */
    private fun applyTabState(
        tabView: CustomCardView,
        textView: TextView,
        isSelected: Boolean
    ) = with(tabView) {
        setBackground(
            Color.parseColor(
                if (isSelected) {
                    SELECTED_TAB_BACKGROUND
                } else {
                    DEFAULT_TAB_BACKGROUND
                }
            )
        )
        textView.setTextColor(
            Color.parseColor(
                if (isSelected) {
                    SELECTED_TAB_TEXT
                } else {
                    DEFAULT_TAB_TEXT
                }
            )
        )
    }

    /**
     * EXIT carries a fixed payload of 0.
     */
    private fun sendClose() {
        notifier.clickedWrapper(backendID, 0, OutgoingSubId.EXIT)
    }

    /**
     * The left column holds all stats up to five, exactly five for 6 to 11 stats, and half
     * (rounded down) above 11. For example, 4 stats split 4/0, 8 split 5/3, 11 split 5/6, 12 split
     * 6/6 and 13 split 6/7.
     */
    private fun splitStats(stats: List<PlayerViewStat>): Pair<List<PlayerViewStat>, List<PlayerViewStat>> {
        if (stats.isEmpty()) return emptyList<PlayerViewStat>() to emptyList()
        val splitIndex = when {
            stats.size <= DEFAULT_LEFT_COLUMN_SIZE -> stats.size
            stats.size > DEFAULT_STATS_SPLIT_LIMIT -> stats.size / 2
            else -> DEFAULT_LEFT_COLUMN_SIZE
        }
        return stats.take(splitIndex) to stats.drop(splitIndex)
    }

    /**
     * A column with more than six items gets a fixed height and can scroll; otherwise it wraps its
     * content. The params are only reassigned when the height changes, since `setLayoutParams`
     * requests a new layout. Scrolling back to the top means new data is not shown mid-list.
     */
    private fun configureStatsScroll(scrollView: ScrollView, itemCount: Int) {
        val shouldScroll = itemCount > MAX_VISIBLE_STATS_PER_COLUMN
        val targetHeight = if (shouldScroll) {
            statsColumnMaxHeight()
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

        if (scrollView.layoutParams.height != targetHeight) {
            scrollView.layoutParams = scrollView.layoutParams.apply {
                height = targetHeight
            }
        }

        scrollView.isVerticalScrollBarEnabled = shouldScroll
        scrollView.overScrollMode = if (shouldScroll) {
            View.OVER_SCROLL_IF_CONTENT_SCROLLS
        } else {
            View.OVER_SCROLL_NEVER
        }
        scrollView.scrollTo(0, 0)
    }

    /**
     * Exactly six rows plus five gaps. For example, if _30sdp is 60 px and _6sdp is 12 px, the
     * height is 60*6 + 12*5 = 420 px.
     */
    private fun statsColumnMaxHeight(): Int {
        val itemHeight = targetActivity.resources.getDimensionPixelSize(ru.belvalio.commonui.R.dimen._30sdp)
        val itemSpacing = targetActivity.resources.getDimensionPixelSize(ru.belvalio.commonui.R.dimen._6sdp)
        return (itemHeight * MAX_VISIBLE_STATS_PER_COLUMN) + (itemSpacing * (MAX_VISIBLE_STATS_PER_COLUMN - 1))
    }

    /**
     * These ids are what `fromId` matches against the tab field of PlayerViewInfo and what GET_TAB
     * sends.
     */
    private enum class PlayerViewTab(val id: Int) {
        ACCESSORIES(0),
        VEHICLES(1),
        PROPERTY(2);

        /**
         * ACCESSORIES and VEHICLES share one icon folder; PROPERTY uses the business icons folder.
         */
        fun iconPath(iconId: String): String {
            return when (this) {
                ACCESSORIES -> "systems/battlepass/items/" + iconId + ""
                VEHICLES -> "systems/battlepass/items/" + iconId + ""
                PROPERTY -> "systems/business/icons/" + iconId + ""
            }
        }

        fun fallbackIconPath(): String? {
            return when (this) {
                ACCESSORIES -> null
                VEHICLES -> "assets/images/inventory/vehicles/512/none.webp"
                PROPERTY -> null
            }
        }

        companion object {
            /**
             * Any id not in the table, such as 7 or -1, maps to ACCESSORIES.
             */
            fun fromId(id: Int): PlayerViewTab {
                return entries.firstOrNull { it.id == id } ?: ACCESSORIES
            }
        }
    }

    /**
     * Joins the project resource URL from FirebaseConfigHelper and the relative path with a slash.
     */
    internal fun buildRodinaCdnUrl(path: String): String {
        val projectUrl = FirebaseConfigHelper.getProjectResourceUrl().trimEnd(*charArrayOf())
        return "$projectUrl/${path.trimStart(*charArrayOf())}"
    }

    /**
     * A null or blank color uses the default, and a string that `Color.parseColor` rejects also
     * falls back to it through `runCatching`.
     */
    private fun parseStatColor(colorValue: String?): Int {
        return runCatching { Color.parseColor(colorValue.orEmpty().ifBlank { DEFAULT_STAT_COLOR }) }
            .getOrElse { Color.parseColor(DEFAULT_STAT_COLOR) }
    }

    /**
     * Rarity 2 and 3 get their own backgrounds; any other value, including 0 or a negative one,
     * uses certificate_bg1.
     */
    private fun sceneBackgroundName(rarityLevel: Int): String {
        return when (rarityLevel) {
            2 -> "certificate_bg2"
            3 -> "certificate_bg3"
            else -> "certificate_bg1"
        }
    }

    /**
     * Returns the primary and secondary gradient colors for `applyAccent`; the secondary is 0 in
     * every branch.
     */
    private fun accentColors(rarityLevel: Int): Pair<Int, Int> {
        return when (rarityLevel) {
            2 -> Color.parseColor("") to 0
            3 -> Color.parseColor("") to 0
            else -> Color.parseColor("") to 0
        }
    }

    /**
     * The match ignores case, so "Vehicle" counts as a vehicle; a null or other type returns false
     * and takes the non-vehicle multipliers.
     */
    private fun isVehicleModel(modelType: String?): Boolean {
        return modelType.equals("vehicle", ignoreCase = true)
    }

    private fun touchZoomMultiplier(modelType: String?): Float {
        return if (isVehicleModel(modelType)) {
            VEHICLE_TOUCH_ZOOM_MULTIPLIER
        } else {
            SKIN_TOUCH_ZOOM_MULTIPLIER
        }
    }

    private fun sceneScaleMultiplier(modelType: String?): Float {
        return if (isVehicleModel(modelType)) {
            VEHICLE_SCENE_SCALE_MULTIPLIER
        } else {
            SKIN_SCENE_SCALE_MULTIPLIER
        }
    }

    /**
     * The multipliers pair with `isVehicleModel`, and the last three limits drive `splitStats` and
     * `configureStatsScroll`.
     */
    private companion object {
        const val VEHICLE_SCENE_SCALE_MULTIPLIER = 1.5f
        const val SKIN_SCENE_SCALE_MULTIPLIER = 4.5f
        const val VEHICLE_TOUCH_ZOOM_MULTIPLIER = 1.0f
        const val SKIN_TOUCH_ZOOM_MULTIPLIER = 3.0f
        const val DEFAULT_ROTATION_AXIS = ""
        const val SELECTED_TAB_BACKGROUND = ""
        const val DEFAULT_TAB_BACKGROUND = ""
        const val SELECTED_TAB_TEXT = ""
        const val DEFAULT_TAB_TEXT = ""
        const val SCENE_BACKGROUND_PATH = ""
        const val DEFAULT_STAT_COLOR = ""
        const val DEFAULT_LEFT_COLUMN_SIZE = 5
        const val DEFAULT_STATS_SPLIT_LIMIT = 11
        const val MAX_VISIBLE_STATS_PER_COLUMN = 6
    }
}
