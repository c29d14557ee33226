/*
 * Carries a suspended MarketStateMapper.emit call across its suspension points. While the call
 * waits, the collector, source and destination collections, iterator, message and name fields hold
 * its working values. invokeSuspend re-enters emit with this object.
 */
package app.adapters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketStateMapper;

import app.communication.CommunicationCenterMessage;




import java.util.Collection;
import java.util.Iterator;

public final class RalreRioContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Collection collection;
    public CommunicationCenterMessage message;
    public Object result;
    public int label;
    public Iterator iterator;
    public String name;
    public Collection destination;
    public final MarketStateMapper viewModel;

    public RalreRioContinuation(MarketStateMapper marketStateMapper, Continuation continuation2) {
        super(continuation2);
        this.viewModel = marketStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit it is resuming; the low bits of label pick the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}
