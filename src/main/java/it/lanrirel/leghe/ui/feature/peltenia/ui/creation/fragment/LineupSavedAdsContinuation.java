/*
 * Runs one of two suspend bodies for PelteNiaFragment, chosen by kind. Kind 0 attaches an
 * ItemTouchHelper with a BenchMoveCallback to the players list. Any other kind replaces uiState
 * with a copy and then shows LineupSavedAdsDialogFragment. invoke takes a Boolean and a
 * continuation, builds a fresh instance of the same kind through create, and runs its body at
 * once, returning Unit.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.databinding.PelteNiaBindingBase;
import app.zaldero.ItemAdapter;
import app.lineup.bench.BenchMoveCallback;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import text.TypefaceFactory;

public final class LineupSavedAdsContinuation extends SuspendLambda implements Function2 {
    /**
     * 0 selects the touch-helper body; create turns every other value into 1, which the default
     * branches handle.
     */
    public final int kind;
    public final PelteNiaFragment fragment;

    public LineupSavedAdsContinuation(PelteNiaFragment pelteNiaFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = pelteNiaFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new LineupSavedAdsContinuation(this.fragment, continuation, 0);
            default:
                return new LineupSavedAdsContinuation(this.fragment, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        int kind = this.kind;
        // A value that is not a Boolean throws ClassCastException, and null throws
        // NullPointerException while unboxing.
        boolean booleanValue = ((Boolean) value).booleanValue();
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 1:
                // The new instance's body runs synchronously on the caller's thread before Unit is
                // returned.
                LineupSavedAdsContinuation lineupSavedAdsContinuation = (LineupSavedAdsContinuation) create(Boolean.valueOf(booleanValue), continuation);
                Unit unit = Unit.INSTANCE;
                lineupSavedAdsContinuation.invokeSuspend(unit);
                return unit;
            default:
                LineupSavedAdsContinuation otherContinuation = (LineupSavedAdsContinuation) create(Boolean.valueOf(booleanValue), continuation);
                Unit otherUnit = Unit.INSTANCE;
                otherContinuation.invokeSuspend(otherUnit);
                return otherUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PelteNiaFragment pelteNiaFragment = this.fragment;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows the stored exception if the coroutine was resumed with a
                // failure.
                ResultKt.throwOnFailure(result);
                // starterAdapter may be null and is passed to BenchMoveCallback as it is.
                ItemAdapter itemAdapter = pelteNiaFragment.starterAdapter;
                if (itemAdapter == null) {
                    itemAdapter = null;
                }
                // The fragment's binding must be a PelteNiaBindingBase or this cast throws.
                new ItemTouchHelper(new BenchMoveCallback(itemAdapter, true, 51)).attachToRecyclerView(((PelteNiaBindingBase) pelteNiaFragment.binding).recyclerPlayers);
                return unit;
            default:
                // As in the other body, a failed resume rethrows here before any state is touched.
                ResultKt.throwOnFailure(result);
                TypefaceFactory typefaceFactory = PelteNiaFragment.Companion;
                MutableStateFlow mutableStateFlow = pelteNiaFragment.getViewModel().uiState;
                // Compare-and-set loop: if another writer changes uiState between getValue and
                // compareAndSet, the copy is rebuilt from the newer value. The dialog is shown
                // only after a successful swap, so it is shown once per call.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, PelteNiaUiState.copy$default((PelteNiaUiState) value, 0, 0, false, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, 50331647))) {
                        LineupSavedAdsDialogFragment lineupSavedAdsDialogFragment = new LineupSavedAdsDialogFragment();
                        pelteNiaFragment.getDialogHandler().show(lineupSavedAdsDialogFragment, "LineupSavedAdsDialogFragment");
                        return unit;
                    }
                }
        }
    }
}
