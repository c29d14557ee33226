/*
 * Renders the empty state of the player list: an illustration, a formatted message and a fallback
 * text whose wording depends on the search input. Every composable here casts its
 * AuctionStateMarker to EllaRaVelvoVelListState and reads either emptyContent or filters from it.
 * Any other marker makes the cast throw ClassCastException.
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
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionStateMarker
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaVelvoVelListState
import it.lanrirel.leghe.R

// Empty-state illustration drawn inside a circle of at most 200dp.
@Composable
fun VelvoVelEmptyImage(
    state: AuctionStateMarker,
) {
    // The box is square and capped at 200dp, so the background clips to a circle whose diameter is
    // the smaller of 200dp and the available width.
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
        // Callers must pass a EllaRaVelvoVelListState; any other marker makes this cast
        // throw ClassCastException.
        val listState = state as EllaRaVelvoVelListState
        // Only WithLocalResource content produces an image; other emptyContent types leave the
        // circle empty.
        when (val img = listState.emptyContent) {
            is WithLocalResource -> {
                // The image fills half of the circle and is anchored to its bottom center by the
                // box's contentAlignment.
                Image(
                    painter = painterResource(img.imageRes),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(0.5F),
                )
            }
        }
    }
}

// Empty-state message, formatted with the arguments carried by the state.
@Composable
fun VelvoVelEmptyMessage(
    state: AuctionStateMarker,
) {
    // The cast throws ClassCastException if the marker is not a EllaRaVelvoVelListState.
    val content = (state as EllaRaVelvoVelListState).emptyContent
    // textArgs is spread into the vararg of stringResource, so two entries fill the first and
    // second placeholders of the string. An empty list resolves the string with no arguments.
    Text(
        text = stringResource(content.textRes, *content.textArgs.toTypedArray()),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}

// Shown when the list is empty; the wording depends on whether a search is active.
@Composable
fun VelvoVelNoPlayersText(
    state: AuctionStateMarker,
) {
    // Any non-empty searchInput, even a single space, selects the no-search-results wording; only
    // an empty input shows the no-players-available text.
    val text = if ((state as EllaRaVelvoVelListState).filters.searchInput.isNotEmpty()) {
        stringResource(R.string.market_no_search_results)
    } else {
        stringResource(R.string.market_no_players_available)
    }
    // Uses the same layout and style as VelvoVelEmptyMessage, so both messages line up when shown
    // in the same place.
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
