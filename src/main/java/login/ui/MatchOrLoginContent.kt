/*
 * Supplies composable content for the not-authenticated card and for the match-detail scaffold
 * body. matchDetailScaffoldContent switches on the MatchDetailState. While loading it shows a
 * loading indicator. Once ready it shows a scrollable, centred column: the state's destination
 * picks the width-limited content, that content is registered with the CaptureController, and a
 * fixed bottom spacer follows it.
 */
package login.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui4.LocalColors
import cards.SectionCard
import com.lanrirel.login.impl.ui.viewmodel.NotAuthenticated
import com.lanrirel.matches.impl.ui.viewmodel.LoadingState
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState
import com.lanrirel.matches.impl.ui.viewmodel.ReadyState
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.CaptureController
import lineup.MatchListContent
import lineup.MatchPitchContent
import loading.LoadingIndicator
import wizard.model.ValnenorDestination
import wizard.model.ListDestination
import wizard.model.PitchDestination

/**
 * Wraps NotAuthenticatedContent in a full-width SectionCard inset by horizontalPadding. Actions
 * from the content go straight to onAction.
 */
internal fun notAuthenticatedItem(
    horizontalPadding: Dp,
    state: NotAuthenticated,
    onAction: (LoginFormAction) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    SectionCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
        content = { NotAuthenticatedContent(state, onAction) },
    )
}

/**
 * The returned lambda receives the scaffold's inner padding. maxWidth caps the width of the
 * content and the spacer, so on wide screens they stay centred by the column instead of
 * stretching.
 */
internal fun matchDetailScaffoldContent(
    state: MatchDetailState,
    maxWidth: Dp,
    captureController: CaptureController,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    when (state) {
        is LoadingState -> LoadingIndicator(
            modifier = Modifier.padding(innerPadding).fillMaxSize(),
            backgroundColor = Color.Transparent,
        )
        is ReadyState -> {
            // The layout direction is needed to map the padding's start and end to the correct
            // sides in right-to-left layouts. Only the start, top and end insets are applied; the
            // bottom inset is not used, and the column scrolls vertically instead.
            val layoutDirection = LocalLayoutDirection.current
            Column(
                modifier = Modifier
                    .padding(
                        start = innerPadding.calculateStartPadding(layoutDirection),
                        top = innerPadding.calculateTopPadding(),
                        end = innerPadding.calculateEndPadding(layoutDirection),
                    )
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only the list or pitch composable carries the capturable modifier, so a capture
                // through captureController covers that content but not the spacer below it.
                // ValnenorDestination is matched by type, while ListDestination and
                // PitchDestination are matched by equality.
                val destination = state.destination
                when (destination) {
                    is ValnenorDestination, ListDestination -> MatchListContent(
                        Modifier.widthIn(max = maxWidth).capturable(captureController),
                        state,
                    )
                    // The pitch view gets the same width cap and capture modifier, plus a fixed
                    // third argument of 0L.
                    PitchDestination -> MatchPitchContent(
                        Modifier.widthIn(max = maxWidth).capturable(captureController),
                        state,
                        0L,
                    )
                }
                // Bottom space below the captured content; only the pitch view tints it with the theme colour.
                Spacer(
                    Modifier
                        .height(82.dp)
                        .widthIn(max = maxWidth)
                        .fillMaxWidth()
                        .background(
                            when (destination) {
                                is ValnenorDestination, ListDestination -> Color.Transparent
                                // The surface colour is read from LocalColors during composition,
                                // so it follows whichever theme colours are provided above this
                                // content.
                                PitchDestination -> LocalColors.current.surface
                            }
                        )
                )
            }
        }
    }
}
