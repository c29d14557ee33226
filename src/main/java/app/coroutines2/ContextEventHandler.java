/*
 * Combines two one-argument callbacks into a single Function1 whose branch is fixed by an integer
 * at construction. The incoming argument either goes, with both callbacks, to
 * AndroidHelpers.createWebView, or is handed to each callback in turn.
 */
package app.coroutines2;

import app.dispatch5.AndroidHelpers;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextEventHandler implements Function1 {
    // 0 builds the web view, any other value forwards the argument to both callbacks
    public final int kind;
    public final Function1 primary;
    public final Function1 secondary;

    public ContextEventHandler(Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.primary = function1;
        this.secondary = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.secondary;
        Function1 function12 = this.primary;
        switch (i) {
            case 0:
                // The argument must be a Context here; anything else fails the cast with
                // ClassCastException.
                Context context = (Context) obj;
                return AndroidHelpers.createWebView(function12, function1, context);
            case 1:
                // Primary runs before secondary, so if primary throws, secondary is not called.
                // Case 1 and the default branch behave identically.
                function12.invoke(obj);
                function1.invoke(obj);
                return Unit.INSTANCE;
            default:
                function12.invoke(obj);
                function1.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
