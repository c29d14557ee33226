/*
 * Provides one shared composable that draws an information row: a resource icon beside a resource
 * text, centered vertically so that the two line up.
 */
package com.evdetec.philadelphiagame.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evdetec.philadelphiagame.R

internal object ComposableSingletonsProfileScreen {
    /**
     * Takes no parameters and reads only resources and the current MaterialTheme, so a single
     * instance serves every caller.
     */
    val lambda1: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The null contentDescription marks the icon as decorative; 16 dp padding on each side
            // of the 24 dp image gives it a 56 dp square.
            Image(
                painter = painterResource(id = R.drawable.ic_contest_1x2_esclamation),
                contentDescription = null,
                modifier = Modifier.padding(16.dp).size(24.dp)
            )
            // There is no start padding because the icon's 16 dp end padding already sets the gap.
            Text(
                text = stringResource(id = R.string.c1x2_profile_info),
                modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
