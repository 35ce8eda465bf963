package ru.belvalio.rodina_ui.screens.family

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import ru.belvalio.rodina_ui.screens.family.data.FamilyMapItem
import ru.belvalio.rodina_ui.screens.family.data.FamilyMapTerritory
import ru.belvalio.rodina_ui.screens.family.data.familyColors

/**
 * The war map's grid, drawn over the map image it is linked to, where that image is zoomed and
 * panned: the cells in play outlined, each held territory filled in its family's colour.
 */
class FamilyMapOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var imageView: SubsamplingScaleImageView? = null
    private var cells = 0
    private var families: List<FamilyMapItem>? = null
    private var territories: List<FamilyMapTerritory>? = null
    private var grid: List<Int>? = null
    private val line = Paint().apply { style = Paint.Style.STROKE; color = Color.argb(90, 255, 255, 255) }
    private val fill = Paint().apply { style = Paint.Style.FILL }

    /**
     * The map image whose source the grid of cells × cells covers.
     */
    fun setLinkedImageView(view: SubsamplingScaleImageView, cells: Int) {
        imageView = view
        this.cells = cells
        invalidate()
    }

    /**
     * Keeps what is given, and draws once families, territories and grid have all come.
     */
    fun setDataAndTryToDraw(
        families: List<FamilyMapItem>? = null,
        territories: List<FamilyMapTerritory>? = null,
        grid: List<Int>? = null
    ) {
        families?.let { this.families = it }
        territories?.let { this.territories = it }
        grid?.let { this.grid = it }
        if (this.families != null && this.territories != null && this.grid != null) invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val image = imageView?.takeIf { it.isReady } ?: return
        val families = families ?: return
        val territories = territories ?: return
        val grid = grid ?: return
        val cellWidth = image.sWidth.toFloat() / cells
        val cellHeight = image.sHeight.toFloat() / cells
        val colors = families.associate { it.id to Color.parseColor(familyColors(it.color)) }
        fun cell(index: Int, paint: Paint) {
            val topLeft = image.sourceToViewCoord(index % cells * cellWidth, index / cells * cellHeight) ?: return
            val bottomRight = image.sourceToViewCoord((index % cells + 1) * cellWidth, (index / cells + 1) * cellHeight) ?: return
            canvas.drawRect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y, paint)
        }
        territories.forEach { territory ->
            val color = colors[territory.family] ?: return@forEach
            fill.color = Color.argb(120, Color.red(color), Color.green(color), Color.blue(color))
            territory.cells.forEach { cell(it, fill) }
        }
        grid.forEach { cell(it, line) }
    }
}
