/*
 * Turns a loaded competition result into ranking screen state for the dashboard view model. With
 * no competition, it stops the progress bar, shows a localized full-screen message, and clears the
 * model and the list. With competition details, it resets the fixtures range bar flow to the
 * computed fixture span and reads the user's compact-mode preference once. It then builds a
 * CompetitionState and derives visibility flags from the competition type and the fixture counts.
 * Everything is written in a single uiState update.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel

import com.lanrirel.data.api.model.CompetitionType
import com.lanrirel.data.api.model.CompetitionTypes
import competitionsource.CompetitionDetails
import competitionsource.LoadedCompetition
import competitionsource.NoCompetitionAvailable
import chat.message.ScreenComposables
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import rangebar.MatchData
import app.standings.CompetitionState
import app.standings.StandingsColumn

internal suspend inline fun DashboardRankingViewModel.loadCompetitionRanking(
    loadedCompetition: LoadedCompetition,
    userId: String
) {
    when (loadedCompetition) {
        NoCompetitionAvailable -> {
            uiState.update { currentValue ->
                currentValue.copy(
                    showProgressBar = false,
                    fullScreenMessage = teamRepository.getText(R.string.dashboard_calendar_no_competetion_created_yet),
                    competitionModel = null,
                    list = emptyList()
                )
            }
            return
        }
        is CompetitionDetails -> {
            val competitionData = loadedCompetition.competitionData
            // Resets the fixtures range bar to the competition's computed fixture days
            sortStateFlow.update {
                // The first and last computed days are each passed twice as floats, so days 3 and
                // 10 give (3f, 10f, 3f, 10f, false).
                MatchData(
                    competitionData.firstComputedFixtureDay.toFloat(),
                    competitionData.lastComputedFixtureDay.toFloat(),
                    competitionData.firstComputedFixtureDay.toFloat(),
                    competitionData.lastComputedFixtureDay.toFloat(),
                    false
                )
            }

            val computedLeagueId = competitionData.leagueId
            val computedCompetitionId = competitionData.competitionId
            val computedCompetitionType = competitionData.competitionType
            val computedFirstComputedFixtureDay = competitionData.firstComputedFixtureDay
            val computedLastComputedFixtureDay = competitionData.lastComputedFixtureDay
            val computedNumberOfFixtures = competitionData.numberOfFixtures
            val computedNumberOfGroups = competitionData.groupsCount
            val computedLeagueWinner = competitionData.winnerCoachName

            // The key name embeds userId, so each user has a separate compact-mode entry; user
            // "42" reads "ranking_compact_mode_by_user_id_42".
            val preferenceKey = ScreenComposables.newStringBooleanKey(
                "ranking_compact_mode_by_user_id_$userId",
                true
            )
            // first() suspends until the preference flow emits and keeps only that value, so later
            // preference changes are not picked up here.
            val calculatedIsCompactMode = ScreenComposables.observePreference(
                preferencesDataSource.getPreferences(preferencesDataSource.dataStore),
                preferenceKey
            ).first()

            // The current day starts at the first computed day and the selected day starts at the
            // last. Sorting defaults to the position column with true, and the winner name is
            // passed by position as the last argument.
            val competitionState = CompetitionState(
                leagueId = computedLeagueId,
                competitionId = computedCompetitionId,
                competitionType = computedCompetitionType,
                firstComputedFixtureDay = computedFirstComputedFixtureDay,
                lastComputedFixtureDay = computedLastComputedFixtureDay,
                numberOfFixtures = computedNumberOfFixtures,
                numberOfGroups = computedNumberOfGroups,
                currentComputedFixtureDay = computedFirstComputedFixtureDay,
                currentSelectedFixtureDay = computedLastComputedFixtureDay,
                sortBy = Pair(StandingsColumn.POSITION, true),
                isCompactMode = calculatedIsCompactMode,
                computedLeagueWinner
            )

            // Five types offer compact mode: BattleRoyal, Calendario, Gironi, GironiAR and
            // GironiARFinaleUnica; every other type gets false.
            val computedCompetitionRankingHasCompactMode =
                computedCompetitionType == CompetitionType.BattleRoyal ||
                        computedCompetitionType == CompetitionType.Calendario ||
                        computedCompetitionType == CompetitionType.Gironi ||
                        computedCompetitionType == CompetitionType.GironiAR ||
                        computedCompetitionType == CompetitionType.GironiARFinaleUnica

            val computedCanShowRankingContent =
                !CompetitionTypes.isHeadToHeadType(computedCompetitionType)

            // Head-to-head types hide the ranking and show this explanation instead; other types
            // get null, which clears any earlier message.
            val computedFullScreenMessage: String? =
                if (CompetitionTypes.isHeadToHeadType(computedCompetitionType))
                    teamRepository.getText(R.string.dashboard_no_ranking_due_to_direct_match)
                else null

            // Needs more than one fixture and distinct first and last days: 10 fixtures on days 1
            // to 1 hide the bar, while days 1 to 5 show it.
            val computedCanShowFixturesRangeBar =
                computedNumberOfFixtures > 1 && computedFirstComputedFixtureDay != computedLastComputedFixtureDay

            // The same types as compact mode, except BattleRoyal.
            val hasCustomOrder =
                computedCompetitionType == CompetitionType.Calendario ||
                        computedCompetitionType == CompetitionType.Gironi ||
                        computedCompetitionType == CompetitionType.GironiAR ||
                        computedCompetitionType == CompetitionType.GironiARFinaleUnica

            // Because copy replaces only the named fields, list, isSettingsPanelOpen and
            // customFeatureSponsorDetail keep their previous values.
            uiState.update { currentValue ->
                currentValue.copy(
                    showProgressBar = false,
                    fullScreenMessage = computedFullScreenMessage,
                    competitionModel = competitionState,
                    competitionRankingHasCompactMode = computedCompetitionRankingHasCompactMode,
                    canShowRanking = computedCanShowRankingContent,
                    canShowFixturesRangeBar = computedCanShowFixturesRangeBar,
                    hasCustomRankingOrder = hasCustomOrder
                )
            }
        }
    }
}
