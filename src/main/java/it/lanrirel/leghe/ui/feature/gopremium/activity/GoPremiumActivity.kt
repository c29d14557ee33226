/*
 * Runs the premium upgrade screen, where the user buys a subscription period or unlocks access for
 * a limited time. onCreate gets the billing provider from the injected service map, reads the
 * launch mode, binds the view model and starts three collectors on its planState. Clicks then
 * reach onBuyButtonClick, which logs an analytics property and starts a single purchase job on the
 * Google provider. A rewarded video or an unlock check instead pushes backendApi.unlockedUntil
 * forward, returns RESULT_OK with a GoPremiumResult and finishes. swappedFlag lets the rewarded
 * path run only once per activity instance.
 */
package it.lanrirel.leghe.ui.feature.gopremium.activity

import dialog.ToastPresenter
import app.analytics.AnalyticsBroadcaster
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.datastore.preferences.protobuf.l_2
import billing.IapProvider
import billing.PurchaseStatus
import billing.ServiceKey
import androidx.databinding.DataBindingUtil as BindingFactory
import callbacks.BackPressedAction
import callbacks.FragmentBase
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import com.lanrirel.press_room.impl.ui.viewmodels.ViewModelAction
import common.SimpleCallback
import connectivity.NetworkStates
import coroutines.CoroutineLauncher
import app.databinding.GoPremiumBinding2
import app.market.dallelor.DefaultValueFactory
import flows.CoachType
import app.billing.GoogleIapProvider
import app.ui.base.ClickHandler
import intents.IntentExtras
import it.lanrirel.leghe.R
import dialog.LifecycleLogger
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsCoroutineBlock
import it.lanrirel.leghe.ui.feature.gopremium.viewmodel.GoPremiumViewModel
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import app.logging2.AppLog
import app.calculation.ui.MappingFlowCollector
import app.model5.LeagueStatus
import app.model5.Period2
import navigation.BackHandlers
import app.network3.NetworkMonitor
import app.premium2.GoPremiumClickHandler
import app.premium2.GoPremiumSuspendLambda
import app.premium2.InjectableActivity
import app.premium2.PremiumSource
import app.premium2.PurchaseFailureHandler
import providers.ServiceProviderMap
import app.core2.DataRepository
import views.AppComposables

class GoPremiumActivity : InjectableActivity() {

    @set:Inject
    lateinit var localRepository: DataRepository
    @set:Inject
    lateinit var analyticsTracker: AnalyticsBroadcaster
    @set:Inject
    lateinit var networkMonitor: NetworkMonitor
    @set:Inject
    lateinit var serviceProviders: ServiceProviderMap

    lateinit var binding: GoPremiumBinding2
    /**
     * Launch mode read from the "mode" extra; it stays null if the extra is missing, and onResume
     * then logs the generic "go_pro" event.
     */
    var mMode: PremiumSource? = null
    lateinit var billingProvider: IapProvider
    val uiMessageHandler by ToastPresenter(0)
    private val defaultValue = lazy(LazyThreadSafetyMode.NONE, DefaultValueFactory(24))
    /**
     * Public flag checked on every onResume; when it is true, the reward is granted as soon as the
     * screen returns to the foreground.
     */
    var rewardedVideoWatchedWithHandicap = false

    private val viewModel by viewModels<GoPremiumViewModel>()
    private val atomicActivity = SimpleCallback(27)
    /**
     * Set by the first successful compareAndSet in onRewardEarned, so later calls on this instance
     * do nothing.
     */
    private val swappedFlag = AtomicBoolean(false)
    private val backPressCallback = FragmentBase(this)
    /**
     * Receives purchase failures: it is passed into each purchase request and called directly when
     * product details are missing.
     */
    private val purchaseListener = PurchaseFailureHandler(this)

    // Activity & Fragment Lifecycle =======================================================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the provider registered under this key does not
        // implement IapProvider.
        billingProvider = serviceProviders.get(ServiceKey.MOBILE_SERVICE_PROVIDER) as IapProvider

        lifecycle.addObserver(LifecycleLogger(TAG))
        // Must be read before any click or resume handling, since onResume and the analytics
        // branches depend on it.
        mMode = IntentExtras.getSerializableExtra(intent, "mode", PremiumSource::class.java)

        // Inflated with no parent and attachToParent false; the root is attached afterwards by
        // setContentView.
        binding = BindingFactory.inflate(layoutInflater, R.layout.activity_go_premium, null, false) as GoPremiumBinding2

