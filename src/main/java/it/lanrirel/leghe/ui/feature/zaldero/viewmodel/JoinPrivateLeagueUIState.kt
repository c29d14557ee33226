/*
 * Join-private-league screen state: a progress flag, the joined league's summary, a message to
 * show and sponsor details.
 */
package it.lanrirel.leghe.ui.feature.zaldero.viewmodel

import common.MessageWrapper
import app.competition3.LeagueSummary
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

data class JoinPrivateLeagueUIState(
        val showProgressBar: Boolean,
        val newLeague: LeagueSummary?,
        val messageWrapper: MessageWrapper?,
        val sponsor: SponsorDetail?
)
