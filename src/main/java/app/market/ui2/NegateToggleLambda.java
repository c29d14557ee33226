/*
 * Calls onToggle with the opposite of the captured boolean, so true sends false and false sends
 * true. Both kind branches do this identically, so kind does not change the outcome.
 */
package app.market.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NegateToggleLambda implements Function0 {
    public final Function1 onToggle;
    public final boolean value;
    public final int kind;

    public NegateToggleLambda(Function1 onToggle, boolean value, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // value is fixed at construction, so repeated invokes send the same negated value
                // until a new instance is built.
                Boolean negated = !this.value;
                this.onToggle.invoke(negated);
                break;
            }
            default: {
                Boolean negated = !this.value;
                this.onToggle.invoke(negated);
            }
        }

        return Unit.INSTANCE;
    }
}
