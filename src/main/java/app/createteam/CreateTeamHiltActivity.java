/*
 * Hilt base for CreateTeamActivity. The constructor registers an ActivityInjector that runs once a
 * context is available. A lazily built component manager backs generatedComponent and also
 * supplies the object kept in hiltExtras. onCreate copies the default view-model creation extras
 * into that object only when the application implements GeneratedComponentManager and rko() is
 * true, and onDestroy clears them.
 */
package app.createteam;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.tracking.ActivityInjector;
import app.ui3.BaseActivity;
import it.lanrirel.leghe.ui.feature.createteam.activity.CreateTeamActivity;

public abstract class CreateTeamHiltActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

	public m2.h_2 hiltExtras;
	/**
	 * Declared volatile so that a thread passing the unlocked null check sees a fully constructed
	 * manager.
	 */
	public volatile app.nav.args.DTJ_2 componentManager;
	/**
	 * Monitor that guards the one-time creation of componentManager.
	 */
	public final Object componentLock = new Object();
	public boolean injected = false;

	public CreateTeamHiltActivity() {
		// Casting this to CreateTeamActivity means any other subclass throws ClassCastException
		// while it is being constructed.
		addOnContextAvailableListener(new ActivityInjector((CreateTeamActivity) this, 5));
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().fxa();
	}

	// Lazily creates the component manager with double-checked locking.
	public final app.nav.args.DTJ_2 getComponentManager() {
		if (componentManager== null) {
			synchronized (componentLock) {
				if (componentManager== null) {
					componentManager = new app.nav.args.DTJ_2(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
		// The superclass default factory is handed to D_2.fxa, and its result becomes the factory
		// for this activity's view models.
		return app.ui.documents.D_2.fxa(this, factory);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
			// The object returned by DTJ() is kept in hiltExtras so onDestroy can reach the same
			// instance later.
			m2.h_2 buffer = hiltExtras = getComponentManager().DTJ();
			if (buffer.rko()) {
				buffer.i = getDefaultViewModelCreationExtras();
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Stays null when the application is not a GeneratedComponentManager, because onCreate then never assigns
		// it.
		if (hiltExtras != null) {
			hiltExtras.i = null;
		}
	}
}
