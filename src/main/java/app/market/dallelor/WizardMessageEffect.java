/*
 * Side effect for a wizard step's server error. If the step state holds a serverError message, it
 * is forwarded to messageSink with the fixed value 54. Either way, an EventEmitterDisposable tied
 * to onDone is returned. kind decides which step state type state is read as.
 */
package app.market.dallelor;

import kotlin.jvm.functions.Function1;
import Dg.EventEmitterDisposable;

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep1State;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep3State;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardState;

import app.sync.RequestHolder;

public final class WizardMessageEffect implements Function1 {
    public final int kind;

    public WizardMessageEffect(DalleLorWizardState state, RequestHolder messageSink, Function1 onDone, int kind) {
        this.kind = kind;
        this.state = state;
        this.messageSink = messageSink;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 needs state to be a DalleLorStep1State, and any other kind a DalleLorStep3State;
        // a mismatch throws ClassCastException.
        int kind = this.kind;
        androidx.compose.runtime.Jt_2 $this$eventSource = (androidx.compose.runtime.Jt_2) obj;
        String it;
        switch (kind) {
            case 0:
                it = ((DalleLorStep1State) this.state).serverError;
                // A null serverError starts no request, but the disposable is still returned.
                if (it != null) {
                    RequestHolder.startRequest$default(this.messageSink, it, 54);
                }
                // The disposable gets code 14 here and 15 in the other branch, both with the same
                // onDone.
                return new EventEmitterDisposable(14, this.onDone);
            default:
                it = ((DalleLorStep3State) this.state).serverError;
                if (it != null) {
                    RequestHolder.startRequest$default(this.messageSink, it, 54);
                }
                return new EventEmitterDisposable(15, this.onDone);
        }
    }

    public final DalleLorWizardState state;
    public final RequestHolder messageSink;
    public final Function1 onDone;
}
