/*
 * Keeps a raw set of listener entries and dispatches to it, but only from the Android main thread.
 * The main thread is looked up from the main Looper once and cached in a static field of
 * MarketScreens, so every caller shares that cache.
 */
package app.chart3;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.auction.ui3.MarketScreens;

public final class MainThreadListeners {
    public final HashSet listeners = new HashSet();

    public final void dispatchToListeners() {
        // The cache is filled on first use; later calls compare the current thread against the
        // cached one.
        if (MarketScreens.mainThread == null) {
            Looper mainLooper = Looper.getMainLooper();
            MarketScreens.mainThread = mainLooper.getThread();
        }
        Thread currentThread = Thread.currentThread();
        if (currentThread != MarketScreens.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // With an empty set the method returns normally once the thread check passes.
        Iterator it = listeners.iterator();
        // Any registered entry fails the cast to the listener type.
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
    }
}
