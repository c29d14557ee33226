/*
 * Keeps the join-private-league screen state in a StateFlow and launches a coroutine in
 * viewModelScope on creation. handleResult turns a QResult into that state. Success stores the
 * league summary, failure stores an error message, and both hide the progress bar.
 */
package it.lanrirel.leghe.ui.feature.zaldero.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.qresult.QResult
import app.competition3.LeagueSummary
import app.player.ui.ComposeHelpers
import zaldero.repository.ZaldeRoRepository
import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.FantacalcioStoreCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

class JoinPrivateLeagueViewModel(
        val repository: ZaldeRoRepository,
        val leagueHelper: LeagueHelper
) : ViewModel() {
    var events: Job? = null

    val state: MutableStateFlow<JoinPrivateLeagueUIState> = MutableStateFlow(JoinPrivateLeagueUIState(
            showProgressBar = false,
            newLeague = null,
            messageWrapper = null,
            sponsor = null
    ))

    init {
        viewModelScope.launch(block = FantacalcioStoreCoroutine(this, null, 13))
    }

    companion object {
        /**
         * Being static, it lets callers outside the class feed results into a given model's state.
         * JvmStatic also exposes it to Java as a static method.
         */
        @JvmStatic
        fun handleResult(model: JoinPrivateLeagueViewModel, result: QResult<*>) {
            when (result) {
                is Success -> {
                    // The value is cast to LeagueSummary, and any other type throws
                    // ClassCastException.
                    val value = result.value as LeagueSummary
                    model.state.update {
                        it.copy(
                                showProgressBar = false,
                                newLeague = value)
                    }
                }
                is Failure -> {
                    // The error must be a Throwable for this cast to succeed.
                    // ComposeHelpers.errorResult then maps it to the message that is shown.
                    val error = result.error as Throwable
                    model.state.update {
                        it.copy(
                                showProgressBar = false,
                                messageWrapper = ComposeHelpers.errorResult(error))
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
