/*
 * Renders a game's home tab as one lazy column driven by two view models. Content builds the
 * HomeViewModel through a factory that receives the shared view model. It links the list's scroll
 * state to the draggable-header callback and re-fetches game status each time the lifecycle
 * reaches ON_START. The banner switches on HomeViewModel.status to show play buttons, a waiting
 * message with a countdown, or a signup prompt, while the info banner and the award row read from
 * SharedViewModel. Countdowns in StopGame and PlayGame call fetchGameStatus when they expire,
 * feeding a new status back into the banner.
 */
package com.evdetec.philadelphiagame.ui.views

import android.app.Application
import android.os.Bundle
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.extension.HandleScrollEvents
import com.evdetec.philadelphiagame.extension.StatusDraggableViewScrolling
import com.evdetec.philadelphiagame.extension.navigate
import com.evdetec.philadelphiagame.inrefaces.ScrollableContent
import com.evdetec.philadelphiagame.model.Award
import com.evdetec.philadelphiagame.navigation.NavTabItem
import com.evdetec.philadelphiagame.ui.components.ButtonLarge
import com.evdetec.philadelphiagame.ui.components.TimeLeftBox
import com.evdetec.philadelphiagame.ui.theme.Primary20
import com.evdetec.philadelphiagame.utils.OnLifecycleEvent
import com.evdetec.philadelphiagame.utils.launchNewWebIntent
import com.evdetec.philadelphiagame.viewmodel.HomeViewModel
import com.evdetec.philadelphiagame.viewmodel.SharedViewModel
import com.evdetec.philadelphiagame.viewmodel.factories.ViewModelFactory
import kotlinx.coroutines.delay

/**
 * Implements ScrollableContent so a host can pass in whether the list may scroll and receive
 * header-drag requests; navController is the single router for every button on the screen.
 */
