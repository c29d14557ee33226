/*
 * Shows one user's game results as a scrolling list inside a host screen, which shares scroll
 * control with it through ScrollableContent. Content gets a ResultsViewModel from a factory,
 * collects its resultList and reloads it on each ON_START. It draws a header row with the user's
 * total points, then one card per result. Each card picks an in-progress badge, a not-played badge
 * or a score row from the game end time, the ranking and the first prediction. Tapping a card
 * opens the result detail route unless evaluateDisableIfNeeded says the card is disabled.
 */
package com.evdetec.philadelphiagame.ui.views

import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.extension.HandleScrollEvents
import com.evdetec.philadelphiagame.extension.StatusDraggableViewScrolling
import com.evdetec.philadelphiagame.extension.evaluateDisableIfNeeded
import com.evdetec.philadelphiagame.extension.evaluateOpacityIfNeeded
import com.evdetec.philadelphiagame.extension.getTotalPoints
import com.evdetec.philadelphiagame.inrefaces.ScrollableContent
import com.evdetec.philadelphiagame.model.Result
import com.evdetec.philadelphiagame.model.User
import com.evdetec.philadelphiagame.ui.components.InnerRoundBox
import com.evdetec.philadelphiagame.ui.components.RankingItem
import com.evdetec.philadelphiagame.ui.theme.gold as Gold
import com.evdetec.philadelphiagame.utils.OnLifecycleEvent
import com.evdetec.philadelphiagame.viewmodel.ResultsViewModel
import com.evdetec.philadelphiagame.viewmodel.SharedViewModel
import com.evdetec.philadelphiagame.viewmodel.factories.ResultViewModelFactory
import d0.i
import d0.kAg

/**
 * The shown user can be someone other than the signed-in user; sharedViewModel supplies the
 * signed-in id and username used for the comparisons below.
 */
