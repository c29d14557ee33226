/*
 * Callback that receives a Throwable and sets the loading holder to false, but only when
 * state.kAg() returns false; it always returns Unit.
 */
package app.indexing;

import X.b4_2;

import androidx.compose.runtime.hvO_2;

public final class ClearLoadingFlag implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final b4_2 state;
    public final hvO_2 loading;

    public ClearLoadingFlag(b4_2 state, hvO_2 loading, int variant) {
        this.variant = variant;
        this.state = state;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Throwable cause = (Throwable) argument;
        // Both variants run the same check and the same write, so the variant value does not
        // change the result; with kAg() true the holder is left as it was.
        switch (variant) {
            case 0:
                if (!this.state.kAg()) {
                    this.loading.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!this.state.kAg()) {
                    this.loading.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
