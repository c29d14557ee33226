/*
 * Holds the league-profile screen state, which starts from a default PriraTorUIState. On
 * construction it launches one coroutine in viewModelScope through CoroutineLauncher and passes
 * itself into a FantacalcioStoreCoroutine.
 */
package it.lanrirel.leghe.ui.feature.prirator.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job as CoroutineJob
import coroutines.CoroutineLauncher
import flow.StateFlows
import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.FantacalcioStoreCoroutine
import app.sponsor.route.NavigationArgs
import app.coroutine8.AuctionStateHolder
import app.coroutine8.FixturesStateHolder
import app.coroutine8.HomeAwayViewModels

class PriraTorViewModel(
    val auctionStateHolder: AuctionStateHolder,
    val fixturesStateHolder: FixturesStateHolder,
    val homeAwayViewModels: HomeAwayViewModels,
    val navigationArgs: NavigationArgs
) : ViewModel() {

    var job: CoroutineJob? = null

    val uiState = StateFlows.create(PriraTorUIState())

    init {
        // Tied to viewModelScope, so the launched work is cancelled when the view model is
        // cleared.
        CoroutineLauncher.launch(viewModelScope, null, 0, FantacalcioStoreCoroutine(this, null, 14), 3)
    }

}
