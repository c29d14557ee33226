/*
 * Builds picker rows from the fixture days passed in the arguments, marks the row matching the
 * current day as selected, and sends the chosen day back as a fragment result.
 */
package app.lineup.creation

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import it.lanrirel.leghe.R
import picker.FixtureDayItem

class FixtureDayPicker : HiltFragmentBase<Int>() {
    override suspend fun loadItems(): List<FixtureDayItem> {
        val days = requireArguments().getIntegerArrayList("available_fixture_days") ?: emptyList()
        // getInt returns 0 when the key is absent, so then no row is selected unless day 0 is
        // listed.
        val selectedDay = requireArguments().getInt("fixture_day")

        return days.map { value ->
            FixtureDayItem(
                value = value,
                text = getString(R.string.lineup_admin_creation_label_day_league_info, value),
                selected = value == selectedDay
            )
        }
    }

    override fun onPickerItemSelected(item: FixtureDayItem) {
        // Key and extra must match the listener in PelteNiaPickCompetitionFragment.
        setFragmentResult("select_fixture_day", bundleOf("fixture_day" to item.value))
    }
}
