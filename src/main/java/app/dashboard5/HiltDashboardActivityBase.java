/*
 * Hilt-style base for the dashboard activity. It registers an ActivityInjector as a
 * context-available listener and lazily creates one ActivityComponentManager. In onCreate it fills
 * an ExtrasHolder with the default view model creation extras, which onDestroy clears again.
 */
package app.dashboard5;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.tracking.ActivityInjector;
import app.nav.args.ActivityComponentManager;
import app.ui.documents.MarketUtils;
import app.ui3.BaseAdsActivity;
import holders.ExtrasHolder;
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity;
import protection.core.runtime.Injector;

public abstract class HiltDashboardActivityBase extends BaseAdsActivity implements GeneratedComponentManager {
    public ExtrasHolder contextWrapperHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltDashboardActivityBase() {
        // Casting this to DashboardActivity means only that subclass can construct this base
        // without a ClassCastException.
        addOnContextAvailableListener(new ActivityInjector((DashboardActivity) this, 28));
    }

    /**
     * Double-checked locking over the volatile field, so generatedComponent and onCreate share a
     * single manager.
     */
    public final ActivityComponentManager componentManagerOnce() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerOnce().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injector.inject runs before super.onCreate, so its effects are already in place when the
        // superclass creation logic runs.
        Injector.inject(this);
        super.onCreate(bundle);
        // The holder is built only when the application itself is a GeneratedComponentManager;
        // otherwise contextWrapperHolder stays null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.contextWrapperHolder = componentManagerOnce().createHolder();
            // Extras are copied only when the holder reports that it needs them.
            if (this.contextWrapperHolder.needsCreationExtras()) {
                this.contextWrapperHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExtrasHolder holder = this.contextWrapperHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
