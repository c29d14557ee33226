/*
 * Shows the competitions passed in through the fragment arguments as a picker and reports the
 * chosen one back. loadItems maps the parcelled id-and-name list to items and checks the one
 * matching the current id. onPickerItemSelected sends the picked id as a fragment result under
 * select_competition.
 */
package it.lanrirel.leghe.ui.common.fragment

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kotlinx.parcelize.Parcelize
import picker.PickerItem
import app.fragments.common.PickerFragmentBase

class CompetitionPickerDialogFragment : PickerFragmentBase<Int>() {
    override suspend fun loadItems(): List<PickerItem<Int>> {
        val availableCompetitions = requireArguments()
            .getParcelableArrayList<CompetitionIdAndName>("available_competitions")
            .orEmpty()

        // getInt returns 0 when the key is absent, so in that case only a competition with id 0
        // would show as checked.
        val selectedCompetitionId = requireArguments().getInt("competition_id")

        return availableCompetitions.map { competition ->
            PickerItem(
                value = competition.competitionId,
                label = competition.name,
                checked = competition.competitionId == selectedCompetitionId
            )
        }
    }

    override fun onPickerItemSelected(item: PickerItem<Int>) {
        setFragmentResult(
            requestKey = "select_competition",
            result = bundleOf("competition_id" to item.value)
        )
    }

    @Parcelize
    data class CompetitionIdAndName(
        val competitionId: Int,

        val name: String
    ) : Parcelable
}