        with(binding) {
            viewModel = this@GoPremiumActivity.viewModel
            // Setting the lifecycle owner lets bound observable data follow this activity's
            // lifecycle.
            lifecycleOwner = this@GoPremiumActivity
        }

        setContentView(binding.root)

        // Each of these three collectors observes planState and is tied to this activity as its
        // owner.
        l_2.S(this, ViewModelFlow(CoachType(viewModel.planState, 6), 19), GoPremiumSuspendLambda(this, null, 0))
        l_2.S(this, CoachType(viewModel.planState, 7), GoPremiumSuspendLambda(this, null, 1))
        l_2.S(this, MappingFlowCollector(CoachType(viewModel.planState, 8), 8), ViewModelAction(this, null, 13))

        AppComposables.setOnClick(binding.titleView, GoPremiumClickHandler(this, 0))
        AppComposables.setOnClick(binding.logoImage, GoPremiumClickHandler(this, 1))
        AppComposables.setOnClick(binding.buyButton, GoPremiumClickHandler(this, 2))
        AppComposables.setOnClick(binding.restoreButton, GoPremiumClickHandler(this, 3))
        AppComposables.setOnClick(binding.monthlyButton, GoPremiumClickHandler(this, 4))
        binding.privacyButton.setOnClickListener(ClickHandler(this, 8))
        AppComposables.setOnClick(binding.yearlyButton, GoPremiumClickHandler(this, 5))
        AppComposables.setOnClick(binding.closeButton, GoPremiumClickHandler(this, 6))
        AppComposables.setOnClick(binding.termsButton, GoPremiumClickHandler(this, 7))

