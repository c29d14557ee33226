/*
 * Runs with a Jt_2 scope. When the wizard state carries a non-null serverError, it starts a
 * request on the RequestHolder with that text and the value 54, and then returns an
 * EventEmitterDisposable wrapping next. Kind 0 reads the error from WizardStep1State and returns
 * an emitter of kind 4. Any other kind reads it from Step2State and returns an emitter of kind 5.
 * A null error skips the request, but the disposable is still returned.
 */
package app.league.screens;

import kotlin.jvm.functions.Function1;
import Dg.EventEmitterDisposable;

import app.sync.RequestHolder;

import androidx.compose.runtime.Jt_2;

import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.Step2State;
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.WizardContentState;
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.WizardStep1State;

public final class WizardEffectLambda implements Function1 {
    public final int kind;
    public final WizardContentState wizard;
    public final RequestHolder effect;
    public final Function1 next;

    public WizardEffectLambda(WizardContentState wizardContentState, RequestHolder requestHolder, Function1 function1, int i) {
        this.kind = i;
        this.wizard = wizardContentState;
        this.effect = requestHolder;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        EventEmitterDisposable eventEmitterDisposable;
        switch (this.kind) {
            case 0:
                Jt_2 disposableEffectScope = (Jt_2) obj;
                // The cast means kind 0 must be given a WizardStep1State and other kinds a
                // Step2State; any other pairing throws ClassCastException.
                String str = ((WizardStep1State) this.wizard).serverError;
                if (str != null) {
                    RequestHolder.startRequest(this.effect, str, 54);
                }
                eventEmitterDisposable = new EventEmitterDisposable(4, this.next);
                break;
            default:
                Jt_2 disposableEffectScope2 = (Jt_2) obj;
                String str2 = ((Step2State) this.wizard).serverError;
                if (str2 != null) {
                    RequestHolder.startRequest(this.effect, str2, 54);
                }
                eventEmitterDisposable = new EventEmitterDisposable(5, this.next);
                break;
        }
        return eventEmitterDisposable;
    }
}
