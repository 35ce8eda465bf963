/*
 * Produces a Compose outline by parsing a fixed SVG path drawn in a 480 by 292 reference box and
 * scaling it to the requested size.
 */
package com.aldafen.game.core.design.system.theme

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class NewsShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val svgPath = "M 0.1061 23.9289 C -1.0259 11.0671 9.1099 0 22.0214 0 H 432.15 C 443.553 0 453.066 8.7123 454.066 20.0711 L 475.894 268.071 C 477.026 280.933 466.89 292 453.979 292 H 43.8496 C 32.4469 292 22.9341 283.288 21.9343 271.929 L 0.1061 23.9289 Z"
        val originWidth = 480f
        val originHeight = 292f
        // Each axis gets its own factor: a 240 by 146 size gives 0.5 on both and keeps the
        // reference proportions, while other sizes distort them.
        val scaleX = size.width / originWidth
        val scaleY = size.height / originHeight
        // Parsing and scaling happen on each call, so no path is kept between sizes.
        val path = PathParser().parsePathString(svgPath).toPath()
        val matrix = Matrix()
        matrix.scale(scaleX, scaleY)
        path.transform(matrix)
        return Outline.Generic(path)
    }
}
