/*
 * Gives a generic picker dialog base a lazily created component, a wrapped context and inflater,
 * and a one-time injection step on attach. Each onAttach overload first calls
 * ensureComponentContext, which wraps the base context once. generatedComponent builds the
 * LazyComponentHolder under a lock. The component is then cast to GeneratedComponent and this to
 * CompetitionPickerDialogFragment. The Activity overload also rejects a second attach to a
 * different activity.
 */
package app.fragments.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui6.PickerDialogFragment;
import app.auction.ui3.MarketScreens;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.ui.common3.CaptureUtils;
import app.ui.documents.MarketUtils;
import it.lanrirel.leghe.ui.common.fragment.CompetitionPickerDialogFragment;

public abstract class PickerFragmentBase<T> extends PickerDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so a holder written inside the synchronized block is seen fully built without
     * taking the lock.
     */
    public volatile LazyComponentHolder componentManager;
    public final Object componentLock = new Object();

    public InflaterContextWrapper componentContext;

    /**
     * Set from CaptureUtils.isGetContextFixDisabled; when false, getContext returns null for a
     * null base context.
     */
    public boolean contextReady;

    /**
     * Set before injecting so repeated or overlapping onAttach calls inject only once.
     */
    public boolean injected = false;

    /**
     * The wrapper is made once; later base-context changes do not replace it.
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
        // Returns null without creating a wrapper only when the base context is null and the flag
        // is false.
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
        // A failing check needs an existing wrapper from an earlier attach whose found activity is
        // not the one passed now.
        if (artificialContextHiltFragment != null && LazyComponentHolder.findActivityContext(artificialContextHiltFragment) != activity) {
            sameContext = false;
        }
        MarketScreens.checkArgument(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Needs this to be a CompetitionPickerDialogFragment and the component a
            // GeneratedComponent, else ClassCastException; getClass() throws NullPointerException
            // for a null component.
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            CompetitionPickerDialogFragment competitionPickerDialogFragment = (CompetitionPickerDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            CompetitionPickerDialogFragment competitionPickerDialogFragment = (CompetitionPickerDialogFragment) this;
            injector.getClass();
        }
    }

    @Override // app.ui6.PickerDialogFragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone receive a context wrapped around this fragment.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }
}
