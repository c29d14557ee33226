/*
 * Renders the empty state of a market list as a composable in one of four forms, picked by mode: a
 * boxed image or a centred message, each taken either from the state's own placeholder or from
 * whether a search query is set. The class is itself a `@Composable () -> Unit`, so callers invoke
 * an instance as content. Every branch reads `state` through a cast to `GeneralState`, so a state
 * of any other type throws `ClassCastException` when the instance is invoked.
 */
package app.dispatch6

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GeneralState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketEventSource
import it.lanrirel.leghe.R
import placeholder.ImagePlaceholder
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable

/**
 * Both constructor values are fixed, so a different form needs a new instance; `mode` values 0, 1
 * and 2 have their own branches and any other number, such as 3 or -1, falls to the last one.
 */
class MarketSearchContent(
    val state: StandardMarketEventSource,
    val mode: Int // 0: state image, 1: state message, 2: search/exclude placeholder image, else: search/exclude placeholder message
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Modes 0 and 2 share the same bounded, background-filled box and differ only in where the
        // image comes from, while mode 1 and the last branch share the text layout and differ only
        // in where the string comes from.
        when (mode) {
            0 -> {
                Box(
                    modifier = h_2.i(Modifier.sizeIn(maxWidth = 200.dp, maxHeight = 200.dp))
                        .background(LocalColors.current.backgroundColor),
                    contentAlignment = Alignment.Center
                ) {
                    // Only an `ImagePlaceholder` draws anything; any other placeholder type leaves
                    // the box empty but still sized and filled.
                    when (val placeholder = (state as GeneralState).placeholder) {
                        is ImagePlaceholder -> Image(
                            painter = painterResource(placeholder.imageRes),
                            contentDescription = "",
                            modifier = i_2.i(Modifier, 0.5f)
                        )
                    }
                }
            }
            1 -> {
                val modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                // Mode 1 shows the placeholder's `messageRes` whatever its type, unlike mode 0,
                // which needs an image placeholder.
                val text =
                    stringResource((state as GeneralState).placeholder.messageRes)
                val color =
                    LocalColors.current.textColor
                val textStyle =
                    LocalTextStyle.current.body
                TextComposable(
                    text = text,
                    modifier = modifier,
                    color = color,
                    textAlign = TextAlign.Center,
                    style = textStyle
                )
            }
            2 -> {
                Box(
                    modifier = h_2.i(Modifier.sizeIn(maxWidth = 200.dp, maxHeight = 200.dp))
                        .background(LocalColors.current.backgroundColor),
                    contentAlignment = Alignment.Center
                ) {
                    // A non-empty query, even a single space, picks the search image; an empty
                    // query picks the excluded-items image.
                    Image(
                        painter = painterResource(
                            if ((state as GeneralState).searchQuery.isNotEmpty())
                                R.drawable.search_placeholder
                            else
                                R.drawable.market_exclude_item_list_placeholder
                        ),
                        contentDescription = "",
                        modifier = i_2.i(Modifier, 0.5f)
                    )
                }
            }
            else -> {
                val modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                // The same rule as the image in mode 2: a non-empty query gives the
                // no-search-results text, an empty one the empty-roster text.
                val text = if ((state as GeneralState).searchQuery.isNotEmpty()) {
                    stringResource(id = R.string.market_no_search_results)
                } else {
                    stringResource(id = R.string.market_no_players_in_roster)
                }
                val color =
                    LocalColors.current.textColor
                val textStyle =
                    LocalTextStyle.current.body
                TextComposable(
                    text = text,
                    modifier = modifier,
                    color = color,
                    textAlign = TextAlign.Center,
                    style = textStyle
                )
            }
        }
    }
}
