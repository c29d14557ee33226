/*
 * Maps a lifecycle owner's start, stop and destroy events onto a registry's activate, deactivate
 * and cleanup steps. On destroy, under the registry's lock, the observer found for the source is
 * deactivated. Its keyed entries and its key set are then removed from the registry's maps, and
 * finally it is passed to its owner's lifecycle through i.
 */
package app.calralor.lifecycle;

import app.ad.controller.ImageLoader;

import androidx.lifecycle.TBm_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.c;
import androidx.lifecycle.fy_2;

import java.util.HashMap;
import java.util.Set;

public final class LifecycleObserverRegistration implements c {
    public final LifecycleOwner lifecycleOwner;
    public final ImageLoader registry;

    public LifecycleObserverRegistration(LifecycleOwner lifecycleOwner, ImageLoader registry) {
        this.lifecycleOwner = lifecycleOwner;
        this.registry = registry;
    }

    @fy_2(TBm_2.ON_DESTROY)
    public void onDestroy(LifecycleOwner source) {
        ImageLoader registry = this.registry;
        synchronized (registry.lock) {
            LifecycleObserverRegistration observerWithState = registry.findObserver(source);
            // When the registry holds no observer for this source, destroy changes nothing.
            if (observerWithState != null) {
                registry.deactivate(source);
                // Drop every entry keyed to this observer before unregistering it
                for (ObserverKey key : (Set<ObserverKey>) ((HashMap) registry.observerKeys).get(observerWithState)) {
                    ((HashMap) registry.entries).remove(key);
                }
                ((HashMap) registry.observerKeys).remove(observerWithState);
                observerWithState.lifecycleOwner.getLifecycle().i(observerWithState);
            }
        }
    }

    @fy_2(TBm_2.ON_START)
    public void onStart(LifecycleOwner source) {
        // Start and stop forward straight to the registry and take no lock here.
        this.registry.activate(source);
    }

    @fy_2(TBm_2.ON_STOP)
    public void onStop(LifecycleOwner source) {
        this.registry.deactivate(source);
    }
}
