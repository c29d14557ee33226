/*
 * Adapts a fixed set of date-range arguments to a two-argument composable lambda. Each invoke
 * casts p0 to the composer and forwards every stored field, in constructor order, to
 * ComposeHelpers.DateRangeRow. p1 is ignored, so the caller's flags never reach the row.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import pickers.ComposeHelpers;

public final class DateTimeRangeContentLambda implements Function2 {
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final List items;
    public final List entries;
    public final DateTimeFormatter startFormatter;
    public final DateTimeFormatter endFormatter;
    public final Function1 onSelect;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final boolean enabled;
    /**
     * Taken from the constructor's first int and passed as DateRangeRow's eleventh argument.
     */
    public final int maxCount;

    public DateTimeRangeContentLambda(LocalDateTime localDateTime, LocalDateTime localDateTime2, List list, List list2, DateTimeFormatter dateTimeFormatter, DateTimeFormatter dateTimeFormatter2, Function1 function1, Function1 function12, Function0 function0, boolean z, int i, int i2) {
        this.start = localDateTime;
        this.end = localDateTime2;
        this.items = list;
        this.entries = list2;
        this.startFormatter = dateTimeFormatter;
        this.endFormatter = dateTimeFormatter2;
        this.onSelect = function1;
        this.onConfirm = function12;
        this.onDismiss = function0;
        this.enabled = z;
        this.maxCount = i;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a TsW_2; any other type throws ClassCastException before the row is drawn.
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) p0;
        // The flags come from the constant 1572865 through DTJ_2.G rather than from p1, so they
        // are the same on every call.
        int changed = androidx.compose.runtime.DTJ_2.G(1572865);
        ComposeHelpers.DateRangeRow(this.start, this.end, this.items, this.entries, this.startFormatter, this.endFormatter, this.onSelect, this.onConfirm, this.onDismiss, this.enabled, this.maxCount, composer, changed);
        return Unit.INSTANCE;
    }
}
