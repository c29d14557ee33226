/*
 * One day's entry, pairing a Compose color with a text description.
 */
package app.chart2

import androidx.compose.ui.graphics.Color

data class AppearanceChartData(
    val day: String,
    val color: Color,
    val contentDescription: String
)
