/*
 * Renders the auction screen as a full-size lazy list with an icon button layered on top, plus two
 * list-item composables that pass LoadedAuction fields to shared renderers. Each click handler
 * shown here sends a ClickAction value to the single onAction callback, so the caller decides what
 * happens. The list content comes from ellaRaItems, which receives the remembered regex and the
 * inner padding.
 */
package app.auction.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.market.ui4.CommonPlayerUI
import app.ui.compose5.ComposeHelpers
import app.util.ClickAction
import app.util.CountdownRow
import app.ui.effects.Aly
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.Auction
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.LoadedAuction
import it.lanrirel.leghe.R
import kotlin.time.Duration.Companion.minutes

@Composable
internal fun LazyItemScope.EndAuctionDateItem(
    viewModel: Auction,
    onAction: (Any?) -> Unit,
) {
    // The countdown targets endDateERT. The cast throws ClassCastException unless the caller
    // passes a LoadedAuction. clampDays receives 5 minutes converted to milliseconds, which is
    // 300,000.
    CountdownRow.render(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        label = stringResource(R.string.market_end_auction_date),
        targetTimeMillis = (viewModel as LoadedAuction).endDateERT,
        clampDays = 5.minutes.inWholeMilliseconds,
        color = MaterialTheme.colorScheme.v,
        helpTextColor = MaterialTheme.colorScheme.ox,
        counterTextColor = MaterialTheme.colorScheme.fxa,
        backgroundColor = MaterialTheme.colorScheme.J,
        shape = RoundedCornerShape(16.dp),
        helpButtonIcon = ComposeHelpers.getOutlinedAlarmIcon(),
        onHelpButtonClick = { onAction(ClickAction.EndDateHelp) },
        helpButtonAlignment = b.v_2.D,
    )
}

@Composable
internal fun LazyItemScope.AuctionPlayerItem(
    viewModel: Auction,
    onAction: (Any?) -> Unit,
) {
    // The auction is cast once and read for both fields, with the same ClassCastException
    // precondition. The close action carries the original viewModel inside ClickAction.Close.
    val loadedAuction = viewModel as LoadedAuction
    CommonPlayerUI.render(
        modifier = Modifier.padding(16.dp),
        messageWrapper = loadedAuction.messageWrapper,
        promiseVelvoVelType = loadedAuction.promiseVelvoVelType,
        onConfirmClick = { onAction(ClickAction.Confirm) },
        onCancelClick = { onAction(ClickAction.Cancel) },
        onCloseClick = { onAction(ClickAction.Close(viewModel)) },
    )
}

/**
 * remember keeps one compiled Regex across recompositions instead of building a new one each time.
 */
@Composable
internal fun EllaRaContent(
    viewModel: Auction,
    onAction: (Any?) -> Unit,
    innerPadding: PaddingValues,
) {
    // Matches input made of digits only
    val digitsRegex = remember { Regex("^\\d+$") }
    // Box stacks its children in declaration order, so the IconButton declared after the
    // LazyColumn draws over the list.
    Box {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // innerPadding is passed only to the list items and is not applied to the overlaid
            // button.
            ellaRaItems(viewModel, onAction, digitsRegex, innerPadding)
        }
        IconButton(
            onClick = { onAction(ClickAction.BottomButton) },
            modifier = Modifier
                .Aly()
                .align(Alignment.f)
                .padding(16.dp),
        ) {
            BottomButtonIcon()
        }
    }
}
