/*
 * Shows a list of chapter cards, each pairing a chapter with its server progress by chapter id.
 * Chapters, progress maxima and server updates arrive through three separate calls and may arrive
 * in any order. Every call triggers a full rebind. The row count comes only from the chapter list,
 * so server entries without a matching chapter are never shown. Tapping a card passes its chapter
 * to `onSelect`.
 */
package ru.belvalio.quests.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.belvalio.feature.quests.R
import ru.belvalio.quests.data.Chapter
import ru.belvalio.quests.data.ChapterUpdate

class SelectChapterAdapter(private val onSelect: (Chapter) -> Unit): RecyclerView.Adapter<ChapterItemViewHolder>() {
    private val itemsListApi = mutableListOf<Chapter>()
    private val itemsListServer = mutableListOf<ChapterUpdate>()

    private val progressMap = mutableMapOf<Int, Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterItemViewHolder {
        return ChapterItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.chapter_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ChapterItemViewHolder, position: Int) {
        // The fallback to the first chapter throws if the list is empty; positions normally stay
        // below `getItemCount`, so it is not reached.
        val chapter = itemsListApi.getOrNull(position)?: itemsListApi.first()
        // A chapter with no server entry is drawn from a placeholder update, so it still shows a
        // progress value and an access state.
        val serverData = itemsListServer.firstOrNull { it.id == chapter.id }?: ChapterUpdate(0, 0, -1)

        val binding = holder.binding

        binding.title.text = chapter.title

       Picasso.get().load(FirebaseConfigHelper.getProjectResourceUrl()+"systems/quests/chapter/chapters/"+chapter.icon+".webp").into(binding.ivChapterBg)

        // A chapter missing from the map gets a maximum of 0, which any progress of 0 or more
        // meets, so the card shows as done.
        val maxProgress = progressMap[chapter.id]?:0

        binding.progress.max = maxProgress
        binding.progress.progress = serverData.progress
        binding.progressText.text = "${serverData.progress}%"

        // For example, with a maximum of 10, progress 10 shows the done badge with a green border,
        // while progress 4 keeps the bar and a white border.
        if (serverData.progress >= maxProgress) {
            binding.progressBar.visibility = View.GONE
            binding.progressDone.visibility = View.VISIBLE
            binding.root.setBorder(Color.parseColor("#95FF00"))
            binding.doneGradient.visibility = View.VISIBLE

        } else {
            binding.doneGradient.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            binding.progressDone.visibility = View.GONE
            binding.root.setBorder(Color.parseColor("#FFFFFF"))
        }

        // Both lock icons are hidden first because holders are recycled; otherwise a lock from an
        // earlier chapter would stay on screen.
        binding.locker.visibility = View.GONE
        binding.lockerStory.visibility = View.GONE

        when(serverData.accessType) {
            2 -> {
                binding.locker.visibility = View.VISIBLE
            }
            3 -> {
                binding.lockerStory.visibility = View.VISIBLE
            }
        }

        binding.root.setOnClickListener { onSelect(chapter) }
    }

    override fun getItemCount(): Int {
        return itemsListApi.size
    }

    /**
     * New chapters are added after the ones already held and are not swapped in for them, but the
     * progress map is replaced as a whole.
     */
    fun addApiItems(items: List<Chapter>, map: Map<Int, Int>) {
        if (itemsListApi != items) {
            CoroutineScope(Dispatchers.Main).launch {
                itemsListApi.addAll(items)
                progressMap.clear()
                progressMap.putAll(map)
                notifyDataSetChanged()
            }
        }
    }

    fun addServerItems(items: List<ChapterUpdate>) {
        if (itemsListServer != items) {
            CoroutineScope(Dispatchers.Main).launch {
                // Entries whose id arrives again are replaced and the rest are kept: holding ids 1
                // and 2 and receiving 2 and 3 leaves 1, the new 2, and 3.
                itemsListServer.removeAll { old -> items.any { it.id == old.id } }
                itemsListServer.addAll(items)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Only chapters are dropped; server updates and progress maxima stay and apply again if the
     * same chapter ids come back.
     */
    fun clearList() {
        itemsListApi.clear()
        notifyDataSetChanged()
    }
}
