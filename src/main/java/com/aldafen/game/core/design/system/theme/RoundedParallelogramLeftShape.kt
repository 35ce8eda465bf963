/*
 * Draws a rounded parallelogram whose top edge is shifted left and bottom edge shifted right by a
 * skew tied to the height. Four arcTo calls trace the corners clockwise from the top left. With
 * forceMoveTo false, each arc is joined to the previous point by a straight line, and those lines
 * form the edges.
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
import kotlin.math.atan

/**
 * skewX is a fraction of the height, not an angle or a pixel count.
 */
class RoundedParallelogramLeftShape(
    private val cornerRadius: Dp = 8.dp,
    private val skewX: Float = 0.45f
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val cornerRadiusPx = with(density) { cornerRadius.toPx() }
        val width = size.width
        val height = size.height
        val skewPx = height * skewX
        // skewPx / height reduces to skewX, so for any nonzero height the slant angle depends on
        // skewX alone. The default 0.45 gives about 24.2 degrees.
        val angleRad = atan(skewPx / height)
        val angleDeg = Math.toDegrees(angleRad.toDouble()).toFloat()

        val path = Path().apply {
            reset()

            val p1 = Offset(0f, 0f)
            val p2 = Offset(width - skewPx, 0f)
            val p3 = Offset(width, height)
            val p4 = Offset(skewPx, height)
            // cr_2 is the side of the square each corner arc sits in; 8.dp at density 2 gives a 32
            // px square.
            val cr_2 = cornerRadiusPx * 2f

            // The sweeps are 90 minus, 90 plus, 90 minus and 90 plus angleDeg, which sum to 360.
            // At the default that is about 65.8, 114.2, 65.8 and 114.2 degrees, so the obtuse
            // top-right and bottom-left corners get the shorter arcs. Each arc starts at the angle
            // where the previous one ended, and the last one ends at 270 degrees, the top of the
            // first square, next to this start point.
            moveTo(p1.x + cornerRadiusPx, p1.y)

            //Right Upper Side
            arcTo(
                rect = Rect(
                    left = p2.x - cr_2,
                    top = p2.y,
                    right = p2.x,
                    bottom = p2.y + cr_2
                ),
                startAngleDegrees = -90f,
                sweepAngleDegrees = 90 - angleDeg,
                forceMoveTo = false
            )

            //Right Bottom Side
            arcTo(
                rect = Rect(
                    left = p3.x - cr_2,
                    top = p3.y - cr_2,
                    right = p3.x,
                    bottom = p3.y
                ),
                startAngleDegrees = 0f - angleDeg,
                sweepAngleDegrees = 90f + angleDeg,
                forceMoveTo = false
            )

            //Left Bottom Side
            arcTo(
                rect = Rect(
                    left = p4.x,
                    top = p4.y - cr_2,
                    right = p4.x + cr_2,
                    bottom = p4.y
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = 90 - angleDeg,
                forceMoveTo = false
            )

            //Left Upper Side
            arcTo(
                rect = Rect(
                    left = p1.x,
                    top = p1.y,
                    right = p1.x + cr_2,
                    bottom = p1.y + cr_2
                ),
                startAngleDegrees = 180f - angleDeg,
                sweepAngleDegrees = 90f + angleDeg,
                forceMoveTo = false
            )

            // Joins the end of the top-left arc back to the start point.
            close()
        }
        return Outline.Generic(path)
    }
}
