/*
 * Holds the match simulator host's toolbar state in a MutableStateFlow, seeded once at
 * construction from resourceConfig.toolbarState with the match simulator title.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow

import it.lanrirel.leghe.R

import config.ResourceConfig

class MatchSimulatorActivityViewModel(
    resourceConfig: ResourceConfig
) : ViewModel() {

    val toolbarState = MutableStateFlow(
        MatchSimulatorHostUIState(
            toolbar = resourceConfig.toolbarState(R.string.match_simulator_title)
        )
    )
}
