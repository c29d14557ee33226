/*
 * Turns three booleans and a message list into a MarketFlowData in two steps. invoke casts its
 * five arguments, stores the first four in a fresh instance, and runs invokeSuspend on that
 * instance. invokeSuspend reads the values back and builds the result without suspending.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

import kotlin.coroutines.Continuation;
import continuations.SuspendLambdaBase;
import kotlin.Unit;
import functions.QuinaryFunction;

import java.util.List;

/* Combines the three flags and the message list into a single MarketFlowData value. */
public final class AdminStateCombiner extends SuspendLambdaBase implements QuinaryFunction {
    public boolean showRoster;
    public boolean showLeague;
    public boolean showRules;
    public List messageList;

    public AdminStateCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean showRoster = (Boolean) obj;
        boolean showLeague = (Boolean) obj2;
        boolean showRules = (Boolean) obj3;
        List messageList = (List) obj4;
        Continuation continuation = (Continuation) obj5;
        // Each call gets a fresh instance, so invocations keep their values apart and this
        // object's own fields are never overwritten.
        AdminStateCombiner combiner = new AdminStateCombiner(5, continuation);
        combiner.showRoster = showRoster;
        combiner.showLeague = showLeague;
        combiner.showRules = showRules;
        combiner.messageList = messageList;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object t0) {
        ResultChecks.throwOnFailure(t0);
        boolean showRoster = this.showRoster;
        boolean showLeague = this.showLeague;
        boolean showRules = this.showRules;
        List messageList = this.messageList;
        // The constructor takes the fields in a different order: the list comes first, then the
        // three flags.
        return new MarketFlowData(
                messageList,
                showRoster,
                showLeague,
                showRules
        );
    }
}
