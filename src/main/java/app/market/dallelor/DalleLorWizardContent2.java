/*
 * Function2 adapter that passes a fixed set of dates, lists, formatters, callbacks and switches to
 * ComposeHelpers.ShowRoundDateRow each time it is called with a composer. Everything is captured
 * at construction and forwarded unchanged, in constructor order, so the object can go wherever a
 * two-argument composable lambda is expected.
 */
package app.market.dallelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class DalleLorWizardContent2 implements Function2 {
    public DalleLorWizardContent2(LocalDateTime start, LocalDateTime end, LocalDateTime now, List items, List labels, DateTimeFormatter formatter, DateTimeFormatter inputFormatter, Function1 onDateChanged, Function1 onConfirm, Function1 onDismiss, Function0 onBack, boolean enabled, boolean visible, int flags, int changed) {
        this.start = start;
        this.end = end;
        this.now = now;
        this.items = items;
        this.labels = labels;
        this.formatter = formatter;
        this.inputFormatter = inputFormatter;
        this.onDateChanged = onDateChanged;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TsW_2 composer; any other type makes the cast throw
        // ClassCastException.
        androidx.compose.runtime.TsW_2 $composer = (androidx.compose.runtime.TsW_2) obj;
        ((Number) obj2).intValue();
        // The changed flags passed on are always computed from the same constant, so every call
        // forwards identical flags.
        int changedFlags = androidx.compose.runtime.DTJ_2.G(113246209);
        app.ui3.ComposeHelpers.ShowRoundDateRow(this.start, this.end, this.now, this.items, this.labels, this.formatter, this.inputFormatter, this.onDateChanged, this.onConfirm, this.onDismiss, this.onBack, this.enabled, this.visible, this.flags, $composer, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Nothing here relates start, end and now to each other; they reach ShowRoundDateRow exactly
     * as passed in.
     */
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final LocalDateTime now;
    public final List items;
    public final List labels;
    public final DateTimeFormatter formatter;
    public final DateTimeFormatter inputFormatter;
    public final Function1 onDateChanged;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final Function0 onBack;
    /**
     * enabled, visible and flags are the last three values handed over before the composer.
     */
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
}
