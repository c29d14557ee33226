/*
 * Starts collection of a ChannelBundle in a given CoroutineScope when invoked, by handing
 * CoroutineLauncher.launch a CollectLatestValueSuspend block built from the flow and the action.
 */
package app.market.ui7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.channel.holder.ChannelBundle;


import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;


/** Launches a coroutine in the given scope that collects the flow into the action. */
public final class LaunchAction implements Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final ChannelBundle flow;
    public final Function1 action;

    /**
     * Parameter order differs from field order: scope, flow, action, then kind.
     */
    public LaunchAction(
            CoroutineScope coroutineScope,
            ChannelBundle flow,
            Function1 action,
            int kind
    ) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.flow = flow;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The only difference between branches is the last argument to CollectLatestValueSuspend:
        // 0 for kind 0, 1 for any other kind.
        switch (kind) {
        case 0: {
            CoroutineScope coroutineScope = this.scope;
            CollectLatestValueSuspend block = new CollectLatestValueSuspend(flow, action, null, 0);
            // Each invoke builds a fresh block and calls launch again, so invoking twice makes two
            // launch calls on the same scope.
            CoroutineLauncher.launch(coroutineScope, null, 0, block, 3);
            break;
        }
        default: {
            CoroutineScope coroutineScope = this.scope;
            CollectLatestValueSuspend block = new CollectLatestValueSuspend(flow, action, null, 1);
            CoroutineLauncher.launch(coroutineScope, null, 0, block, 3);
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
