/*
 * Fragment base on BaseBindingFragment that supplies a component holder, a wrapped context and a
 * view-model factory. componentManager() creates one LazyComponentHolder under componentLock and
 * forwards to it. getContext() and both onAttach overloads go through ensureComponentContext,
 * which wraps the host context once in an InflaterContextWrapper. On first attach the component is
 * cast to ActivityComponentProvider and this to ParticipantsParentFragment, so any other subclass
 * throws ClassCastException there.
 */
package app.ui7;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.auction.ui3.MarketScreens;
import dagger.hilt.internal.GeneratedComponentManager;
import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;
import app.ui.base.BaseBindingFragment;
import app.ui.common3.CaptureUtils;
import app.ui.documents.MarketUtils;

public abstract class HiltBaseActivity extends BaseBindingFragment implements GeneratedComponentManager {
    /**
     * volatile lets the unlocked null check in componentManager() see a holder that another thread
     * published.
     */
    public volatile LazyComponentHolder componentManager;
    /**
     * Set together with componentContext from CaptureUtils.isGetContextFixDisabled; getContext()
     * reads it once the host context is gone.
     */
    public boolean contextReady;
    public InflaterContextWrapper componentContext;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            this.contextReady = CaptureUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentHolder(this);
                }
            }
        }
        return this.componentManager.componentManager();
    }

    @Override
    public final Context getContext() {
        // With no host context, this returns null when contextReady is false. When it is true it
        // returns the wrapper that already exists, because contextReady can only become true where
        // componentContext is set.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory and this fragment go to MarketUtils.createFragmentViewModel, and
        // its result becomes the default factory.
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper reference = this.componentContext;
        // The first attach passes because no wrapper exists yet; any later attach must be to the
        // activity the existing wrapper resolves to.
        MarketScreens.checkArgument((reference == null || LazyComponentHolder.findActivityContext(reference) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // This fragment has no dependencies to inject
        if (!this.injected) {
            this.injected = true;
            ActivityComponentProvider provider = (ActivityComponentProvider) componentManager();
            ParticipantsParentFragment fragment = (ParticipantsParentFragment) this;
            provider.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ActivityComponentProvider provider = (ActivityComponentProvider) componentManager();
            ParticipantsParentFragment fragment = (ParticipantsParentFragment) this;
            provider.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater into a new InflaterContextWrapper built around it, not
        // into the cached componentContext.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
