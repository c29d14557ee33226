package com.evdetec.philadelphiagame.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evdetec.philadelphiagame.model.Award

/**
 * Card for one award, with the image above the title. Tapping anywhere passes the whole award to
 * onClick, which does nothing by default.
 */
@Composable
private fun AwardCard(award: Award, onClick: (Award) -> Unit = {}) {
    // Bottom padding is zero, so stacked cards are spaced only by each card's 16dp top padding.
    Surface(
        modifier = Modifier.fillMaxWidth(1F)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
            .clickable { onClick(award) },
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface
    ) {
        Column {
            // FillWidth scales the image to the card's width, and its height follows the image's
            // aspect ratio.
            AsyncImage(
                model = award.image,
                contentDescription = award.descriptionAlt,
                modifier = Modifier.fillMaxWidth(1F),
                contentScale = ContentScale.FillWidth
            )
            Box(
                modifier = Modifier.fillMaxWidth(1F)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
            ) {
                // A null title shows as empty text, leaving only the strip's padding visible.
                Text(
                    text = award.title ?: "",
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }
}
