/*
 * Renders the empty-result view for the market: a square box of at most 200dp holding an optional
 * image, then a title, then a message chosen by whether a search query is set. All three parts
 * read from the same viewState and cast it to VelvoVelList each time. The box and both texts are
 * emitted without a wrapping Column or Row, so the caller's layout decides how they are arranged.
 */
package app.market5

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.market.ui4.WithLocalResource
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.Text
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.VelvoVelList
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.GameQuotationCallback
import it.lanrirel.leghe.R

@Composable
fun MarketSearchContent(
    viewState: GameQuotationCallback
) {
    // sizeIn caps both sides at 200dp and aspectRatio(1f) keeps the box square, so in a parent
    // only 150dp wide it becomes 150 by 150.
    Box(
        modifier = Modifier
            .sizeIn(maxWidth = 200.dp, maxHeight = 200.dp)
            .aspectRatio(1f)
            .background(LocalColors.current.background),
        contentAlignment = Alignment.Center
    ) {
        // viewState must be a VelvoVelList or the cast throws; any noDataUi other than
        // WithLocalResource leaves the box empty.
        when (val uiContent = (viewState as VelvoVelList).noDataUi) {
            is WithLocalResource -> Image(
                painter = painterResource(id = uiContent.image),
                modifier = Modifier.fillMaxSize(0.5f),
                contentDescription = ""
            )
        }
    }

    // The title comes from the same noDataUi as the image, so it still shows when the box above
    // stays empty.
    Text(
        text = stringResource(
            id = (viewState as VelvoVelList).noDataUi.title
        ),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = LocalColors.current.textColor,
        style = LocalTextStyle.current.spec,
        textAlign = TextAlign.Center
    )

    // An empty query picks the no-players message, and any non-empty query, even a single space,
    // picks the no-search-results message.
    Text(
        text = if ((viewState as VelvoVelList).marketFilter.query.isNotEmpty()) {
            stringResource(R.string.market_no_search_results)
        } else {
            stringResource(R.string.market_no_players_available)
        },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = LocalColors.current.textColor,
        style = LocalTextStyle.current.spec,
        textAlign = TextAlign.Center
    )
}
