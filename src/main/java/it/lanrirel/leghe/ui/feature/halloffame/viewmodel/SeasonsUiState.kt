/*
 * Screen state for seasons, whose derived display fields are computed once at construction from
 * the stored values.
 */
package it.lanrirel.leghe.ui.feature.halloffame.viewmodel

import app.halloffame.HallOfFamePodium
import app.halloffame.HallOfFameSeason
import it.lanrirel.leghe.ui.feature.halloffame.model.HallOfFameSeason.Competition

data class SeasonsUiState(
    val showProgressBar: Boolean,
    val seasons: List<HallOfFameSeason>?,
    val list: List<*>?,
    val selectedSeason: HallOfFameSeason?,
    val selectedCompetitionId: Int,
    val selectedCompetition: Competition? = null,
    val podiumList: List<HallOfFamePodium>,
    val noItemsMessage: String?,
    val seasonNameTemplate: String
) {
    val hasNoItemsMessage = !noItemsMessage.isNullOrBlank()
    /**
     * The season name is formatted into the template; with no selected season or no name the
     * result is an empty string.
     */
    val seasonName = selectedSeason?.seasonName?.let { String.format(seasonNameTemplate, it) } ?: ""
    /**
     * Both flags count the selected season's competitions, so each is true only for two or more.
     */
    val hasMultipleSeasons = (selectedSeason?.competitions?.size ?: 0) > 1
    val hasMultipleCompetitions = (selectedSeason?.competitions?.size ?: 0) > 1
    /**
     * Counts seasons, not competitions: a single season gives false.
     */
    val hasMultipleItems = (seasons?.size ?: 0) > 1
    val hasList = !seasons.isNullOrEmpty()
    /**
     * Looked up by selectedCompetitionId; an id of 0, or one not in the season, yields empty text.
     */
    val competitionName = selectedSeason?.competitions?.firstOrNull { it.id == selectedCompetitionId }?.name ?: ""
    val competitionDescription = selectedSeason?.competitions?.firstOrNull { it.id == selectedCompetitionId }?.description ?: ""
    val hasCompetitionDescription = competitionDescription.isNotEmpty()
    val hasPodium = podiumList.isNotEmpty()
    /**
     * Podium slots by position, null when the list is shorter; e.g. two entries leave thirdPodium
     * null.
     */
    val firstPodium = podiumList.getOrNull(0)
    val secondPodium = podiumList.getOrNull(1)
    val thirdPodium = podiumList.getOrNull(2)

    override fun toString(): String =
        "UIState(showProgressBar=$showProgressBar, seasons=$seasons, list=$list, selectedSeason=$selectedSeason, " +
            "selectedCompetitionId=$selectedCompetitionId, selectedCompetition=$selectedCompetition, " +
            "podiumList=$podiumList, noItemsMessage=$noItemsMessage, seasonNameTemplate=$seasonNameTemplate)"
}
