/*
 * Draws a vertical timeline that fills its available space: a line down the centre, with one
 * evenly spaced dot for each activity. Colours and pixel sizes are resolved during composition.
 * They are captured in a draw lambda that the Canvas runs on each draw pass.
 */
package com.obnefen.minlaege.fragments.journal.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obnefen.minlaege.R

@Composable
fun DottedTimeLine(numberOfActivities: Int) {
    val color = colorResource(R.color.bluewood_60)
    val dotColor = colorResource(R.color.bluewood_80)

    // These sizes are converted to pixels with the current density, so the line and dots keep the
    // same physical size on every screen.
    val lineStrokeWidth = with(LocalDensity.current) { 2.dp.toPx() }
    val dotRadius = with(LocalDensity.current) { 4.dp.toPx() }
    val whiteBorderRadius = with(LocalDensity.current) { 2.dp.toPx() }

    val modifier = Modifier.fillMaxWidth().fillMaxHeight()

    // The remember keys list every captured input, so the lambda is rebuilt when any of them
    // changes. Canvas size is read inside the lambda at draw time, so resizing needs no key.
    val onDraw: DrawScope.() -> Unit =
        remember(color, lineStrokeWidth, numberOfActivities, dotRadius, whiteBorderRadius, dotColor) {
            {
                val fullCanvasHeight = this.size.height

                drawLine(
                    color = color,
                    start = Offset(x = this.size.width / 2, y = 0f),
                    end = Offset(x = this.size.width / 2, y = fullCanvasHeight),
                    strokeWidth = lineStrokeWidth
                )

                // Each dot sits in the middle of an equal slice of the canvas height
                (0 until numberOfActivities).map {
                    // For example, with 7 activities on a 700px-tall canvas, the dots land at y =
                    // 50, 150, …, 650. With 0 activities the range is empty, so no division runs
                    // and no dots are drawn.
                    this.size.height * (it + .5f) / numberOfActivities
                }.forEach { height ->
                    drawCircle(
                        color = Color.White,
                        radius = dotRadius + whiteBorderRadius,
                        center = Offset(this.size.width / 2, height)
                    )
                    // The coloured dot is painted over the larger white disc, leaving a 2dp white
                    // ring that cuts the line around each dot.
                    drawCircle(
                        color = dotColor,
                        radius = dotRadius,
                        center = Offset(this.size.width / 2, height)

                    )

                }
            }
        }

    Canvas(modifier, onDraw = onDraw)

}

@Preview
@Composable
fun DottedLinePreview() {
    Column(Modifier.background(Color.White), Arrangement.Top, Alignment.Start) {
        DottedTimeLine(7)
    }
}
