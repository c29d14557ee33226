/*
 * A component holder for dependency injection that builds lazily. generatedComponent builds the
 * component on first call with double-checked locking on a private lock, then returns the same
 * object on later calls. The component field is volatile, so the unlocked first check sees a fully
 * built value. For a fragment, building needs the fragment attached to a host that is itself a
 * component manager, and the new FeatureModule is made from that host's entry point.
 */
package app.nav.args;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.Preconditions;
import app.component.ActivityComponent;
import app.component.AppComponent;
import app.component.FeatureModule;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds its component lazily and at most once. kind 0 gets it from a ComponentSupplier, kind 1
 * from the attached Fragment's host.
 */
public final class LazyComponentHolder implements GeneratedComponentManager<Object> {
    public final int kind;
    public final Object lock;
    public final Object provider;
    public volatile Object component;

    public LazyComponentHolder(ComponentSupplier provider) {
        this.kind = 0;
        this.lock = new Object();
        this.provider = provider;
    }

    public LazyComponentHolder(Fragment fragment) {
        this.kind = 1;
        this.lock = new Object();
        this.provider = fragment;
    }

    /**
     * Strips ContextWrapper layers until it reaches an Activity or a context that is not a
     * wrapper. For example, a wrapper around a wrapper around an Activity returns the Activity.
     */
    public static final Context findActivityContext(Context context) {
        while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        switch (this.kind) {
            case 0:
                if (this.component == null) {
                    Object obj = this.lock;
                    synchronized (obj) {
                        // The second null check inside the lock stops two threads that both saw
                        // null from each building a component.
                        if (this.component == null) {
                            this.component = ((ComponentSupplier) this.provider).get();
                        }
                    }
                }
                return this.component;
            // Every kind other than 0 takes this branch.
            default:
                if (this.component == null) {
                    Object obj2 = this.lock;
                    synchronized (obj2) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
        }
    }

    public FeatureModule createComponent() {
        Fragment fragmentBot = (Fragment) this.provider;
        // Throws before any lookup when the fragment has no host yet.
        if (fragmentBot.getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        // A host that is not a component manager fails with IllegalStateException, and the message
        // names the host's class.
        Preconditions.checkState(fragmentBot.getHost() instanceof GeneratedComponentManager, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", fragmentBot.getHost().getClass());
        EntryPointMarker marker = EntryPoints.get(fragmentBot.getHost(), EntryPointMarker.class);
        // The entry point found for the host is cast to ActivityComponent, and its component and
        // self fields are used to build the new module.
        AppComponent component = ((ActivityComponent) marker).component;
        ActivityComponent self = ((ActivityComponent) marker).self;
        return new FeatureModule(component, self);
    }
}
