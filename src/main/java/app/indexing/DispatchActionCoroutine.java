package app.indexing;

import match.detail.ui.SetPreferredView;

/**
 * Coroutine body that dispatches a preferred-view action for the captured index. Variant 0 sends
 * SetPreferredViewAction and other variants send SetPreferredView.
 */
public final class DispatchActionCoroutine extends app.coroutine10.AH_2 implements Es.gXA_2 {
    public final int variant;
    public final Es.o onAction;
    public final int index;

    public DispatchActionCoroutine(Es.o onAction, int index, ts.kAg_2 continuation, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.index = index;
        super(2, continuation);
    }

    @Override
    public final ts.kAg_2 create(Object value, ts.kAg_2 continuation) {
        switch (this.variant) {
            case 0: {
                int index = this.index;
                // Every start gets a new instance carrying the same action, index and variant. The
                // creating instance is never run itself.
                return new DispatchActionCoroutine(this.onAction, index, continuation, 0);
            }
            default: {
                int index = this.index;
                return new DispatchActionCoroutine(this.onAction, index, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        Zt.c coroutineScope = (Zt.c) scope;
        ts.kAg_2 completion = (ts.kAg_2) continuation;
        switch (variant) {
            case 0: {
                DispatchActionCoroutine coroutine = (DispatchActionCoroutine) create(coroutineScope, completion);
                os.ox_2 unit = os.ox_2.h;
                // The body has no suspension point, so the action is already dispatched when
                // invoke returns. The result of invokeSuspend is dropped and Unit is returned.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                DispatchActionCoroutine coroutine = (DispatchActionCoroutine) create(coroutineScope, completion);
                os.ox_2 unit = os.ox_2.h;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                T3.fxa_2.kBX(result);
                SetPreferredViewAction action = new SetPreferredViewAction(this.index);
                this.onAction.invoke(action);
                return os.ox_2.h;
            }
            default: {
                T3.fxa_2.kBX(result);
                SetPreferredView action = new SetPreferredView(this.index);
                this.onAction.invoke(action);
                return os.ox_2.h;
            }
        }
    }
}
