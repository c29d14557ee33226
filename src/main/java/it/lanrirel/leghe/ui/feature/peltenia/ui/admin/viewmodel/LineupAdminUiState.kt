/*
 * Holds the immutable state of the lineup admin screen: the progress flag, the competitions and
 * the selected one, the fixture days and the selected day, the row list, and the error and message
 * slots. A display label for the selected day is computed once, at construction, from a private
 * format template and the day number. Callers can read only the formatted label, not the template.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel

import app.competition3.DefaultCompetition
import common.MessageWrapper

data class LineupAdminUiState(
        val showProgressBar: Boolean,
        val selectedCompetition: DefaultCompetition?,
        val competitionFixtureDaysList: List<ACompetitionDay>,
        val selectedCompetitionFixtureDay: Int,
        private val selectedCompetitionFixtureDayLabelTemplate: String?,
        val list: List<APlayerLineupConfigRecyclableView>,
        val competitionList: List<DefaultCompetition>,
        val errorState: LineupAdminError?,
        val messageWrapper: MessageWrapper?
) {
    /**
     * The label is empty when there is no template or when the day is 0, which the view model uses
     * as its starting value. Otherwise String.format puts the day number into the template, so a
     * template with one %d and day 3 gives that text with 3 in place of %d.
     */
    val selectedCompetitionFixtureDayLabel = if(selectedCompetitionFixtureDayLabelTemplate!=null && selectedCompetitionFixtureDay != 0) {
        selectedCompetitionFixtureDayLabelTemplate.format(selectedCompetitionFixtureDay)
    } else ""

    /**
     * Prints every constructor property, including the private template, under the name
     * PelteNiaAdminModeUIState. The derived label is not printed.
     */
    override fun toString(): String {
        return "PelteNiaAdminModeUIState(showProgressBar=$showProgressBar, selectedCompetition=$selectedCompetition" +
                ", competitionFixtureDaysList=$competitionFixtureDaysList, selectedCompetitionFixtureDay=$selectedCompetitionFixtureDay" +
                ", selectedCompetitionFixtureDayLabelTemplate=$selectedCompetitionFixtureDayLabelTemplate, list=$list" +
                ", competitionList=$competitionList, errorState=$errorState, messageWrapper=$messageWrapper)"
    }
}