class HomeScreen(
    val navController: NavController,
    private val sharedViewModel: SharedViewModel
) : ScrollableContent {

    /**
     * Assigned on each composition of Content and then read by BannerButton, StopGame and
     * PlayGame, so those composables must only run inside Content or this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HomeViewModel

    @OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
    @Composable
    override fun Content(
        canScroll: Boolean,
        updateCanScroll: (StatusDraggableViewScrolling) -> Unit
    ) {
        // viewModel() returns the same instance for the owning ViewModelStoreOwner across
        // recompositions, so the factory only builds a HomeViewModel the first time and later
        // passes just reassign the same object.
        val appCompatActivity = LocalContext.current.applicationContext as Application
        viewModel = viewModel(
            factory = ViewModelFactory(
                appCompatActivity,
                sharedViewModel
            )
        )
        val scrollState = rememberLazyListState()
        // Hands canScroll and updateCanScroll to the scroll-state extension so the list and the
        // draggable header share one scroll status.
        scrollState.HandleScrollEvents(
            canScroll = canScroll,
            updateCanScroll = updateCanScroll
        )
        val pullToRefreshState = rememberPullToRefreshState()
        // Only ON_START triggers a fetch, so coming back to the screen from the background
        // refreshes the banner; every other lifecycle event is ignored.
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_START ->
                    viewModel.fetchGameStatus()

                else -> {}
            }
        }
        // userScrollEnabled follows canScroll, so the user cannot scroll the list while the host
        // keeps scrolling turned off; isRefreshing stays false, so the pull indicator never
        // remains in a refreshing state.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.08f))
                // a pull does not refresh anything, it only resets the draggable header
                .pullToRefresh(
                    isRefreshing = false,
                    state = pullToRefreshState,
                    threshold = 0.dp
                ) { updateCanScroll(StatusDraggableViewScrolling.NoScrollingAndResetHeight) },
            state = scrollState,
            userScrollEnabled = canScroll
        ) {
            // All three sections sit in a single item, so the lazy column composes and recycles
            // them together rather than section by section.
            item {
                // Banner button
                BannerButton()
                // Banner informative
                BannerInfo()
                // Award prizes
                AwardList()
            }
        }

    }


    @Composable
    fun BannerButton() {
        // Collecting the status flow makes the surface recompose and swap its content whenever the
        // view model publishes a new status.
        val bannerStatus by viewModel.status.collectAsState()
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp)
                .clip(RoundedCornerShape(26.dp)),
            color = MaterialTheme.colorScheme.background
        ) {
            // Any status not matched below leaves the rounded surface empty.
            when (bannerStatus) {
                HomeViewModel.Status.PLAY_FIRST -> {
                    PlayGame(true)
                }

                HomeViewModel.Status.PLAY_RESULT -> {
                    PlayGame()
                }

                // Both STOP_NEXT_TIME and FINISH hide the results button; FINISH also shows the
                // finished text and skips the refetch timer.
                HomeViewModel.Status.STOP_NEXT_TIME -> {
                    StopGame(hasPlayed = false)
                }

                HomeViewModel.Status.STOP_NEXT_TIME_RESULTS -> {
                    StopGame()
                }

                HomeViewModel.Status.SIGNUP -> {
                    StatusSignup()
                }

                HomeViewModel.Status.FINISH -> {
                    StopGame(hasPlayed = false, isFinishGame = true)
                }

                else -> {}
            }
        }


    }

    /**
     * Shows a waiting message and, unless the game is finished, schedules a status refetch at the
     * next-game timestamp; hasPlayed controls the results button.
     */
    @Composable
    private fun StopGame(
        hasPlayed: Boolean = true,
        isFinishGame: Boolean = false,
    ) {
        val context = LocalContext.current
        val nextGameTimeLeft by viewModel.timeLeftNextGameText.collectAsState()
        val timeStopGameLeft = viewModel.timeLeftNextGame.collectAsState()
        // A finished game gets no timer, so it never refetches on its own; a null timestamp
        // becomes 0L, which is already past, so the fetch fires at once and, because the key stays
        // 0L, is not relaunched on recomposition.
        if (!isFinishGame) {
            ActionAtTimestamp(
                timeStopGameLeft.value ?: 0L,
                onAction = { viewModel.fetchGameStatus() }
            )
        }
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.mipmap.ic_watch),
                contentDescription = "Timer",
                modifier = Modifier
                    .width(80.dp)
                    .height(80.dp)
            )
            // When nextGameTimeLeft is null, both the date and time arguments are null and are
            // still passed to the format string.
            Text(
                if (isFinishGame) context.getString(R.string.c1x2_game_finish) else context.getString(
                    R.string.c1x2_game_stop_next_turn,
                    nextGameTimeLeft?.date,
                    nextGameTimeLeft?.time
                ),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
            if (hasPlayed)
                // The results button passes the current user as a Parcelable under the key "user"
                // to the "result" route.
                ButtonLarge(
                    title = stringResource(R.string.c1x2_your_results),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                    onClick = {
                        val bundle = Bundle()
                        bundle.putParcelable("user", viewModel.getUser())
                        navController.navigate(
                            "result",
                            bundle
                        )
                    }

                )

        }
    }

    @Composable
    private fun StatusSignup() {

        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Navigating to Profile pops the back stack up to and including the start destination,
            // launchSingleTop avoids stacking a second Profile, and restoreState brings back that
            // tab's saved state.
            ButtonLarge(
                title = stringResource(R.string.c1x2_signup_now),
                onClick = {
                    navController.navigate(NavTabItem.Profile.route) {
                        popUpTo(navController.graph.startDestinationId) {
                            inclusive = true
                        }
                        launchSingleTop = true
                        restoreState = true
                    }
                }
            )
            Text(
                stringResource(R.string.c1x2_play_and_win),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.secondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )

        }
    }

    /**
     * targetTimestamp is in epoch milliseconds, the same unit as System.currentTimeMillis(). For
     * example, a target 10,000 ms ahead waits 10 seconds and then runs onAction, while a past
     * target runs it immediately. The effect is keyed only on the target, so recompositions with
     * the same target do not restart it, and a new target cancels the pending wait.
     */
    @Composable
    fun ActionAtTimestamp(
        targetTimestamp: Long,
        onAction: () -> Unit
    ) {
        // The remaining time is computed during the composition that launches the effect, so it is
        // captured once per key rather than re-measured inside the coroutine.
        val currentTimestamp = System.currentTimeMillis()
        val timeRemaining = targetTimestamp - currentTimestamp
        LaunchedEffect(targetTimestamp) {
            if (timeRemaining > 0) {
                delay(timeRemaining) // Attende il tempo rimanente prima di eseguire l'azione
            }
            onAction()
        }
    }

    @Composable
    private fun PlayGame(
        isFirstTurn: Boolean = false
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
            ) {
                // On the first turn only the play button is shown and it takes the full row;
                // otherwise play and results split the row equally through weight 1f each.
                ButtonLarge(title = if (isFirstTurn) stringResource(R.string.c1x2_play_now) else stringResource(
                    R.string.c1x2_play
                ), modifier = Modifier
                    .weight(1f)
                    .background(MaterialTheme.colorScheme.primaryContainer),
                    onClick = {
                        navController.navigate("play/${viewModel.getCurrentGameId()}")
                    }
                )
                if (!isFirstTurn) {
                    Spacer(modifier = Modifier.width(16.dp))
                    ButtonLarge(title = stringResource(R.string.c1x2_your_results), modifier = Modifier.weight(1f),
                        containerColor = MaterialTheme.colorScheme.secondaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                        onClick = {
                            val bundle = Bundle()
                            bundle.putParcelable("user", viewModel.getUser())
                            navController.navigate(
                                "result",
                                bundle
                            )
                        }

                    )
                }
            }
            // endTimestamp is multiplied by 1000 to turn seconds into milliseconds, e.g. 1,000
            // becomes 1,000,000; if the status, current game or end time is null, the timestamp
            // passed is null.
            val timeStatusGame = viewModel.gameStatus.collectAsState()
            // When the countdown ends, the status is fetched again, which can move the banner to a
            // new state.
            TimeLeftBox(
                timestamp = timeStatusGame.value?.currentGame?.endTimestamp?.let { it * 1000 },
                onEndTime = {
                    viewModel.fetchGameStatus()
                }
            )
        }
    }

    @Composable
    fun AwardList() {
        // The flow starts from an empty list, so the row shows nothing until the first awards
        // arrive.
        val awardList by sharedViewModel.awards.collectAsState(
            initial = listOf()
        )
        Column(
            modifier = Modifier
                .padding(16.dp)
        ) {
            Text(
                text = stringResource(R.string.c1x2_discover_awards),
                modifier = Modifier
                    .padding(bottom = 16.dp),
                color = Color.Black,
                style = MaterialTheme.typography.headlineSmall
            )

            LazyRow {
                // Items are built by index, so awardList must not shrink between counting and
                // reading within the same composition.
                items(awardList.size) {
                    AwardItem(awardList[it])
                }
            }
        }

    }

    @Composable
    fun AwardItem(award: Award) {
        // Each card has a fixed 300 dp width, and its 8 dp end padding spaces it from the next
        // card in the row.
        Surface(
            modifier = Modifier
                .width(300.dp)
                .padding(end = 8.dp)
                .clip(RoundedCornerShape(20.dp)),
            color = Primary20
        ) {
            // The image is loaded asynchronously from award.image, and descriptionAlt serves as
            // its accessibility text.
            AsyncImage(
                model = award.image,
                contentDescription = award.descriptionAlt,
                modifier = Modifier
                    .fillMaxSize()
            )
        }
    }

    @Composable
    fun BannerInfo() {
        val context = LocalContext.current
        // Observing the LiveData yields null until the first value, which keeps the link section
        // hidden.
        val bannerInfo = sharedViewModel.home.observeAsState()
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp)
                .clip(RoundedCornerShape(20.dp)),
            color = MaterialTheme.colorScheme.primary

        ) {
            Column {
                Text(
                    text = stringResource(R.string.c1x2_show_ability),
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = MaterialTheme.colorScheme.secondary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The divider and the link button appear only when a non-empty url exists; the
                // button title falls back to an empty string when name is null.
                if (!bannerInfo.value?.url.isNullOrEmpty()) {
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 0.dp)
                            .height(2.dp),
                        color = MaterialTheme.colorScheme.tertiary
                    )
                    ButtonLarge(
                        title = bannerInfo.value?.name ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        icon = R.drawable.ic_contest_1x2_play_circle,
                        containerColor = MaterialTheme.colorScheme.tertiary,
                        contentColor = MaterialTheme.colorScheme.onTertiary,
                        onClick = {
                            context.launchNewWebIntent(bannerInfo.value?.url)
                        }
                    )
                }
            }
        }
    }
}
