// Stand-in for the device's touch screen and keyboard: taps, holds, scrolls, types into and presses
// the keyboard's Done key in the shown view that carries an id, named by the id's resource name,
// the way a finger would.
package stubs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import javax.sound.sampled.AudioSystem

class Device(private val activity: Activity) {
    private val root: View get() = activity.window.decorView

    /**
     * The device's speaker: it plays each sound file of the app (the wav files of res/raw) for as long as the
     * file lasts.
     */
    init {
        File("src/main/res/raw").listFiles { file -> file.extension == "wav" }?.forEach { file ->
            val id = activity.resources.getIdentifier(file.nameWithoutExtension, "raw", activity.packageName)
            val ms = AudioSystem.getAudioInputStream(file).use { (it.frameLength * 1000 / it.format.frameRate).toInt() }
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${activity.packageName}/$id"), ShadowMediaPlayer.MediaInfo(ms, 0))
        }
    }

    /**
     * A touch down and up at the middle of the index-th shown view with that id.
     */
    fun tap(idName: String, index: Int = 0) = hold(idName, 0, index)

    /**
     * A touch down at the middle of the index-th shown view with that id, ms of time, and up.
     */
    fun hold(idName: String, ms: Int, index: Int = 0) {
        val view = find(idName, index)
        // The finger lands on what the screen shows: one frame is drawn first, as a device's
        // screen draws its frames (Robolectric draws none of its own).
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        val location = IntArray(2).also(view::getLocationInWindow)
        val x = location[0] + view.width / 2f
        val y = location[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            if (action == MotionEvent.ACTION_UP) GameEngine.settle((ms + 49) / 50)
            MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0).also(root::dispatchTouchEvent).recycle()
        }
        GameEngine.settle()
    }

    /**
     * Scrolls the view down by its own height, times pages; a pager is swiped on by that many
     * pages.
     */
    fun scroll(idName: String, pages: Int = 1) {
        when (val view = find(idName, 0)) {
            is ViewPager2 -> view.setCurrentItem(view.currentItem + pages, true)
            else -> view.scrollBy(0, view.height * pages)
        }
        GameEngine.settle()
    }

    /**
     * Types the text into the shown text field with that id, in place of what it held.
     */
    fun type(idName: String, text: String) {
        (find(idName) as TextView).text = text
        GameEngine.settle()
    }

    /**
     * Presses the keyboard's action key (Done) in the shown text field with that id.
     */
    fun enter(idName: String) {
        (find(idName) as TextView).onEditorAction(EditorInfo.IME_ACTION_DONE)
        GameEngine.settle()
    }

    fun find(idName: String, index: Int = 0): View {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return shownViews().filter { it.id == id }.elementAtOrNull(index)
            ?: error("no shown view $idName #$index")
    }

    /**
     * The shown texts, each as "idName: text" (views without an id print as "-").
     */
    fun texts(): List<String> = shownViews().filterIsInstance<TextView>().filter { it.text.isNotEmpty() }.map { view ->
        val name = if (view.id == View.NO_ID) "-" else activity.resources.getResourceEntryName(view.id)
        "$name: ${view.text}"
    }.toList()

    private fun shownViews(): Sequence<View> = sequence {
        val stack = ArrayDeque(listOf(root))
        while (stack.isNotEmpty()) {
            val view = stack.removeFirst()
            if (!view.isShown) continue
            yield(view)
            if (view is ViewGroup) (0 until view.childCount).forEach { stack.add(view.getChildAt(it)) }
        }
    }
}
