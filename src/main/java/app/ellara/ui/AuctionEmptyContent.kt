/*
 * Renders the empty state of an opened market as a circular illustration and a centered message.
 * Both composables read emptyContent after casting the given marker to EllaRaMarketOpenedState, so
 * neither works with any other state. The illustration is drawn only for WithLocalResource
 * content, and the message takes its text from the same emptyContent.
 */
package app.ellara.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.market.ui4.WithLocalResource
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketOpenedState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaStateMarker

// Empty-state illustration drawn inside a circle of at most 200dp.
@Composable
fun AuctionEmptyImage(
    state: EllaRaStateMarker,
) {
    // sizeIn caps both sides at 200dp and aspectRatio(1f) keeps the box square, so CircleShape
    // yields a true circle; with only 150dp of width available the box becomes 150x150.
    Box(
        modifier = Modifier
            .sizeIn(maxWidth = 200.dp, maxHeight = 200.dp)
            .aspectRatio(1f)
            .background(
                MaterialTheme.colorScheme.surfaceVariant,
                CircleShape,
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Callers must pass a EllaRaMarketOpenedState; any other marker makes this cast
        // throw ClassCastException.
        val openedState = state as EllaRaMarketOpenedState
        // Only WithLocalResource content draws an image; any other emptyContent type leaves just
        // the shaded circle.
        when (val img = openedState.emptyContent) {
            is WithLocalResource -> {
                // fillMaxSize(0.5F) takes half of the box, so at full size the image is at most
                // 100dp square and sits at the bottom center of the circle.
                Image(
                    painter = painterResource(img.imageRes),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(0.5F),
                )
            }
        }
    }
}

// Empty-state message without format arguments.
@Composable
fun AuctionEmptyMessage(
    state: EllaRaStateMarker,
) {
    // Same cast rule as above; textRes is resolved with no format arguments, unlike
    // VelvoVelEmptyMessage.
    val text = stringResource((state as EllaRaMarketOpenedState).emptyContent.textRes)
    // The text spans the full width minus 16dp padding on each side and is centered, so long
    // messages wrap symmetrically under the illustration.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}
