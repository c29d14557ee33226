/*
 * View model for the penalties list screen. It starts uiState with the progress bar showing, the
 * data fields null, competition id 0 and a chevron drawable. It then launches three coroutines in
 * viewModelScope, all cancelled when the ViewModel is cleared. One runs
 * ComparatorSuspendLambda(23) with the state holder. The other two watch uiState through
 * IndexedFlowCollector, at indexes 5 and 6. Each passes its values through distinctUntilChanged to
 * a DorsaLixCollector variant, 1 or 2.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import cu.lS_2
import app.chart3.ChartSeriesHelper
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSuspendLambda
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.IndexedFlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import repository.PenaltiesAndExtrasRepository
import app.resources2.ResourceTextHelper
import app.coroutine8.FixturesStateHolder

@SuppressLint("UseCompatLoadingForDrawables")
class DorsaLixViewModel(
    auctionStateHolder: FixturesStateHolder,
    resourceTextHelper: ResourceTextHelper,
    val repository: PenaltiesAndExtrasRepository,
    val messageWrapperSource: ChartSeriesHelper,
) : ViewModel() {

    val uiState: MutableStateFlow<DorsaLixUiState>

    init {
        // The positional arguments follow the DorsaLixUiState constructor. In order they are
        // showProgressBar true, unfilteredList, searchString, id 0, type, competitions, midetro,
        // messageWrapper and the picker drawable.
        uiState = MutableStateFlow(
            DorsaLixUiState(
                true,
                null,
                null,
                0,
                null,
                null,
                null,
                null,
                resourceTextHelper.context.getDrawable(R.drawable.ic_chevron_down))
        )

        viewModelScope.launch(block = ComparatorSuspendLambda(23, auctionStateHolder, this, null))

        // distinctUntilChanged drops consecutive equal values, so the collector runs only when the
        // watched value actually changes.
        viewModelScope.launch {
            lS_2(IndexedFlowCollector(uiState, 5), 22)
                .distinctUntilChanged()
                .collect(DorsaLixCollector(this@DorsaLixViewModel, 1))
        }

        viewModelScope.launch {
            ViewModelFlow(IndexedFlowCollector(uiState, 6), 20)
                .distinctUntilChanged()
                .collect(DorsaLixCollector(this@DorsaLixViewModel, 2))
        }
    }
}
