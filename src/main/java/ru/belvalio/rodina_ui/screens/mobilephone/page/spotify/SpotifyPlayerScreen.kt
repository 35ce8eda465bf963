/*
 * Drives the phone's music player page: a track list in a RecyclerView, a play/pause bar with a
 * seek bar, previous and next buttons, search and per-genre titles. Track lists come from a
 * Retrofit API asynchronously or from a passed playlist, and each one replaces the adapter's
 * contents. The adapter's current list is then where every id-based method looks tracks up.
 * Playback is simulated locally: addPlayedTrack cancels and rebuilds one CountDownTimer that moves
 * the seek bar and time text, while each user action is reported to the backend through
 * notifyClick. currentGenre picks branches throughout, so a list loader must set it before later
 * clicks act on it.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.spotify

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide


import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.toStringJson
import ru.belvalio.commonui.utils.ui.ArizonaRetrofit
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaSpotifyPlayerBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetMyPlayList
import ru.belvalio.rodina_ui.screens.mobilephone.data.GetPlayerInfoIfExit
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.adapter.SpotifyPlayerAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.api.SpotifyApi
import ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.api.obj.SpotifyTrackResponse

/**
 * Holds one inflated player view for the given Activity. The Activity must also implement
 * IBackendNotifier, because the constructor casts it and fails otherwise. The screen registers
 * itself on construction and unregisters in remove().
 */
