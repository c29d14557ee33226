/*
 * Casts its argument to ChartLineStyle, so a non-null argument of another type throws
 * ClassCastException, and then returns Unit without using it.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import style.ChartLineStyle;

/** Callback that does nothing. */
public final class EmptyCallback implements Function1 {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override public final Object invoke(final Object p1) {
        final ChartLineStyle args = (ChartLineStyle) p1;
        return Unit.INSTANCE;
    }
}
