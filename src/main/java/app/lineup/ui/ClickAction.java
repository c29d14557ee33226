/*
 * Defers one call: invoking it passes the stored Float to the stored Function1 and returns Unit.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {

    public final int lambdaId;
    public final Function1 callback;
    public final Float value;

    public ClickAction(Function1 function1, Float f10, int i10) {
        this.lambdaId = i10;
        this.callback = function1;
        this.value = f10;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other lambdaId run the same call, so the id does not change the result;
        // a null value reaches callback as null.
        switch (this.lambdaId) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
