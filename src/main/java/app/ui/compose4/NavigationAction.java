/*
 * Zero-argument callback that, on each invoke, passes one singleton event to onNavigate and
 * returns Unit.INSTANCE. The kind value picks the event: 0 sends SponsorHomeEvent, 2 sends
 * BackEvent, and 1 or any other value sends RefreshEvent.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.action3.BackEvent;
import app.action3.RefreshEvent;
import app.auction.action.SponsorHomeEvent;

/** Sends a fixed event to the given handler. */
public final class NavigationAction implements Function0 {
    public final Function1 onNavigate;
    public final int kind;

    public NavigationAction(int kind, Function1 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onNavigate.invoke(SponsorHomeEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                onNavigate.invoke(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                onNavigate.invoke(BackEvent.INSTANCE);
                return Unit.INSTANCE;
            // Same as case 1, so an out-of-range kind such as 5 or -1 still refreshes instead of
            // throwing.
            default:
                onNavigate.invoke(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
