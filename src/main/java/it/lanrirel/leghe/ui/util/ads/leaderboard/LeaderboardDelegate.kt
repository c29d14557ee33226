/*
 * Shows an Ad Manager banner inside a FrameLayout inflated lazily from a ViewStub, and pauses,
 * resumes and destroys it with the lifecycle it observes. The first showBanner call with a
 * non-null stub builds the container and ad view. Later calls only make the container visible, and
 * hideBanner sets it to GONE. The request builder is used directly when no mediator factories are
 * given. Otherwise a coroutine in this scope asks MediationBuilderProvider for one and falls back
 * to a plain builder when build yields null. loadAd adds user targeting and loads. On ON_DESTROY
 * the destroyed flag, scope cancellation and removeBanner stop later loads and release the views.
 */
package it.lanrirel.leghe.ui.util.ads.leaderboard

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import adtypes.AdType
import di.AppComponentHolder
import dispatchers.DispatcherProvider
import logging.Logger
import mediation.AdsProviderFactory.ProviderFactory
import mediation.MediationBuilderProvider
import utils.randomString

class LeaderboardDelegate(
    private val owner: String,
    private val leaderboardAdsCategory: LeaderboardAdsCategory,
    private val adUnitId: String,
    private val listOfAdSizeTypes: List<AdType>,
    private val listOfMediatorProviderFactory: List<ProviderFactory>
) : LifecycleObserver, CoroutineScope {

    /**
     * A SupervisorJob, so a failing child coroutine does not cancel its siblings. It is cancelled
     * in destroyBanner.
     */
    private val scope = SupervisorJob()
    override val coroutineContext: CoroutineContext = DispatcherProvider.main() + scope

    private val logTag = "Ads_LeaderDeleg_$owner"
    private val loggingEnabled = leaderboardAdsCategory.isLoggingEnabled()
    private var adView: AdManagerAdView? = null
    private var adViewContainer: FrameLayout? = null
    /**
     * Set once on ON_DESTROY and never reset. It is checked before inflating and again in loadAd.
     */
    private var destroyed: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Logger.d(logTag, "onPause")
        adView?.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Logger.d(logTag, "onResume")
        adView?.resume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroyBanner() {
        this.destroyed = true
        Logger.d(logTag, "destroyBanner")
        // Cancelling first stops a pending mediation coroutine before it reaches loadAd. loadAd
        // also checks destroyed.
        scope.cancel()
        removeBanner()
    }

    fun hideBanner() {
        Logger.d(logTag, "showBanner hideBanner")
        adViewContainer?.visibility = View.GONE
    }

    fun showBanner(viewStub: ViewStub?) {
        // Once the container exists the viewStub argument is ignored, so repeated calls never
        // inflate twice.
        adViewContainer?.apply {
            Logger.d(logTag, "showBanner _bannerView already created")
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
            }
        } ?: run {
            if (destroyed) {
                return
            }
            viewStub?.apply {
                Logger.d(logTag, "showBanner _bannerView not yet created")
                // The stub's layout root must be a FrameLayout, otherwise this cast throws
                // ClassCastException.
                adViewContainer = inflate() as FrameLayout
                adViewContainer?.apply {
                    // The ad view is created with the application context rather than the
                    // activity.
                    val context = context.applicationContext
                    val newAdView = AdManagerAdView(context)
                    // Every configured AdType is offered as an accepted size through the vararg.
                    newAdView.setAdSizes(*listOfAdSizeTypes.map { it.asAdSize() }.toTypedArray())
                    newAdView.adUnitId = adUnitId
                    if (loggingEnabled) {
                        // Without logging no listener is attached, so load results go unobserved.
                        newAdView.adListener = object : AdListener() {
                            override fun onAdFailedToLoad(error: LoadAdError) {
                                Logger.w(logTag, "onAdFailedToLoad $error")
                            }

                            override fun onAdLoaded() {
                                Logger.i(logTag, "onAdLoaded")
                            }
                        }
                    }
                    adView = newAdView
                    if (destroyed) {
                        return
                    }
                    addView(newAdView)
                    if (listOfMediatorProviderFactory.isEmpty()) {
                        if (loggingEnabled) {
                            Logger.d(logTag, "($owner) start prefetching on google without mediation")
                        }
                        // Without mediation the ad loads synchronously within this call.
                        loadAd(AdManagerAdRequest.Builder())
                    } else {
                        // Each factory provides a provider for owner, and toSet drops equal
                        // providers.
                        MediationBuilderProvider(listOfMediatorProviderFactory.map { it.provide(owner) }.toSet()).let { mp ->
                            launch {
                                // This runs inside launch, so the load happens later; a null
                                // builder falls back to a plain request.
                                mp.build()?.let {
                                    Logger.i(logTag, "Builder di mediazione valorizzato")
                                    loadAd(it)
                                } ?: run {
                                    Logger.i(logTag, "Builder di mediazione NON valorizzato")
                                    loadAd(AdManagerAdRequest.Builder())
                                }
                            }
                        }
                    }
                }
            } ?: run {
                Logger.d(logTag, "showBanner adViewContainer not yet created and view stub is null")
            }
        }
    }

    private fun removeBanner() {
        adViewContainer?.apply container@{
            (this.parent as? ViewGroup)?.apply {
                removeView(this@container)
            }
            // The ad view is removed from the container after the container is detached from its
            // parent.
            this@container.removeAllViews()
        }
        adViewContainer = null
        adView?.apply {
            removeAllViews()
            // The ad view is destroyed after its children are removed; both references are then
            // nulled so later calls start fresh.
            destroy()
        }
        adView = null
    }

    private fun loadAd(builder: AdManagerAdRequest.Builder) {
        // A load arriving after destruction tears down whatever views exist instead of requesting
        // an ad.
        if (destroyed) {
            removeBanner()
            return
        }
        // With no current user the request goes out without custom targeting.
        val user = AppComponentHolder.component().users().currentUser()
        user?.let { u ->
            val userToken = u.userToken + 10.randomString().toUpperCase()
            builder.addCustomTargeting("user_id", userToken)
            builder.addCustomTargeting("favourite_team", u.favouriteTeamName)
        }
        // If the ad view was already removed, no request is sent.
        adView?.loadAd(builder.build())
    }
}
