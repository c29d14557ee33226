/*
 * Supplies a generic picker dialog base with a lazily created component, a wrapped context and
 * inflater, and a one-time injection pass that fills in the ValnenorPickerDialogFragment's
 * leagueHelper. Both onAttach overloads call ensureComponentContext and then injectFragment, and
 * the Activity overload first checks that any earlier wrapper belongs to the same activity.
 * injectFragment fetches the component through generatedComponent and reaches the AppComponent
 * through FeatureModule. From the AppComponent it obtains repositories and state holders and
 * builds the LeagueHelper from them. componentContext, contextReady and injected are shared by
 * every path, so the first attach does the setup.
 */
package app.fragments.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.auction.ui3.MarketScreens;
import app.competition2.ValnenorRepository;
import app.component.AppComponent;
import app.component.FeatureModule;
import app.coroutine8.AuctionStateHolder;
import app.coroutine8.FixturesStateHolder;
import app.coroutine8.LeagueRepository;
import app.league.core.LeagueHelper;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.ui.common3.CaptureUtils;
import app.ui.documents.MarketUtils;
import app.ui6.PickerDialogFragment;
import it.lanrirel.leghe.ui.common.fragment.ValnenorPickerDialogFragment;

/**
 * Picker base whose injection builds the valnenor picker's league helper from the app component.
 */
public abstract class InjectableFragmentBase<T> extends PickerDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so a holder assigned inside the lock is visible, fully constructed, to threads that
     * check it without locking.
     */
    public volatile LazyComponentHolder componentManager;
    public final Object componentLock = new Object();

    public InflaterContextWrapper componentContext;

    /**
     * Holds CaptureUtils.isGetContextFixDisabled from when the wrapper was built; while false,
     * getContext yields null whenever the base context is null.
     */
    public boolean contextReady;

    public boolean injected = false;

    // Injects the picker's dependencies from the singleton component, once
    public final void injectFragment() {
        // The flag is set before any dependency lookup, so a second onAttach, through either
        // overload, does not rebuild the helper.
        if (!this.injected) {
            this.injected = true;
            // Requires the component to be a ValnenorPickerInjector that is also a FeatureModule,
            // and this to be a ValnenorPickerDialogFragment; otherwise a cast throws
            // ClassCastException.
            ValnenorPickerInjector injector = (ValnenorPickerInjector) generatedComponent();
            ValnenorPickerDialogFragment valnenorPickerDialogFragment = (ValnenorPickerDialogFragment) this;
            AppComponent appComponent = ((FeatureModule) injector).appComponent;
            ValnenorRepository valnenorRepository = appComponent.valnenorRepository();
            // Each provider result is cast to its concrete type; a different type there throws
            // ClassCastException.
            LeagueRepository leagueRepository = (LeagueRepository) appComponent.leagueRepositoryProvider.get();
            FixturesStateHolder fixturesStateHolder = (FixturesStateHolder) appComponent.fixturesStateHolderProvider.get();
            AuctionStateHolder auctionStateHolder = (AuctionStateHolder) appComponent.auctionStateHolderProvider.get();
            // The helper receives the valnenor repository, league repository and auction state
            // holder, with the boolean false and the int 10 fixed here.
            valnenorPickerDialogFragment.leagueHelper = new LeagueHelper(valnenorRepository, leagueRepository, auctionStateHolder, false, 10);
        }
    }

    /**
     * Only the first call builds the wrapper and flag; later calls leave both as first set.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.contextReady = CaptureUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and contextReady false, null is returned and no wrapper is built.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper artificialContextHiltFragment = this.componentContext;
        boolean sameContext = true;
        // Fails the check only when an earlier attach left a wrapper whose activity differs from
        // the one now passed.
        if (artificialContextHiltFragment != null && LazyComponentHolder.findActivityContext(artificialContextHiltFragment) != activity) {
            sameContext = false;
        }
        MarketScreens.checkArgument(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override // app.ui6.PickerDialogFragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the clone gives views a context wrapped around this fragment.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }
}
