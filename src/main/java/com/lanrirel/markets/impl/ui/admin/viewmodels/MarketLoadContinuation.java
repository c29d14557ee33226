package com.lanrirel.markets.impl.ui.admin.viewmodels;

import app.competition2.StateFlowMapper;
import java.util.List;
import jersey.EditJerseyUiState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.market.ui4.WithLocalResource;

/**
 * Frame for StateFlowMapper.observeMidetro; its fields hold the locals that must outlive each
 * suspension: the item list, the flags, the request and the target state flow.
 */
public final class MarketLoadContinuation extends ContinuationImpl {
    public EditJerseyUiState delegate;
    public MidetroEntry entry;
    public boolean hasMore;
    public boolean isRefreshing;
    public List items;
    public int label;
    public final StateFlowMapper parent;
    public Object result;
    public Object savedValue;
    public WithLocalResource request;
    public MutableStateFlow stateFlow;
    public GalmeVelMidetroState viewModel;
    public boolean wasCancelled;

    public MarketLoadContinuation(StateFlowMapper parent, Continuation continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the callee it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumes observeMidetro with a null argument, so everything it needs must already be
        // stored in this frame.
        return this.parent.observeMidetro(null, this);
    }
}
