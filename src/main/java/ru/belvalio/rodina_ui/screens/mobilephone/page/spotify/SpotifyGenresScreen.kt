/*
 * Builds the phone's genre screen and wires its controls. The constructor binds the inflated
 * layout, restores the device type from SpotifyCacheManager, and sets click listeners. The
 * favourites, genre and search taps each open a SpotifyPlayerScreen, attach its view, load content
 * and then remove this screen. The device-type taps switch between a single current-type button
 * and a three-icon picker, and send the choice through notifyClick. setCurrentType keeps the
 * cached type and the four icons in step.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.spotify

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaSpotifyGenresBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation
import ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.adapter.SpotifyGenresAdapter

class SpotifyGenresScreen(private val targetActivity: Activity) : MobilePhoneScreen() {
    /**
     * Inflated without a parent; the root is returned by getView and detached again in remove.
     */
    private val genresScreen: ConstraintLayout = (targetActivity.layoutInflater.inflate(R.layout.rodina_spotify_genres, null) as ConstraintLayout)
    private val genresBinding: RodinaSpotifyGenresBinding
    /**
     * The host activity must implement IBackendNotifier, or this cast throws ClassCastException
     * during construction.
     */
    private val sendToServer: IBackendNotifier = (targetActivity as IBackendNotifier)
    private var cacheFavouritesList: HashMap<Int, Boolean> = SpotifyCacheManager.cacheFavourites
    private var cacheType: HashMap<SpotifyCacheManager.CacheType, Int> = SpotifyCacheManager.cacheTypeDevice

    init {
        // The binding has to exist before setCurrentType runs below, since that method sets the
        // icons through it.
        this.genresBinding = RodinaSpotifyGenresBinding.bind(this.genresScreen)

        registerScreen(Screen.SPOTIFY_GENRES_SCREEN)
        // A missing entry falls back to type 0, which setCurrentType also writes into the cache. A
        // stored value outside 0..2 leaves both the icons and the cache unchanged.
        if (this.cacheType[SpotifyCacheManager.CacheType.DEVICE_ID] == null) {
            setCurrentType(0)
        } else {
            val it = this.cacheType[SpotifyCacheManager.CacheType.DEVICE_ID]
            if (it != null) {
                setCurrentType(it)
            }
        }

        val adapter = SpotifyGenresAdapter()

        // The new screen's view is attached before this one is removed, so the host is never left
        // without a phone page.
        this.genresBinding.favouritesContainer.setOnClickListener {
            SpotifyPlayerScreen(this.targetActivity).also {
                this.addViewToLayout(it.getView())
                it.showFavouritesTrackList(this.cacheFavouritesList, false)
                this.remove()
            }
        }
        // Hides the current-type button and shows the picker; each picker button reverses this.
        this.genresBinding.typeContainer.setOnClickListener {
            this.genresBinding.typeContainer.visibility = View.INVISIBLE
            this.genresBinding.typeContainer.isClickable = false

            this.genresBinding.changeTypeContainer.visibility = View.VISIBLE
        }
        // Sends the type whose icon setCurrentType put on this button: current 0 or 1 shows
        // boombox and sends 2, current 2 shows headphones and sends 0. The cached type and icons
        // are not changed here.
        genresBinding.imLeft.setOnClickListener {
            when (this.cacheType[SpotifyCacheManager.CacheType.DEVICE_ID]) {
                0 -> notifyClick(2, 37)
                1 -> notifyClick(2, 37)
                2 -> notifyClick(0, 37)
            }
            this.genresBinding.changeTypeContainer.visibility = View.GONE
            this.genresBinding.typeContainer.visibility = View.VISIBLE
            this.genresBinding.typeContainer.isClickable = true
        }
        // Sends the type shown on the middle icon: current 0 sends 1 (car), 1 sends 0
        // (headphones), 2 sends 1 (car).
        genresBinding.imMiddle.setOnClickListener {
            when (this.cacheType[SpotifyCacheManager.CacheType.DEVICE_ID]) {
                0 -> notifyClick(1, 37)
                1 -> notifyClick(0, 37)
                2 -> notifyClick(1, 37)
            }
            this.genresBinding.changeTypeContainer.visibility = View.GONE
            this.genresBinding.typeContainer.visibility = View.VISIBLE
            this.genresBinding.typeContainer.isClickable = true
        }
        // The right icon always shows the current type, so this tap only closes the picker and
        // sends nothing.
        genresBinding.imRight.setOnClickListener {
            this.genresBinding.changeTypeContainer.visibility = View.GONE
            this.genresBinding.typeContainer.visibility = View.VISIBLE
            this.genresBinding.typeContainer.isClickable = true
        }
        this.genresBinding.imBack.setOnClickListener {
            this.renderMainScreen()
        }
        genresBinding.myPlayListContainer.setOnClickListener {
            notifyClick(0, 38)
        }
        genresBinding.rcGenres.adapter = adapter
        // Genre tiles are laid out in a two-column grid.
        genresBinding.rcGenres.layoutManager = GridLayoutManager(this.targetActivity, 2)

        adapter.setOnGenreSelectedClickListener(
            object : SpotifyGenresAdapter.OnGenreSelectedClickListener {
                // The genre's apiName, not its display name, is what the player screen loads.
                override fun onGenreSelectedClickListener(genre: RodinaSpotifyGenreModel) {
                    SpotifyPlayerScreen(this@SpotifyGenresScreen.targetActivity).also {
                        this@SpotifyGenresScreen.addViewToLayout(it.getView())
                        it.showTrackList(genre.apiName, false)
                        this@SpotifyGenresScreen.remove()
                    }
                }
            }
        )

        genresBinding.edSearch.setOnClickListener {
            SpotifyPlayerScreen(this.targetActivity).also {
                this.addViewToLayout(it.getView())
                it.globalSearch("search", false)
                this.remove()
            }
        }
    }

    // Device types: 0 = headphones, 1 = car, 2 = boombox; other values are ignored
    fun setCurrentType(deviceType: Int) {
        // Each case writes the cache and sets the icons, so that the right icon repeats the
        // current type and the left and middle icons show the other two.
        genresBinding.apply {
            when (deviceType) {
                0 -> {
                    this@SpotifyGenresScreen.cacheType[SpotifyCacheManager.CacheType.DEVICE_ID] = 0

                    imCurrentType.setImageResource(R.drawable.spotify_type_headphones_ic)
                    imRight.setImageResource(R.drawable.spotify_type_headphones_ic)
                    imLeft.setImageResource(R.drawable.spotify_type_boombox_ic)
                    imMiddle.setImageResource(R.drawable.spotify_type_car_ic)
                }
                1 -> {
                    this@SpotifyGenresScreen.cacheType[SpotifyCacheManager.CacheType.DEVICE_ID] = 1

                    imCurrentType.setImageResource(R.drawable.spotify_type_car_ic)
                    imRight.setImageResource(R.drawable.spotify_type_car_ic)
                    imLeft.setImageResource(R.drawable.spotify_type_boombox_ic)
                    imMiddle.setImageResource(R.drawable.spotify_type_headphones_ic)
                }
                2 -> {
                    this@SpotifyGenresScreen.cacheType[SpotifyCacheManager.CacheType.DEVICE_ID] = 2

                    imCurrentType.setImageResource(R.drawable.spotify_type_boombox_ic)
                    imRight.setImageResource(R.drawable.spotify_type_boombox_ic)
                    imLeft.setImageResource(R.drawable.spotify_type_headphones_ic)
                    imMiddle.setImageResource(R.drawable.spotify_type_car_ic)
                }
            }
        }
    }

    private fun renderMainScreen() = PhoneNavigation.openMain(this.targetActivity)

    /**
     * With the defaults, subId is -1 and the message is an empty byte array. Kotlin's toByteArray
     * encodes the text as UTF-8.
     */
    private fun notifyClick(elementId: Int, subId: Int = -1, message: String = "") {
        this.sendToServer.clickedWrapper(UIElementID.RODINA_MOBILE_PHONE.id, elementId, subId, message.toByteArray())
    }

    override fun addViewToLayout(view: View) {
        // Both this screen and each SpotifyPlayerScreen it opens are attached to the same host
        // activity.
        attachToHost(this.targetActivity, view)
    }

    override fun getView(): View {
        return this.genresScreen
    }

    override fun remove() {
        // The view is detached first, and then the screen's registration is dropped.
        this.detachRootView(this.genresScreen)
        unregisterScreen(Screen.SPOTIFY_GENRES_SCREEN)
    }
}
