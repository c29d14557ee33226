/*
 * Shows one user's result for one game: a header whose message depends on the game's status, above
 * a scrollable list of matches. Content builds a GameResultViewModel from the user id, game id and
 * shared view model, then collects its status, matches, username and score flows. It calls
 * loadResults when an ON_START event arrives. Scrolling is coordinated with an enclosing draggable
 * view through canScroll and updateCanScroll, and a pull on the list asks that view to reset its
 * height. HeaderView chooses a text-only or a text-and-score layout.
 */
package com.evdetec.philadelphiagame.ui.views

import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.extension.HandleScrollEvents
import com.evdetec.philadelphiagame.extension.StatusDraggableViewScrolling
import com.evdetec.philadelphiagame.inrefaces.ScrollableContent
import com.evdetec.philadelphiagame.model.Status
import com.evdetec.philadelphiagame.ui.components.MatchItem
import com.evdetec.philadelphiagame.utils.OnLifecycleEvent
import com.evdetec.philadelphiagame.viewmodel.GameResultViewModel
import com.evdetec.philadelphiagame.viewmodel.SharedViewModel
import com.evdetec.philadelphiagame.viewmodel.factories.GameResultViewModelFactory

/**
 * Holds the ids and shared view model that are handed to the view model factory on first
 * composition.
 */
class GameResultScreen(
    private val idUser: Long,
    private val idGame: Long,
    private val sharedViewModel: SharedViewModel
) : ScrollableContent {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content(canScroll: Boolean, updateCanScroll: (StatusDraggableViewScrolling) -> Unit) {
        val context = LocalContext.current.applicationContext as Application
        // The factory is only used when no GameResultViewModel exists yet for the current owner,
        // so later recompositions reuse the same instance and its loaded data.
        val viewModel: GameResultViewModel = viewModel(
            factory = GameResultViewModelFactory(context, sharedViewModel, idGame, idUser)
        )

        // Until the flow emits, the status is IN_PROGRESS_NOT_PLAYED. That value falls into the
        // same branch as FINISHED_NOT_PLAYED_CALCULATED, so the first frame shows the
        // not-played-calculated header.
        val resultStatus by viewModel.status.collectAsState(Status.IN_PROGRESS_NOT_PLAYED)
        val matchList by viewModel.matches.collectAsState(emptyList())
        val username by viewModel.username.collectAsState()
        val lazyListState =
            androidx.compose.foundation.lazy.rememberLazyListState()
        // Passes the current scroll permission and the callback to the list-state extension,
        // linking this list's scrolling to the enclosing draggable view.
        lazyListState.HandleScrollEvents(canScroll, updateCanScroll)

        val pullToRefreshState = rememberPullToRefreshState()
        // Only ON_START triggers a reload; every other lifecycle event is ignored.
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> viewModel.loadResults()
                else -> Unit
            }
        }

        Column(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Maps each status to a header message. Any status not listed reaches the else branch
            // and shows no header, leaving only the list.
            when (resultStatus) {
                Status.FINISHED_NOT_PLAYED_NOT_CALCULATED -> {
                    HeaderView(
                        message = stringResource(id = R.string.c1x2_not_played_not_calculated_header),
                        username = username
                    )
                }

                Status.FINISHED_NOT_PLAYED_CALCULATED,
                Status.IN_PROGRESS_NOT_PLAYED -> {
                    HeaderView(
                        message = stringResource(id = R.string.c1x2_not_played_calculated_header),
                        username = username
                    )
                }

                Status.FINISHED_PLAYED_NOT_CALCULATED -> {
                    HeaderView(
                        message = stringResource(id = R.string.c1x2_played_not_calculated_header),
                        username = username,
                    )
                }

                // This is the only branch that passes scoreUser. If the collected score is an
                // empty string, HeaderView still falls back to text only.
                Status.FINISHED_PLAYED_CALCULATED -> {
                    HeaderView(
                        message = stringResource(id = R.string.c1x2_played_calculated_header),
                        scoreUser = viewModel.userScore.collectAsState().value,
                        username = username
                    )
                }

                else -> { /*Do nothing*/
                }
            }

            // User scrolling is enabled only while canScroll is true, so the enclosing view
            // decides when the list may move.
            LazyColumn(
                modifier = Modifier
                    .wrapContentHeight()
                    .background(MaterialTheme.colorScheme.secondary.copy(alpha = 0.08f))
                    // Pulling the list down resets the draggable view height
                    .pullToRefresh(
                        isRefreshing = false,
                        state = pullToRefreshState,
                        threshold = 0.dp
                    ) {
                        // isRefreshing stays false, so no refresh state is kept here. The callback
                        // only tells the draggable view to stop scrolling and reset its height,
                        // and a 0 dp threshold means even a short pull reaches it.
                        updateCanScroll(StatusDraggableViewScrolling.NoScrollingAndResetHeight)
                    },
                state = lazyListState,
                userScrollEnabled = canScroll
            ) {
                // Items are addressed by index into the current matchList snapshot. An empty list
                // renders no rows.
                items(matchList.size) { index ->
                    MatchItem(matchList[index], true)
                }
            }
        }
    }


    /**
     * Draws a full-width rounded card with 16 dp padding on the top and sides and 8 dp at the
     * bottom.
     */
    @Composable
    private fun HeaderView(
        modifier: Modifier = Modifier,
        message: String,
        scoreUser: String = "",
        username: String?
    ) {
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                .wrapContentHeight()
                .clip(RoundedCornerShape(20)),
            color = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface
        ) {
            // scoreUser defaults to an empty string, so every caller except the
            // FINISHED_PLAYED_CALCULATED branch gets text only. In that path username is not
            // passed on.
            if (scoreUser.isEmpty()) {
                HeaderTextContent(message)
            } else {
                HeaderTextAndScore(message, scoreUser, username)
            }
        }

    }

}
