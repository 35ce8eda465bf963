/*
 * Builds a Compose outline from a fixed SVG path drawn in a 120 by 78 reference box. The path is
 * stretched on each axis separately to fit the size being laid out.
 */
package com.aldafen.game.core.design.system.theme

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class FavoriteButtonShape() : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val svgPath =
            "M 5.9772 60.959 L 0.2926 22.959 C -1.516 10.8693 7.8483 0 20.0725 0 H 84.958 C 94.861 0 103.273 7.247 104.738 17.0408 L 110.423 55.041 C 112.232 67.131 102.868 78 90.643 78 H 25.7571 C 15.8541 78 7.4423 70.753 5.9772 60.959 Z"

        val originWidth = 120f
        val originHeight = 78f

        // The axes scale independently, so a 240 by 78 size gives scaleX 2 and scaleY 1. That
        // widens the shape without changing its height.
        val scaleX = size.width / originWidth
        val scaleY = size.height / originHeight

        // The string is parsed again on every createOutline call.
        val path = PathParser().parsePathString(svgPath).toPath()
        val matrix = Matrix()
        matrix.scale(scaleX, scaleY)
        path.transform(matrix)

        return Outline.Generic(path)
    }
}
