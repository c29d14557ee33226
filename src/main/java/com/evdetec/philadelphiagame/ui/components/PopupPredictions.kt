/*
 * Shows a fixed-size rounded popup with a sponsor image, a message, a button back home, and a
 * close icon in the top-right corner. The sponsor is passed as a State, so the image, its alt text
 * and its click handler all read its current value. Tapping the image forwards the sponsor's
 * firebaseId and link to SettingsRepository.sponsorClickListener when that listener is set. The
 * popup holds no state of its own; callers decide what happens through onMainClick and onClose.
 */
package com.evdetec.philadelphiagame.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.data.SettingsRepository
import com.evdetec.philadelphiagame.model.SponsorImage

@Composable
fun PopupDialogPrediction(
    text: String,
    sponsor: State<SponsorImage?>,
    onMainClick: () -> Unit,
    onClose: () -> Unit
) {
    // An Int in RoundedCornerShape is a percentage, so each corner radius is 30% of the shorter
    // side, which is 107.4 dp of 358 dp. The clip comes before the background so that the fill is
    // rounded too.
    Box(
        modifier = Modifier
            .size(358.dp, 426.dp)
            .zIndex(1f)
            .clip(RoundedCornerShape(30))
            .background(MaterialTheme.colorScheme.background)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When no sponsor is present, the bundled mipmap is loaded instead.
            AsyncImage(
                model = sponsor.value?.imageUrl ?: R.mipmap.bg_popup,
                contentDescription = sponsor.value?.alt,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(300.dp)
                    .clickable(onClick = {
                        SettingsRepository.sponsorClickListener?.onSponsorClicked(sponsor.value?.firebaseId, sponsor.value?.link)
                    }),
                contentScale = ContentScale.Crop
            )

            Text(
                text = text,
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
            )

            ButtonSmall(
                title = stringResource(R.string.c1x2_go_back_home),
                onClick = onMainClick
            )
        }

        // The icon is declared after the Column, so it draws over the image. The clickable comes
        // after the inner 4 dp padding, so only the inner 24 dp area responds to taps, not the
        // whole 32 dp circle.
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f))
                .size(32.dp)
                .padding(4.dp)
                .clickable(onClick = onClose),
            tint = MaterialTheme.colorScheme.background
        )
    }
}
