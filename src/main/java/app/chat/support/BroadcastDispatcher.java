/*
 * Runs one action against every listener held in this registry. forEachListener copies the holders
 * out of entries while locked on that map, then walks the copy unlocked. For each holder it takes
 * the listener and, depending on postToMain, either calls the action directly or passes a
 * CacheClearHandler wrapping the action, together with the listener, to
 * MarketComposables.reportError.
 */
package app.chat.support;

import app.collections.ListUtils;
import app.core2.MarketComposables;
import app.sdkconfig.ListenerHolder;
import app.sdkconfig.ListenerRegistry;

import java.util.Iterator;
import java.util.List;

public final class BroadcastDispatcher extends ListenerRegistry {
    /**
     * Fixed at construction, so every forEachListener call on one instance takes the same branch.
     */
    public final boolean postToMain;

    public BroadcastDispatcher(boolean postToMain) {
        super(0);
        this.postToMain = postToMain;
    }

    @Override // app.sdkconfig.ListenerRegistry
    public final void forEachListener(kotlin.jvm.functions.Function1 action) {
        // Snapshot the listeners so they can be called outside the lock
        List listOfListeners;
        synchronized (this.entries) {
            listOfListeners = ListUtils.toList((Iterable) this.entries.values());
        }
        Iterator it = listOfListeners.iterator();
        while (it.hasNext()) {
            Object listener = ((ListenerHolder) it.next()).listener;
            // When true, the action is never invoked here; the wrapped action and the listener are
            // handed off instead.
            if (this.postToMain) {
                MarketComposables.reportError(new CacheClearHandler(0, action), listener);
            } else {
                action.invoke(listener);
            }
        }
    }
}
