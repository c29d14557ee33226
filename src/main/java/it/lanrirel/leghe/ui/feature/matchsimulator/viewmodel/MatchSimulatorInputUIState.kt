/*
 * Immutable snapshot of the input screen: a progress flag, the input rows, an optional message and
 * an optional response model.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel

import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSResponseDataModel

import common.MessageWrapper

data class MatchSimulatorInputUIState(
    val showProgressBar: Boolean,
    val list: List<MatchInputUIModel>,
    val messageWrapper: MessageWrapper?,
    val response: MSResponseDataModel?

)