class ResultsScreen(
    val navController: NavController,
    val sharedViewModel: SharedViewModel,
    val user: User
) : ScrollableContent {

    /**
     * Assigned during each composition of Content, so reading it before Content first runs throws
     * UninitializedPropertyAccessException; the lifecycle callback reads it later.
     */
    private lateinit var viewModel: ResultsViewModel

    @Composable
    override fun Content(
        canScroll: Boolean,
        updateCanScroll: (StatusDraggableViewScrolling) -> Unit
    ) {
        // A new factory is built on every recomposition, but viewModel() returns the instance
        // already stored for this owner, so only the first factory is used.
        val resultViewmodelFactory = ResultViewModelFactory(
            LocalContext.current.applicationContext as Application,
            sharedViewModel,
            user
        )
        viewModel = viewModel(factory = resultViewmodelFactory)
        // The empty initial list lets the header and an empty body draw before the flow emits.
        val resultList by viewModel.resultList.collectAsState(initial = listOf())

        // Own-user highlighting compares ids here, while the opacity and disable checks below
        // compare usernames instead.
        val isMyUser = user.id == sharedViewModel.myUserID
        // Saving with LazyListState.Saver keeps the scroll position across configuration changes;
        // a fresh state starts at index 0, offset 0.
        val lazyListState = rememberSaveable(saver = LazyListState.Saver) { LazyListState(0, 0) }
        lazyListState.HandleScrollEvents(canScroll, updateCanScroll)
        val gestureState = i()

        // Reloading on each ON_START refreshes the list when the screen returns to the foreground,
        // for example after coming back from a detail screen.
        OnLifecycleEvent { owner, event ->
            when (event) {
                Lifecycle.Event.ON_START -> viewModel.loadResults()
                else -> {}
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = MaterialTheme.colorScheme.h.copy(alpha = .08f),
                    shape = RectangleShape
                )
        ) {
            // User scrolling follows the host's canScroll flag, so the list cannot scroll while
            // the host holds the gesture.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .kAg(false, gestureState) {
                        // Tells the host to stop list scrolling and reset its height.
                        updateCanScroll(
                            StatusDraggableViewScrolling.NoScrollingAndResetHeight
                        )
                    },
                state = lazyListState,
                userScrollEnabled = canScroll
            ) {
                // Header with the user's ranking and total points
                item {
                    // The header is always item 0, so index i in resultList is item i + 1 in
                    // lazyListState.
                    Column {
                        // Each colour argument swaps between two theme colours, so the header
                        // looks different when it shows the signed-in user.
                        RankingItem(
                            user,
                            resultList.getTotalPoints(),
                            if (isMyUser) MaterialTheme.colorScheme.fxa else MaterialTheme.colorScheme.XHW,
                            if (isMyUser) MaterialTheme.colorScheme.D else MaterialTheme.colorScheme.I,
                            if (isMyUser) MaterialTheme.colorScheme.v else MaterialTheme.colorScheme.kAg,
                            if (isMyUser) MaterialTheme.colorScheme.AH else MaterialTheme.colorScheme.h
                        )
                        Spacer(modifier = Modifier.padding(vertical = 4.dp))
                        HorizontalDivider(
                            thickness = 1.dp,
                            color = MaterialTheme.colorScheme.XHW.copy(alpha = 0.14f)
                        )
                    }
                }
                // Items carry no keys, so any per-item state stays with the position rather than
                // the result when the list changes.
                items(resultList.size) { index ->
                    val result = resultList[index]

                    ResultItem(result)

                }
            }
        }
    }

    @Composable
    private fun ResultItem(result: Result) {
        // A game that ends 5,000 ms from now gives false, so its card shows the in-progress badge
        // whatever its ranking says.
        val isGameFinished = (result.game?.endTimestampMillis() ?: 0L) < System.currentTimeMillis()
        val isGamePlayed = when {
            // Only the first entry is checked: results [a, b] where a.prediction is null counts as
            // not played even if b has a prediction.
            result.results.isNullOrEmpty().not() && result.results?.get(0)?.prediction != null -> true
            else -> false
        }
        val isCalculated = result.ranking != null
        // The opacity depends on whether the shown user is the signed-in one, matched by username.
        val alpha =
            result.evaluateOpacityIfNeeded(isSelf = user.username == sharedViewModel.myUsername)

        // A result with no game draws nothing and takes no space in the list.
        result.game?.let { game ->
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = 8.dp)
                    .alpha(alpha)
                    .clip(RoundedCornerShape(16.dp))
                    .clickable {
                        // The clickable stays enabled, so a disabled card still shows the press
                        // indication; only the navigation is skipped.
                        if (result.evaluateDisableIfNeeded(
                                isSelf = user.username == sharedViewModel.myUsername
                            ).not()
                        ) {
                            // For user id 7 and game id 42 the route is "result/7/42".
                            navController.navigate("result/${user.id}/${game.id}")
                        }
                    },
                color = MaterialTheme.colorScheme.XHW,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the title all leftover width and pushes the badge to the
                    // row's end.
                    Text(
                        text = game.title,
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentHeight()
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.Aly,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.v
                    )
                    Spacer(modifier = Modifier)
                    // Unfinished games always show in progress. A finished game with no ranking
                    // shows in progress while rankingUpdatedAt is null, otherwise not played. A
                    // ranked game shows the score only if a prediction exists.
                    when {
                        isGameFinished.not() -> {
                            GameInProgress(
                                modifier = Modifier
                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                            )
                        }

                        isCalculated.not() -> {
                            when {
                                // A null rankingUpdatedAt here is taken to mean rankings are still
                                // pending, so the card keeps the in-progress badge rather than not
                                // played.
                                game.rankingUpdatedAt == null -> {
                                    GameInProgress(
                                        modifier = Modifier
                                            .padding(horizontal = 16.dp, vertical = 8.dp)
                                    )
                                }

                                else -> {
                                    NotPlayed(
                                        modifier = Modifier
                                            .padding(horizontal = 16.dp, vertical = 8.dp)
                                    )
                                }

                            }

                        }

                        else -> when {
                            // Reached only when ranking is non-null, so ScoreRow always receives a
                            // ranked result.
                            isGamePlayed -> {
                                ScoreRow(result)
                            }

                            else -> {
                                NotPlayed(
                                    modifier = Modifier
                                        .padding(horizontal = 16.dp, vertical = 8.dp)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun ScoreRow(result: Result) {
        // The safe calls below are needed for the nullable type; because ScoreRow is reached only
        // with a ranking, a "null" label can come only from a null score field.
        Row {
            InnerRoundBox(
                text = result.ranking?.score.toString(),
                contentColor = MaterialTheme.colorScheme.fxa,
                containerColor = MaterialTheme.colorScheme.D,
                textStyle = MaterialTheme.typography.TsW,
                modifier = Modifier.padding(8.dp)
            )
            // The gold score goes in a second box with a star icon; its end padding of 16 dp
            // matches the card's edge spacing.
            val goldScore = result.ranking?.scoreGold
            InnerRoundBox(
                icon = painterResource(R.drawable.ic_contest_1x2_star),
                text = goldScore.toString(),
                contentColor = Gold,
                iconColor = MaterialTheme.colorScheme.DTJ,
                containerColor = MaterialTheme.colorScheme.DTJ,
                modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            )
        }
    }

    @Composable
    private fun NotPlayed(modifier: Modifier = Modifier) {
        // A text-only badge using the localized not-played string.
        InnerRoundBox(
            text = stringResource(R.string.c1x2_not_played),
            contentColor = MaterialTheme.colorScheme.kAg,
            containerColor = MaterialTheme.colorScheme.i,
            textStyle = MaterialTheme.typography.TsW,
            modifier = modifier
        )
    }

    @Composable
    private fun GameInProgress(modifier: Modifier = Modifier) {
        // An icon-only badge with no text, used for both unfinished games and games with pending
        // rankings.
        InnerRoundBox(
            icon = painterResource(R.drawable.ic_contest_1x2_in_progress),
            iconColor = MaterialTheme.colorScheme.i,
            modifier = modifier
        )
    }
}
