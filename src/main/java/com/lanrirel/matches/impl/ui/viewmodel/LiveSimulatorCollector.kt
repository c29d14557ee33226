/*
 * Feeds flow values into LiveSimulatorViewModel's simulatorUiState, depending on `variant`. With
 * variant 0, each value is stored as the sponsor. With any other variant, each value is run as a
 * simulation: loading is set, the use case is awaited, and then either the simulation or the error
 * message is recorded. Every change goes through `update` with `copy`, so fields not named keep
 * their current values.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import results.ResultFailure
import results.ResultSuccess
import simulation.SimulationRequest

class LiveSimulatorCollector(
    private val viewModel: LiveSimulatorViewModel,
    private val variant: Int
) : FlowCollector<Any?> {

    suspend fun runSimulation(request: SimulationRequest) {
        val simulatorUiState = viewModel.simulatorUiState
        simulatorUiState.update {
            it.copy(isLoading = true)
        }
        // The call suspends until the use case answers, and isLoading stays true in the state for
        // that whole time.
        val result = viewModel.simulationUseCase.kBX(request)
        if (result is ResultSuccess) {
            val simulation = result.value
            // Any serverError from an earlier failure is cleared along with isLoading.
            simulatorUiState.update {
                it.copy(isLoading = false, simulation = simulation, serverError = null)
            }
        }

        // On failure the earlier simulation stays in the state, and only isLoading and serverError
        // change.
        if (result is ResultFailure) {
            val error = result.error
            simulatorUiState.update {
                it.copy(
                    isLoading = false,
                    serverError = error.localizedMessage
                )
            }
        }
    }

    // Variant 0 receives sponsor details, any other variant receives simulation requests
    override suspend fun emit(value: Any?) {
        // For variants other than 0, a value that is not a SimulationRequest fails the cast and
        // throws ClassCastException out of emit.
        when (variant) {
            0 -> {
                // A null sponsor is replaced by a default SponsorDetail, so the state's sponsor
                // field is never set to null.
                val sponsor = value as SponsorDetail?
                viewModel.simulatorUiState.update {
                    it.copy(
                        sponsor = sponsor ?: SponsorDetail(
                            logo = ImageItem(""),
                            background = ImageItem(""),
                            banner = ImageItem("")
                        )
                    )
                }
            }
            else -> runSimulation(value as SimulationRequest)
        }
    }
}
