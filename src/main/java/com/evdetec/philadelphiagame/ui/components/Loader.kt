/*
 * Wraps screen content and shows a loading state only when loading lasts more than 300 ms. When it
 * does, the content is blurred and dimmed, an overlay swallows clicks to it, and a spinner is
 * centered on top. isLoading drives a LaunchedEffect that sets the local showLoader flag, and all
 * three effects read that single flag, so they appear and disappear together.
 */
package com.evdetec.philadelphiagame.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.delay

@Composable
fun BlurLoaderScreen(
    isLoading: Boolean,
    content: @Composable () -> Unit
) {
    // This flag is kept apart from isLoading so that short loads never flash the spinner.
    var showLoader by remember { mutableStateOf(false) }

    // The loader only appears once loading has lasted longer than 300 ms
    LaunchedEffect(isLoading) {
        if (!isLoading) {
            // Hiding happens at once, with no delay.
            showLoader = false
        } else {
            // A change in isLoading restarts the effect and cancels this delay. For example, if
            // isLoading is true and then turns false after 200 ms, showLoader is never set to
            // true.
            delay(300)
            showLoader = true
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .then(if (showLoader) Modifier.blur(16.dp) else Modifier)
        ) {
            content() // Current screen content
        }
        // The overlay and spinner are declared after the content, so they draw on top of it.
        if (showLoader) {
            // Dimmed overlay that swallows clicks to the content below
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.2f), RectangleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    )
            )
            // zIndex 1f keeps the spinner layer above its sibling overlay and content.
            Box(
                modifier = Modifier.fillMaxSize().zIndex(1f),
                contentAlignment = Alignment.Center
            ) {
                // The background is applied before the padding, so the white circle fills the full
                // 64 dp and the progress arc is inset 8 dp inside it.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(64.dp)
                        .background(Color.White, CircleShape)
                        .padding(8.dp),
                    color = MaterialTheme.colorScheme.primary,
                    strokeWidth = 4.dp
                )
            }
        }
    }
}
