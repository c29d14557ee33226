/*
 * State for the output screen: a progress flag and response rows.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel

data class MatchSimulatorOutputUIState(
    val showProgressBar:Boolean,
    val list:List<MatchResponseUIModel>
)
