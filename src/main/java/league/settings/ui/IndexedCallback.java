/*
 * Adapts a callback that takes Formula1PointsChange into one that takes a number, tagging each
 * value with the index fixed at construction.
 */
package league.settings.ui;

import app.action2.Formula1PointsChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1 {
    public final Function1 callback;
    public final int index;

    public IndexedCallback(int i, Function1 function1) {
        this.callback = function1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Pairs the received value with this callback's index.
        int value = ((Number) obj).intValue();
        // intValue truncates fractional input, so 2.7 is sent as 2.
        Formula1PointsChange change = new Formula1PointsChange(this.index, value);
        this.callback.invoke(change);
        return Unit.INSTANCE;
    }
}
