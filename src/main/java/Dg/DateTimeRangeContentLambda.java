package Dg;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import pickers.ComposeHelpers;

/**
 * Stores every argument for ComposeHelpers.DateRangeRow so the row can be drawn later from a
 * two-argument callback.
 */
public final class DateTimeRangeContentLambda implements Es.gXA_2 {
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final List items;
    public final List entries;
    public final DateTimeFormatter startFormatter;
    public final DateTimeFormatter endFormatter;
    public final Es.o onSelect;
    public final Es.o onConfirm;
    public final Es.h_2 onDismiss;
    public final boolean enabled;
    public final int maxCount;

    public DateTimeRangeContentLambda(LocalDateTime localDateTime, LocalDateTime localDateTime2, List list, List list2, DateTimeFormatter dateTimeFormatter, DateTimeFormatter dateTimeFormatter2, Es.o function1, Es.o function12, Es.h_2 function0, boolean z, int i, int i2) {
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

    @Override // Es.gXA_2
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) p0;
        // The flags passed on come from the fixed 1572865, not from p1, so the caller's flags
        // never reach DateRangeRow.
        int changed = androidx.compose.runtime.DTJ_2.G(1572865);
        ComposeHelpers.DateRangeRow(this.start, this.end, this.items, this.entries, this.startFormatter, this.endFormatter, this.onSelect, this.onConfirm, this.onDismiss, this.enabled, this.maxCount, composer, changed);
        return os.ox_2.h;
    }
}
