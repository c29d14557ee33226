/*
 * Shows one game's matches as a list where the user picks a prediction for each one, with a
 * confirm button laid over the bottom and two full-screen popups: one when saving succeeds and one
 * when the timer runs out. Content builds a PredictionViewModel through a factory from the
 * Application, sharedViewModel and idGame. It asks the view model to load the game on ON_CREATE
 * and reads its matches, request result, confirm-enabled and timer-popup flows as Compose state.
 * Every popup close path resets the request result to NONE. The main button of each popup then
 * navigates to Home.
 */
package com.evdetec.philadelphiagame.ui.views

import Sj.ner
import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.OXK
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.data.SettingsRepository
import com.evdetec.philadelphiagame.extension.HandleScrollEvents
import com.evdetec.philadelphiagame.extension.StatusDraggableViewScrolling
import com.evdetec.philadelphiagame.inrefaces.ScrollableContent
import com.evdetec.philadelphiagame.navigation.NavTabItem
import com.evdetec.philadelphiagame.ui.components.ButtonLarge
import com.evdetec.philadelphiagame.ui.components.FullScreenDialog
import com.evdetec.philadelphiagame.ui.components.MatchItem
import com.evdetec.philadelphiagame.ui.components.PopupDialogPrediction
import com.evdetec.philadelphiagame.utils.OnLifecycleEvent
import com.evdetec.philadelphiagame.viewmodel.PredictionViewModel
import com.evdetec.philadelphiagame.viewmodel.SharedViewModel
import com.evdetec.philadelphiagame.viewmodel.factories.PredictionViewModelFactory
import d0.kAg
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements ScrollableContent so a host can pass in a scroll permission flag and a callback.
 * sharedViewModel supplies sponsors and the time-ended flag, idGame selects the game in the
 * factory, and navController is used only to return to Home.
 */
