/*
 * Immutable state of the comparison screen, plus values derived from it: the two selected entries,
 * the selected competition, selector visibility, and the stats lists and counts read from the
 * optional comparison result. Every derived property is computed in the constructor, so each
 * copy() recalculates them. A null comparison yields null lists, zero counts, and empty rows and
 * columns.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import common.MessageWrapper
import app.competition3.DefaultCompetition
import app.competition3.MatchData
import com.lanrirel.data.api.model.CompetitionType
import leaguestats.LeagueStatsComparison

data class StatisticheConfrontiUIState(
    val showProgressBar: Boolean,
    val listOfCompetitions: List<DefaultCompetition>,
    val listOfMidetro: List<MatchData>,
    val selectedValnenorIdA: Int,
    val selectedValnenorIdB: Int,
    val selectedCompetitionId: Int,
    val isFantapointsSwitchChecked: Boolean,
    val leagueStatsComparison: LeagueStatsComparison?,
    val messageWrapper: MessageWrapper?
) {
    /**
     * Matched by homeScore against the stored ids, so an id of 0 or one missing from listOfMidetro
     * gives null; find returns the first match when several share it.
     */
    val selectedValnenorA = listOfMidetro.find { it.homeScore == selectedValnenorIdA }
    val selectedValnenorB = listOfMidetro.find { it.homeScore == selectedValnenorIdB }
    val selectedCompetition = listOfCompetitions.find { it.competitionId == this.selectedCompetitionId }
    /**
     * False while no competition is selected, so the selector stays hidden until competitions
     * load; showValnenorSelector uses the same condition.
     */
    val isCompetitionNotOneVsAll = selectedCompetition != null && selectedCompetition.competitionType != CompetitionType.OneVsAll
    val showValnenorSelector = selectedCompetition != null && selectedCompetition.competitionType != CompetitionType.OneVsAll

    /**
     * The switch picks fantapoints lists over plain lists; if the switch is checked but the
     * comparison is null, the result is still null.
     */
    val homeStatsList = if (isFantapointsSwitchChecked) { leagueStatsComparison?.fantapointsHomeList } else { leagueStatsComparison?.homeList }
    val awayStatsList = if (isFantapointsSwitchChecked) { leagueStatsComparison?.fantapointsAwayList } else { leagueStatsComparison?.awayList }
    val homeMatchCount = leagueStatsComparison?.homeMatchCount ?: 0
    val awayMatchCount = leagueStatsComparison?.awayMatchCount ?: 0
    val totalMatchCount = leagueStatsComparison?.totalMatchCount ?: 0
    val homeRoundCount = leagueStatsComparison?.homeRoundCount ?: 0
    val awayRoundCount = leagueStatsComparison?.awayRoundCount ?: 0
    val sharedRoundCount = leagueStatsComparison?.sharedRoundCount ?: 0
    val statsRows = leagueStatsComparison?.statsRows ?: emptyList()
    val statsColumns = leagueStatsComparison?.statsColumns ?: emptyList()
}
