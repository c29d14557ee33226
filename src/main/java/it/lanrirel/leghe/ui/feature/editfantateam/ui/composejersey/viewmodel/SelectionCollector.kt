/*
 * Fills `resultsFlow` with sponsors, either the one already selected in the team repository or a
 * list loaded through `loadUseCase`. It records which case applied in `isSponsorPreselected`.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel

import app.competition3.Sponsor
import errors.errorResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

class SelectionCollector(private val viewModel: EditValnenorJerseyViewModel) : FlowCollector<Sponsor?> {
    override suspend fun emit(value: Sponsor?) = handleSelection(value)

    suspend fun handleSelection(sponsor: Sponsor?) {
        val resultsFlow = viewModel.resultsFlow
        val stateFlow = viewModel.stateFlow
        // A selected sponsor becomes a one-item result list, and the method returns without
        // loading anything.
        if (sponsor != null) {
            resultsFlow.update { listOf(sponsor) }
            stateFlow.update { it.copy(isSponsorPreselected = true) }
            return
        }
        // On failure `resultsFlow` keeps its previous value and only the error is set in the
        // state.
        when (val sponsorResults = viewModel.loadUseCase.source.load()) {
            is Success -> resultsFlow.update { sponsorResults.value }
            is Failure -> stateFlow.update { it.copy(error = errorResult(exception = sponsorResults.exception)) }
        }
        // The flag is cleared after both a successful and a failed load.
        stateFlow.update { it.copy(isSponsorPreselected = false) }
    }
}
