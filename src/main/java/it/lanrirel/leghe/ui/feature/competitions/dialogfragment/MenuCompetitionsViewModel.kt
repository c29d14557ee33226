/*
 * Builds the fixed list of menu entries for one competition when the view model is created,
 * reading CompetitionParams from saved state under "competition_params_extra". Each entry carries
 * the competition's id, type and name plus its own action, icon and resolved title, so the dialog
 * can hand everything back in its fragment result. Which entries appear depends on the ordinal of
 * the competition kind and on the competition type.
 */
package it.lanrirel.leghe.ui.feature.competitions.dialogfragment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lanrirel.data.api.model.CompetitionType
import it.lanrirel.leghe.R
import menu.ComparatorLegendState
import app.resources2.ResourceTextHelper

class MenuCompetitionsViewModel(
    savedStateHandle: SavedStateHandle,
    application: ResourceTextHelper
) : ViewModel() {
    /**
     * Computed once in init and never changed afterwards; the order of the list is the order in
     * which the entries are shown.
     */
    val items: List<ComparatorLegendState>

    init {
        // Missing params throw a NullPointerException, so the dialog must always be opened with
        // them.
        val params: MenuCompetitionsDialogFragment.Companion.CompetitionParams =
            savedStateHandle["competition_params_extra"]!!
        val competitionId = params.competitionId
        val competitionName = params.competitionName
        val competitionType = params.competitionType
        // the first three kinds get the full menu, any other kind can only be restored
        items = when (params.competitionKind.ordinal) {
            0, 1, 2 -> {
                // BattleRoyal and Highlander competitions get no add/delete teams entry, and
                // listOfNotNull drops the null.
                val addDeleteTeams =
                    if (competitionType is CompetitionType.BattleRoyal || competitionType is CompetitionType.Highlander) {
                        null
                    } else {
                        ComparatorLegendState(
                            action = CompetitionDialogType.ADD_DELETE_TEAMS,
                            competitionId = competitionId,
                            competitionType = competitionType,
                            competitionName = competitionName,
                            leftIcon = R.drawable.ic_shirt_band,
                            title = application.getText(R.string.bottom_menu_competitions_add_delete_teams),
                            showSeparator = false
                        )
                    }
                val editCompetition = ComparatorLegendState(
                    action = CompetitionDialogType.EDIT_COMPETITION,
                    competitionId = competitionId,
                    competitionType = competitionType,
                    competitionName = competitionName,
                    leftIcon = R.drawable.ic_edit,
                    title = application.getText(R.string.all_edit_capitalized),
                    showSeparator = false
                )
                // Only Calendario competitions get the edit fixtures entry.
                val editFixtures =
                    if (competitionType is CompetitionType.Calendario) ComparatorLegendState(
                        action = CompetitionDialogType.EDIT_FIXTURES,
                        competitionId = competitionId,
                        competitionType = competitionType,
                        competitionName = competitionName,
                        leftIcon = R.drawable.ic_calendar_open,
                        title = application.getText(R.string.bottom_menu_competitions_set_calendar_combination),
                        showSeparator = false
                    ) else null
                val combinations =
                    ComparatorLegendState(
                        action = CompetitionDialogType.COMBINE_FIXTURE_DAY_AND_COMPETITION_DAY,
                        competitionId = competitionId,
                        competitionType = competitionType,
                        competitionName = competitionName,
                        leftIcon = R.drawable.ic_associa,
                        title = application.getText(R.string.bottom_menu_competitions_arrange_days),
                        showSeparator = false
                    )
                val resetCalculations =
                    ComparatorLegendState(
                        action = CompetitionDialogType.RESET_CALCULATIONS,
                        competitionId = competitionId,
                        competitionType = competitionType,
                        competitionName = competitionName,
                        leftIcon = R.drawable.ic_close,
                        title = application.getText(R.string.bottom_menu_competitions_cancel_calculations),
                        showSeparator = false
                    )
                // Delete is the only entry with showSeparator true, and it always comes last in
                // the full menu.
                val deleteCompetition = ComparatorLegendState(
                    action = CompetitionDialogType.DELETE_COMPETITION,
                    competitionId = competitionId,
                    competitionType = competitionType,
                    competitionName = competitionName,
                    leftIcon = R.drawable.ic_delete,
                    title = application.getText(R.string.bottom_menu_competitions_delete),
                    showSeparator = true
                )
                // Example: a type that is Calendario but neither BattleRoyal nor Highlander yields
                // six entries, with add/delete teams first. A type that is none of the three
                // yields five entries, without edit fixtures. A type that is BattleRoyal or
                // Highlander but not Calendario yields four: edit, combinations, reset
                // calculations and delete.
                listOfNotNull(
                    addDeleteTeams,
                    editCompetition,
                    editFixtures,
                    combinations,
                    resetCalculations,
                    deleteCompetition
                )
            }

            else -> {
                // Kinds past ordinal 2 get only the restore entry, so no editing or deleting
                // actions are offered for them.
                listOf(
                    ComparatorLegendState(
                        action = CompetitionDialogType.RESTORE_COMPETITION,
                        competitionId = competitionId,
                        competitionType = competitionType,
                        competitionName = competitionName,
                        leftIcon = R.drawable.ic_restore,
                        title = application.getText(R.string.bottom_menu_competitions_restore),
                        showSeparator = false
                    )
                )
            }
        }
    }
}
