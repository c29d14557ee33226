/*
 * Holds ready-made composable lambdas for the roster screen. Two render shared market content
 * bound to fixed model values. Two show an image placeholder, two show the empty-roster message,
 * and two show section titles. The placeholder and empty-message values come in pairs with
 * identical bodies. Each value is a no-argument composable, so callers invoke it inside their own
 * composition. Resources are read at that point, so text and images follow the current
 * configuration.
 */
package app.market.roster

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lanrirel.markets.impl.ui.common.viewmodel.MarketCommonContentModel
import com.lanrirel.markets.impl.ui.common.viewmodel.MarketStatusRowModel
import it.lanrirel.leghe.R
import marketcommon.MarketCommonContent
import markets.MarketStatusRow

/**
 * Compose placeholders localizzati per questa feature.
 */
internal object RosterPlaceholders {

    /**
     * The model is passed as the bare MarketCommonContentModel value, not a constructor call, so
     * every invocation receives that same value.
     */
    val marketListContent: @Composable () -> Unit = {
        MarketCommonContent(
            modifier = Modifier.fillMaxSize(),
            viewModel = MarketCommonContentModel
        )
    }

    /**
     * Follows the same pattern as marketListContent, rendering MarketStatusRow with the fixed
     * MarketStatusRowModel value and filling all available space.
     */
    val marketListContentAlt: @Composable () -> Unit = {
        MarketStatusRow(
            modifier = Modifier.fillMaxSize(),
            viewModel = MarketStatusRowModel
        )
    }

    /**
     * Size is capped at 200 by 200 dp but may shrink to the parent's constraints. Navigation bar
     * padding comes before background, so the surface colour fills only the area inside the inset.
     */
    val itemPlaceholder: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .sizeIn(maxWidth = 200.dp, maxHeight = 200.dp)
                .navigationBarsPadding()
                .background(MaterialTheme.colorScheme.surface),
            contentAlignment = Alignment.Center
        ) {
            // fillMaxSize(0.5f) gives the image half the width and height left inside the padding,
            // for example 100 by 100 dp when the box reaches its 200 dp cap with no inset.
            Image(
                painter = painterResource(R.drawable.market_exclude_item_list_placeholder),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(0.5f)
            )
        }
    }

    /**
     * Uses the same size cap, inset, background and drawable as itemPlaceholder.
     */
    val itemPlaceholderAlt: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .sizeIn(maxWidth = 200.dp, maxHeight = 200.dp)
                .navigationBarsPadding()
                .background(MaterialTheme.colorScheme.surface),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.market_exclude_item_list_placeholder),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(0.5f)
            )
        }
    }

    /**
     * Full width plus centred text keeps the message horizontally centred whatever the parent's
     * width, with 16 dp on each side.
     */
    val noPlayersMessage: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.market_no_players_in_roster),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
    }

    /**
     * Uses the same string and styling as noPlayersMessage.
     */
    val noPlayersMessageAlt: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.market_no_players_in_roster),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
    }

    /**
     * No modifier or colour is set, so placement comes from the caller and the colour comes from
     * the surrounding content colour.
     */
    val releaseMessage: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.market_promessa_svincolo),
            style = MaterialTheme.typography.titleLarge
        )
    }

    /**
     * Uses the same titleLarge styling as releaseMessage, but shows the roster heading string.
     */
    val yourRosterMessage: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.market_your_roster),
            style = MaterialTheme.typography.titleLarge
        )
    }
}
