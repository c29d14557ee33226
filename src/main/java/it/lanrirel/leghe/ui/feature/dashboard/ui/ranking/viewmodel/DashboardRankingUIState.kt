/*
 * Immutable snapshot of the ranking dashboard screen. Each change replaces the whole value through
 * copy. loadCompetitionRanking sets the competition, the message and the visibility flags from
 * loaded competition data.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel

import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import app.standings.CompetitionState

data class DashboardRankingUIState(
    val showProgressBar: Boolean,
    val fullScreenMessage: String?,
    val competitionModel: CompetitionState?,
    val competitionRankingHasCompactMode: Boolean,
    val canShowRanking: Boolean,
    val canShowFixturesRangeBar: Boolean,
    val isSettingsPanelOpen: Boolean,
    val hasCustomRankingOrder: Boolean?,
    val list: List<Any>,
    val customFeatureSponsorDetail: FeatureSponsorUI.SponsorDetail?
)
