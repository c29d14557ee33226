/*
 * Lists the seasons passed in its arguments and marks as selected the season whose id equals
 * "season". Picking one posts "select_seasonr", carrying the id under "season", for
 * HallOfFameSeasonsFragment's listener.
 */
package it.lanrirel.leghe.ui.feature.halloffame.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import picker.PickerItem

class SeasonPickerDialogFragment : PickerDialogFragment<Int>() {

    override suspend fun loadItems(): List<PickerItem<Int>> {
        // Missing arguments give an empty picker instead of a crash.
        val availableSeasons = requireArguments().getParcelableArrayList<SeasonIdAndName>("available_seasons").orEmpty()
        // getInt yields 0 when the key is absent.
        val currentSeason = requireArguments().getInt("season")
        return availableSeasons.map {
            PickerItem(it.seasonId, it.name, it.seasonId == currentSeason)
        }
    }

    override fun onPickerItemSelected(item: PickerItem<Int>) {
        setFragmentResult(
            "select_seasonr",
            bundleOf("season" to item.id))
    }

}
