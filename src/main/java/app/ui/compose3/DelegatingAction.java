/*
 * Wraps a Function0 together with a mode number. Invoking it calls the delegate and returns Unit
 * for every mode; the one difference is mode 14, which skips the call when the delegate is null
 * instead of failing.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    /**
     * Only 14 changes behaviour; 0 to 13, 15 to 28 and any other value, negative ones included,
     * all take the plain call.
     */
    public final int mode;
    /**
     * May be null only with mode 14; every other mode calls it unchecked and throws
     * NullPointerException on null.
     */
    public final Function0 delegate;

    /**
     * Nothing is checked here, so a null delegate with a mode other than 14 fails only when
     * invoked, not at construction.
     */
    public DelegatingAction(int mode, Function0 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            // Example: mode 3 with a delegate runs it once and returns Unit; mode 3 with null
            // throws NullPointerException.
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                // Reading the field once into a local keeps the null test and the call on one
                // reference; with null, mode 14 returns Unit having done nothing.
                Function0 action = this.delegate;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 16:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 17:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 18:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 19:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 20:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 21:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 22:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 23:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 24:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 25:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 26:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 27:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 28:
                this.delegate.invoke();
                return Unit.INSTANCE;
            // Catches modes outside 0 to 28, such as -1 or 40, which behave exactly like the
            // listed plain ones.
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
