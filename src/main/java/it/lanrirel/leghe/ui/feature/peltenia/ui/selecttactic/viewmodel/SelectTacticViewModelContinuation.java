/*
 * Keeps the locals and progress of SelectTacticViewModel.handleEmit across suspensions; resuming
 * re-enters handleEmit with false and this object, which carries the saved slots.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.viewmodel;

import continuation.CallerContinuation;

import coroutines.BaseContinuation;

import it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.fragment.SelectTacticBottomSheetDialogFragment;

import java.util.List;

import lineupdata.LineupElement;

import state.StateStore;

public final class SelectTacticViewModelContinuation
extends BaseContinuation {
    // Saved locals of the suspended call
    public List listSlot;
    public int intSlot;
    public TacticSelection selectionSlot;
    public List otherListSlot;
    public SelectTacticBottomSheetDialogFragment.InputParams inputParams;
    /**
     * Low bits count the step reached; invokeSuspend sets the sign bit without touching them, so 3
     * becomes -2147483645.
     */
    public int label;
    public boolean booleanSlot;
    public int otherIntSlot;
    public StateStore stateStoreSlot;
    public Object objectSlot;
    public LineupElement lineupElementSlot;
    public int thirdIntSlot;
    public Object result;
    /**
     * Target of every resume, assigned before the super call.
     */
    public final SelectTacticViewModel viewModel;

    public SelectTacticViewModelContinuation(SelectTacticViewModel selectTacticViewModel, CallerContinuation continuation) {
        this.viewModel = selectTacticViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleEmit(false, this);
    }
}
