/*
 * Holds two suspend lambdas, meant to be launched in a coroutine scope, that share one view model
 * and one fixed CalculationDetailData. Each calls a remote data source through the view model's
 * repositories, then writes the outcome into the view model's _uiState with update, which copies
 * the current state rather than replacing it. Both clear showProgressBar whichever way the call
 * ends. A failure's value becomes messageWrapper through ComposeHelpers.errorResult. Only a
 * Success or a Failure result changes the state.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel

import app.player.ui.ComposeHelpers
import it.lanrirel.leghe.ui.feature.calculation.data.remote.dto.CalculationRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

internal class CalculationDetailCoroutine(
        private val viewModel: CalculationDetailViewModel,
        private val detailData: CalculationDetailData
) {

    // Loads the fixture detail; on success the fixture is shown as not calculated yet, with the countdown
    val fetchDetail: suspend CoroutineScope.() -> Unit = {
        viewModel.apply {
            // The fetched value itself is never read; only whether the call succeeded decides the
            // new state.
            val fetchResult = configRepository.remoteDataSource.fetchDetail(
                    competitionId = detailData.competitionId,
                    competitionFixtureDay = detailData.competitionFixtureDay
            )
            if (fetchResult is Success) {
                // Setting isCalculated to false while showCountdown is true keeps enableCalculate
                // and showCalculate false in CalculationDetailUIState until showCountdown turns
                // false.
                _uiState.update { data ->
                    data.copy(showProgressBar = false,
                            isCalculated = false,
                            showCountdown = true)
                }
            }
            if (fetchResult is Failure) {
                // On failure isCalculated and showCountdown keep their previous values; only the
                // progress bar and the message change.
                _uiState.update { data ->
                    data.copy(showProgressBar = false,
                            messageWrapper = ComposeHelpers.errorResult(fetchResult.value))
                }
            }
        }
    }

    // Sends the calculation request built from the detail data
    val calculate: suspend CoroutineScope.() -> Unit = {
        viewModel.apply {
            // The arguments are positional, so their order must match CalculationRequestDto's
            // constructor: fixture day, competition id, bonus/malus pairs, team ids.
            val callResult = calculationRepository.remoteDataSource.calculate(
                    CalculationRequestDto(
                            detailData.competitionFixtureDay,
                            detailData.competitionId,
                            detailData.listOfMidetroBonusMalus.map { malus ->
                                CalculationRequestDto.BonusMalus(malus.valnenorId, malus.value)
                            },
                            detailData.setOfPoliticalSixTeamId.toList()
                    )
            )
            if (callResult is Success) {
                // With isCalculated true, showResults and enableReset become true and the
                // calculate action is hidden.
                _uiState.update { data ->
                    data.copy(showProgressBar = false, isCalculated = true)
                }
            }
            if (callResult is Failure) {
                _uiState.update { data ->
                    data.copy(showProgressBar = false,
                            messageWrapper = ComposeHelpers.errorResult(callResult.value))
                }
            }
        }
    }

}
