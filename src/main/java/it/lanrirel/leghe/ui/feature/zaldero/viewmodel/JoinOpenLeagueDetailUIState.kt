/*
 * Snapshot for the open-league detail screen: a progress flag, the chosen league, a joined
 * league's summary and a message.
 */
package it.lanrirel.leghe.ui.feature.zaldero.viewmodel

import common.MessageWrapper
import app.competition3.LeagueSummary
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeague

data class JoinOpenLeagueDetailUIState(
        val showProgressBar: Boolean,
        val openLeague: OpenLeague?,
        val newLeague: LeagueSummary?,
        val messageWrapper: MessageWrapper?
)
