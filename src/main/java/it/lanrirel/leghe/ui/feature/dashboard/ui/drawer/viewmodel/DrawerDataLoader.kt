/*
 * Runs one of three drawer jobs picked by branchId. Branch 0 merges five repository flows through
 * DrawerStateBuilder and collects the result. Branch 1 combines flows built from uiState,
 * listModeState and the matches holder reached through stateHolder. Any other value saves league
 * visibility once. It sets showEditModeProgressBar to true around the repository call and to false
 * after it, and switches to USER_LEAGUES on success. Branches 0 and 1 stay suspended in collect
 * while their flows emit.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel

import androidx.compose.runtime.dsv_2
import app.ads.IndexedFlowWrapper
import app.chat.request3.CollectorIndexWrapper
import app.core.MultiHolder
import app.coroutine8.MatchesStateHolder
import app.error.ViewModelUpdateLambda
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.player.ui.ComposeHelpers
import chat.model.DrawerSection
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ViewModelMarketCoroutine
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenStateCollector
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector
import com.lanrirel.startup.impl.ui.viewmodel.IndexedFlowCollector
import cu.gXA_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * Runs one of the drawer's background jobs, chosen by [branchId].
 */
class DrawerDataLoader(
    private val viewModel: DashboardDrawerViewModel,
    private val branchId: Int,
) {
    suspend fun load() {
        // combine emits only after each of the five flows has emitted once, then again on every
        // later emission from any of them. Each emission builds a new DrawerStateBuilder, whose
        // result may be null.
        if (branchId == 0) {
            combine(
                IndexedFlowCollector(
                    viewModel.leagueRepository.viewModel(),
                    19
                ),
                viewModel.contentRepository.createViewModel(),
                viewModel.contentRepository.createFixturesFlow(),
                IndexedFlowCollector(
                    viewModel.playersRepository.createViewModel(),
                    20
                ),
                viewModel.settingsProvider.getPagedList()
            ) { a, b, c, d, e ->
                DrawerStateBuilder(
                    viewModel
                )(a, b, c, d, e)
            }.collect(
                MappingCollector(
                    TokenStateCollector(viewModel, 22), 11
                )
            )
        } else if (branchId == 1) {
            // Throws ClassCastException if delegate is not a dsv_2; source.f must likewise be a
            // MatchesStateHolder.
            val source = viewModel.stateHolder.delegate as dsv_2
            // collect() with no action throws each combined value away; it only keeps the combined
            // flows running.
            combine(
                gXA_2.s(CollectorIndexWrapper(viewModel.uiState, 10)),
                viewModel.listModeState,
                IndexedFlowWrapper(
                    gXA_2.C(
                        IndexedFlowCollector(
                            (source.f as MatchesStateHolder).viewModel(),
                            2
                        ),
                        ViewModelMarketCoroutine(null, source,
                            20)
                    ),
                    5
                ),
                ViewModelUpdateLambda(viewModel, null, 13)
            ).collect()
        } else {
            // Saves the leagues visibility while the edit mode progress bar is shown
            viewModel.uiState.update {
                it.copy(showEditModeProgressBar = true)
            }
            // The snapshot is read after the update, so it already has the flag set. Only
            // model.blockedIds is used from it.
            val list1 = viewModel.uiState.value
            // Throws ClassCastException if holder is not a MultiHolder; the result is then tested
            // as a QResult.
            val result =
                (viewModel.leaguesRepository.holder as MultiHolder).updateLeagueVisibility(list1.model.blockedIds)
            if (result is Success) {
                viewModel.uiState.update {
                    it.copy(showEditModeProgressBar = false)
                }
                // Runs only after the flag is cleared, so USER_LEAGUES is never set while uiState
                // still shows the edit progress bar.
                viewModel.setListMode(DrawerSection.USER_LEAGUES)
            }
            if (result is Failure) {
                // The Failure value is turned into a MessageWrapper for uiState, and the list mode
                // is left unchanged.
                val cause: Throwable = result.value
                viewModel.uiState.update {
                    it.copy(
                        showEditModeProgressBar = false,
                        messageWrapper = ComposeHelpers.errorResult(cause)
                    )
                }
            }
        }
    }
}
