/*
 * Shows a fixed set of thirteen music genres as coloured tiles and reports the tapped genre. The
 * genre list is built once per adapter, and its order is the tile order. Each bind sets the
 * picture, name and tile colour from the model at that position. The single listener field is read
 * when a tile is tapped, so it can be set after the list is shown.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.rodina_ui.screens.mobilephone.page.spotify.RodinaSpotifyGenreModel

/**
 * The music genres, each a tile with its picture and colour; apiName is the genre the player asks
 * the service for.
 */
class SpotifyGenresAdapter : RecyclerView.Adapter<SpotifyGenresAdapter.GenreViewHolder>() {

    class GenreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the layout lacks this id, so a missing view fails when the
         * holder is made rather than at bind.
         */
        val picture: ImageView = view.requireViewById(R.id.im_genre_picture)
        val name: TextView = view.requireViewById(R.id.tv_genre_name)
    }

    interface OnGenreSelectedClickListener {
        fun onGenreSelectedClickListener(genre: RodinaSpotifyGenreModel)
    }

    /**
     * Color.parseColor runs for each entry when the adapter is constructed and throws on a
     * malformed colour string, so a bad entry fails at construction. Each entry's second value is
     * the api name, which is kept apart from the shown name.
     */
    private val genres = listOf(
        RodinaSpotifyGenreModel("Поп", "pop", R.drawable.pop, Color.parseColor("#E91E63")),
        RodinaSpotifyGenreModel("Реп и хип-хоп", "rap", R.drawable.rap, Color.parseColor("#FF9800")),
        RodinaSpotifyGenreModel("Рок", "rock", R.drawable.rock, Color.parseColor("#B71C1C")),
        RodinaSpotifyGenreModel("Электроника", "electronic", R.drawable.electronic, Color.parseColor("#00BCD4")),
        RodinaSpotifyGenreModel("RnB", "rnb", R.drawable.rnb, Color.parseColor("#9C27B0")),
        RodinaSpotifyGenreModel("Phonk", "phonk", R.drawable.phonk, Color.parseColor("#311B92")),
        RodinaSpotifyGenreModel("Инди", "indie", R.drawable.indie, Color.parseColor("#8BC34A")),
        RodinaSpotifyGenreModel("Джаз", "jazz", R.drawable.jazz, Color.parseColor("#795548")),
        RodinaSpotifyGenreModel("Классика", "classic", R.drawable.classic, Color.parseColor("#607D8B")),
        RodinaSpotifyGenreModel("Шансон", "chanson", R.drawable.chanson, Color.parseColor("#3F51B5")),
        RodinaSpotifyGenreModel("Кантри", "country", R.drawable.country, Color.parseColor("#CDDC39")),
        RodinaSpotifyGenreModel("NFS", "nfs", R.drawable.nfs, Color.parseColor("#4CAF50")),
        RodinaSpotifyGenreModel("Радио", "radio", R.drawable.radio, Color.parseColor("#FFC107"))
    )

    /**
     * Null until set; taps before then are dropped by the safe call.
     */
    private var genreSelectedClickListener: OnGenreSelectedClickListener? = null

    fun setOnGenreSelectedClickListener(genreSelectedClickListener: OnGenreSelectedClickListener) {
        this.genreSelectedClickListener = genreSelectedClickListener
    }

    /**
     * Inflating with the parent but attachToRoot false applies the parent's layout params while
     * leaving the attaching to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {
        return GenreViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.rodina_spotify_genre_item, parent, false)
        )
    }

    override fun getItemCount(): Int = genres.size

    override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
        val genre = genres[position]
        holder.picture.setImageResource(genre.picture)
        holder.name.text = genre.name
        // The colour goes on the whole item view, so it fills the tile behind the picture and the
        // name.
        holder.itemView.setBackgroundColor(genre.color)
        holder.itemView.setOnClickListener {
            // The genre captured here is the one bound at this position, so a recycled holder
            // reports its latest genre.
            genreSelectedClickListener?.onGenreSelectedClickListener(genre)
        }
    }
}