class SpotifyPlayerScreen(
    private val targetActivity: Activity
): MobilePhoneScreen() {
    private val playerScreen = targetActivity.layoutInflater.inflate(R.layout.rodina_spotify_player, null) as ConstraintLayout
    private val playerBinding = RodinaSpotifyPlayerBinding.bind(playerScreen)
    private val sendToServer = targetActivity as IBackendNotifier
    /**
     * Retrofit client built for the phone UI element id; the api below is created from it once per
     * screen.
     */
    val client = ArizonaRetrofit(targetActivity, UIElementID.ARIZONA_MOBILE_PHONE.getId())
    private val api = client.create(SpotifyApi::class.java)
    internal val spotifyTrackListAdapter = SpotifyPlayerAdapter()
    /**
     * Playback position of the playing track in seconds, not its length. Timer ticks, seek bar
     * releases and addPlayedTrack all write it, and pausing sends it to the backend.
     */
    internal var currentTrackDuration = 0
    /**
     * Read when a search reply arrives and passed to the adapter with the new list; nothing in
     * this class sets it.
     */
    internal var isExit = false
    /**
     * The values myPlayList and radio change message codes and timer handling, and
     * setCurrentGenreTitle maps the value to a title.
     */
    private var currentGenre = ""
    /**
     * Favourite ids whose keys are sent when downloadGenreIfExit loads the favourite list; read
     * from the shared cache when the screen is built.
     */
    private var cacheFavouritesList = SpotifyCacheManager.cacheFavourites
    /**
     * Null until a track is played. While it is null, previous and next fall back to index 0 and
     * resuming sends no message.
     */
    private var playingTrackId: Int? = null
    /**
     * Replaced by each addPlayedTrack call; every use checks isInitialized because no track may
     * have played yet.
     */
    private lateinit var timer: CountDownTimer

    init {
        registerScreen(Screen.SPOTIFY_PLAYER_SCREEN)
        playerBinding.rcSongs.adapter = spotifyTrackListAdapter
        playerBinding.rcSongs.layoutManager = LinearLayoutManager(targetActivity, LinearLayoutManager.VERTICAL, false)
        playerBinding.rcSongs.setHasFixedSize(true)

        // remove() runs first, cancelling the timer and detaching this view, and only then is the
        // genres screen's view attached in its place.
        playerBinding.toolbar.setNavigationOnClickListener {
            val spotifyGenresScreen = SpotifyGenresScreen(targetActivity)
            this.remove()
            addViewToLayout(spotifyGenresScreen.getView())
        }

        // On send, next or done the query text is searched. A reply with a body switches the
        // screen to search mode and replaces the list. Returning false leaves the event
        // unconsumed, so the IME's default handling still runs. globalSearch later replaces this
        // listener.
        playerBinding.edSearch.setOnEditorActionListener { searchInput, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                // Получить список треков с сервера
                api.searchTrackListByParam(searchInput.text.toString()).enqueue(object : Callback<List<SpotifyTrackResponse>> {
                    override fun onResponse(call: Call<List<SpotifyTrackResponse>>, response: Response<List<SpotifyTrackResponse>>) {
                        // body() is null for an unsuccessful response, and then the current list
                        // and genre stay as they were.
                        response.body()?.let {
                            currentGenre = "search"
                            setCurrentGenreTitle()
                            spotifyTrackListAdapter.clearTrackList()
                            spotifyTrackListAdapter.addTrackList(it, "search", isExit)
                        }
                    }
                    override fun onFailure(call: Call<List<SpotifyTrackResponse>>, t: Throwable) {
                        Log.w("SpotifyPage", "error search track")
                    }
                })
            }
            false
        }

        // Pausing stops the timer and reports the reached position with code 40 for myPlayList or
        // 32 otherwise. Resuming restarts the timer and reports the track id with code 39 or 47
        // plus the genre.
        playerBinding.imPlayPause.setOnClickListener {
            if (isTrackPlaying) {
                playerBinding.playGif.visibility = View.INVISIBLE
                if (::timer.isInitialized) {
                    timer.cancel()
                }
                playerBinding.imPlayPause.setImageResource(R.drawable.rodina_spotify_ic_play_bottom)
                isTrackPlaying = false
                if (currentGenre == "myPlayList") {
                    notifyClick(currentTrackDuration, 40)
                } else {
                    notifyClick(currentTrackDuration, 32)
                }
            } else {
                if (::timer.isInitialized) {
                    // The countdown is rebuilt from the position reached before the pause.
                    playingTrackId?.let { addPlayedTrack(it, currentTrackDuration, false); if (currentGenre == "radio") playRadio(it) }
                }
                playerBinding.playGif.visibility = View.VISIBLE
                Glide.with(targetActivity.applicationContext).load(R.raw.rodina_spotify_img_playing).into(playerBinding.playGif)
                playerBinding.imPlayPause.setImageResource(R.drawable.pause)
                isTrackPlaying = true
                // If no track has been played, the icon and isTrackPlaying still switch, but the
                // elvis return skips the server message.
                if (currentGenre == "myPlayList") {
                    notifyClick(
                        playingTrackId ?: return@setOnClickListener,
                        39, currentGenre
                    )
                } else {
                    notifyClick(
                        playingTrackId ?: return@setOnClickListener,
                        47, currentGenre
                    )
                }
            }
        }

        // Finds the position of the playing track and steps one back. When the first track is
        // playing the index becomes -1, which playNextTrack reports in a toast. If no track
        // matches, index 0 is played.
        playerBinding.imBack.setOnClickListener {
            val nextIndex = spotifyTrackListAdapter.currentTrackList.find { it.id == playingTrackId }
                ?.let(spotifyTrackListAdapter.currentTrackList::indexOf)?.minus(1) ?: 0
            playNextTrack(nextIndex, spotifyTrackListAdapter.currentTrackList)
        }

        // Same lookup, one step forward; past the last track the index is out of range and only
        // the toast appears.
        playerBinding.imNext.setOnClickListener {
            val nextIndex = spotifyTrackListAdapter.currentTrackList.find { it.id == playingTrackId }
                ?.let(spotifyTrackListAdapter.currentTrackList::indexOf)?.plus(1) ?: 0
            playNextTrack(nextIndex, spotifyTrackListAdapter.currentTrackList)
        }

        spotifyTrackListAdapter.setOnPlayTrackClickListener(object :
            SpotifyPlayerAdapter.OnPlayTrackClickListener {
            // Called by the adapter when a row's play control is tapped. Tapping the playing track
            // again pauses it. Any other case starts playback: from 0 when the track changed, or
            // from the kept position otherwise.
            override fun callback(trackId: Int, isTrackChanged: Boolean) {
                if (::timer.isInitialized) {
                    timer.cancel()
                }

                // Resetting here, before the branch, makes addPlayedTrack below start a new track
                // from its beginning.
                if (isTrackChanged) {
                    currentTrackDuration = 0
                }

                if (isTrackPlaying && !isTrackChanged) {
                    if (currentGenre == "myPlayList") {
                        notifyClick(currentTrackDuration, 40)
                    } else {
                        notifyClick(currentTrackDuration, 32)
                    }
                    isTrackPlaying = false
                    playerBinding.playGif.visibility = View.INVISIBLE
                    if (::timer.isInitialized) {
                        timer.cancel()
                    }
                    playerBinding.imPlayPause.setImageResource(R.drawable.rodina_spotify_ic_play_bottom)
                } else {
                    if (currentGenre == "myPlayList") {
                        notifyClick(trackId, 39, currentGenre)
                    } else {
                        notifyClick(trackId, 47, currentGenre)
                    }
                    Glide.with(targetActivity.applicationContext).load(R.raw.rodina_spotify_img_playing).into(playerBinding.playGif)
                    playerBinding.playGif.visibility = View.VISIBLE
                    isTrackPlaying = true
                    // The bar must be reset before addPlayedTrack, which seeds its accumulator
                    // from the bar's current progress. For an unchanged track the old progress is
                    // kept, and playback resumes from there.
                    if (isTrackChanged) {
                        playerBinding.progressBar.progress = 0
                    }
                    playerBinding.imPlayPause.setImageResource(R.drawable.pause)
                    addPlayedTrack(trackId, currentTrackDuration, false)
                    playerBinding.progressBar.visibility = View.VISIBLE
                    playerBinding.playerInfo.visibility = View.VISIBLE
                    // Runs after addPlayedTrack so that playRadio overwrites its title texts with
                    // the song name and the live label. addPlayedTrack builds no timer for radio,
                    // and the bar is hidden.
                    if (currentGenre == "radio") {
                        playRadio(trackId)
                        playerBinding.progressBar.visibility = View.GONE
                    }
                }
                // Stored in both outcomes so previous, next and seek find the tapped row even when
                // it was just paused.
                playingTrackId = trackId
            }
        })

        spotifyTrackListAdapter.setOnUploadTrackList(object : SpotifyPlayerAdapter.OnUploadTrackList {
            override fun callback() {
                // Sent with element id 0 and code 42 whenever the adapter fires this callback.
                notifyClick(0, 42)
            }
        })

        spotifyTrackListAdapter.setOnFavouriteClickListener(object : SpotifyPlayerAdapter.OnFavouriteClickListener {
            override fun callback(trackId: Int, isFavouriteExist: Boolean) {
                if (isFavouriteExist) {
                    // send server remove
                    notifyClick(trackId, 35)
                } else {
                    // send server add
                    notifyClick(trackId, 34)
                }
            }
        })

        playerBinding.progressBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar,
                                           progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seek: SeekBar) {
            }

            // Converts the released percent into seconds of the playing track: 25 on a 200-second
            // track gives 50. The position is sent as JSON under code 36. The timer then restarts
            // from it, seeding its progress from the bar's new value so the two stay in step.
            override fun onStopTrackingTouch(seek: SeekBar) {
                spotifyTrackListAdapter.currentTrackList.find { it.id == playingTrackId }?.let {
                    currentTrackDuration = seek.progress * it.duration / 100
                    notifyClick(0, 36, ChangeSeekBar(it.id, currentTrackDuration).toStringJson())
                    addPlayedTrack(it.id, currentTrackDuration, false)
                }
            }
        })
    }

    /**
     * Plays the entry at nextIndex of the given list. The bar goes to 0, the backend gets the id
     * with code 39 or 47, and the timer starts from second 0. An index outside the list only shows
     * a toast with that index and leaves current playback as it is.
     */
    fun playNextTrack(nextIndex: Int, trackList: List<SpotifyTrackResponse>) {
        val trackId = trackList.getOrNull(nextIndex)?.id
        if (trackId != null) {
            playerBinding.progressBar.progress = 0
            if (currentGenre == "myPlayList") {
                notifyClick(
                    trackId,
                    39,
                    currentGenre
                )
            } else {
                notifyClick(trackId, 47, currentGenre)
            }
            isTrackPlaying = true
            playingTrackId = trackId
            addPlayedTrack(trackId, 0, false)
        } else {
            Toast.makeText(targetActivity.applicationContext ,"Трек не найден: $nextIndex",Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Cancels the timer so no progress advances, puts the song name in the singer field and hides
     * the name and time. An id not in the current list leaves the texts unchanged.
     */
    fun playRadio(trackId: Int) {
        if (::timer.isInitialized) {
            timer.cancel()
        }
        val track = spotifyTrackListAdapter.currentTrackList.find { it.id == trackId }
        track?.let {
            playerBinding.tvSongSinger.text = track.songName
            playerBinding.tvSongName.visibility = View.GONE
            playerBinding.tvSongProgress.text = "live"
            playerBinding.tvSongTime.visibility = View.INVISIBLE
        }
    }

    /**
     * Passes the id straight to the adapter's favourite state.
     */
    fun addFavouriteTrack(trackId: Int) {
        spotifyTrackListAdapter.addFavourite(trackId)
    }

    fun removeFavouriteTrack(trackId: Int) {
        spotifyTrackListAdapter.removeFromFavourite(trackId)
    }

    /**
     * Makes trackId current at position second and rebuilds the countdown for the rest of the
     * track. With isExitOnPause true it shows the play icon and builds the timer without starting
     * it, so a later resume rebuilds it from currentTrackDuration. For radio the old timer is
     * cancelled and no new one is made.
     */
    fun addPlayedTrack(trackId: Int, second: Int, isExitOnPause: Boolean) {
        if (::timer.isInitialized) {
            timer.cancel()
        }

        playingTrackId = trackId
        currentTrackDuration = second

        val spotifyTrackList = spotifyTrackListAdapter.currentTrackList
        val track = spotifyTrackList.find { it.id == trackId }
        if (isExitOnPause) {
            playerBinding.imPlayPause.setImageResource(R.drawable.rodina_spotify_ic_play_bottom)
        } else {
            playerBinding.imPlayPause.setImageResource(R.drawable.pause)
        }
        track?.let {
            playerBinding.tvSongSinger.text = track.artistName
            playerBinding.tvSongName.text = track.songName
            playerBinding.tvSongName.visibility = View.VISIBLE
            playerBinding.tvSongTime.visibility = View.VISIBLE
            playerBinding.tvSongTime.text = track.time
        }
        // Remaining time in ms: 50 seconds into a 200-second track gives 150000. If the track is
        // not in the list this stays null, and the timer below lasts 1 ms.
        var countDown: Int? = null
        track?.let {
            countDown = (track.duration - second) * 1000
        }

        // Percent gained per one-second tick: 0.5 for a 200-second track, 100 when the track is
        // unknown.
        val add = 100.0 / (track?.duration ?: 1).toDouble()
        // The fraction builds up in result, and progress is its truncated whole percent.
        var progress = 0
        // Starts from whatever the bar shows. Callers reset the bar to 0 for a new track, or leave
        // a seek or resume position in place.
        var result = playerBinding.progressBar.progress.toDouble()


        if (currentGenre != "radio") {
            timer = object : CountDownTimer(
                (countDown ?: 1).toLong(),
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // Elapsed whole seconds from the countdown: with 200 s and 150000 ms left this
                    // is 50. CountDownTimer calls onTick about once a second, so the bar gains add
                    // each time.
                    currentTrackDuration = track?.duration?.times(1000)?.minus(millisUntilFinished)?.div(1000)?.toInt() ?: 0
                    result += add
                    progress = result.toInt()
                    playerBinding.progressBar.progress = progress
                    val second = currentTrackDuration
                    // Shows minutes and seconds of the position without zero padding, so 65
                    // seconds reads 1:5.
                    playerBinding.tvSongProgress.text =
                        (second.times(1000) / 1000 / 60).toString() + ":" + second.times(1000) / 1000 % 60

                }

                override fun onFinish() {
                }
            }

            // Left unstarted on a paused restore, so the position stays frozen until play is
            // pressed.
            if (!isExitOnPause) {
                timer.start()
            }
        }
    }

    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View {
        return playerScreen
    }

    /**
     * Cancels the timer before detaching, so no tick keeps writing to a view that is no longer
     * shown, then drops the screen registration.
     */
    override fun remove() {
        if (::timer.isInitialized) {
            timer.cancel()
        }
        detachRootView(playerScreen)
        unregisterScreen(Screen.SPOTIFY_PLAYER_SCREEN)
    }

    /**
     * Every backend report goes through here under the phone UI element id. subId defaults to -1
     * and message to empty, and the message is sent as the string's bytes in Kotlin's default
     * UTF-8.
     */
    private fun notifyClick(elementId: Int, subId: Int = -1, message: String = "") {
        sendToServer.clickedWrapper(
            UIElementID.RODINA_MOBILE_PHONE.getId(), elementId, subId, message.toByteArray()
        )
    }

    /**
     * Restores the list for a genre: favourite is rebuilt from the cached ids and any other name
     * is fetched by category. Both pass isExit true to the adapter.
     */
    fun downloadGenreIfExit(genre: String) {
        currentGenre = genre
        setCurrentGenreTitle()
        if (currentGenre == "favourite") {
            showFavouritesTrackList(cacheFavouritesList, true)
        } else
            showTrackList(currentGenre, true)
    }

    /**
     * Restores the personal playlist from data already at hand, with no network call.
     */
    fun downloadMyPlaylistIfExit(playList: List<GetMyPlayList>) {
        currentGenre = "myPlayList"
        setCurrentGenreTitle()
        showMyPlayList(playList, true)
    }

    /**
     * Restores the player bar from saved state, where time is the position in seconds and pause 0
     * means it was playing. The bar percent is set only when the track is already in the current
     * list. It must be set before addPlayedTrack, which seeds its progress from it. A paused state
     * builds the timer unstarted.
     */
    fun showPlayerIfExit(getPlayerInfoIfExit: GetPlayerInfoIfExit) {
        playerBinding.playerInfo.visibility = View.VISIBLE
        // Splits seconds into minutes and seconds: 125 gives 2 and 5.
        val minutes = (getPlayerInfoIfExit.time * 1000 / 1000 / 60).toString()
        val second = (getPlayerInfoIfExit.time * 1000 / 1000 % 60).toString()
        val time = "$minutes:$second"
        val trackDuration = spotifyTrackListAdapter.currentTrackList.find { it.id == getPlayerInfoIfExit.id }?.let {
            it.duration.toDouble()
        }

        trackDuration?.let {
            // 50 seconds into a 200-second track gives 25.
            val calc = getPlayerInfoIfExit.time * 100.0 / trackDuration
            playerBinding.progressBar.progress = Math.floor(calc).toInt()
        }
        playerBinding.tvSongProgress.text = time
        if (getPlayerInfoIfExit.pause == 0) {
            isTrackPlaying = true
            playerBinding.playGif.visibility = View.VISIBLE
            Glide.with(targetActivity.applicationContext).load(R.raw.rodina_spotify_img_playing).into(playerBinding.playGif)
            playerBinding.imPlayPause.setImageResource(R.drawable.pause)
            addPlayedTrack(getPlayerInfoIfExit.id, getPlayerInfoIfExit.time, false)
        } else {
            playerBinding.playGif.visibility = View.INVISIBLE
            isTrackPlaying = false
            addPlayedTrack(getPlayerInfoIfExit.id, getPlayerInfoIfExit.time, true)
        }
    }

    /**
     * Показать клавиатуру для поля поиска
     */
    private fun showSoftKeyboard(context: Context, editText: EditText) {
        try {
            editText.requestFocus()
            // Posting runs the show request on a later pass of the view's message queue, after
            // requestFocus has returned.
            editText.postDelayed({
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, 0)

            }, 0)
        } catch (e: NullPointerException) {
            Log.e("CaptchaScreen", "$e")
        } catch (e: java.lang.Exception) {
            Log.e("CaptchaScreen", "$e")
        }
    }

    /**
     * Enters search mode and opens the keyboard, then swaps in a search listener that passes this
     * method's isExit argument to the adapter instead of the field.
     */
    fun globalSearch(genre: String, isExit: Boolean) {
        currentGenre = genre
        setCurrentGenreTitle()
        showSoftKeyboard(targetActivity, playerBinding.edSearch)
        playerBinding.edSearch.setOnEditorActionListener { searchInput, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                // Получить список треков с сервера
                api.searchTrackListByParam(searchInput.text.toString()).enqueue(object : Callback<List<SpotifyTrackResponse>> {
                    override fun onResponse(call: Call<List<SpotifyTrackResponse>>, response: Response<List<SpotifyTrackResponse>>) {
                        response.body()?.let {
                            currentGenre = "search"
                            setCurrentGenreTitle()
                            spotifyTrackListAdapter.clearTrackList()
                            spotifyTrackListAdapter.addTrackList(it, "search", isExit)
                        }
                    }
                    override fun onFailure(call: Call<List<SpotifyTrackResponse>>, t: Throwable) {
                        Log.w("SpotifyPage", "error search track")
                    }
                })
            }
            false
        }
    }

    /**
     * Fetches a category asynchronously. currentGenre and the title change at once, while the list
     * is replaced only when a body arrives.
     */
    fun showTrackList(genre: String, isExit: Boolean) {
        currentGenre = genre
        setCurrentGenreTitle()
        api.getTrackListByCategory(genre).enqueue(object : Callback<List<SpotifyTrackResponse>> {
            override fun onResponse(call: Call<List<SpotifyTrackResponse>>, response: Response<List<SpotifyTrackResponse>>) {

                response.body()?.let {
                    spotifyTrackListAdapter.clearTrackList()
                    // Max list - 99
                    val trackList = mutableListOf<SpotifyTrackResponse>()
                    // Copies indices 0 to 98, so a reply of 150 tracks shows 99.
                    for ((index,value) in it.withIndex()) {
                        if (index == 99) break else trackList.add(value)
                    }
                    Log.i("TRACKAPI", it.toStringJson())

                    spotifyTrackListAdapter.addTrackList(trackList, genre, isExit)
                    Log.i("TRACKAPI2", spotifyTrackListAdapter.currentTrackList.toStringJson())
                }
            }
            override fun onFailure(call: Call<List<SpotifyTrackResponse>>, t: Throwable) {
                Log.w("SpotifyPage", "error get track category")
            }
        })
    }

    /**
     * Requests the tracks for the cached favourite ids; the map's values are not sent, and an
     * empty map sends an empty id list.
     */
    fun showFavouritesTrackList(favouriteTracks: HashMap<Int, Boolean>, isExit: Boolean) {
        currentGenre = "favourite"
        setCurrentGenreTitle()
        api.getTrackListByFavourites(favouriteTracks.keys.toList()).enqueue(object : Callback<List<SpotifyTrackResponse>> {
            override fun onResponse(call: Call<List<SpotifyTrackResponse>>, response: Response<List<SpotifyTrackResponse>>) {

                response.body()?.let {
                    spotifyTrackListAdapter.clearTrackList()
                    spotifyTrackListAdapter.addTrackList(it, "favourite", isExit)
                }
            }
            override fun onFailure(call: Call<List<SpotifyTrackResponse>>, t: Throwable) {
                Log.w("SpotifyPage", "error get track category")
            }
        })
    }

    /**
     * Builds track entries from the playlist fields, with false as the last constructor argument,
     * and replaces the adapter list synchronously.
     */
    fun showMyPlayList(playList: List<GetMyPlayList>, isExit: Boolean) {
        currentGenre = "myPlayList"
        setCurrentGenreTitle()
        val converterList = mutableListOf<SpotifyTrackResponse>()
        for (i in playList) {
            converterList.add(SpotifyTrackResponse(i.id, i.songName, i.artistName, i.duration, false))
        }
        spotifyTrackListAdapter.clearTrackList()
        spotifyTrackListAdapter.addTrackList(converterList, currentGenre, isExit)
    }

    /**
     * Genre names swap the poster image without changing its visibility, while favourite, search
     * and myPlayList hide it. An unknown name leaves both the title and the poster unchanged.
     */
    private fun setCurrentGenreTitle() {
        when (currentGenre) {
            "nfs" -> {
                playerBinding.toolbarLayout.title = "NFS"
                playerBinding.imFilmPoster.setImageResource(R.drawable.nfs)
            }
            "pop" -> {
                playerBinding.toolbarLayout.title = "Поп"
                playerBinding.imFilmPoster.setImageResource(R.drawable.pop)
            }
            "rap" -> {
                playerBinding.toolbarLayout.title = "Реп и хип-хоп"
                playerBinding.imFilmPoster.setImageResource(R.drawable.rap)
            }
            "rnb" -> {
                playerBinding.toolbarLayout.title = "RnB"
                playerBinding.imFilmPoster.setImageResource(R.drawable.rnb)
            }
            "jazz" -> {
                playerBinding.toolbarLayout.title = "Джаз"
                playerBinding.imFilmPoster.setImageResource(R.drawable.jazz)
            }
            "rock" -> {
                playerBinding.toolbarLayout.title = "Рок"
                playerBinding.imFilmPoster.setImageResource(R.drawable.rock)
            }
            "indie" -> {
                playerBinding.toolbarLayout.title = "Инди"
                playerBinding.imFilmPoster.setImageResource(R.drawable.indie)
            }
            "phonk" -> {
                playerBinding.toolbarLayout.title = "Phonk"
                playerBinding.imFilmPoster.setImageResource(R.drawable.phonk)
            }
            "radio" -> {
                playerBinding.toolbarLayout.title = "Радио"
                playerBinding.imFilmPoster.setImageResource(R.drawable.radio)
            }
            "electronic" -> {
                playerBinding.toolbarLayout.title = "Электроника"
                playerBinding.imFilmPoster.setImageResource(R.drawable.electronic)
            }
            "chanson" -> {
                playerBinding.toolbarLayout.title = "Шансон"
                playerBinding.imFilmPoster.setImageResource(R.drawable.chanson)
            }
            "classic" -> {
                playerBinding.toolbarLayout.title = "Классика"
                playerBinding.imFilmPoster.setImageResource(R.drawable.classic)
            }
            "country" -> {
                playerBinding.toolbarLayout.title = "Кантри"
                playerBinding.imFilmPoster.setImageResource(R.drawable.country)
            }
            "favourite" -> {
                playerBinding.toolbarLayout.title = "Избранное"
                playerBinding.imFilmPoster.visibility = View.GONE
            }
            "search" -> {
                playerBinding.toolbarLayout.title = "Поиск"
                playerBinding.imFilmPoster.visibility = View.GONE
            }
            "myPlayList" -> {
                playerBinding.toolbarLayout.title = "Мой плейлист"
                playerBinding.imFilmPoster.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Kept in the companion, so the state is shared by all player screens and can be read
         * through isTrackPlaying() without an instance; it outlives any single screen.
         */
        private var isTrackPlaying: Boolean = false

        fun isTrackPlaying() = isTrackPlaying

        /**
         * Payload of the seek report, serialized to JSON as the message sent with code 36.
         */
        data class ChangeSeekBar(
            val trackId: Int,
            val changedDuration: Int
        )
    }
}
