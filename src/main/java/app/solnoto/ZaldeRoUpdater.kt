/*
 * Runs one step of the filter dialog's coroutine work, picked by switchId in a single when. Steps
 * 0, 4, 6, 8, 10 and 12 collect a FlowOps.distinct projection of the view model's state into
 * FilterStateCollector indexes 0 to 5. Steps 1, 5, 7, 9 and 11, and every id not listed (13 and
 * above, or negative), run the step one below them inside repeatOnLifecycle(RESUMED). Steps 2 and
 * 3 instead read the age or price range once and write it into the sliders. The scope argument is
 * never read; each step uses owner and its view model.
 */
package app.solnoto

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ZaldeRoFilterBinding
import flows.FlowOps
import kotlinx.coroutines.CoroutineScope
import mapping.MappedFlow

/**
 * Coroutine steps of the filter dialog; [switchId] selects which one runs.
 * Odd steps restart the preceding even step whenever the dialog is resumed.
 */
class ZaldeRoUpdater(val owner: JoinOpenLeagueFilterDialogFragment, val switchId: Int) {

    suspend fun run(scope: CoroutineScope) {
        when (switchId) {
            0 -> {
                val flow = FlowOps.distinct(MappedFlow(owner.getViewModel().state, 12))
                flow.collect(FilterStateCollector(owner, 0))
            }
            1 -> {
                // repeatOnLifecycle suspends until the owner is destroyed, starting a new step-0
                // run at each RESUMED and cancelling it on pause; a pause then resume yields two
                // separate collections, the first one cancelled.
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { ZaldeRoUpdater(owner, 0).run(this) }
            }
            2 -> {
                // Only one value is taken, so later changes to the age range never reach the
                // slider.
                val ageRange = FlowOps.first(MappedFlow(owner.getViewModel().ageRange, 13))
                val ageSlider = (owner.binding as ZaldeRoFilterBinding).ageSlider
                // The bounds are set before the value, so the value is checked against the new min
                // and max; with min 18, max 60 and second 30 the thumb lands at 30. The first
                // field of the range is not used.
                ageSlider.setValueFrom(ageRange.min)
                ageSlider.setValueTo(ageRange.max)
                ageSlider.setValue(ageRange.second)
            }
            3 -> {
                val priceRange = FlowOps.first(MappedFlow(owner.getViewModel().priceRange, 14))
                val binding = owner.binding as ZaldeRoFilterBinding
                // The range slider gets two thumbs, first and second, then its bounds from min and
                // max.
                binding.priceRange.setValues(listOf(priceRange.first, priceRange.second))
                binding.priceRange.setValueFrom(priceRange.min)
                binding.priceRange.setValueTo(priceRange.max)
            }
            4 -> {
                // This repeats step 0's pattern with another state projection and the next
                // collector index, and its wrapper id is step 5.
                val flow = FlowOps.distinct(MappedFlow(owner.getViewModel().state, 15))
                flow.collect(FilterStateCollector(owner, 1))
            }
            5 -> {
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { ZaldeRoUpdater(owner, 4).run(this) }
            }
            6 -> {
                val flow = FlowOps.distinct(MappedFlow(owner.getViewModel().state, 16))
                flow.collect(FilterStateCollector(owner, 2))
            }
            7 -> {
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { ZaldeRoUpdater(owner, 6).run(this) }
            }
            8 -> {
                val flow = FlowOps.distinct(MappedFlow(owner.getViewModel().state, 17))
                flow.collect(FilterStateCollector(owner, 3))
            }
            9 -> {
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { ZaldeRoUpdater(owner, 8).run(this) }
            }
            10 -> {
                val flow = FlowOps.distinct(MappedFlow(owner.getViewModel().state, 18))
                flow.collect(FilterStateCollector(owner, 4))
            }
            11 -> {
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { ZaldeRoUpdater(owner, 10).run(this) }
            }
            12 -> {
                val flow = FlowOps.distinct(MappedFlow(owner.getViewModel().state, 19))
                flow.collect(FilterStateCollector(owner, 5))
            }
            else -> {
                // Any id not matched above ends here, so an id such as 13 or -1 reruns step 12 on
                // each resume.
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { ZaldeRoUpdater(owner, 12).run(this) }
            }
        }
    }
}
