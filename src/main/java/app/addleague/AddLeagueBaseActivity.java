/*
 * Sets up the per-activity component and state holder for AddLeagueActivity. The component manager
 * is built lazily on first use, whether by generatedComponent, onCreate or another caller, and is
 * then reused. onCreate fetches the state holder from it only when the application is itself a
 * GeneratedComponentManager, and fills in the default creation extras when the holder reports
 * ready. onDestroy clears those extras again.
 */
package app.addleague;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.nav.args.ActivityComponentManager;
import app.ui.documents.MarketUtils;
import app.ui3.BaseActivity;
import hilt.GeneratedComponentManager;
import listeners.ActivityContextListener;
import savedstate.PlaneBuffer;

import it.lanrirel.leghe.ui.feature.addleague.activity.AddLeagueActivity;

/**
 * Base class of {@link AddLeagueActivity} that owns the component manager and the saved state holder.
 */
public abstract class AddLeagueBaseActivity extends BaseActivity
        implements GeneratedComponentManager {

    public PlaneBuffer stateHolder;

    /**
     * Volatile so that the unsynchronized first null check in componentManager sees a fully built
     * instance published by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Monitor for the second null check in componentManager, so that at most one
     * ActivityComponentManager is created.
     */
    public final Object lock = new Object();

    public boolean injected = false;

    public AddLeagueBaseActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available; the cast requires the concrete instance to be an AddLeagueActivity.
        addOnContextAvailableListener(new ActivityContextListener((AddLeagueActivity) this, 21));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createViewModel(this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the application is not a GeneratedComponentManager, stateHolder stays null, and
        // onDestroy checks for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            stateHolder = componentManager().getStateHolder();
            if (stateHolder.isReady()) {
                stateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PlaneBuffer holder = stateHolder;
        if (holder != null) {
            // Dropping the extras on destroy keeps the holder from referring to this activity's
            // creation extras afterwards.
            holder.extras = null;
        }
    }
}
