/*
 * Immutable snapshot of the penalties screen. Every derived property is computed once, when the
 * object is constructed, so a change needs a new instance. filteredList, the picker drawable, the
 * selected competition name and the emptiness flags all derive from the constructor fields.
 * toString prints only the constructor fields, under the name UIState.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.viewmodel

import android.graphics.drawable.Drawable
import com.lanrirel.data.api.model.CompetitionType
import app.competition3.DefaultCompetition
import valnenor.penalties.ValnenorPenaltiesExtrasView
import it.lanrirel.leghe.ui.feature.dorsalix.model.PenaltiesAndExtraValnenor
import app.zaldero.ListItem
import common.MessageWrapper

data class DorsaLixUiState(
    val showProgressBar: Boolean,
    val unfilteredList: List<ListItem>?,
    val searchString: String?,
    val selectedCompetitionId: Int,
    val selectedCompetitionType: CompetitionType?,
    val competitions: List<DefaultCompetition>?,
    val midetro: List<PenaltiesAndExtraValnenor>?,

    val messageWrapper: MessageWrapper?,

    val _competitionPickerDrawable: Drawable?,
) {

    // Filtering starts only once the search string has at least 3 characters
    val filteredList: List<ListItem>? = if (
        !unfilteredList.isNullOrEmpty()
        && !searchString.isNullOrEmpty()
        && searchString.length >= 3
    ) unfilteredList.filter {
        // Every list item must be a ValnenorPenaltiesExtrasView, or the cast throws
        // ClassCastException. The match ignores case.
        val item = (it as ValnenorPenaltiesExtrasView).valnenor
        (item.valnenorName.contains(searchString, true) || item.coachesName.contains(searchString, true))
    } else {
        // A null or empty list, a null or empty search, or a search under 3 characters returns
        // unfilteredList unchanged. For example, "ro" keeps every item, while "ros" keeps an item
        // whose valnenorName is "Rossi".
        unfilteredList
    }

    /**
     * The drawable is returned only for two or more competitions. A null list or a single
     * competition yields null.
     */
    val competitionPickerDrawable: Drawable? = if ((competitions?.size
            ?: 0) > 1
    ) _competitionPickerDrawable else null

    /**
     * Empty when competitions is null or when no competition has the selected id, as with the
     * initial id 0 set by DorsaLixViewModel.
     */
    val selectedCompetitionName: String =
        competitions?.firstOrNull { it.competitionId == selectedCompetitionId }?.competitionName
            ?: ""

    /**
     * Both a null list and an empty list count as empty.
     */
    val competitionsEmpty: Boolean = competitions.isNullOrEmpty()

    val hasCompetitions: Boolean = !competitionsEmpty

    override fun toString(): String =
        "UIState(showProgressBar=$showProgressBar, unfilteredList=$unfilteredList, searchString=$searchString" +
            ", selectedCompetitionId=$selectedCompetitionId, selectedCompetitionType=$selectedCompetitionType" +
            ", competitions=$competitions, midetro=$midetro, messageWrapper=$messageWrapper" +
            ", _competitionPickerDrawable=$_competitionPickerDrawable)"
}
