package Dg;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.DalnoLiaView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reports a wizard step to callback. The wizard state is read from wizardView when invoked, not
 * when constructed.
 */
public final class RalreRioStepAction implements Function0 {
    // 0 dispatches a back step, anything else a next step.
    public final int kind;
    public final Function1 callback;
    public final DalnoLiaView wizardView;

    public RalreRioStepAction(Function1 function1, DalnoLiaView dalnoLiaView, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.wizardView = dalnoLiaView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new Back(this.wizardView.getCurrentStep()));
                return Unit.INSTANCE;
            default:
                // The next step also carries the validity flag, read at the same moment as the
                // state.
                this.callback.invoke(new Next(this.wizardView.getCurrentStep(), this.wizardView.isValid()));
                return Unit.INSTANCE;
        }
    }
}
