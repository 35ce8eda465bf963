/*
 * Draws a rounded parallelogram whose top edge is shifted right and bottom edge shifted left by a
 * fraction of the height. Explicit lineTo calls form the four edges. Each arcTo rounds one corner
 * with a quarter circle, going clockwise, and every segment starts where the previous one ended.
 */
package com.aldafen.game.core.design.system.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * skewX is multiplied by the height, so taller shapes shift further; the default 0.05 gives a
 * slight lean.
 */
class RoundedParallelogramShape(
    private val cornerRadius: Dp = 8.dp,
    private val skewX: Float = 0.05f
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val cornerRadiusPx = with(density) { cornerRadius.toPx() }
        val width = size.width
        val height = size.height
        // With height 100 and the default skewX, skewPx is 5: the top runs from x 5 to width and
        // the bottom from 0 to width minus 5.
        val skewPx = height * skewX

        val path = Path().apply {
            reset()

            val p1 = Offset(skewPx, 0f)
            val p2 = Offset(width, 0f)
            val p3 = Offset(width - skewPx, height)
            val p4 = Offset(0f, height)
            val cr_2 = cornerRadiusPx * 2f

            // Starts one radius right of p1, so the top-left arc, which ends at 270 degrees, lands
            // back here before close().
            moveTo(p1.x + cornerRadiusPx, p1.y)
            lineTo(p2.x - cornerRadiusPx, p2.y) // Right Top

            //Right Upper Side
            arcTo(
                rect = Rect(
                    left = p2.x - cr_2,
                    top = p2.y,
                    right = p2.x,
                    bottom = p2.y + cr_2
                ),
                startAngleDegrees = -90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            // Each arc sweeps exactly 90 degrees in an axis-aligned square of side cr_2. Its ends
            // therefore sit at that square's top, right, bottom or left midpoints, which is where
            // these lineTo calls aim. This one draws the slanted right edge.
            lineTo(p3.x, p3.y - cornerRadiusPx) // Right Bottom

            //Right Bottom Side
            arcTo(
                rect = Rect(
                    left = p3.x - cr_2,
                    top = p3.y - cr_2,
                    right = p3.x,
                    bottom = p3.y
                ),
                startAngleDegrees = 0f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            lineTo(p4.x + cornerRadiusPx, p4.y) // Left Bottom

            //Left Bottom Side
            arcTo(
                rect = Rect(
                    left = p4.x,
                    top = p4.y - cr_2,
                    right = p4.x + cr_2,
                    bottom = p4.y
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            // Ends at x equal to skewPx, the left side of the top-left arc's square, which draws
            // the slanted left edge.
            lineTo(p1.x, p1.y + cornerRadiusPx) // Left Top

            //Left Upper Side
            arcTo(
                rect = Rect(
                    left = p1.x,
                    top = p1.y,
                    right = p1.x + cr_2,
                    bottom = p1.y + cr_2
                ),
                startAngleDegrees = 180f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            close()
        }
        return Outline.Generic(path)
    }
}
