/*
 * Fragment base that wraps its context and injects a screen tracker once the fragment is attached.
 * Both onAttach overloads call initContextWrapper, which builds one InflaterContextWrapper over
 * the host context, and then injectIfNeeded, which does its work only on the first attach. The
 * component holder is created lazily under componentManagerLock. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code in the fragment sees the wrapper rather
 * than the raw host context.
 */
package common;

import app.analytics.AnalyticsBroadcaster;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BindingFragment;

import app.auction.ui3.MarketScreens;

import app.component.AppComponent;
import app.component.FeatureModule;

import app.ui.documents.MarketUtils;

import app.ui.common3.CaptureUtils;

import injection.ComponentSource;

import it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.fragment.SelectTacticBottomSheetDialogFragment;

import app.nav.args.InflaterContextWrapper;
import app.nav.args.LazyComponentHolder;

public abstract class GeneratedComponentFragment
extends BindingFragment
implements ComponentSource {
    public InflaterContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a holder fully built by
     * another thread.
     */
    public volatile LazyComponentHolder componentManager;
    public boolean disableGetContextFix;
    public boolean injected;
    public final Object componentManagerLock;

    public GeneratedComponentFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Works only while no wrapper exists, so repeated attaches keep the first wrapper and the flag
     * read alongside it.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(context, this);
            this.disableGetContextFix = CaptureUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // Setting the flag before injecting means the work runs once, even when both onAttach
        // overloads fire.
        if (!this.injected) {
            this.injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) this.generatedComponent();
            // This cast requires the runtime instance to be a
            // SelectTacticBottomSheetDialogFragment.
            SelectTacticBottomSheetDialogFragment fragment = (SelectTacticBottomSheetDialogFragment) this;
            AppComponent component = ((FeatureModule) entryPoint).component;
            fragment.screenTracker = AnalyticsBroadcaster.INSTANCE;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                // The second check under the lock stops two threads from both creating a holder.
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentHolder(this);
                }
            }
        }
        return this.componentManager.get();
    }

    @Override
    public final Context getContext() {
        // Before attach the host context is null, so this returns null unless the fix flag is set,
        // in which case it falls through to the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MarketUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.contextWrapper;
        // Passes on a first attach (no wrapper yet) or on a re-attach to the same activity; a
        // different activity fails the check.
        MarketScreens.checkArgument(wrapper == null || LazyComponentHolder.findActivityContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone receive the wrapper as their context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
