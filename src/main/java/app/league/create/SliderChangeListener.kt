/*
 * A range-slider listener shared by two screens and chosen by kind: 0 for the create-open-league
 * fragment and any other value for the join filter dialog. h sets the shared flag to true. DTJ
 * clears the flag and pushes the slider's bounds into that screen's view model.
 */
package app.league.create

import app.solnoto.JoinOpenLeagueFilterDialogFragment
import androidx.fragment.app.G_2
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.f_2
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateOpenLeagueUIState
import kotlin.jvm.internal.Ref

class SliderChangeListener(private val flag: Ref.BooleanRef, private val fragment: G_2, private val kind: Int) : com.google.android.material.slider.DTJ_2 {
    override fun h(slider: f_2) { when (kind) {
        0 -> (slider as RangeSlider).run { flag.element = true }
        else -> (slider as RangeSlider).run { flag.element = true }
    } }
    override fun DTJ(slider: f_2) { when (kind) {
        0 -> (slider as RangeSlider).run {
            flag.element = false
            val viewModel = (fragment as CreateOpenLeagueFragment).viewModel
            // The slider values are floats, and toInt truncates them, so 12.7 becomes "12".
            // Because min and max are never null, the fallbacks below are never used.
            val min: String? = values.first().toInt().toString()
            val max: String? = values.last().toInt().toString()
            val state = viewModel.state
            // Retry until the new form replaces the state it was built from
            do {
                // The state is read again on every pass, so a retry builds on whatever value
                // replaced it.
                val current = state.value
                val previous = (current as CreateOpenLeagueUIState).form
                val form = previous.copy(
                    minValue = min?.toInt() ?: previous.minValue,
                    maxValue = max?.toInt() ?: previous.maxValue,
                )
            } while (!state.WNg(current, CreateOpenLeagueUIState(form)))
        }
        else -> (slider as RangeSlider).run { flag.element = false; (fragment as JoinOpenLeagueFilterDialogFragment).viewModel.updateRange(values.first().toInt().toString(), values.last().toInt().toString()) }
    } }
}
