/*
 * Dialog-fragment base that substitutes an InflaterContextWrapper for the host context and fills
 * fields of the concrete fragment from a lazily created component. Both onAttach overloads call
 * ensureContext before inject, so the wrapper exists before injection asks generatedComponent for
 * the component. generatedComponent builds one LazyComponentHolder under componentLock and then
 * asks it for the component. getContext and onGetLayoutInflater both hand out wrapped contexts
 * instead of the raw one, so views and callers see the wrapper.
 */
package app.jersey;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g_2;

import app.auction.ui3.MarketScreens;

import app.nav.args.LazyComponentHolder;
import app.nav.args.InflaterContextWrapper;

import app.ui.documents.MarketUtils;

import app.analytics.AnalyticsBroadcaster;

import app.component.FeatureModule;
import app.component.AppComponent;

import app.ui.common3.CaptureUtils;

import ui.base.StyledDialogFragment;

import app.managers.GeneratedComponentManager;

/**
 * Field injection here only works when the instance is a RentaNixAfterSaveDialogFragment; inject
 * casts to it.
 */
public abstract class HiltDialogFragmentBase extends StyledDialogFragment implements GeneratedComponentManager {

    /**
     * Created once by ensureContext from the first non-wrapped context. It is also used by
     * onAttach(Activity) to check which activity the fragment was first attached to.
     */
    public InflaterContextWrapper contextWrapper;
    // Lazy, volatile to allow safe publication of the root component.

    public volatile LazyComponentHolder componentManager;

    /**
     * Filled from CaptureUtils.isGetContextFixDisabled when the wrapper is built. When true,
     * getContext keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextInitialized;

    /**
     * Final monitor so every thread synchronizes on the same object while creating
     * componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before any field is assigned, so a second onAttach never repeats injection, even if the
     * first attempt threw midway.
     */
    public boolean injected = false;

    /**
     * Only the first call creates the wrapper; later calls return at once, so the wrapper keeps
     * the first base context it saw.
     */
    public final void ensureContext() {
        if (this.contextWrapper != null) {
            return;
        }

        Context base = super.getContext();
        this.contextWrapper = new InflaterContextWrapper(base, this);
        this.contextInitialized =
                CaptureUtils.isGetContextFixDisabled(super.getContext());
        return;
    }

    public final void inject() {
        // Ensure that field injection runs only once despite multiple onAttach calls.
        if (this.injected) {
            return;
        }

        this.injected = true;

        // Calling generatedComponent here forces lazy creation of the holder. The result must also
        // be a FeatureModule, or the cast two lines below throws ClassCastException.
        GeneratedComponent feature = (GeneratedComponent) generatedComponent();
        RentaNixAfterSaveDialogFragment fragment =
                (RentaNixAfterSaveDialogFragment) this;

        FeatureModule featureModule = (FeatureModule) feature;
        AppComponent appComponent = featureModule.appComponent;

        // The tracker comes from the shared AnalyticsBroadcaster.INSTANCE, not from the component.
        // Only itemTouchHelper is produced by the module.
        fragment.tracker = AnalyticsBroadcaster.INSTANCE;
        fragment.itemTouchHelper = featureModule.createAdapter();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked test skips the monitor once the volatile field is
        // set, and the re-check inside the lock stops two threads from each installing a holder.
        if (this.componentManager != null) {

        } else {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    LazyComponentHolder newHolder = new LazyComponentHolder(this);
                    this.componentManager = newHolder;
                }
            }
            // end synchronized
        }

        LazyComponentHolder currentHolder = this.componentManager;
        // createComponent runs on every call to generatedComponent, not only on the one that
        // created the holder.
        Object result = currentHolder.createComponent();

        return result;
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and the flag from ensureContext is
        // false. Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }

        ensureContext();
        Context result = (Context) this.contextWrapper;
        return result;
    }

    @Override
    public final g_2 getDefaultViewModelProviderFactory() {
        g_2 base = super.getDefaultViewModelProviderFactory();
        // The framework default factory is passed through MarketUtils.createFragmentViewModel, and
        // the returned factory replaces it for this fragment.
        g_2 result = MarketUtils.createFragmentViewModel(this, base);
        return result;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Activity attachedActivity) {
        super.onAttach(attachedActivity);

        InflaterContextWrapper ctx = this.contextWrapper;
        boolean condition = true;

        // On the first attach there is no wrapper yet, so condition stays true. On a later attach
        // the wrapper's activity must be the very instance now attaching.
        if (ctx != null) {
            Activity ownerActivity = LazyComponentHolder.findActivityContext(ctx);
            condition = ownerActivity == attachedActivity;
        }

        String message =
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // The outcome and the message go to MarketScreens.checkArgument before the context and
        // injection steps run.
        MarketScreens.checkArgument(condition, message);

        ensureContext();
        this.inject();
        return;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a new InflaterContextWrapper from the base inflater and this fragment,
        // then clones the inflater into it, so inflated views get the wrapped context.
        LayoutInflater result = base.cloneInContext(
                new InflaterContextWrapper(base, this)
        );

        return result;
    }
}
