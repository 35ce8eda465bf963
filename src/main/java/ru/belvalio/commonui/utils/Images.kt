package ru.belvalio.commonui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ru.belvalio.commonui.R
import java.io.File
import java.util.zip.ZipFile

/**
 * The folder that holds the game's resource archives, one <name>.zip each; the host sets it.
 */
var archiveDir: File? = null

/**
 * Reads folder + fileName from the archive; null when the archive or the file is not there.
 * Blocking: call it off the main thread.
 */
fun getIconFromArchive(archive: String, fileName: String, folder: String): Bitmap? {
    val file = File(archiveDir ?: return null, "$archive.zip")
    if (!file.isFile) return null
    return ZipFile(file).use { zip ->
        zip.getEntry(folder + fileName)?.let { entry -> zip.getInputStream(entry).use(BitmapFactory::decodeStream) }
    }
}

/**
 * An item's icon is stored as <id>.webp.
 */
fun getIconFromArchive(archive: String, icon: Int): Bitmap? = getIconFromArchive(archive, "$icon.webp", "")

fun ImageView.setImage(bitmap: Bitmap) = setImageBitmap(bitmap)

fun ImageView.setNotLoadedImage(context: Context) =
    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_not_loaded))
