/*
 * Runs two captured callbacks in order, first then second, and returns Unit. Every kind value
 * takes this same path.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequenceRunner implements Function0 {

    public final int kind;

    public final Function0 first;

    public final Function0 second;

    public SequenceRunner(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // second runs only after first returns; if first throws, second is never invoked.
                this.first.invoke();
                this.second.invoke();
                break;
            case 1:
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
