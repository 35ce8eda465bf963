/*
 * Drives a single inflated Android layout as a multi-page family/clan screen that a backend steers
 * by numbered messages. onBackendMessageHandled maps each subId to a setter that fills a page, and
 * often to navigateTo, which hides every page and shows one (the exchanger is the exception: it
 * opens and closes as an overlay). User actions flow back out through notifyClick with an index
 * and a subId. Paged lists follow a set/append pair: one message replaces a list, and the
 * adapter's load-more callback calls notifyClick with the same subId whose incoming message
 * appends (25, 26, 27, 28, 29). Map, shop and criminal lists are fetched from FamilyApi in
 * coroutines on client.scope instead of arriving as messages.
 */
package ru.belvalio.rodina_ui.screens.family

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.debounce

import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.elements.authorization.presentation.InterfaceController
import ru.belvalio.commonui.utils.jsonToListModel
import ru.belvalio.commonui.utils.toListModel
import ru.belvalio.commonui.utils.toModel
import ru.belvalio.commonui.utils.ui.ArizonaRetrofit
import ru.belvalio.commonui.utils.ui.textChanges
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.databinding.FamilyMainBinding
import ru.belvalio.rodina_ui.screens.family.adapters.CreateClanColorAdapter
import ru.belvalio.rodina_ui.screens.family.adapters.CriminalsAdapter
import ru.belvalio.rodina_ui.screens.family.adapters.DiplomacyAdapter
import ru.belvalio.rodina_ui.screens.family.adapters.JoinClanAdapter
import ru.belvalio.rodina_ui.screens.family.adapters.MainMenuAdapter
import ru.belvalio.rodina_ui.screens.family.adapters.MapRatingAdapter
import ru.belvalio.rodina_ui.screens.family.adapters.MembersAdapter
import ru.belvalio.rodina_ui.screens.family.adapters.MembersRankAdapter
import ru.belvalio.rodina_ui.screens.family.adapters.MembersRankTopAdapter
import ru.belvalio.rodina_ui.screens.family.adapters.MembersRequestAdapter
import ru.belvalio.rodina_ui.screens.family.adapters.PropertyAdapter
import ru.belvalio.rodina_ui.screens.family.adapters.RatingAdapter
import ru.belvalio.rodina_ui.screens.family.adapters.ShopAdapter
import ru.belvalio.rodina_ui.screens.family.adapters.UpgradesAdapter
import ru.belvalio.rodina_ui.screens.family.data.CriminalItem
import ru.belvalio.rodina_ui.screens.family.data.DiplomacyInfo
import ru.belvalio.rodina_ui.screens.family.data.ExchangerInfo
import ru.belvalio.rodina_ui.screens.family.data.FamilyMapItem
import ru.belvalio.rodina_ui.screens.family.data.JoinClanData
import ru.belvalio.rodina_ui.screens.family.data.MainMenuInfo
import ru.belvalio.rodina_ui.screens.family.data.MapError
import ru.belvalio.rodina_ui.screens.family.data.MapEventInfo
import ru.belvalio.rodina_ui.screens.family.data.MemberItem
import ru.belvalio.rodina_ui.screens.family.data.MemberRequestItem
import ru.belvalio.rodina_ui.screens.family.data.MembersInfo
import ru.belvalio.rodina_ui.screens.family.data.MembersRankItem
import ru.belvalio.rodina_ui.screens.family.data.PropertyInfoItem
import ru.belvalio.rodina_ui.screens.family.data.PropertyItem
import ru.belvalio.rodina_ui.screens.family.data.RatingInfo
import ru.belvalio.rodina_ui.screens.family.data.RatingItem
import ru.belvalio.rodina_ui.screens.family.data.SettingsInfo
import ru.belvalio.rodina_ui.screens.family.data.ShopItem
import ru.belvalio.rodina_ui.screens.family.data.UpgradeData
import ru.belvalio.rodina_ui.screens.family.data.familyColors
import ru.belvalio.rodina_ui.screens.family.data.familyLogo

/**
 * Keeps mutable per-screen state (selected logo, clan type, exchanger amount, multiplier and
 * rates, join filter, search job) in fields, so every handler reads whatever earlier handlers or
 * backend messages left there.
 */
