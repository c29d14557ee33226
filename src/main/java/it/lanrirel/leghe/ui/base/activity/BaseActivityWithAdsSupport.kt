/*
 * Provides a base activity that ties interstitial and banner ads to the current user's ad
 * entitlements. onPostCreate observes two sources: ads-manager initialization, which creates and
 * registers the delegates, and user status, which is stored and re-applied. Whichever of the two
 * arrives second decides whether the banner shows and whether an interstitial is prefetched.
 * navigateWithAd either navigates directly or hands the navigation to the interstitial delegate.
 * Subclasses may override the ad types and the enable switches.
 */
package it.lanrirel.leghe.ui.base.activity

import ai.DebugFlags
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.lifecycle.LiveData
import butterknife.BindView
import ch.UserStatus
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder
import hh.AdsManager
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.util.ads.interstitial.InterstitialDelegate
import it.lanrirel.leghe.ui.util.ads.interstitial.InterstitialEngineFactoriesBuilder
import it.lanrirel.leghe.ui.util.ads.leaderboard.LeaderboardDelegate
import javax.inject.Inject
import jj.BaseFragment2
import jj.Navigator
import nh.AdType
import yr.AdConfigBuilder

abstract class BaseActivityWithAdsSupport : BaseActivity() {

    @Inject
    lateinit var userDetailLiveData: LiveData<UserStatus?>

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var interstitialEngineFactoriesBuilder: InterstitialEngineFactoriesBuilder

    /**
     * This is the last status passed to applyUserDetail. Every ad decision treats null as "no
     * ads".
     */
    private var userDetail: UserStatus? = null

    private var leaderboardDelegate: LeaderboardDelegate? = null
    private var interstitialDelegate: InterstitialDelegate? = null

    private val adsEnabled = true

    private val bannerEnabled = true

    @BindView(R.id.container_adv_banner)
    @JvmField
    protected var bannerViewStub: ViewStub? = null

    /**
     * The same list feeds both the leaderboard delegate and its ad config.
     */
    protected open val adTypes: List<AdType> = listOf(AdType.BANNER)

    protected open fun isAdsEnabled() = adsEnabled

    protected open fun isBannerEnabled() = bannerEnabled

    /**
     * Delegates are built only when initialization reports true, and each one is skipped if its
     * config is null.
     */
    private fun setupAdDelegates(it: Boolean?) {
        if (it == true) {
            adsManager.interstitialConfig()?.let { interstitialConfig ->

                val creator = interstitialEngineFactoriesBuilder.build()
                val delegate = InterstitialDelegate(this, logTag, interstitialConfig, creator, isAdsEnabled())

                mainPresenterDelegate.addDelegate(delegate)

                setInterstitialDelegate(delegate)
            }

            if (isBannerEnabled()) {
                // The stub is looked up directly instead of relying on the bound field.
                bannerViewStub = findViewById<View>(R.id.container_adv_banner) as? ViewStub

                adsManager.leaderboardConfig()?.let { leaderboardConfig ->
                    val delegate = LeaderboardDelegate(logTag, leaderboardConfig, DFP_AD_UNIT_ID, adTypes, AdConfigBuilder(adTypes).build())

                    mainPresenterDelegate.addDelegate(delegate)

                    setLeaderboardDelegate(delegate)
                }
            }
        }
    }

    private fun onUserDetailChanged(it: UserStatus?) {
        // The status is re-applied when none is stored or when it differs from the stored one, so
        // a repeated null is applied again.
        if (userDetail == null || userDetail != it) {
            applyUserDetail(it)
        }
    }

    private fun setInterstitialDelegate(value: InterstitialDelegate?) {
        interstitialDelegate = value
        if (value == null) {
            return
        }

        val ud = userDetail

        if (ud != null && ud.hasInterstitialAds()) {
            value.maybePrefetch()
        }
    }

    private fun setLeaderboardDelegate(value: LeaderboardDelegate?) {
        leaderboardDelegate = value
        if (value == null) {
            return
        }

        // If the user status has not arrived yet, nothing is shown; applyUserDetail decides later.
        userDetail.let { userDetail ->

            if (userDetail == null) {
                return
            }

            if (userDetail.hasBannerAds()) {
                value.showBanner(bannerViewStub)
            } else {
                value.hideBanner()
            }
        }
    }

    private fun applyUserDetail(userDetail: UserStatus?) {
        this.userDetail = userDetail

        // Each guard returns from applyUserDetail itself, so with a null user, a finishing
        // activity or ads disabled by debug flag, the ads manager is never initialized.
        userDetail.let {
            if (it == null) {
                return
            }

            if (isFinishing) {
                return
            }

            if (DebugFlags.isAdsDisabled()) {
                return
            }
        }

        adsManager.initialize(this)

        // Past the guards, userDetail is non-null, which the !! below relies on.
        leaderboardDelegate?.let {
            if (userDetail!!.hasBannerAds()) {
                it.showBanner(bannerViewStub)
            } else {
                it.hideBanner()
            }
        }

        interstitialDelegate?.let {
            if (userDetail!!.hasInterstitialAds()) {
                it.maybePrefetch()
            }
        }
    }

    /**
     * Despite its name, this method does not display an ad. It reports the caller, falling back to
     * logTag, and prefetches only when fetchIfNeeded is set and isInterstitialShowable holds.
     */
    fun showInterstitial(caller: String?, fetchIfNeeded: Boolean) {
        interstitialDelegate?.let {

            if (userDetail == null || !userDetail!!.hasInterstitialAds()) {
                return@let
            }

            it.reportCaller(caller ?: logTag)

            if (fetchIfNeeded && isInterstitialShowable()) {
                it.maybePrefetch()
            }
        }
    }

    /**
     * Returns true when the interstitial must be skipped, which is the case when any check fails,
     * including the delegate saying it cannot show.
     */
    private fun isInterstitialReady(): Boolean {
        return interstitialDelegate == null ||
                !isAdsEnabled() ||
                userDetail == null ||
                !userDetail!!.hasInterstitialAds() ||
                !interstitialDelegate!!.canShowInterstitial()
    }

    protected fun isInterstitialShowable(): Boolean {
        return isAdsEnabled() &&
                userDetail != null &&
                userDetail!!.hasInterstitialAds() &&
                interstitialDelegate != null
    }

    fun navigateWithAd(navigationBuilder: ActivityNavigationBuilder) {
        // True means go straight to the destination. Otherwise every check passed, so the delegate
        // is non-null and shows the ad, wrapping the navigation for it.
        if (isInterstitialReady()) {
            Navigator.navigate(this, navigationBuilder)
        } else {
            interstitialDelegate!!.show(BaseFragment2(this, navigationBuilder))
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Both observers are tied to this activity's lifecycle, and either may fire first.
        adsManager.initializedLiveData().observe(this, ::setupAdDelegates)

        userDetailLiveData.observe(this, ::onUserDetailChanged)
    }

    companion object {
        /**
         * This ad unit id is passed to every LeaderboardDelegate created in setupAdDelegates.
         */
        private const val DFP_AD_UNIT_ID = "/0000000/AD_UNIT_ID_PLACEHOLDER"
    }
}
