/*
 * Pointer-input handler that, per caseIndex, starts one of two suspending gesture routines over a
 * shared coroutine scope and two Compose state holders. Case 0 treats value as an M.gXA_2 block,
 * wraps it in a DispatchLambda together with both holders, and hands it to M.h0_2.i. Any other
 * case treats value as a ComposeHost and runs an AsyncTaskRunner built from a HostRunner, a
 * BonusMalusUpdater on secondHolder and an M.b_2 around the pointer scope.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.background.AsyncTaskRunner;
import app.compose.host.ComposeHost;
import app.core4.HostRunner;
import app.dispatch3.DispatchLambda;
import app.lineup.ui.BonusMalusUpdater;

public final class ChannelPointerHandler implements PointerInputEventHandler {

    public final int caseIndex;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.hvO_2 holder;
    public final Object value;
    public final androidx.compose.runtime.hvO_2 secondHolder;

    public ChannelPointerHandler(CoroutineScope scope, androidx.compose.runtime.hvO_2 holder, Object lambda, androidx.compose.runtime.hvO_2 targetState, int i) {
        this.caseIndex = i;
        this.scope = scope;
        this.holder = holder;
        this.value = lambda;
        this.secondHolder = targetState;
    }

    public final Object invoke(L0.LNn_2 pointerInputScope, Continuation continuation) {
        Object obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = this.value;
        Object unit2 = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                M.gXA_2 suspendBlock = (M.gXA_2) obj2;

                obj = M.h0_2.i(pointerInputScope, new DispatchLambda(scope, holder, suspendBlock, secondHolder, 6), null, null, null, continuation, 14);
                // If the callee suspended, the COROUTINE_SUSPENDED marker is returned so the
                // caller suspends too; any other result is replaced by Unit.
                return obj == coroutineSingletons ? obj : unit2;
            }
            default: {
                // The value must be a ComposeHost on this path; a value of another type throws
                // ClassCastException here.
                ComposeHost host = (ComposeHost) obj2;
                HostRunner hostRunner = new HostRunner(scope, holder, host, null);
                BonusMalusUpdater bm = new BonusMalusUpdater(secondHolder, 13);
                J4.tl_2 pressHandler = M.h0_2.h;
                M.b_2 pressScope = new M.b_2(pointerInputScope);

                obj = Zt.ZVp_2.TsW(new AsyncTaskRunner(pointerInputScope, hostRunner, bm, pressScope, null), continuation);
                if (obj != coroutineSingletons) {
                    obj = unit2;
                }
                return obj == coroutineSingletons ? obj : unit2;
            }
        }
    }
}
