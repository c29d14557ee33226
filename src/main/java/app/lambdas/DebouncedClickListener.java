/*
 * Forwards view clicks to an EventForwarder, dropping any click that comes less than one second
 * after the last click it forwarded.
 */
package app.lambdas;

import app.league.screens.EventForwarder;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final EventForwarder action;
    public long lastClickTime;

    public DebouncedClickListener(EventForwarder eventForwarder) {
        this.action = eventForwarder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Dropped clicks return before lastClickTime is updated, so a burst of taps cannot extend
        // the window. Example: if the last forwarded click was at 5000 ms, a click at 5600 ms is
        // dropped and a click at 6000 ms is forwarded.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.action.invoke(view);
    }
}
