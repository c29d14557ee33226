/*
 * Turns a BenchMode read from saved state into display strings for the bench info screen.
 * Everything happens once, in init: the mode is read, the label, value, flag, per-role texts and
 * role rows are derived from it, and the result is published with a compare-and-set loop. If no
 * mode is stored, the empty initial state stays.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.benchinfo.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.lineup.bench.BenchModes
import com.lanrirel.data.api.model.Role
import com.lanrirel.league_settings.api.model.BenchMode
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import app.lineup.recyclable.RoleSequenceRecyclableView
import app.resources2.ResourceTextHelper

class LineupBenchInfoViewModel(savedStateHandle: SavedStateHandle, resources: ResourceTextHelper) : ViewModel() {

    val uiState: MutableStateFlow<LineupBenchInfoUiState> = MutableStateFlow(
        LineupBenchInfoUiState(
                list = listOf(),
                totalNumberLabel = "",
                totalNumberValue = "",
                showFreeBench = false,
                numberForRoleP = "",
                numberForRoleD = "",
                numberForRoleC = "",
                numberForRoleA = ""
        )
    )

    init {
        // Nothing is computed when the key "bench_detail_extra" is missing or holds null.
        savedStateHandle.get<BenchMode>("bench_detail_extra")?.let { benchMode ->

            var uiStateValue: LineupBenchInfoUiState

            // Retry until the new state replaces the one read at the start of the iteration
            do {

                uiStateValue = uiState.value

                val isFixedSequence = benchMode is BenchMode.FixedSequenceAndFixedDimension

                // All three fixed-dimension modes show the total label.
                // FreeSequenceVariableDimension shows total when maxCount is 0 and max otherwise.
                // Any other BenchMode subtype throws NoWhenBranchMatchedException, and the
                // exception escapes the constructor.
                val totalNumberTextLabel = if(isFixedSequence || benchMode is BenchMode.FreeSequenceFixedDimension
                                || benchMode is BenchMode.PartiallyFreeSequenceFixedDimension) {
                    resources.getText(R.string.label_totale_all_caps)
                } else if(benchMode is BenchMode.FreeSequenceVariableDimension) {
                    if(benchMode.maxCount == 0) {
                        resources.getText(R.string.label_totale_all_caps)
                    } else resources.getText(R.string.label_max_all_caps)
                } else throw NoWhenBranchMatchedException()

                // Follows the same split as the label. For example, FreeSequenceVariableDimension
                // with maxCount 5 gives the max label and "5", while maxCount 0 gives the total
                // label and the infinite-number text.
                val totalNumberTextValue = if(isFixedSequence)
                    (benchMode as BenchMode.FixedSequenceAndFixedDimension).rolesCount.toString() else
                    if(benchMode is BenchMode.FreeSequenceFixedDimension)
                    benchMode.totalCount.toString() else
                    if(benchMode is BenchMode.PartiallyFreeSequenceFixedDimension)
                        benchMode.totalCount.toString() else
                        if(benchMode is BenchMode.FreeSequenceVariableDimension) {
                            val countMax = benchMode.maxCount
                            if(countMax == 0) {
                                resources.getText(R.string.lineup_benchwarmers_infinite_number)
                            } else {
                                countMax.toString()
                            }
                        } else throw NoWhenBranchMatchedException()

                // The free-bench section is shown for every mode except the fixed sequence.
                val showFreeBench = !isFixedSequence

                // The texts are computed in forward-first order but passed to the constructor as
                // goalkeeper, defender, midfielder and forward, which matches its P, D, C, A
                // parameters.
                val numberForRoleForward = BenchModes.getBenchText(benchMode, Role.Classic.Forward, resources)
                val numberForRoleGoalkeeper = BenchModes.getBenchText(benchMode, Role.Classic.Goalkeeper, resources)
                val numberForRoleMidfielder = BenchModes.getBenchText(benchMode, Role.Classic.Midfielder, resources)
                val numberForRoleDefender = BenchModes.getBenchText(benchMode, Role.Classic.Defender, resources)

                // Only the fixed-sequence mode carries a role order, and each role becomes one row
                // showing its abbreviation. Every other mode gets an empty list.
                val list = (benchMode as? BenchMode.FixedSequenceAndFixedDimension)?.roles?.map {
                    RoleSequenceRecyclableView(it.abbreviation)
                } ?: listOf()

            } while (!uiState.compareAndSet(uiStateValue,
                    LineupBenchInfoUiState(list, totalNumberTextLabel, totalNumberTextValue,
                            showFreeBench,
                            numberForRoleGoalkeeper,
                            numberForRoleDefender,
                            numberForRoleMidfielder,
                            numberForRoleForward)))
        }
    }
}
