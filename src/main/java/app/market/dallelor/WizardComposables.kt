/*
 * Holds composable slot lambdas for the wizard screens that take no parameters. Each one is typed
 * to the receiver scope of the slot it fills: animated visibility, lazy item, box, column or row.
 * All are top-level vals, so every caller shares one instance. Their output depends only on string
 * resources and the current LocalColors and LocalTextStyles.
 */
package app.market.dallelor

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import it.lanrirel.leghe.R
import progress.LinearProgress
import app.ui4.LocalColors
import theme.LocalTextStyles

/**
 * A full-width LinearProgress for an AnimatedVisibility slot; the caller decides when it shows.
 */
internal val loadingBarContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    LinearProgress(modifier = Modifier.fillMaxWidth())
}

/**
 * Adds an 84dp trailing gap as a lazy list item after the last general setting.
 */
internal val generalSettingsBottomSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(84.dp))
}

/**
 * copy(0.7f) draws the placeholder with the TextStyle1 colour at 70% alpha.
 */
internal val marketNamePlaceholder: @Composable BoxScope.() -> Unit = {
    Text(
            text = stringResource(R.string.market_market_name_placeholder),
            color = LocalColors.current.TextStyle1.copy(0.7f),
            style = LocalTextStyles.current.body
    )
}

/**
 * A centered dash that fills the whole box where a value is empty.
 */
internal val emptyValuePlaceholder: @Composable BoxScope.() -> Unit = {
    Text(
            text = "-",
            modifier = Modifier.fillMaxSize(),
            color = LocalColors.current.SecondaryText,
            style = LocalTextStyles.current.body.copy(textAlign = TextAlign.Center)
    )
}

/**
 * The same 84dp gap as generalSettingsBottomSpacer, kept as a separate value for the round
 * settings list.
 */
internal val roundSettingsBottomSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(84.dp))
}

/**
 * The full-width Box centers the message horizontally, and TextAlign.Center also centers any
 * wrapped lines.
 */
internal val noRoundSetMessage: @Composable ColumnScope.() -> Unit = {
    Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
    ) {
        Text(
                text = stringResource(R.string.market_dallelor_no_round_set),
                textAlign = TextAlign.Center,
                style = LocalTextStyles.current.body
        )
    }
}

/**
 * The create label is drawn in DebugColor, the same colour the primary button spinner uses.
 */
internal val createMarketButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.market_create), color = LocalColors.current.DebugColor)
}
