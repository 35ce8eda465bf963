package ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.SpotifyCacheManager
import ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.api.obj.SpotifyTrackResponse

/**
 * The player's track list. A tap on a row plays it, a tap on the heart asks to add or remove the
 * favourite (the heart changes when the server confirms), and scrolling to the end asks for more.
 */
class SpotifyPlayerAdapter : RecyclerView.Adapter<SpotifyPlayerAdapter.TrackViewHolder>() {

    class TrackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.requireViewById(R.id.tv_track_name)
        val artist: TextView = view.requireViewById(R.id.tv_track_artist)
        val time: TextView = view.requireViewById(R.id.tv_track_time)
        val favourite: ImageView = view.requireViewById(R.id.im_favourite)
    }

    interface OnPlayTrackClickListener {
        fun callback(trackId: Int, isTrackChanged: Boolean)
    }

    interface OnUploadTrackList {
        fun callback()
    }

    interface OnFavouriteClickListener {
        fun callback(trackId: Int, isFavouriteExist: Boolean)
    }

    private val trackList = mutableListOf<SpotifyTrackResponse>()
    private val favourites = mutableSetOf<Int>()
    private var lastPlayedTrackId: Int? = null

    private var playTrackClickListener: OnPlayTrackClickListener? = null
    private var uploadTrackList: OnUploadTrackList? = null
    private var favouriteClickListener: OnFavouriteClickListener? = null

    val currentTrackList: List<SpotifyTrackResponse>
        get() = trackList

    fun setOnPlayTrackClickListener(listener: OnPlayTrackClickListener) {
        playTrackClickListener = listener
    }

    fun setOnUploadTrackList(listener: OnUploadTrackList) {
        uploadTrackList = listener
    }

    fun setOnFavouriteClickListener(listener: OnFavouriteClickListener) {
        favouriteClickListener = listener
    }

    fun clearTrackList() {
        trackList.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends the tracks; a track is a favourite when it says so or the favourites cache holds it.
     * genre and isExit do not change how the rows look.
     */
    fun addTrackList(tracks: List<SpotifyTrackResponse>, genre: String, isExit: Boolean) {
        trackList.addAll(tracks)
        tracks.filter { it.isFavourite || SpotifyCacheManager.cacheFavourites.containsKey(it.id) }
            .forEach { favourites.add(it.id) }
        notifyDataSetChanged()
    }

    fun addFavourite(trackId: Int) {
        favourites.add(trackId)
        notifyDataSetChanged()
    }

    fun removeFromFavourite(trackId: Int) {
        favourites.remove(trackId)
        notifyDataSetChanged()
    }

    /**
     * Asks for more tracks when the user scrolls down and the list cannot go further.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    uploadTrackList?.callback()
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder {
        return TrackViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.rodina_spotify_track_item, parent, false)
        )
    }

    override fun getItemCount(): Int = trackList.size

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
        val track = trackList[position]
        val isFavourite = favourites.contains(track.id)
        holder.name.text = track.songName
        holder.artist.text = track.artistName
        holder.time.text = track.time
        holder.favourite.setImageResource(
            if (isFavourite) R.drawable.mobile_phone_favourite_on else R.drawable.mobile_phone_favourite_off
        )
        holder.favourite.setOnClickListener {
            favouriteClickListener?.callback(track.id, isFavourite)
        }
        holder.itemView.setOnClickListener {
            // A tap on another track than the last one tapped counts as a change of track.
            val isTrackChanged = lastPlayedTrackId != track.id
            lastPlayedTrackId = track.id
            playTrackClickListener?.callback(track.id, isTrackChanged)
        }
    }
}
