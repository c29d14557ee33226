/*
 * Provides an activity base that creates its dependency component lazily and adds injection
 * support when a context becomes available. The component manager is built once under a lock, and
 * its saved-state holder is filled in onCreate and cleared again in onDestroy.
 */
package app.premium2;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.tracking.ActivityInjector;
import app.inject.GeneratedComponentManager;
import app.nav.args.ContentDefaults;
import app.savedstate.PlaneBuffer;
import app.ui3.BaseAdsActivity;
import app.ui.documents.MarketUtils;

import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity;

public abstract class InjectableActivity extends BaseAdsActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built instance
     * from another thread.
     */
    public volatile ContentDefaults componentManager;
    public final Object componentLock = new Object();
    public PlaneBuffer helper;
    public boolean injected = false;

    public InjectableActivity() {
        // The cast assumes the concrete subclass is GoPremiumActivity; any other subclass fails
        // here with ClassCastException.
        addOnContextAvailableListener(new ActivityInjector((GoPremiumActivity) this, 26));
    }

    /**
     * Double-checked locking: a second check under the lock stops two threads from each building a
     * manager.
     */
    public final ContentDefaults getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ContentDefaults((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application itself can provide generated components.
        if (getApplication() instanceof GeneratedComponentManager) {
            PlaneBuffer holder = getComponentManager().getSavedStateHandleHolder();
            this.helper = holder;
            // An invalid holder gets the default creation extras, so that view models created
            // later can use them.
            if (holder.isInvalid()) {
                this.helper.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PlaneBuffer holder = this.helper;
        if (holder != null) {
            // Clearing the extras drops the reference once the activity is destroyed; helper stays
            // null when onCreate skipped setup.
            holder.extras = null;
        }
    }
}
