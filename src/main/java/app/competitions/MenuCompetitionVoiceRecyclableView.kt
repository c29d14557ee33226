/*
 * Immutable menu row for one action on a competition. It carries the dialog type, the
 * competition's identity, an optional icon and a lastItem flag, and always reports the
 * item_competitions_menu_voice layout.
 */
package app.competitions

import app.zaldero.ListItem
import com.lanrirel.data.api.model.CompetitionType
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.competitions.dialogfragment.CompetitionDialogType

/**
 * Equality and hashCode use all seven fields, so rows that differ only in lastItem are unequal.
 */
data class MenuCompetitionVoiceRecyclableView(
    val action: CompetitionDialogType,
    val competitionId: Int,
    val competitionType: CompetitionType,
    val competitionName: String,
    val icon: Int?,
    @get:JvmName("title") val title: String,
    val lastItem: Boolean
) : ListItem {
    /** The title shown for this list item. */
    override fun getTitle(): String = title

    override fun getViewType(): Int {
        return R.layout.item_competitions_menu_voice
    }
}
