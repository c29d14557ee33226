/*
 * Draws a small rounded label showing an icon, a text, both side by side, or nothing beyond its
 * padding; the icon's tint follows contentColor unless iconColor is given.
 */
package com.evdetec.philadelphiagame.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A rounded badge on [containerColor]: an optional [icon] tinted [iconColor], then an optional
 * [text] in [contentColor] and [textStyle].
 */
@Composable
fun InnerRoundBox(
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Painter? = null,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    containerColor: Color = Color.Transparent,
    iconColor: Color = contentColor,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge
) {
    // Clipping comes before the background so the fill takes the 8dp rounded corners, and the
    // padding comes after so the contents sit inside the filled area; reordering these changes
    // what is painted.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(containerColor)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            // A null content description marks the icon as decorative for accessibility, so only
            // the text describes the badge.
            Icon(painter = icon, contentDescription = null, tint = iconColor)
        }
        if (text != null) {
            Text(text = text, color = contentColor, style = textStyle)
        }
    }
}
