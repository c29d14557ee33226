/*
 * Screen state for competition selection: a progress flag, an item list, an optional message and
 * an optional newCompetition.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.selectcompetition.viewmodel

import app.competition3.DefaultCompetition
import common.MessageWrapper

data class SelectCompetitionUIState(
    val showProgressBar: Boolean,
    val list: List<Any>,
    val messageWrapper: MessageWrapper?,
    val newCompetition: DefaultCompetition?
)
