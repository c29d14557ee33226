/*
 * Builds composable placeholder content for the hidden free agency list from a state and a kind
 * number. The returned lambda checks kind each time it is composed, so one state can yield either
 * the circle image or the message text. Kinds 0 and 1 read the state's message. Kind 2 and every
 * other number choose between a search placeholder and an empty-roster placeholder, depending on
 * whether the search query is empty.
 */
package app.velvovel.ui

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
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelContentState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelState
import it.lanrirel.leghe.R
import message.PlaceholderMessage

/**
 * Placeholder content of the hidden free agency list: kinds 0 and 2 draw an image inside a
 * circle, kinds 1 and 3 the centered text below it.
 */
fun roster(state: HiddenVelvoVelState, kind: Int): @Composable () -> Unit = {
    when (kind) {
        // Every branch casts state to HiddenVelvoVelContentState. Any other state throws
        // ClassCastException when composed.
        0 -> Box(
            modifier = Modifier
                .sizeIn(maxWidth = 200.dp, maxHeight = 200.dp)
                .aspectRatio(1f)
                .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // Only a PlaceholderMessage supplies the image resource here; any other message type
            // throws NoWhenBranchMatchedException at composition instead of drawing nothing.
            when (val message = (state as HiddenVelvoVelContentState).message) {
                is PlaceholderMessage -> Image(
                    painter = painterResource(message.imageRes),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(0.5f)
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Kind 1 reads textRes straight from the message with no type check, unlike kind 0, which
        // accepts only a PlaceholderMessage.
        1 -> Text(
            text = stringResource((state as HiddenVelvoVelContentState).message.textRes),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        // Kind 2 uses the same 200 dp circle as kind 0 but picks the drawable from the query: "ab"
        // (length 2) gives search_placeholder, and an empty query gives the exclude-list
        // placeholder.
        2 -> Box(
            modifier = Modifier
                .sizeIn(maxWidth = 200.dp, maxHeight = 200.dp)
                .aspectRatio(1f)
                .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // A non-empty search query means the list is empty because nothing matched
            Image(
                painter = painterResource(
                    if ((state as HiddenVelvoVelContentState).searchQuery.length > 0) R.drawable.search_placeholder
                    else R.drawable.market_exclude_item_list_placeholder
                ),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(0.5f)
            )
        }
        else -> Text(
            text = if ((state as HiddenVelvoVelContentState).searchQuery.length > 0) {
                // Every kind other than 0, 1 and 2 lands in this branch, not only 3; a query such
                // as "x" selects the no-search-results string.
                stringResource(R.string.market_no_search_results)
            } else {
                // With an empty query the empty-roster message is shown instead.
                stringResource(R.string.market_no_players_in_roster)
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
