/*
 * Adds ad handling to BaseActivity. Ad targeting and banner visibility are kept in state flows.
 * Interstitials are requested while they are enabled and not yet ready, and are shown before a
 * callback runs or before navigating. A banner is placed in R.id.container_adv_banner when that
 * view exists. The flows are collected in onCreate and onPostCreate, so the lateinit holders must
 * be set before onCreate. The activity also observes the process lifecycle and shows a sponsor
 * progress dialog on later starts while the sponsor controller is active.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.datastore.preferences.protobuf.l_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.interstitial.InterstitialLoader
import app.ads2.AdRequestFactory
import app.ads.tracking.AdsTracker
import app.coroutine8.MatchesStateHolder
import app.coroutine8.SessionStateHolder
import app.logging2.AppLog
import app.sponsor.SponsorController
import app.sponsor.dialog.SponsorProgressDialogFragment
import cu.gXA_2
import dialog.DialogHandler
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.navigation.ActivityNavigationBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

abstract class BaseAdsActivity : BaseActivity(), LifecycleEventObserver {

    lateinit var adsConfig: MatchesStateHolder

    lateinit var refreshTrigger: SessionStateHolder

    // interstitial
    lateinit var interstitialManager: InterstitialLoader
    /**
     * Follows the interstitialEnabled flag. It stays false until the first value is collected, so
     * earlier calls run their block or navigate directly.
     */
    var adsEnabled = false

    var bannerContainer: FrameLayout? = null

    lateinit var adLoader: AdRequestFactory

    lateinit var adsTracker: AdsTracker

    lateinit var sponsorController: SponsorController

    private val dialogHandler = DialogHandler()

    /**
     * The first ON_START delivered after registering is only recorded here. Only later starts can
     * show the sponsor dialog.
     */
    private var wasStarted = false

    /**
     * Stays null until adsConfig emits targeting. Both interstitial and banner requests wait for a
     * non-null value.
     */
    val adTargeting = MutableStateFlow<Map<String, String>?>(null)

    val showBannerState = MutableStateFlow(true)

    fun showInterstitialThen(onDismiss: () -> Unit) {
        if (!adsEnabled) {
            AppLog.info(TAG, "no interstitial, executing block now")
            onDismiss()
        } else {
            loadInterstitial(TAG)
            AppLog.info(TAG, "showing interstitial")
            interstitialManager.showIfReady(this) { onDismiss() }
        }
    }

    fun navigateWithInterstitial(
        navigationBuilder: ActivityNavigationBuilder
    ) {
        if (!adsEnabled) {
            ActivityRegistry.navigateToActivity(this, navigationBuilder)
        } else {
            loadInterstitial(TAG)
            interstitialManager.showIfReady(this) {
                ActivityRegistry.navigateToActivity(this, navigationBuilder)
            }
        }
    }

    fun loadInterstitial(tag: String) {
        if (adsEnabled) {
            interstitialManager.onExternalInteraction(tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Restores banner visibility after recreation and defaults to true on first creation.
        val restoredShouldShow = savedInstanceState?.getBoolean(ADS_REFRESHED) ?: true
        this.showBannerState.value = restoredShouldShow

        l_2.S(this, gXA_2.s(refreshTrigger.stateFlow().map { it.interstitialEnabled })) { enabled ->
            adsEnabled = enabled
        }

        l_2.S(this, adsConfig.stateFlow().map { it.adTargeting }.filterNotNull()) { targeting ->
            adTargeting.value = targeting
        }

        // False values are dropped, so combine keeps using the last true value after interstitials
        // are turned off.
        val interstitialEnabledFlow = refreshTrigger.stateFlow().map { it.interstitialEnabled }.filter { it }
        val interstitialRequests = combine(
            interstitialEnabledFlow,
            adTargeting.filterNotNull(),
            interstitialManager.state.readyFlow()
        ) { _, targeting, ready -> if (ready) null else targeting }
        l_2.S(this, interstitialRequests.filterNotNull()) { targeting ->
            interstitialManager.load(this, targeting)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without removing this observer, the process-wide lifecycle would keep a reference to
        // this destroyed activity.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Activities whose layout has no banner container skip banner setup completely.
        if (findViewById<View>(R.id.container_adv_banner) != null) {
            val bannerEnabledFlow = gXA_2.s(refreshTrigger.stateFlow().map { it.bannerEnabled })
            var shownBanner: View? = null
            val bannerFlow = combine(
                bannerEnabledFlow,
                showBannerState,
                adTargeting.filterNotNull(),
                BannerAdLoader(this)::loadBanner
            )
            l_2.S(this, bannerFlow) { banner ->
                if (banner !== shownBanner) {
                    val container = findViewById<FrameLayout>(R.id.container_adv_banner)
                    container.removeAllViews()
                    if (banner != null) container.addView(banner)
                    shownBanner = banner
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written under ADS_REFRESHED so onCreate can read it back.
        outState.putBoolean(ADS_REFRESHED, showBannerState.value)
        super.onSaveInstanceState(outState)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                if (this.wasStarted) {
                    // Shown only when returning to the foreground while the sponsor controller
                    // reports itself active.
                    if (sponsorController.isActive()) {
                        this.dialogHandler.attach(this)
                        val key = "SponsorProgressDialogFragment"
                        val fragment = SponsorProgressDialogFragment()
                        dialogHandler.display(fragment, key)
                    }
                } else {
                    this.wasStarted = true
                }
            }
            else -> {}
        }
    }

    companion object {

        private const val TAG = "BaseAdsActivity"

        private const val ADS_REFRESHED = "shouldShowBanner"

    }
}
