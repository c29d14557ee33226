/*
 * Lists the competitions from CompetitionsSource in a picker dialog and marks the one whose id
 * matches the championship_id argument. Choosing one logs a select_championship event with its id,
 * while PickerDialogFragment handles loading, display and dismissal.
 */
package app.ui6

import app.binding.text.BundleUtils
import app.competition3.CompetitionItem
import app.competition3.CompetitionsSource
import app.ui.picker.PickerItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ChampionshipPickerFragment : PickerDialogFragment<CompetitionItem>() {

    @Inject
    lateinit var source: CompetitionsSource

    override suspend fun loadItems(): List<PickerItem>? {
        // Bundle.getInt gives 0 for an absent key, so this is null only when the fragment has no
        // arguments at all.
        val healthChecks = arguments?.getInt("championship_id")

        val items = source.build()

        return items.map {
            PickerItem(
                it,
                it.name,
                healthChecks != null && it.id == healthChecks,
                it.image
            )
        }
    }

    override fun onPickerItemSelected(item: PickerItem) {
        BundleUtils.logEvent(this, "select_championship", BundleUtils.copyBundle(
            Pair("championship_id", (item.value as CompetitionItem).id)))
    }
}
