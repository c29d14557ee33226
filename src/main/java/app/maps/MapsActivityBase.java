/*
 * Base class for the maps activity that wires dependency injection and view-model creation. The
 * constructor registers an ActivityInjector to run once a context is available. The component
 * manager is created lazily and only once, under a lock. onCreate takes a holder from that manager
 * and sets its extras to the default view-model creation extras; onDestroy clears those extras.
 */
package app.maps;

import app.ui3.BaseActivity;
import app.nav.args.ActivityComponentManager;
import app.analytics.tracking.ActivityInjector;
import app.di.GeneratedComponentManager;
import app.ui.documents.MarketUtils;
import app.state.PlaneBuffer;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import it.lanrirel.leghe.ui.feature.maps.activity.MapsActivity;

public abstract class MapsActivityBase extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a manager created under the lock by one thread is fully visible to threads
     * that read it without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Stays null if the application is not a GeneratedComponentManager, which onDestroy allows
     * for.
     */
    public PlaneBuffer retainedHolder;

    public MapsActivityBase() {
        // Casts this to MapsActivity, so a subclass of any other type throws ClassCastException
        // while it is being constructed.
        addOnContextAvailableListener(new ActivityInjector((MapsActivity) this, 10));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only taken when the application itself is a GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager) {
            PlaneBuffer createHolder = getComponentManager().createHolder();
            this.retainedHolder = createHolder;
            // Extras are attached only when the holder reports it is valid.
            if (createHolder.isValid()) {
                this.retainedHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PlaneBuffer planeBuffer = this.retainedHolder;
        if (planeBuffer != null) {
            // Clears the extras after super.onDestroy, so the holder does not keep them beyond
            // this activity's life.
            planeBuffer.extras = null;
        }
    }
}
