/*
 * Shows a fixed search placeholder: a 200dp square box with a 100dp image centered inside it,
 * followed by one centered line of text. The box and the text are emitted without a wrapping
 * layout, so the caller's parent arranges them.
 */
package app.market5

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.Text
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationStateBase
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationStateHolder
import it.lanrirel.leghe.R

@Composable
fun MarketSearchPlaceholder(
    viewModel: QuotationStateBase
) {
    // requiredSize forces 200dp even when the parent offers less, unlike the sizeIn in
    // MarketSearchContent, so the box can spill past a narrow parent.
    Box(
        modifier = Modifier
            .requiredSize(200.dp)
            .background(LocalColors.current.background),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.search_placeholder),
            modifier = Modifier.size(100.dp),
            contentDescription = ""
        )
    }

    // viewModel must be a QuotationStateHolder or the cast throws, and its kind is used directly
    // as a string resource id.
    Text(
        text = stringResource(id = (viewModel as QuotationStateHolder).kind),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = LocalColors.current.textColor,
        style = LocalTextStyle.current.spec,
        textAlign = TextAlign.Center
    )
}