class PredictionsScreen(
    private val sharedViewModel: SharedViewModel,
    private val idGame: Long,
    private val navController: NavController
) : ScrollableContent {

    /**
     * The button is enabled only while enableConfirm is true. A click returns nothing, so the
     * result of sending has to reach the screen through the view model's flows, such as
     * requestResult.
     */
    @Composable
    private fun ButtonConfirm(
        modifier: Modifier = Modifier,
        predictionViewModel: PredictionViewModel
    ) {
        Column(modifier = modifier) {
            // Gradient strip above the confirm button
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .background(
                        wm.kAg_2.fxa(
                            listOf(Color.v, MaterialTheme.colorScheme.gXA)
                        )
                    )
            )
            // The button is 82dp tall, including 34dp of bottom padding. Together with the 100dp
            // strip above it, the overlay is 182dp high.
            ButtonLarge(
                Modifier
                    .fillMaxWidth()
                    .height(82.dp)
                    .background(MaterialTheme.colorScheme.XHW, RectangleShape)
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 34.dp),
                stringResource(R.string.c1x2_confirm),
                enabled = predictionViewModel.enableConfirm.collectAsState().value
            ) {
                // sendPredictions runs on Dispatchers.IO in a scope built here rather than one
                // remembered by the composition, so leaving the screen does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    predictionViewModel.sendPredictions()
                }
            }
        }
    }

    @Composable
    override fun Content(
        canScroll: Boolean,
        updateCanScroll: (StatusDraggableViewScrolling) -> Unit
    ) {
        val context = LocalContext.current
        // The factory takes an Application. The `as` cast throws ClassCastException if the
        // context's applicationContext is not one.
        val applicationContext = context.applicationContext as Application
        val factory = PredictionViewModelFactory(
            applicationContext,
            sharedViewModel,
            idGame
        )

        // viewModel returns the same instance for the current ViewModelStoreOwner across
        // recompositions. The factory is only used the first time, so later changes to idGame
        // within that owner are not applied.
        val predictionViewModel: PredictionViewModel =
            viewModel(factory = factory)

        val currentMatches by predictionViewModel.matches.ner(EmptyCoroutineContext)
        val currentRequestResult by predictionViewModel.requestResult.collectAsState()

        // The Saver keeps the scroll position across configuration changes and saved-state
        // restoration. A fresh screen starts at item 0 with offset 0.
        val state = rememberSaveable(saver = LazyListState.Saver) { LazyListState(0, 0) }

        // The list state is tied to the host's scroll control here. The same canScroll flag also
        // gates userScrollEnabled on the list below.
        state.HandleScrollEvents(
            canScroll = canScroll,
            updateCanScroll = updateCanScroll
        )
        val gestureState = d0.i()
        // Only ON_CREATE triggers requestGame. Every other lifecycle event falls into the empty
        // branch, so resuming the screen does not reload the game.
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    predictionViewModel.requestGame()
                }
                else -> {
                }
            }
        }

        Box(
            modifier = Modifier
                .background(
                    MaterialTheme.colorScheme.h.copy(alpha = 0.08f),
                    RectangleShape
                )
                .i(1.0f)
        ) {
            LazyColumn(
                modifier = Modifier
                    .OXK()
                    .background(
                        MaterialTheme.colorScheme.XHW.copy(alpha = 0.08f),
                        RectangleShape
                    )
                    .kAg(false, gestureState) {
                        // The callback given to this modifier reports NoScrollingAndResetHeight to
                        // the host through updateCanScroll.
                        updateCanScroll(StatusDraggableViewScrolling.NoScrollingAndResetHeight)
                    },
                state = state,
                userScrollEnabled = canScroll
            ) {
                // One MatchItem is created per match, addressed by index. A pick first writes
                // prediction.value into that match's prediction field, then passes the match id
                // and the prediction to updatePrediction.
                items(currentMatches.size) { index ->
                    MatchItem(
                        match = currentMatches[index],
                        isResult = false,
                        onClick = { prediction ->
                            currentMatches[index].prediction = prediction.value
                            predictionViewModel.updatePrediction(
                                currentMatches[index].id,
                                prediction
                            )
                        },
                    )
                }

                // The trailing 182dp equals the 100dp strip plus the 82dp button. This lets the
                // last match scroll above the overlaid confirm area instead of staying hidden
                // under it.
                item {
                    Spacer(
                        modifier = Modifier.height(182.dp)
                    )
                }
            }

            // Drawn after the LazyColumn inside the same Box, so it sits on top of the list,
            // aligned by the given modifier.
            ButtonConfirm(
                modifier = Modifier.align(Alignment.s),
                predictionViewModel = predictionViewModel
            )

            // Visible only while requestResult equals SUCCESS. Setting it back to NONE from any
            // close path hides the popup. The CONFIRM_POPUP sponsor starts as null, so the popup
            // can appear before a sponsor is emitted.
            FullScreenDialog(
                visible = currentRequestResult == PredictionViewModel.RequestResult.SUCCESS,
                onDismissRequest = { predictionViewModel.updateRequestResult(PredictionViewModel.RequestResult.NONE) },
                dialogContent = {
                    val fudSponsor =
                        sharedViewModel.getSponsor(SettingsRepository.Pages.CONFIRM_POPUP)
                            .collectAsState(initial = null)
                    PopupDialogPrediction(
                        text = stringResource(R.string.c1x2_successfully_saved),
                        sponsor = fudSponsor,
                        onMainClick = {
                            predictionViewModel.updateRequestResult(
                                PredictionViewModel.RequestResult.NONE
                            )
                            navController.navigate(NavTabItem.Home.route) {
                                // With inclusive = true, the existing Home entry is popped along
                                // with everything above it before the new Home is pushed. This
                                // leaves a single Home entry on the back stack.
                                popUpTo(NavTabItem.Home.route) {
                                    inclusive = true
                                }
                            }
                        },
                        onClose = {
                            predictionViewModel.updateRequestResult(
                                PredictionViewModel.RequestResult.NONE
                            )
                        }
                    )
                }
            )

            // Visible while showTimerPopup emits true. Every close path resets the request result,
            // sets showTimerPopup to false and clears the shared time-ended flag. If the
            // setShowTimerPopup(false) call were left out, the popup would stay visible after it
            // was dismissed.
            FullScreenDialog(
                visible = predictionViewModel.showTimerPopup.collectAsState(initial = false).value,
                onDismissRequest = {
                    predictionViewModel.updateRequestResult(PredictionViewModel.RequestResult.NONE)
                    predictionViewModel.setShowTimerPopup(false)
                    sharedViewModel.setTimeEnded(false)
                },
                dialogContent = {
                    val fudSponsor =
                        sharedViewModel.getSponsor(SettingsRepository.Pages.TIMEOUT_POPUP)
                            .collectAsState(initial = null)
                    PopupDialogPrediction(
                        text = stringResource(R.string.c1x2_timer_expired),
                        sponsor = fudSponsor,
                        onMainClick = {
                            predictionViewModel.updateRequestResult(
                                PredictionViewModel.RequestResult.NONE
                            )
                            predictionViewModel.setShowTimerPopup(false)
                            sharedViewModel.setTimeEnded(false)
                            navController.navigate(NavTabItem.Home.route) {
                                // Same back-stack handling as the success popup: Home and
                                // everything above it are popped before Home is opened again.
                                popUpTo(NavTabItem.Home.route) {
                                    inclusive = true
                                }
                            }
                        },
                        onClose = {
                            predictionViewModel.updateRequestResult(
                                PredictionViewModel.RequestResult.NONE
                            )
                            predictionViewModel.setShowTimerPopup(false)
                            sharedViewModel.setTimeEnded(false)
                        }
                    )
                }
            )
        }
    }
}
