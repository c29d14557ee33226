/*
 * Connects a RewardedProvidersManager to a caller's RewardedCallback and to an Android lifecycle.
 * The presenter registers itself as the manager's listener, so each ad event comes back here and
 * is passed on with entitlementEarned attached. When observing a Lifecycle, it forwards start,
 * resume, pause, stop and destroy to the manager; destroy also clears the callback, after which ad
 * events are dropped.
 */
package it.lanrirel.leghe.ui.util.ads.rewarded

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import hh.AdsManager
import logging.Logger
import java.lang.ref.WeakReference

/**
 * Shows rewarded ads and forwards their events, together with the entitlement, to the callback you provide.
 */
class RewardedPresenter(
    adsManager: AdsManager,
    providersFactories: List<AdsProviderFactory.ProviderFactory>,
    private val owner: String,
    callback: RewardedCallback,
    val entitlementEarned: Entitlement
) : RewardedAdListener, LifecycleObserver {

    private val logTag = "AdsRewPres_$owner"
    /**
     * Read once at construction and kept in a val, so later changes to the manager's logging
     * setting do not affect this instance.
     */
    private val logEnabled = adsManager.isLogEnabled()

    // Held weakly so the presenter does not keep the callback alive
    private val callbackRef: WeakReference<RewardedCallback> = WeakReference(callback)
    /**
     * Receives this presenter as its listener, which is how the onAd methods below get called.
     */
    val adsProviders =
        RewardedProvidersManager(
            owner,
            providersFactories,
            adsManager,
            this
        )

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (logEnabled) Logger.log(logTag, "onDestroy")
        adsProviders.onDestroy()
        // Runs after the providers are destroyed; from then on get() returns null and the safe
        // calls below skip every event.
        callbackRef.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (logEnabled) Logger.log(logTag, "onPause")
        adsProviders.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (logEnabled) Logger.log(logTag, "onResume")
        adsProviders.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (logEnabled) Logger.log(logTag, "onStart")
        adsProviders.onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        if (logEnabled) Logger.log(logTag, "onStop")
        adsProviders.onStop()
    }

    override fun onAdLoaded() {
        callbackRef.get()?.onRewardedAdLoaded(entitlementEarned)
    }

    override fun onAdFailed() {
        callbackRef.get()?.onRewardedAdFailed(entitlementEarned)
    }

    override fun onAdClosed() {
        callbackRef.get()?.onRewardedAdClosed(entitlementEarned)
    }

    override fun onAdClicked() {
        callbackRef.get()?.onRewardedAdClicked(entitlementEarned)
    }

    /**
     * Shows the rewarded ad through the providers manager.
     */
    override fun show(activity: Activity, force: Boolean) {
        // The force flag is passed through unchanged, so its meaning is decided by the providers
        // manager.
        adsProviders.show(activity, force)
    }

    /**
     * Loads the rewarded ad through the providers manager.
     */
    override fun load() {
        adsProviders.load()
    }
}