class FamilyScreen(
    targetActivity: Activity,
    backendID: Int
) : SAMPUIElement(targetActivity, backendID), InterfaceController {

    /**
     * Inflated without a parent; init attaches it through addViewToConstraintLayout, and the
     * binding below wraps this same view tree.
     */
    private val screen =
        targetActivity.layoutInflater.inflate(R.layout.family_main, null)
    private val binding = FamilyMainBinding.bind(screen)
    /**
     * Inclusive upper bound for the logo index on the create page, so the arrows cycle through 36
     * indices, 0 to 35.
     */
    private val createSelectedImageMax = 35
    private var createSelectedImage = 0
    private var createClanType = 0 // 0 - open, 1 - close
    private var exchangerSelectedType = 0 // 0 - talon, 1 - reputation
    /**
     * Step size for the exchanger plus/minus buttons. It starts at 1, so the first
     * changeExchangerCoins(250) in setupExchanger adds exactly 250; setupExchanger then sets it to
     * 10.
     */
    private var exchangerMultipler = 1
    /**
     * Amount currently chosen to spend in the exchanger. changeExchangerCoins keeps it at 1 or
     * more, and it persists between openings of the exchanger.
     */
    private var exchangerCurrentSelectedCoins = 250
    /**
     * Integer divisors used by setSelectedCoins to show how much is received. These defaults hold
     * until a subId 22 message supplies real rates through setExchangerInfo.
     */
    private var exchangerRepRate = 5
    private var exchangerTalRate = 5
    private var joinFilterBntState = 0 // 0 - none, 1 - closed, 2 - opened
    /**
     * Side length of the square map grid: taps are mapped to a 60 x 60 grid, giving cell positions
     * 0 to 3599.
     */
    private val mapCells = 60

    private val colorsAdapter = CreateClanColorAdapter()
    /**
     * Load-more re-sends the current join filter with subId 27, and the subId 27 reply is appended
     * by addJoinInfo instead of replacing the list.
     */
    private val joinInfoAdapter = JoinClanAdapter(
        onJoinClick = { selectJoinClan(it) },
        onLoadMore = { filterBtnState(joinFilterBntState, 27) },
    )
    private val mainMenuItemsAdapter = MainMenuAdapter() { selectMenuItem(it) }
    /**
     * Load-more uses subId 28, matching the message that addPropertyList appends.
     */
    private val propertyAdapter = PropertyAdapter(
        onTransportClick = { selectTransportItem(it) },
        onLoadMore = { notifyClick(0, 28) }
    )
    private val upgradesAdapter = UpgradesAdapter() { selectUpgradeItem(it) }
    /**
     * Reaching the end of the members list requests subId 26; the reply goes to addMembersList, so
     * the existing rows stay.
     */
    private val membersAdapter = MembersAdapter(
        onClick = { selectMemberItem(it) },
        onScrollFinish = { notifyClick(0, 26) }
    )
    /**
     * Same pattern for join requests: subId 25 out, subId 25 in, appended by
     * addMembersRequestList.
     */
    private val membersRequestAdapter = MembersRequestAdapter(
        onClick = { selectMemberRequestItem(it) },
        onScrollFinish = { notifyClick(0, 25) }
    )
    private val membersRankTopAdapter = MembersRankTopAdapter() { selectMemberTopRankItem(it) }
    private val membersRankAdapter = MembersRankAdapter() { selectMemberRankItem(it) }
    private val shopAdapter = ShopAdapter() { selectShopItem(it) }
    /**
     * Rating rows are paged through subId 29; the click callback goes to selectRatingItem, which
     * does nothing with the item.
     */
    private val ratingAdapter = RatingAdapter(
        onRatingClick = { selectRatingItem() },
        onLoadMore = { notifyClick(0, 29) }
    )
    /**
     * Both diplomacy lists and the map rating list take a no-op click lambda, so tapping their
     * rows does nothing.
     */
    private val alliesAdapter = DiplomacyAdapter() {}
    private val enemiesAdapter = DiplomacyAdapter() {}
    private val mapRatingAdapter = MapRatingAdapter() {}
    private val criminalsAdapter = CriminalsAdapter() { selectCriminalItem(it) }

    /**
     * Provides the coroutine scope that every network load in this class runs in, and builds the
     * FamilyApi service below.
     */
    val client = ArizonaRetrofit(targetActivity, backendID)
    private val api = client.create(FamilyApi::class.java, false)

    /**
     * Order matters: the view must be attached and its listeners set before adapters are bound.
     * setupNavigation also runs setupExchanger, which already writes into exchanger views.
     */
    init {
        addViewToConstraintLayout(screen, -1, -1)
        setupNavigation()
        setupCreateClanPage()
        setupAdapters()
    }

    /**
     * Each show or hide first empties twelve list adapters, so stale rows from a previous session
     * never appear before new messages refill them. The colour, main-menu and upgrades adapters
     * are left as they are.
     */
    override fun setVisible(visible: Boolean) {
        clearAdapters()
        binding.root.visibility = if (visible) { View.VISIBLE } else { View.GONE }
        binding.root.visibility = if (!visible) { View.GONE } else { View.VISIBLE }
    }

    /**
     * Routes each backend message by subId; data is either plain text, a number or JSON parsed
     * with toModel/toListModel. An unlisted subId falls through the when and is ignored.
     */
    override fun onBackendMessageHandled(data: String, subId: Int) {
        when(subId) {
            // Старт ветки
            0 -> {
                navigateTo(Navigation.Welcome)
                // The Welcome payload is plain text shown as the clan creation cost, not JSON.
                binding.create.createCost.text = data
            }
            // Ветка со списком "вступление в клан"
            1 -> {
                navigateTo(Navigation.Join)
                // Only this branch parses with jsonToListModel, which also receives the backend
                // id, activity and notifier; setJoinInfo treats a null result as "leave the list
                // unchanged".
                setJoinInfo(
                    jsonToListModel(data, JoinClanData::class.java, backendID, targetActivity, notifier)
                )
            }
            // Главное меню
            9 -> {
                setMainMenuInfo(data.toModel(MainMenuInfo::class.java))
                navigateTo(Navigation.Menu)
            }
            // Настройки
            10 -> {
                setSettingsInfo(data.toModel(SettingsInfo::class.java))
                navigateTo(Navigation.Settings)
            }
            // Список участников клана
            11 -> {
                // Replaces the members list; subId 26 below appends to it instead.
                setMembersList(data.toListModel(MemberItem::class.java))
            }
            // Информация об участниках клана
            12 -> {
                setMembersInfo(data.toModel(MembersInfo::class.java))
                navigateTo(Navigation.Members)
            }
            // Заявки на вступление
            13 -> {
                setMembersRequestList(data.toListModel(MemberRequestItem::class.java))
            }
            // Верхний список рангов участников
            14 -> {
                setMembersRankTopList(data.toListModel(MembersRankItem::class.java))
            }
            // Список рангов участников
            21 -> {
                setMembersRankList(data.toListModel(MembersRankItem::class.java))
            }
            // Информация об имуществе
            15 -> {
                setPropertyInfo(data.toListModel(PropertyInfoItem::class.java))
                navigateTo(Navigation.Property)
            }
            // Список имущества
            16 -> {
                setPropertyList(data.toListModel(PropertyItem::class.java))
            }
            // Список улучшений
            17 -> {
                setUpgradesList(data.toListModel(UpgradeData::class.java))
                navigateTo(Navigation.Upgrades)
            }
            // Активные криминальные активности
            18 -> {
                navigateTo(Navigation.Criminal)
                // The payload is a JSON list of ints that marks which criminal entries are active;
                // the entries themselves are fetched separately inside setActiveCriminal.
                setActiveCriminal(data.toListModel(Int::class.java))
            }
            // Выбранный элемент рейтинга
            19 -> {
                // A payload that is not a number selects item 0.
                ratingAdapter.setSelectedItem(data.toIntOrNull() ?: 0)
            }
            // Время события рейтинга
            20 -> {
                binding.rating.eventTime.text = data
            }
            // Обменник (курс валют)
            22 -> {
                setExchangerInfo(data.toModel(ExchangerInfo::class.java))
                navigateTo(Navigation.Exchanger)
            }
            // Дипломатия
            23 -> {
                navigateTo(Navigation.Diplomacy)
                setDiplomacyInfo(data.toModel(DiplomacyInfo::class.java))
            }
            // Добавление заявок на вступление
            25 -> {
                addMembersRequestList(data.toListModel(MemberRequestItem::class.java))
            }
            // Добавление участников клана
            26 -> {
                addMembersList(data.toListModel(MemberItem::class.java))
            }
            // Удаление заявки на вступление в клан
            24 -> {
                // Unparseable text becomes -1, which is passed to the adapter as the position to
                // delete.
                val pos = data.toIntOrNull() ?: -1
                deleteJoinRequest(pos)
            }
            // Добавление информации на страницу "вступление в клан"
            27 -> {
                addJoinInfo(data.toListModel(JoinClanData::class.java))
            }
            // Добавление информации на страницу "имущество"
            28 -> {
                addPropertyList(data.toListModel(PropertyItem::class.java))
            }
            // Добавление информации на страницу "рейтинг"
            29 -> {
                addRatingList(data.toListModel(RatingItem::class.java))
            }
            // Удаление участника в клане
            30 -> {
                val pos = data.toIntOrNull() ?: -1
                deleteMember(pos)
            }
            // Обновление участника в клане
            31 -> {
                updateMember(data.toModel(MemberItem::class.java))
            }
            // Ошибка карты
            8 -> {
                // Opens the map page first, then shows the error overlay on top of it; setMapError
                // also (re)loads the map image and data.
                navigateTo(Navigation.Map)
                setMapError(data.toModel(MapError::class.java))
            }
            // Перезагрузка данных карты
            32 -> {
                // Refreshes only the fetched map data (families, territories, grid) without
                // decoding the image again or changing the page.
                loadMapRetrofit()
            }
            // Награды за рейтинг
            3 -> {
                navigateTo(Navigation.RatingAwards)
                setRatingAwards(data.toModel(RatingInfo::class.java))
            }
            // Рейтинг кланов
            2 -> {
                navigateTo(Navigation.Rating)
                setRatingList(data.toListModel(RatingItem::class.java))
            }
            // Событие на карте
            6 -> {
                setMapEvent(data.toModel(MapEventInfo::class.java))
                navigateTo(Navigation.Map)
            }
        }
    }

    /**
     * A null list is ignored entirely, keeping the old rows. Otherwise the list is replaced and
     * its first entry is shown in the detail panel; an empty list clears the rows but leaves the
     * panel as it was.
     */
    private fun setJoinInfo(data: List<JoinClanData>?) {
        data?.let {
            joinInfoAdapter.clearList()
            joinInfoAdapter.addAllItems(it)
            it.firstOrNull()?.let {
                selectJoinClan(it)
            }
        }
    }

    /**
     * Appends a further page; the detail panel keeps the clan already selected.
     */
    private fun addJoinInfo(data: List<JoinClanData>?) {
        data?.let {
            joinInfoAdapter.addAllItems(it)
        }
    }

    /**
     * Shows the event card with the event's name and date, then loads the map itself.
     */
    private fun setMapEvent(data: MapEventInfo) {
        binding.map.apply {
            eventCard.visibility = View.VISIBLE
            eventTitle.text = data.name
            eventTime.text = data.date
        }
        setMap()
    }

    /**
     * Hides the event card and raises one of three full overlays chosen by data.type (0, 1 or 2);
     * any other type shows no overlay but the map is still loaded.
     */
    private fun setMapError(data: MapError) {
        binding.map.eventCard.visibility = View.INVISIBLE
        when(data.type) {
            0 -> {
                binding.eventTimeout.apply {
                    title.text = "${formatTime(15)} до ${formatTime(22)}"
                    root.visibility = View.VISIBLE
                    // An empty click listener makes the overlay background clickable, so taps on
                    // it are consumed instead of reaching the map beneath.
                    base.setOnClickListener {  }
                    // The button reports subId 33 and switches to the criminal page right away,
                    // without waiting for a backend reply.
                    button.setOnClickListener {
                        notifyClick(0, 33)
                        navigateTo(Navigation.Criminal)
                    }
                }
            }
            1 -> {
                binding.eventWar.apply {
                    root.visibility = View.VISIBLE
                    base.setOnClickListener {  }
                    button.setOnClickListener {
                        notifyClick(0, 33)
                        navigateTo(Navigation.Criminal)
                    }
                    title.text = data.name
                    // A null icon leaves the image view showing whatever it had before.
                    data.icon?.let {
                        image.setImageResource(familyLogo(it))
                    }
                }
            }
            2 -> {
                binding.eventAdmin.apply {
                    root.visibility = View.VISIBLE
                    base.setOnClickListener {  }
                    button.setOnClickListener {
                        notifyClick(0, 33)
                        navigateTo(Navigation.Criminal)
                    }
                }
            }
        }
        // Runs after the overlay is set, so the map underneath is loaded for every error type.
        setMap()
    }

    /**
     * Starts the three data loads, then decodes the raw map image and sets up tap-to-cell mapping
     * plus redraws of the grid overlay. Each call decodes the bitmap again and installs fresh
     * listeners.
     */
    private fun setMap() {
        loadMapRetrofit()

        // use closes the raw resource stream once decoding finishes, even if decoding throws.
        val bitmap = targetActivity.resources.openRawResource(R.raw.map_rodina).use {
            BitmapFactory.decodeStream(it)
        }
        val imageView = binding.map.mapView
        imageView.setImage(ImageSource.bitmap(bitmap))
        // Opens at scale 1 centred on source coordinate (2000, 2000), and allows zooming up to
        // 10x.
        imageView.setScaleAndCenter(1.0f, PointF(2000f, 2000f))
        imageView.maxScale = 10f

        var downX = 0f
        var downY = 0f
        // Platform distance below which finger movement still counts as a tap rather than a drag.
        val touchSlop = ViewConfiguration.get(imageView.context).scaledTouchSlop

        // downX and downY are captured by this lambda, so each gesture's ACTION_UP compares
        // against the position of its own ACTION_DOWN.
        imageView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                }

                MotionEvent.ACTION_UP -> {
                    val dx = event.x - downX
                    val dy = event.y - downY
                    // Compares squared distances to avoid a square root; with a slop of 8 px, a
                    // release 5 px right and 5 px down (50 < 64) is a tap, while one 6 px and 6 px
                    // away (72) is not.
                    if (dx * dx + dy * dy < touchSlop * touchSlop) {
                        val viewX = event.x
                        val viewY = event.y
                        // Converts the tap from view pixels to image pixels, so the cell found
                        // does not depend on the current zoom or pan; a null result skips the tap.
                        val source = imageView.viewToSourceCoord(viewX, viewY)

                        if (source != null) {
                            // Cell size in source pixels; for example a 6000 x 6000 image gives
                            // 100 x 100 cells.
                            val cellWidth = imageView.sWidth.toFloat() / mapCells
                            val cellHeight = imageView.sHeight.toFloat() / mapCells

                            val col = (source.x / cellWidth).toInt()
                            val row = (source.y / cellHeight).toInt()

                            // Ограничения
                            if (row in 0 until mapCells && col in 0 until mapCells) {
                                Log.d("CLICK", "Clicked on row=$row, col=$col")
                                // Row-major cell index: with 100 px cells, source point (250, 130)
                                // is col 2, row 1, so pos = 1 * 60 + 2 = 62, sent with subId 31.
                                val pos = (row * mapCells) + col
                                notifyClick(pos, 31)
                            }
                        }
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the image view still performs its
            // own pan and zoom.
            false
        }

        val overlayView = binding.map.overlayView // сетка поверх карты
        // Binds the overlay to the image view and the same 60-cell grid, so its drawing matches
        // the cells computed on tap.
        overlayView.setLinkedImageView(imageView, mapCells)

        // Any scale or centre change redraws the overlay so the grid follows the zoomed or panned
        // image.
        binding.map.mapView.setOnStateChangedListener(object: SubsamplingScaleImageView.OnStateChangedListener {
            override fun onScaleChanged(newScale: Float, origin: Int) {
                binding.map.overlayView.invalidate()
            }
            override fun onCenterChanged(newCenter: PointF, origin: Int) {
                binding.map.overlayView.invalidate()
            }
        })
    }

    /**
     * Fires three independent loads; each hands only its own result to setDataAndTryToDraw, so the
     * overlay receives families, territories and grid in whatever order the calls finish. Each
     * network call runs on Dispatchers.IO and its result is handled back in client.scope.
     */
    private fun loadMapRetrofit() {
        client.scope.launch {
            // The map rating list is cleared inside the coroutine before the fetch, so it stays
            // empty until the new family list arrives.
            mapRatingAdapter.clearList()
            val listFamilies = withContext(Dispatchers.IO) { api.listFamilies() }
            setMapFamilies(listFamilies)
            binding.map.overlayView.setDataAndTryToDraw(families = listFamilies)
        }
        client.scope.launch {
            val list = withContext(Dispatchers.IO) { api.loadMapList() }
            binding.map.overlayView.setDataAndTryToDraw(territories = list)
        }
        client.scope.launch {
            val list = withContext(Dispatchers.IO) { api.loadMapGrid() }
            binding.map.overlayView.setDataAndTryToDraw(grid = list)
        }
    }

    /**
     * Appends; the clearing is done by loadMapRetrofit before each fetch.
     */
    private fun setMapFamilies(data: List<FamilyMapItem>) {
        mapRatingAdapter.addAllItems(data)
    }

    /**
     * One main-menu message fills three places: the top bar, the exchanger balances and the rating
     * header, so they all show the same name, icon and balances.
     */
    private fun setMainMenuInfo(data: MainMenuInfo) {
        binding.topbar.apply {
            clanImage.setImageResource(familyLogo(data.icon))
            titleType.text = data.title
            name.text = data.name
            // The slogan is displayed wrapped in double quotes.
            slogan.text = "\"${data.slogan}\""
            coins1.text = data.rep.toString()
            coins2.text = data.coins.toString()
        }
        binding.exchanger.apply {
            coins1.text = data.rep.toString()
            coins2.text = data.coins.toString()
        }
        binding.rating.apply {
            clanImage.setImageResource(familyLogo(data.icon))
            titleType.text = data.title
            name.text = data.name
        }
    }

    /**
     * Fills the settings page; exp and nextExp drive both the text and the progress bar.
     */
    private fun setSettingsInfo(data: SettingsInfo) {
        binding.settings.apply {
            clanImage.setImageResource(familyLogo(data.icon))
            titleType.text = data.title
            name.text = data.name
            levelText.text = data.level.toString()
            exp.text = data.exp.toString()
            nextExp.text = data.nextExp.toString()
            // max is set before progress because ProgressBar clamps progress to the current max;
            // with exp 150 and an old max of 100, setting progress first would store 100.
            progressBar.max = data.nextExp
            progressBar.progress = data.exp
            slogan.text = "\"${data.slogan}\""
            repoText.text = data.rep.toString()
            moneyText.text = data.coins.toString()
            taxText.text = "${data.tax}%"
            membersText.text = data.members.toString()
            // Установка цвета
            color.setCardBackgroundColor(Color.parseColor(familyColors(data.color)))
            // An empty discord field shows a fixed placeholder text instead of a blank.
            discordText.text = if (data.discord.isNotEmpty()) data.discord else "Отсутвует"

            // Установка типа (открыт/закрыт)
            if (data.type == 0) {
                typeOpen.setTextColor(Color.parseColor("#1A2029")) // #1A2029
                typeOpen.setBackgroundColor(Color.parseColor("#76D355"))
                typeClose.setTextColor(Color.WHITE)
                typeClose.setBackgroundColor(Color.parseColor("#1A2029")) // #1A2029
            } else {
                typeOpen.setTextColor(Color.WHITE)
                typeOpen.setBackgroundColor(Color.parseColor("#1A2029")) // #1A2029
                typeClose.setTextColor(Color.WHITE)
                typeClose.setBackgroundColor(Color.parseColor("#EC3F4C"))
            }
        }
    }

    /**
     * Set replaces (clear then add), while the add* variant below appends the next page from subId
     * 28.
     */
    private fun setPropertyList(list: List<PropertyItem>) {
        propertyAdapter.clearList()
        propertyAdapter.addAllItems(list)
    }

    private fun addPropertyList(list: List<PropertyItem>) {
        propertyAdapter.addAllItems(list)
    }

    /**
     * Uses submitList, so each subId 17 message replaces the whole upgrades list.
     */
    private fun setUpgradesList(list: List<UpgradeData>) { upgradesAdapter.submitList(list) }

    private fun setMembersInfo(data: MembersInfo) {
        binding.members.apply {
            membersCountText.text = data.members.toString()
            membersOnlineText.text = data.online.toString()
        }
    }

    private fun setMembersList(list: List<MemberItem>) {
        membersAdapter.clearList()
        membersAdapter.addAllItems(list)
    }

    private fun addMembersList(list: List<MemberItem>) { membersAdapter.addAllItems(list) }

    /**
     * Appends the fetched items; selectMenuItem clears the shop adapter just before calling this,
     * so repeated openings do not duplicate rows.
     */
    private fun setShopList() {
        client.scope.launch {
            shopAdapter.addAllItems(
                withContext(Dispatchers.IO) { api.loadShopInfo() }
            )
        }
    }

    /**
     * Both diplomacy lists are fully replaced from one DiplomacyInfo message.
     */
    private fun setAlliesList(list: List<String>) {
        alliesAdapter.clearList()
        alliesAdapter.addAllItems(list)
    }

    private fun setEnemiesList(list: List<String>) {
        enemiesAdapter.clearList()
        enemiesAdapter.addAllItems(list)
    }

    /**
     * Full replacement from subId 2; subId 29 pages append via addRatingList.
     */
    private fun setRatingList(list: List<RatingItem>) {
        ratingAdapter.clearList()
        ratingAdapter.addAllItems(list)
    }

    private fun addRatingList(list: List<RatingItem>) { ratingAdapter.addAllItems(list) }

    private fun setMembersRequestList(list: List<MemberRequestItem>) {
        membersRequestAdapter.clearList()
        membersRequestAdapter.addAllItems(list)
    }

    private fun addMembersRequestList(list: List<MemberRequestItem>) {
        membersRequestAdapter.addAllItems(list)
    }

    private fun setMembersRankTopList(list: List<MembersRankItem>) {
        membersRankTopAdapter.clearList()
        membersRankTopAdapter.addAllItems(list)
    }

    private fun setMembersRankList(list: List<MembersRankItem>) {
        membersRankAdapter.clearList()
        membersRankAdapter.addAllItems(list)
    }

    /**
     * Maps the list by position: entries 0 to 3 title the house, apartment, villa and yacht tiles;
     * a shorter list leaves the missing tiles with empty text. Taps report the tile index with
     * subId 16, and each call replaces the previous listeners.
     */
    private fun setPropertyInfo(list: List<PropertyInfoItem>) {
        binding.property.apply {
            houseText.text = list.getOrNull(0)?.title ?: ""
            apartText.text = list.getOrNull(1)?.title ?: ""
            villaText.text = list.getOrNull(2)?.title ?: ""
            yachtText.text = list.getOrNull(3)?.title ?: ""
            house.setOnClickListener {
                notifyClick(0, 16)
            }
            apart.setOnClickListener {
                notifyClick(1, 16)
            }
            villa.setOnClickListener {
                notifyClick(2, 16)
            }
            yacht.setOnClickListener {
                notifyClick(3, 16)
            }
        }
    }

    /**
     * Binds each RecyclerView in the layout to its adapter once; the adapters live as long as the
     * screen, and only their contents change.
     */
    private fun setupAdapters() {
        binding.create.colorsRv.adapter = colorsAdapter
        binding.join.joinRv.adapter = joinInfoAdapter
        binding.menu.menuItemsRv.adapter = mainMenuItemsAdapter
        binding.property.rv.adapter = propertyAdapter
        binding.upgrade.menuItemsRv.adapter = upgradesAdapter
        binding.members.taskRecycleView.adapter = membersAdapter
        binding.members.requestRecycleView.adapter = membersRequestAdapter
        binding.members.topRankRv.adapter = membersRankTopAdapter
        binding.members.rankRv.adapter = membersRankAdapter
        binding.shop.menuItemsRv.adapter = shopAdapter
        binding.rating.taskRecycleView.adapter = ratingAdapter
        binding.diplomacy.alliesRv.adapter = alliesAdapter
        binding.diplomacy.enemiesRv.adapter = enemiesAdapter
        binding.map.ranksRv.adapter = mapRatingAdapter
        binding.criminal.rv.adapter = criminalsAdapter
    }

    /**
     * Empties every list adapter that receives paged or fetched data.
     */
    private fun clearAdapters() {
        joinInfoAdapter.clearList()
        membersAdapter.clearList()
        propertyAdapter.clearList()
        membersRequestAdapter.clearList()
        membersRankTopAdapter.clearList()
        membersRankAdapter.clearList()
        shopAdapter.clearList()
        ratingAdapter.clearList()
        alliesAdapter.clearList()
        enemiesAdapter.clearList()
        mapRatingAdapter.clearList()
        criminalsAdapter.clearList()
    }

    /**
     * Wires listeners that depend only on layout, not on data; pages whose listeners depend on
     * data (join detail, property tiles, shop item, awards back button) rebind them when data
     * arrives.
     */
    private fun setupNavigation() {
        // The empty listener makes the background overlay consume taps so they do not pass to
        // views underneath.
        binding.familyOverlay.setOnClickListener {  }
        binding.welcome.apply {
            buttonCreateFamily.setOnClickListener {
                navigateTo(Navigation.Create)
            }
            // Does not navigate here; it resets the filter and sends notifyClick(0, 1), and the
            // page opens when the subId 1 reply arrives.
            buttonJoinFamily.setOnClickListener {
                filterBtnState(0)
            }
        }

        binding.join.apply {
            // Tapping the active filter again returns to state 0 (no filter); tapping the other
            // one switches to it. Every change is reported through filterBtnState.
            openFilter.setOnClickListener {
                if (joinFilterBntState == 2) {
                    filterBtnState(0)
                } else {
                    filterBtnState(2)
                }
            }
            closeFilter.setOnClickListener {
                if (joinFilterBntState == 1) {
                    filterBtnState(0)
                } else {
                    filterBtnState(1)
                }
            }
        }

        binding.settings.apply {
            // The ten settings buttons send their index 0 to 9, all with subId 9.
            sloganBtn.setOnClickListener {
                notifyClick(0, 9)
            }
            btnRep.setOnClickListener {
                notifyClick(1, 9)
            }
            btnMoney.setOnClickListener {
                notifyClick(2, 9)
            }
            btnTax.setOnClickListener {
                notifyClick(3, 9)
            }
            btnMembers.setOnClickListener {
                notifyClick(4, 9)
            }
            btnDisc.setOnClickListener {
                notifyClick(5, 9)
            }
            btnType.setOnClickListener {
                notifyClick(6, 9)
            }
            btnColor.setOnClickListener {
                notifyClick(7, 9)
            }
            btnNotice.setOnClickListener {
                notifyClick(8, 9)
            }
            btnOpen.setOnClickListener {
                notifyClick(9, 9)
            }
        }

        // Both header counters return to the member list view without sending anything.
        binding.members.apply {
            membersCountContainer.setOnClickListener {
                membersNavigate(0)
            }
            membersOnlineContainer.setOnClickListener {
                membersNavigate(0)
            }
            // Switches the page locally, then asks for request data with subId 12; the reply
            // arrives as subId 13.
            membersApplicationsBtn.setOnClickListener {
                membersNavigate(1)
                notifyClick(0, 12)
            }
            membersInviteBtn.setOnClickListener {
                notifyClick(0, 21)
            }
            membersSettingsBtn.setOnClickListener {
                membersNavigate(2)
                notifyClick(0, 14)
            }
        }

        // The two tabs switch between the type 0 and type 1 category panels; both reset the
        // category to 1 and swap the tab colours.
        binding.rating.apply {
            list0.setOnClickListener {
                list0.setTextColor(Color.parseColor("#202731"))
                list0.setBackgroundColor(Color.parseColor("#FFFFFF"))
                list1.setTextColor(Color.parseColor("#7C7C7C"))
                list1.setBackgroundColor(Color.parseColor("#1A2029"))
                ratingCategoriesNavigate(0, 1)
            }
            list1.setOnClickListener {
                list1.setTextColor(Color.parseColor("#202731"))
                list1.setBackgroundColor(Color.parseColor("#FFFFFF"))
                list0.setTextColor(Color.parseColor("#7C7C7C"))
                list0.setBackgroundColor(Color.parseColor("#1A2029"))
                ratingCategoriesNavigate(1, 1)
            }

            // Rows 01 to 06 belong to the type 0 panel and rows 11 to 15 to the type 1 panel; each
            // passes its own category number.
            selected01Background.setOnClickListener {
                ratingCategoriesNavigate(0, 1)
            }
            selected02Background.setOnClickListener {
                ratingCategoriesNavigate(0, 2)
            }
            selected03Background.setOnClickListener {
                ratingCategoriesNavigate(0, 3)
            }
            selected04Background.setOnClickListener {
                ratingCategoriesNavigate(0, 4)
            }
            selected05Background.setOnClickListener {
                ratingCategoriesNavigate(0, 5)
            }
            selected06Background.setOnClickListener {
                ratingCategoriesNavigate(0, 6)
            }

            selected11Background.setOnClickListener {
                ratingCategoriesNavigate(1, 1)
            }
            selected12Background.setOnClickListener {
                ratingCategoriesNavigate(1, 2)
            }
            selected13Background.setOnClickListener {
                ratingCategoriesNavigate(1, 3)
            }
            selected14Background.setOnClickListener {
                ratingCategoriesNavigate(1, 4)
            }
            selected15Background.setOnClickListener {
                ratingCategoriesNavigate(1, 5)
            }

            // Requests the rating awards with subId 5; the reply comes as subId 3.
            btnAwards.setOnClickListener {
                notifyClick(0, 5)
            }
        }

        binding.topbar.apply {
            // These buttons only report subIds 19 and 20; the exchanger overlay itself opens when
            // the subId 22 message arrives.
            exchangeButton.setOnClickListener {
                notifyClick(0, 19)
            }
            exchangeButton1.setOnClickListener {
                notifyClick(0, 20)
            }
            // Sends -1, -1 rather than hiding the screen locally.
            closeButton.setOnClickListener {
                notifyClick(-1, -1)
            }
        }

        binding.exchanger.apply {
            // Tapping the dimmed area around the exchanger closes it, while the empty listener on
            // container absorbs taps on the panel itself so they do not close it.
            root.setOnClickListener {
                navigateTo(Navigation.ExchangerClose)
            }
            container.setOnClickListener {
            }
        }

        // Sets the initial exchanger state and listeners as part of navigation setup.
        setupExchanger()

        // War, alliance and neutral actions send 0, 1 and 2 with subId 24.
        binding.diplomacy.apply {
            btnWar.setOnClickListener {
                notifyClick(0, 24)
            }
            btnAlly.setOnClickListener {
                notifyClick(1, 24)
            }
            btnNeutral.setOnClickListener {
                notifyClick(2, 24)
            }
        }

        binding.map.apply {
            // The map's awards button uses subId 32, separate from the rating page's subId 5; both
            // replies open the same RatingAwards page.
            buttonAwards.setOnClickListener {
                notifyClick(0, 32)
            }
        }
    }

    /**
     * Stores the received rates for setSelectedCoins, then adds 25 steps at the current
     * multiplier. changeExchangerCoins adds instead of setting, so with multiplier 10 a selection
     * of 500 becomes 750 here, and navigateTo(Exchanger) then adds 250 more.
     */
    private fun setExchangerInfo(data: ExchangerInfo) {
        binding.exchanger.apply {
            azCurrent.text = data.az.toString()
            talRate.text = data.tal.toString()
            repRate.text = data.rep.toString()
        }

        exchangerRepRate = data.rep
        exchangerTalRate = data.tal
        changeExchangerCoins(25)
    }

    /**
     * Both lists come from one DiplomacyInfo object and are each replaced.
     */
    private fun setDiplomacyInfo(data: DiplomacyInfo) {
        setAlliesList(data.allies)
        setEnemiesList(data.enemies)
    }

    /**
     * Removes by the position number the backend sent in subId 24.
     */
    private fun deleteJoinRequest(pos: Int) {
        membersRequestAdapter.deleteItem(pos)
    }

    private fun deleteMember(pos: Int) {
        membersAdapter.deleteItem(pos)
    }

    /**
     * Passes the parsed member to the adapter's updateItem; the adapter decides which row it
     * matches.
     */
    private fun updateMember(item: MemberItem) {
        membersAdapter.updateItem(item)
    }

    /**
     * Starts fetching criminal entries in the background, while the active markers from the
     * message are reset and applied right away. The fetched entries are appended to the adapter,
     * not replacing it.
     */
    private fun setActiveCriminal(data: List<Int>) {
        client.scope.launch {
            criminalsAdapter.addAllItems(
                withContext(Dispatchers.IO) { api.loadActiveCriminals() }
            )
        }
        criminalsAdapter.clearActive()
        if (data.isNotEmpty()) criminalsAdapter.addActives(data)
    }

    /**
     * Serves both award sources: the top-bar title comes from info.name, and the back button
     * returns to the rating page only when that name equals the fixed string compared below,
     * otherwise to the map.
     */
    private fun setRatingAwards(info: RatingInfo) {
        binding.topbar.apply {
            title.text = info.name
            backButton.setOnClickListener {
                if (info.name == "Награды за рейтинг") {
                    navigateTo(Navigation.Rating)
                } else {
                    navigateTo(Navigation.Map)
                }
            }
        }

        val top = info.top
        // Shadows the class binding; from here on, binding refers to the rating award sub-binding,
        // including inside the lambdas below.
        val binding = binding.ratingAward

        // Cards are filled by id 1, 2 and 3 wherever they sit in the list; a missing id leaves its
        // card untouched. Up to four params are shown, and extra params are ignored.
        top.find { it.id == 1 }?.let {
            binding.apply {
                title1.text = it.title
                if (it.params.isNotEmpty()) desc11.text = it.params[0].text
                if (it.params.size > 1) desc12.text = it.params[1].text
                if (it.params.size > 2) desc13.text = it.params[2].text
                if (it.params.size > 3) desc14.text = it.params[3].text

                // The detail loader runs in a fresh scope on the main dispatcher, separate from
                // client.scope.
                CoroutineScope(Dispatchers.Main).launch {
                    ratingAward1Details(it, binding)
                }
            }
        }

        top.find { it.id == 2 }?.let {
            binding.apply {
                title2.text = it.title
                if (it.params.isNotEmpty()) desc21.text = it.params[0].text
                if (it.params.size > 1) desc22.text = it.params[1].text
                if (it.params.size > 2) desc23.text = it.params[2].text
                if (it.params.size > 3) desc24.text = it.params[3].text

                CoroutineScope(Dispatchers.Main).launch {
                    ratingAward2Details(it, binding)
                }
            }
        }

        top.find { it.id == 3 }?.let {
            binding.apply {
                title3.text = it.title
                if (it.params.isNotEmpty()) desc31.text = it.params[0].text
                if (it.params.size > 1) desc32.text = it.params[1].text
                if (it.params.size > 2) desc33.text = it.params[2].text
                if (it.params.size > 3) desc34.text = it.params[3].text

                CoroutineScope(Dispatchers.Main).launch {
                    ratingAward3Details(it, binding)
                }
            }
        }
    }

    /**
     * Resets all eleven category rows to grey and hidden, shows the panel for the type, highlights
     * the chosen category, sets the value column title, and then reports the choice.
     */
    private fun ratingCategoriesNavigate(type: Int, category: Int) {
        // Установка по умолчанию (откл всего)
        binding.rating.apply {
            selected01.visibility = View.GONE
            selected01Text.setTextColor(Color.parseColor("#7C7C7C"))
            selected01Arrow.visibility = View.GONE
            selected01Background.setBackgroundResource(0)
            selected02.visibility = View.GONE
            selected02Text.setTextColor(Color.parseColor("#7C7C7C"))
            selected02Arrow.visibility = View.GONE
            selected02Background.setBackgroundResource(0)
            selected03.visibility = View.GONE
            selected03Text.setTextColor(Color.parseColor("#7C7C7C"))
            selected03Arrow.visibility = View.GONE
            selected03Background.setBackgroundResource(0)
            selected04.visibility = View.GONE
            selected04Text.setTextColor(Color.parseColor("#7C7C7C"))
            selected04Arrow.visibility = View.GONE
            selected04Background.setBackgroundResource(0)
            selected05.visibility = View.GONE
            selected05Text.setTextColor(Color.parseColor("#7C7C7C"))
            selected05Arrow.visibility = View.GONE
            selected05Background.setBackgroundResource(0)
            selected06.visibility = View.GONE
            selected06Text.setTextColor(Color.parseColor("#7C7C7C"))
            selected06Arrow.visibility = View.GONE
            selected06Background.setBackgroundResource(0)
            selected11.visibility = View.GONE
            selected11Text.setTextColor(Color.parseColor("#7C7C7C"))
            selected11Arrow.visibility = View.GONE
            selected11Background.setBackgroundResource(0)
            selected12.visibility = View.GONE
            selected12Text.setTextColor(Color.parseColor("#7C7C7C"))
            selected12Arrow.visibility = View.GONE
            selected12Background.setBackgroundResource(0)
            selected13.visibility = View.GONE
            selected13Text.setTextColor(Color.parseColor("#7C7C7C"))
            selected13Arrow.visibility = View.GONE
            selected13Background.setBackgroundResource(0)
            selected14.visibility = View.GONE
            selected14Text.setTextColor(Color.parseColor("#7C7C7C"))
            selected14Arrow.visibility = View.GONE
            selected14Background.setBackgroundResource(0)
            selected15.visibility = View.GONE
            selected15Text.setTextColor(Color.parseColor("#7C7C7C"))
            selected15Arrow.visibility = View.GONE
            selected15Background.setBackgroundResource(0)

            // Настройка для type
            if (type == 0) {
                outCategories.visibility = View.VISIBLE
                innerCategories.visibility = View.GONE
            } else {
                outCategories.visibility = View.GONE
                innerCategories.visibility = View.VISIBLE
            }

            // Each category highlights one row in both panels (0x and 1x), so switching tabs keeps
            // the matching row lit.
            when(category) {
                1 -> {
                    selected01.visibility = View.VISIBLE
                    selected01Text.setTextColor(Color.parseColor("#FFFFFF"))
                    selected01Arrow.visibility = View.VISIBLE
                    selected01Background.setBackgroundResource(R.drawable.white_stroke)
                    selected11.visibility = View.VISIBLE
                    selected11Text.setTextColor(Color.parseColor("#FFFFFF"))
                    selected11Arrow.visibility = View.VISIBLE
                    selected11Background.setBackgroundResource(R.drawable.white_stroke)
                }
                2 -> {
                    selected02.visibility = View.VISIBLE
                    selected02Text.setTextColor(Color.parseColor("#FFFFFF"))
                    selected02Arrow.visibility = View.VISIBLE
                    selected02Background.setBackgroundResource(R.drawable.white_stroke)
                    selected12.visibility = View.VISIBLE
                    selected12Text.setTextColor(Color.parseColor("#FFFFFF"))
                    selected12Arrow.visibility = View.VISIBLE
                    selected12Background.setBackgroundResource(R.drawable.white_stroke)
                }
                3 -> {
                    selected03.visibility = View.VISIBLE
                    selected03Text.setTextColor(Color.parseColor("#FFFFFF"))
                    selected03Arrow.visibility = View.VISIBLE
                    selected03Background.setBackgroundResource(R.drawable.white_stroke)
                    selected13.visibility = View.VISIBLE
                    selected13Text.setTextColor(Color.parseColor("#FFFFFF"))
                    selected13Arrow.visibility = View.VISIBLE
                    selected13Background.setBackgroundResource(R.drawable.white_stroke)
                }
                4 -> {
                    selected04.visibility = View.VISIBLE
                    selected04Text.setTextColor(Color.parseColor("#FFFFFF"))
                    selected04Arrow.visibility = View.VISIBLE
                    selected04Background.setBackgroundResource(R.drawable.white_stroke)
                    selected14.visibility = View.VISIBLE
                    selected14Text.setTextColor(Color.parseColor("#FFFFFF"))
                    selected14Arrow.visibility = View.VISIBLE
                    selected14Background.setBackgroundResource(R.drawable.white_stroke)
                }
                5 -> {
                    selected05.visibility = View.VISIBLE
                    selected05Text.setTextColor(Color.parseColor("#FFFFFF"))
                    selected05Arrow.visibility = View.VISIBLE
                    selected05Background.setBackgroundResource(R.drawable.white_stroke)
                    selected15.visibility = View.VISIBLE
                    selected15Text.setTextColor(Color.parseColor("#FFFFFF"))
                    selected15Arrow.visibility = View.VISIBLE
                    selected15Background.setBackgroundResource(R.drawable.white_stroke)
                }
                6 -> {
                    selected06.visibility = View.VISIBLE
                    selected06Text.setTextColor(Color.parseColor("#FFFFFF"))
                    selected06Arrow.visibility = View.VISIBLE
                    selected06Background.setBackgroundResource(R.drawable.white_stroke)
                    selected11.visibility = View.VISIBLE
                    selected11Text.setTextColor(Color.parseColor("#FFFFFF"))
                    selected11Arrow.visibility = View.VISIBLE
                    selected11Background.setBackgroundResource(R.drawable.white_stroke)
                }
            }

            // The value column title depends on both type and category, because the two panels
            // order their categories differently.
            if (type == 0) {
                when (category) {
                    1 -> fieldName.text = "Очки репутации"
                    2 -> fieldName.text = "Участников "
                    3 -> fieldName.text = "Закрашено граффити"
                    4 -> fieldName.text = "Захвачено территорий"
                    5 -> fieldName.text = "Ограблено бизнесов"
                    6 -> fieldName.text = "Убито браконьеров"
                }
            } else {
                when (category) {
                    1 -> fieldName.text = "Очки репутации"
                    2 -> fieldName.text = "Закрашено граффити"
                    3 -> fieldName.text = "Участий в захватах"
                    4 -> fieldName.text = "Ограблено бизнесов"
                    5 -> fieldName.text = "Убито браконьеров"
                }
            }
            // Sends the zero-based category with subId 4 for type 0 and subId 3 for type 1; for
            // example type 1, category 3 gives notifyClick(2, 3).
            notifyClick(category-1, 4-type)
        }
    }

    /**
     * Hides all three member sub-views and greys both tab icons, then shows one: 0 is the member
     * list, 1 is requests, 2 is rank settings, each with its own top-bar title. Any other value
     * leaves all three hidden.
     */
    private fun membersNavigate(type: Int) {
        binding.members.apply {
            applicationsBar.visibility = View.GONE
            requestRecycleView.visibility = View.GONE
            membersBar.visibility = View.GONE
            taskRecycleView.visibility = View.GONE
            settingsContainer.visibility = View.GONE

            applicationsImage.setColorFilter(Color.parseColor("#A5A9BA"))
            applicationsText.setTextColor(Color.parseColor("#A5A9BA"))
            settingsImage.setColorFilter(Color.parseColor("#A5A9BA"))
            settingsText.setTextColor(Color.parseColor("#A5A9BA"))

            when(type) {
                0 -> {
                    membersBar.visibility = View.VISIBLE
                    taskRecycleView.visibility = View.VISIBLE
                    binding.topbar.title.text = "Состав организации"
                }
                1 -> {
                    applicationsBar.visibility = View.VISIBLE
                    requestRecycleView.visibility = View.VISIBLE
                    applicationsText.setTextColor(Color.parseColor("#FFFFFF"))
                    applicationsImage.setColorFilter(Color.parseColor("#FFFFFF"))
                    binding.topbar.title.text = "Заявки"
                }
                2 -> {
                    settingsText.setTextColor(Color.parseColor("#FFFFFF"))
                    settingsImage.setColorFilter(Color.parseColor("#FFFFFF"))
                    settingsContainer.visibility = View.VISIBLE
                    binding.topbar.title.text = "Настройки"
                }
            }
        }
    }

    /**
     * Stores the filter state and reports it with subId 1 by default, or 27 when paging. State 1
     * lights the close button, 2 the open button, and any other value leaves both dark and is
     * reported as 0.
     */
    private fun filterBtnState(type: Int, subId: Int = 1) {
        joinFilterBntState = type
        when(type) {
            1 -> {
                notifyClick(1, subId)
                binding.join.openFilter.setCardBackgroundColor(Color.parseColor("#313843"))
                binding.join.closeFilter.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            }
            2 -> {
                notifyClick(2, subId)
                binding.join.closeFilter.setCardBackgroundColor(Color.parseColor("#313843"))
                binding.join.openFilter.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            }
            else -> {
                notifyClick(0, subId)
                binding.join.openFilter.setCardBackgroundColor(Color.parseColor("#313843"))
                binding.join.closeFilter.setCardBackgroundColor(Color.parseColor("#313843"))
            }
        }
    }

    /**
     * Starts with talon type, then adds 250 at the initial multiplier of 1 (250 + 250 = 500), and
     * only after that sets the multiplier to 10, so the first amount is not multiplied by 10.
     */
    private fun setupExchanger() {
        setExchangerType(0)
        changeExchangerCoins(250)
        setExchangerMultipler(10)

        binding.exchanger.apply {
            typeTalon.setOnClickListener {
                setExchangerType(0)
            }
            typeRep.setOnClickListener {
                setExchangerType(1)
            }
            multiplierBattlepoints10Text.setOnClickListener {
                setExchangerMultipler(10)
            }
            multiplierBattlepoints100Text.setOnClickListener {
                setExchangerMultipler(100)
            }
            multiplierBattlepoints1000Text.setOnClickListener {
                setExchangerMultipler(1000)
            }
            minusBattlepointsButton.setOnClickListener {
                changeExchangerCoins(-1)
            }
            plusBattlepointsButton.setOnClickListener {
                changeExchangerCoins(1)
            }
            buttonCoinsConvert.setOnClickListener {
                // Exchanger type 0 is sent as "bulletCoin" and any other value as
                // "reputationCoin", together with the selected amount and subId 23.
                val type = if (exchangerSelectedType == 0) { "bulletCoin" } else { "reputationCoin" }
                notifyClick(exchangerCurrentSelectedCoins, 23, type)
            }
        }
    }

    /**
     * Changing the type swaps the icon and recomputes the received amount with the other rate.
     */
    private fun setExchangerType(type: Int) {
        val bind = binding.exchanger
        exchangerSelectedType = type
        bind.typeSelectedImage.setImageResource(
            when(type) {
                0 -> R.drawable.family_coin_ic_1
                else -> R.drawable.family_coin_ic_2
            }
        )
        setSelectedCoins()
    }

    /**
     * Greys all three multiplier buttons and highlights the one that matches; a value other than
     * 10, 100 or 1000 is stored but leaves none highlighted.
     */
    private fun setExchangerMultipler(mult: Int) {
        exchangerMultipler = mult
        binding.exchanger.apply {
            multiplierBattlepoints10Text.setBackgroundResource(R.drawable.family_exchange_bg4)
            multiplierBattlepoints100Text.setBackgroundResource(R.drawable.family_exchange_bg4)
            multiplierBattlepoints1000Text.setBackgroundResource(R.drawable.family_exchange_bg4)

            when(mult) {
                10 -> multiplierBattlepoints10Text.setBackgroundResource(R.drawable.family_exchange_bg5)
                100 -> multiplierBattlepoints100Text.setBackgroundResource(R.drawable.family_exchange_bg5)
                1000 -> multiplierBattlepoints1000Text.setBackgroundResource(R.drawable.family_exchange_bg5)
            }
        }
    }

    /**
     * Moves the selection by value times the multiplier: at multiplier 100, minus (-1) turns 500
     * into 400. A result below 1 is rejected and the old amount kept, so 50 - 100 stays 50.
     */
    private fun changeExchangerCoins(value: Int) {
        val changedAmount = value * exchangerMultipler
        val newValue = exchangerCurrentSelectedCoins + changedAmount

        // Установка выбранного количества
        if (newValue in 1..Int.MAX_VALUE) exchangerCurrentSelectedCoins = newValue
        setSelectedCoins()
    }

    /**
     * Shows the spend amount and the receive amount, found by integer division by the rate of the
     * current type: 500 at rate 5 gives 100, 7 at rate 5 gives 1, and the remainder is dropped.
     */
    private fun setSelectedCoins() {
        binding.exchanger.apply {
            azSpend.text = exchangerCurrentSelectedCoins.toString()
            azReceive.text = "${ exchangerCurrentSelectedCoins / (if (exchangerSelectedType == 0) { exchangerTalRate } else { exchangerRepRate }) }"
        }
    }

    /**
     * Logo arrows wrap around the index range, colour arrows scroll the colour strip, the open and
     * close toggles set createClanType, and the create button builds the JSON payload.
     * changeClanType runs at the end so the toggles match the initial type 0.
     */
    private fun setupCreateClanPage() {
        binding.create.apply {
            logoLeftArrow.setOnClickListener {
                // Left from 0 wraps to 35, and right from 35 wraps to 0.
                createSelectedImage = if (createSelectedImage <= 0) {
                    createSelectedImageMax
                } else {
                    createSelectedImage - 1
                }
                logoImage.setImageResource(
                    familyLogo(
                        createSelectedImage
                    )
                )
            }
            logoRightArrow.setOnClickListener {
                createSelectedImage = if (createSelectedImage >= createSelectedImageMax) {
                    0
                } else {
                    createSelectedImage + 1
                }
                logoImage.setImageResource(
                    familyLogo(
                        createSelectedImage
                    )
                )
            }
            colorLeftArrow.setOnClickListener {
                // Scrolls the colour list 100 px sideways; selection itself is tracked by
                // colorsAdapter.
                colorsRv.smoothScrollBy(-100, 0)
            }
            colorRightArrow.setOnClickListener {
                colorsRv.smoothScrollBy(100, 0)
            }
            closeImage.setOnClickListener {
                createClanType = 1
                changeClanType()
            }
            openImage.setOnClickListener {
                createClanType = 0
                changeClanType()
            }
            // Nothing is sent until a colour is selected (getSelectedColorPos returns null until
            // then). The colour goes out one-based, so list position 0 is sent as 1.
            buttonCreateFamily.setOnClickListener {
                colorsAdapter.getSelectedColorPos()?.let {
                    // Сборка данных и отправка в сервер (строки экранируются для JSON)
                    val name = binding.create.familyNameEdit.text.toString().replace("\\", "\\\\").replace("\"", "\\\"")
                    // Backslashes are doubled before quotes are escaped; in the reverse order the
                    // backslash added before each quote would be doubled too. For example a"b
                    // becomes a\"b rather than a\\"b.
                    val slogan = binding.create.familySloganEdit.text.toString().replace("\\", "\\\\").replace("\"", "\\\"")
                    // Sent with index 0 and subId 0; icon 4, colour position 2, name Ab, slogan Hi
                    // and an open clan give {"icon": 4,"color": 3,"name": "Ab","slogan":
                    // "Hi","type": 0}.
                    notifyClick(0, 0, "{\"icon\": $createSelectedImage,\"color\": ${it+1},\"name\": \"$name\",\"slogan\": \"$slogan\",\"type\": $createClanType}")
                }
            }
            // Both watchers test both fields, so the button is at half opacity while either field
            // is empty and at full opacity once both have text. The click handler itself checks
            // only the colour.
            familyNameEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    buttonCreateFamily.alpha =
                        if (familyNameEdit.text.isNullOrEmpty() || familySloganEdit.text.isNullOrEmpty()) 0.5f else 1f
                }
            })
            familySloganEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    buttonCreateFamily.alpha =
                        if (familyNameEdit.text.isNullOrEmpty() || familySloganEdit.text.isNullOrEmpty()) 0.5f else 1f
                }
            })
        }
        // Applies the starting toggle styling before the user touches either toggle.
        changeClanType()
    }

    /**
     * The selected toggle shows full opacity and white text; the other gets half opacity and
     * translucent white text.
     */
    private fun changeClanType() {
        binding.create.apply {
            if (createClanType == 0) {
                openImage.alpha = 1f
                closeImage.alpha = 0.5f
                openText.setTextColor(Color.parseColor("#FFFFFF"))
                closeText.setTextColor(Color.parseColor("#99FFFFFF"))
            } else {
                openImage.alpha = 0.5f
                closeImage.alpha = 1f
                closeText.setTextColor(Color.parseColor("#FFFFFF"))
                openText.setTextColor(Color.parseColor("#99FFFFFF"))
            }
        }
    }

    /**
     * Type 0 shows the open lock icon and join label; every other type shows the closed variant
     * with the apply label.
     */
    private fun selectJoinClan(item: JoinClanData) {
        binding.join.apply {
            clanTitle.text = item.name
            clanImage.setImageResource(familyLogo(item.icon))
            typeImage.setImageResource(
                when(item.type) {
                    0 -> R.drawable.family_clan_unlock
                    else -> R.drawable.family_clan_lock
                }
            )
            typeText.text = when(item.type) {
                0 -> "Открытый клан"
                else -> "Закрытый клан"
            }
            typeBntText.text = when(item.type) {
                0 -> "ВСТУПИТЬ"
                else -> "ПОДАТЬ ЗАЯВКУ"
            }
            // The listener is replaced on each selection, so the button always sends the id of the
            // clan currently shown, with subId 2.
            applyButton.setOnClickListener {
                notifyClick(item.id, 2)
            }
        }
    }

    /**
     * Menu item 5 loads and opens the shop locally, and item 6 resets the rating page to type 0,
     * category 1, which also sends its own notifyClick. Every item, these included, is then
     * reported with subId 8.
     */
    private fun selectMenuItem(item: Int) {
        if (item == 5) {
            shopAdapter.clearList()
            setShopList()
            navigateTo(Navigation.Shop)
        }
        if (item == 6) {
            ratingCategoriesNavigate(0, 1)
        }
        notifyClick(item, 8)
    }

    /**
     * Member taps carry the member's name as the extra string argument, with subId 11.
     */
    private fun selectMemberItem(item: MemberItem) {
        notifyClick(item.id, 11, item.name)
    }

    private fun selectUpgradeItem(item: UpgradeData) {
        notifyClick(item.id, 18)
    }

    private fun selectMemberRequestItem(item: MemberRequestItem) {
        notifyClick(item.id, 13)
    }

    private fun selectMemberTopRankItem(item: MembersRankItem) {
        notifyClick(item.id, 15)
    }

    private fun selectMemberRankItem(item: MembersRankItem) {
        notifyClick(item.id, 22)
    }

    private fun selectCriminalItem(item: CriminalItem) {
        notifyClick(item.id, 7)
    }

    /**
     * Rebinds the apply button to this item's id with subId 6, fills title, description and price,
     * then loads further details asynchronously.
     */
    private fun selectShopItem(item: ShopItem) {
        binding.shop.apply {
            applyButton.setOnClickListener {
                notifyClick(item.id, 6)
            }

            clanTitle.text = item.title
            itemDesc.text = item.desc
            itemPrice.text = item.price.toString()

            // shopItemDetails receives the shop binding (this@apply) to fill; it runs in a fresh
            // main-dispatcher scope.
            CoroutineScope(Dispatchers.Main).launch {
                shopItemDetails(item, this@apply)
            }
        }
    }

    private fun selectRatingItem() {

    }

    private fun selectTransportItem(item: PropertyItem) {
        notifyClick(item.id, 17)
    }

    /**
     * Holds the live search collector so navigateTo can cancel it; null when no search is running.
     */
    private var searchJob: Job? = null

    /**
     * Collects text changes from the join search field; debounce(2000) emits only after two
     * seconds without typing, so a burst of keystrokes sends one query. Each query is sent with
     * the current filter state and subId 1.
     */
    private fun startSearchListener() {
        searchJob = client.scope.launch {
            val query = binding.join.search
                .textChanges()
                .debounce(2000)

            // collect suspends until searchJob is cancelled, which stopSearchListener does on
            // every navigation.
            query.collect {
                notifyClick(joinFilterBntState, 1, it.toString())
            }
        }
    }

    /**
     * Cancelling and clearing the job makes repeated calls harmless and lets the Join page start a
     * fresh collector.
     */
    private fun stopSearchListener() {
        searchJob?.cancel()
        searchJob = null
    }

    /**
     * Exchanger and ExchangerClose are overlay toggles; every other value selects a full page.
     */
    enum class Navigation { Welcome, Create, Join, Menu, Settings, Shop, Property, Criminal, Upgrades, Members, Rating, RatingAwards, Exchanger, ExchangerClose, Map, Diplomacy }

    /**
     * Cancels the search first, so only the Join page, which restarts it, has a live collector.
     * Full pages hide everything and reset the top bar before showing their own page; back buttons
     * are rebound on every navigation.
     */
    private fun navigateTo(nav: Navigation) {
        stopSearchListener()
        // The exchanger overlays the current page, so opening or closing it must not hide the page
        // below or reset the top bar.
        if (nav != Navigation.Exchanger && nav != Navigation.ExchangerClose) {
            binding.welcome.root.visibility = View.GONE
            binding.create.root.visibility = View.GONE
            binding.join.root.visibility = View.GONE
            binding.menu.root.visibility = View.GONE
            binding.settings.root.visibility = View.GONE
            binding.property.root.visibility = View.GONE
            binding.shop.root.visibility = View.GONE
            binding.upgrade.root.visibility = View.GONE
            binding.criminal.root.visibility = View.GONE
            binding.members.root.visibility = View.GONE
            binding.rating.root.visibility = View.GONE
            binding.ratingAward.root.visibility = View.GONE
            binding.exchanger.root.visibility = View.GONE
            binding.map.root.visibility = View.GONE
            binding.diplomacy.root.visibility = View.GONE
            binding.eventWar.root.visibility = View.GONE
            binding.eventAdmin.root.visibility = View.GONE
            binding.eventTimeout.root.visibility = View.GONE
            // Default top bar for full pages: visible, with name and coins shown and the main-menu
            // block hidden; individual pages then adjust it.
            binding.topbar.apply {
                forMainMenu.visibility = View.GONE
                root.visibility = View.VISIBLE
                nameContainer.visibility = View.VISIBLE
                coinsBlock.visibility = View.VISIBLE
            }
        }
        when(nav) {
            Navigation.Welcome -> {
                binding.welcome.root.visibility = View.VISIBLE
                // The welcome page is shown without any top bar.
                binding.topbar.root.visibility = View.GONE
            }
            Navigation.Create -> {
                binding.create.root.visibility = View.VISIBLE
                binding.topbar.apply {
                    coinsBlock.visibility = View.GONE
                    title.text = "Создание клана"
                    backButton.setOnClickListener { navigateTo(Navigation.Welcome) }
                }
            }
            Navigation.Join -> {
                binding.join.root.visibility = View.VISIBLE
                binding.topbar.apply {
                    coinsBlock.visibility = View.GONE
                    title.text = "Вступление в клан"
                    backButton.setOnClickListener { navigateTo(Navigation.Welcome) }
                }
                // Starts listening only after the Join page is visible; leaving by any navigation
                // cancels it again.
                startSearchListener()
            }
            Navigation.Menu -> {
                binding.menu.root.visibility = View.VISIBLE
                binding.topbar.apply {
                    forMainMenu.visibility = View.VISIBLE
                    nameContainer.visibility = View.GONE
                }
            }
            Navigation.Settings -> {
                binding.settings.root.visibility = View.VISIBLE
                binding.topbar.apply {
                    title.text = "Настройки"
                    backButton.setOnClickListener { navigateTo(Navigation.Menu) }
                }
            }
            Navigation.Shop -> {
                binding.shop.root.visibility = View.VISIBLE
                binding.topbar.apply {
                    title.text = "Семейный магазин"
                    backButton.setOnClickListener { navigateTo(Navigation.Menu) }
                }
            }
            Navigation.Criminal -> {
                binding.criminal.root.visibility = View.VISIBLE
                binding.topbar.apply {
                    title.text = "Криминальные активности"
                    backButton.setOnClickListener { navigateTo(Navigation.Menu) }
                }
            }
            Navigation.Property -> {
                binding.property.root.visibility = View.VISIBLE
                binding.topbar.apply {
                    title.text = "Имущество"
                    backButton.setOnClickListener { navigateTo(Navigation.Menu) }
                }
            }
            Navigation.Upgrades -> {
                binding.upgrade.root.visibility = View.VISIBLE
                binding.topbar.apply {
                    title.text = "Улучшения"
                    backButton.setOnClickListener { navigateTo(Navigation.Menu) }
                }
            }
            Navigation.Members -> {
                binding.members.root.visibility = View.VISIBLE
                binding.topbar.apply {
                    title.text = "Состав организации"
                    backButton.setOnClickListener { navigateTo(Navigation.Menu) }
                }
                // Entering the members page always starts on the member list tab.
                membersNavigate(0)
            }
            Navigation.Rating -> {
                binding.rating.root.visibility = View.VISIBLE
                binding.topbar.apply {
                    title.text = "Семейный рейтинг"
                    backButton.setOnClickListener { navigateTo(Navigation.Menu) }
                }
            }
            // Only the page is shown; the title and back button are set by setRatingAwards, which
            // runs right after this for subId 3.
            Navigation.RatingAwards -> {
                binding.ratingAward.root.visibility = View.VISIBLE
            }
            Navigation.Exchanger -> {
                // Высота блока монет обменника берётся из верхней панели
                val height = binding.topbar.coinsBlock.height
                val layoutParams = binding.exchanger.coinsBlock.layoutParams
                layoutParams.height = height
                binding.exchanger.coinsBlock.layoutParams = layoutParams
                // Each opening resets the step to 10 and adds 25 steps, that is 250, to the amount
                // kept from before.
                setExchangerMultipler(10)
                changeExchangerCoins(25)
                binding.exchanger.root.visibility = View.VISIBLE
                binding.topbar.coinsBlock.visibility = View.GONE
            }
            // Restores the top-bar coins block that the Exchanger case hid, leaving the underlying
            // page as it was.
            Navigation.ExchangerClose -> {
                binding.exchanger.root.visibility = View.GONE
                binding.topbar.coinsBlock.visibility = View.VISIBLE
            }
            Navigation.Map -> {
                binding.map.root.visibility = View.VISIBLE
                binding.topbar.apply {
                    title.text = "Семейные войны"
                    backButton.setOnClickListener { navigateTo(Navigation.Menu) }
                }
            }
            Navigation.Diplomacy -> {
                binding.diplomacy.root.visibility = View.VISIBLE
                binding.topbar.apply {
                    title.text = "Дипломатия"
                    backButton.setOnClickListener { navigateTo(Navigation.Menu) }
                }
            }
        }
    }

    /**
     * Creates this screen for the element ids listed in correctIds.
     */
    class Spawner : UIElementAbstractSpawner() {

        /**
         * FAMILY_RODINA is the only id handled here.
         */
        override val correctIds = setOf(UIElementID.FAMILY_RODINA)

        /**
         * Builds a new screen for each call, passing the activity and backend id through
         * unchanged.
         */
        override fun create(targetActivity: Activity, backendID: Int) =
            FamilyScreen(targetActivity, backendID)
    }
}