        // Registers a handler for the system back action on this activity.
        BackHandlers.registerBackHandler(this, BackPressedAction(this, 18))
    }

    override fun onResume() {
        super.onResume()
        when (mMode) {
            // The class-name fallback is used only if the class has no simple name.
            PremiumSource.AFTER_READY, PremiumSource.SELL_LINEUPS -> analyticsTracker.logEventWithParams(
                "go_premium_or_unlock", GoPremiumActivity::class.simpleName ?: "go_premium_or_unlock", null
            )
            PremiumSource.SETTINGS -> analyticsTracker.logEventWithParams(
                "go_pro_settings", GoPremiumActivity::class.simpleName ?: "go_pro_settings", null
            )
            else -> analyticsTracker.logEventWithParams("go_pro", GoPremiumActivity::class.simpleName ?: "go_pro", null)
        }
        // The flag can be set while the screen is paused. onRewardEarned guards itself, so
        // repeated resumes finish the activity at most once.
        if (rewardedVideoWatchedWithHandicap) {
            onRewardEarned()
        }
    }

    // Event ===================================================================================================================================================

    fun onBuyButtonClick(leagueStatus: LeagueStatus) {
        val type = leagueStatus.type
        // Returns before any logging or purchase when the view model has no plan selected yet.
        val mode = viewModel.planState.value.plan ?: return

        AppLog.info(TAG, "onButtonBuyClick $type")
        // A NORMAL period always logs the remove-banner event and ignores both the "analytics"
        // extra and the mode.
        if (type == Period2.NORMAL) {
            analyticsTracker.logUserProperty(null, "event_buy_remove_banner")
        } else if (intent.getStringExtra("analytics") != null) {
            analyticsTracker.logUserProperty(null, intent.getStringExtra("analytics"))
        } else {
            when (mode) {
                PremiumSource.MENU_OPTIONS, PremiumSource.ENABLE_PREMIUM_FEATURES -> {
                    analyticsTracker.logUserProperty(null, "event_simulation_premium_tap")
                }
                PremiumSource.AFTER_UNLOCK -> {
                    analyticsTracker.logUserProperty(null, "event_buy_premium_from_suggested_lineup")
                }
                // AFTER_READY purchases log no user property.
                PremiumSource.AFTER_READY -> {

                }
                PremiumSource.DASHBOARD -> {
                    analyticsTracker.logUserProperty(null, "event_buy_premium_from_dashboard")
                }
                PremiumSource.SETTINGS -> {
                    analyticsTracker.logUserProperty(null, "event_buy_premium_from_settings")
                }
                PremiumSource.SELL_LINEUPS -> {
                    analyticsTracker.logUserProperty(null, "event_buy_premium_from_buy_or_unlock")
                }
            }
        }

        // Throws ClassCastException if the configured provider is not the Google implementation.
        val provider = billingProvider as GoogleIapProvider
        val productId = leagueStatus.id
        // Product details are looked up by the LeagueStatus itself, not by its id.
        val productDetails = provider.productDetails[leagueStatus]
        val listener = purchaseListener
        if (productDetails != null) {
            AppLog.info("GoogleIapProvider", "purchase $leagueStatus")
            val request = DataRepository(leagueStatus, productDetails, leagueStatus.label, listener, 26)
            val job = provider.purchaseJob
            // Only one purchase may run at a time
            if (job != null && job.isActive) {
                AppLog.info(
                    "GoogleIapProvider",
                    "doPurchase: a purchase operation is still in progress...aborting purchase of $productId"
                )
                // A second tap while the job is running is dropped silently, and the listener is
                // not notified.
                return
            }
            // The pending request is stored before the job starts, so the launched block can find
            // it on the provider.
            provider.pendingPurchase = request
            provider.purchaseJob = CoroutineLauncher.launch(
                provider.scope, null, 0, CompetitionsCoroutineBlock(27, provider, request, this, null), 3
            )
            return
        }
        // Without product details nothing is launched; the error is logged and the listener is
        // told PRODUCT_NOT_FOUND.
        AppLog.logSevereCause(
            "GoogleIapProvider",
            IllegalArgumentException("Unable to purchase $productId because its corresponding skudetails has not been found!")
        )
        listener.onPurchaseFailed(PurchaseStatus.PRODUCT_NOT_FOUND)
    }

    fun onRewardEarned() {
        if (swappedFlag.compareAndSet(false, true)) {
            AppLog.info(TAG, "onRewardedAdClosed && onRewardedEarned")
            // For example, at T = 1,000,000 ms the unlock runs until 1,000,000 + 900,000 =
            // 1,900,000 ms.
            val until = System.currentTimeMillis() + rewardedAdDelayMillis
            val unlockedUntil = backendApi.unlockedUntil
            // Atomically replaces the stored timestamp
            do {
                val previous = unlockedUntil.value
            } while (!unlockedUntil.compareAndSet(previous, until))
            // The caller reads the "result" extra; only rewardedVideoWatched is true here, and the
            // other fields keep their defaults.
            this.setResult(Activity.RESULT_OK, Intent().putExtra("result", GoPremiumResult(
                rewardedVideoWatched = true
            )))
            this.finish()
        }
    }

    companion object {

        // Constants ===========================================================================================================================================
        private const val TAG = "GoPremiumActivity"

        /**
         * Fifteen minutes is 900,000 ms and sets the unlock length after a rewarded ad.
         */
        private val rewardedAdDelayMillis = Duration.ofMinutes(15).toMillis()

        /**
         * Five minutes is 300,000 ms and sets the shorter unlock granted by checkUnlockStatus.
         */
        private val unlockRetryDelayMillis = Duration.ofMinutes(5).toMillis()

        fun checkUnlockStatus(activity: GoPremiumActivity) {
            // Auto-renew is turned off before the network check, so it happens whether or not the
            // unlock is granted.
            activity.viewModel.updateAutoRenew(false)
            // The decision uses the monitor's current state value at call time; it does not wait
            // for connectivity.
            if (NetworkStates.isNetworkAvailable(activity.networkMonitor.stateFlow.value)) {
                activity.uiMessageHandler.showFormattedSuccess(R.string.unlock_failure_with_connection_available, arrayOf())
                // For example, at T = 1,000,000 ms the unlock runs until 1,300,000 ms.
                val until = System.currentTimeMillis() + unlockRetryDelayMillis
                val unlockedUntil = activity.backendApi.unlockedUntil
                // Atomically replaces the stored timestamp
                do {
                    val previous = unlockedUntil.value
                } while (!unlockedUntil.compareAndSet(previous, until))
                // Marks the handicap outcome, as opposed to the rewarded-video outcome set in
                // onRewardEarned.
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("result", GoPremiumResult(
                    rewardedVideoWatchedWithHandicap = true
                )))
                activity.finish()
                return
            }
            // With no connection the user only sees an error message; no unlock is stored and the
            // activity stays open.
            activity.uiMessageHandler.showFormattedError(R.string.unlock_failure_with_connection_unavailable, arrayOf())
        }
    }
}
