package app.ui.compose4;

import Es.h_2;
import Es.o;
import app.action3.BackEvent;
import app.action3.RefreshEvent;
import app.auction.action.SponsorHomeEvent;
import os.ox_2;

/** Sends a fixed event to the given handler. */
public final class NavigationAction implements h_2 {
    public final o onNavigate;
    public final int kind;

    public NavigationAction(int kind, o onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        // Kind 1 and any value outside 0–2 both send RefreshEvent. A null onNavigate throws
        // NullPointerException here, not at construction.
        switch (kind) {
            case 0:
                onNavigate.invoke(SponsorHomeEvent.INSTANCE);
                return ox_2.h;
            case 1:
                onNavigate.invoke(RefreshEvent.INSTANCE);
                return ox_2.h;
            case 2:
                onNavigate.invoke(BackEvent.INSTANCE);
                return ox_2.h;
            default:
                onNavigate.invoke(RefreshEvent.INSTANCE);
                return ox_2.h;
        }
    }
}
