/*
 * A flow collector that, for each emitted list, calls GarraTroParentViewModel.navigateToFixture
 * with the stored long $to, the view model and that list. It then returns Unit without suspending.
 */
package it.lanrirel.leghe.ui.feature.garratro.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TeamStartersCollector implements FlowCollector {
    public final GarraTroParentViewModel $this_collectLatest;
    public final long $to;

    public TeamStartersCollector(long to, GarraTroParentViewModel garraTroParentViewModel) {
        this.$to = to;
        this.$this_collectLatest = garraTroParentViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The emitted value is cast to List, so a value of any other type throws
        // ClassCastException here.
        GarraTroParentViewModel.navigateToFixture(this.$to, this.$this_collectLatest, (List) obj);
        return Unit.INSTANCE;
    }
}
