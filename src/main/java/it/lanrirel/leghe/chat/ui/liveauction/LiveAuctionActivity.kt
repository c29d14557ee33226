/*
 * Hosts a full-screen live auction screen: it sets up its view models, waits for the stored user
 * to load, then connects the auction view model and the chat stream for that user. Two
 * connectivity signals drive it. System network events go to handleConnection, and the auction
 * view model's connectionState goes to handleNetworking. Three AtomicBooleans coordinate them:
 * handlingNetwork records a lost network, networkHandled records a dropped auction connection, and
 * handlingConnection lets only the first recovery path start an awaitSync. onStart resets and
 * resyncs the auction, and onStop pauses it.
 */
package it.lanrirel.leghe.chat.ui.liveauction

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import registry.ActivityRegistry
import auction.AuctionServiceProvider
import auction.AuctionViewModel
import viewmodel.AuctionController
import viewmodel.ChatDetailViewModel
import viewmodel.LeagueChatViewModel
import viewmodel.NetworkMonitor
import viewmodel.PersonalChatViewModel
import it.lanrirel.leghe.chat.utils.network.ConnectivityStateHolder
import it.lanrirel.leghe.chat.utils.network.Event
import it.lanrirel.leghe.chat.utils.network.NetworkEvents
import kotlinx.coroutines.launch
import session.AppSession
import stream.AuctionStreamManager
import databinding.ActivityLiveAuctionBinding
import base.RewardedCallback
import java.util.concurrent.atomic.AtomicBoolean
import status.StatusHolder
import status.TimerHolder
import user.LiveAuctionUser
import user.LiveAuctionUserStore

class LiveAuctionActivity : RewardedCallback() {

    private lateinit var auctionSettings: LeagueChatViewModel
    private lateinit var auctionRepository: PersonalChatViewModel
    private lateinit var auctionController: AuctionController
    private val connectivityManager by lazy { this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager }
    private val networkMonitor by lazy { NetworkMonitor(this.applicationContext) }
    lateinit var userViewModel: ChatDetailViewModel
    /**
     * Set to true when a recovery path starts awaitSync. Both loss branches reset it to false, so
     * the next recovery syncs again.
     */
    val handlingConnection = AtomicBoolean(false)
    /**
     * Same owner and factory as userProvider, so both resolve view models from the same store.
     */
    private val viewModelProvider by lazy { ViewModelProvider(this, networkMonitor) }
    private val userProvider by lazy { ViewModelProvider(this, networkMonitor) }
    private val auctionServiceProvider by lazy { AuctionServiceProvider(this.applicationContext) }
    /**
     * Auction view models come from a separate factory, auctionServiceProvider, rather than
     * networkMonitor.
     */
    private val timerProvider by lazy { ViewModelProvider(this, auctionServiceProvider) }

    private val auctionViewModel by lazy {
        timerProvider.get(AuctionViewModel::class.java)
    }

    private val statusHolder by lazy { StatusHolder() }
    private val timerHolder by lazy { TimerHolder() }
    /**
     * True from a reported network loss until the next connected event. While it is true,
     * handleNetworking ignores every signal.
     */
    private val handlingNetwork = AtomicBoolean(false)
    /**
     * True while the auction view model reports its connection as down. It is cleared once a later
     * recovery runs.
     */
    private val networkHandled = AtomicBoolean(false)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Pins the orientation to the current one. Any value other than landscape, including
        // undefined, maps to portrait.
        requestedOrientation = when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            Configuration.ORIENTATION_LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before setContentView at the later step. The binding getter throws if
        // bindingValue is still null.
        bindingValue = ActivityLiveAuctionBinding.inflate(layoutInflater)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        setContentView(binding.root)
        // Registered before networkStats is read below, so the initial connectivity check has data
        // to inspect.
        ConnectivityStateHolder.registerConnectivityBroadcaster(application)
        statusHolder.active = false
        timerHolder.active = false
        // Must run before the user observer fires, because that observer calls
        // userViewModel.connect.
        initViewModels()
        //register the activity
        ActivityRegistry.register(this)
        LiveAuctionUserStore.of(this)
                .user.observe(this, liveAuctionUserObserver)
        val context = this
        // Initial check. With no available network this takes the loss branch and shows
        // "no_network". With a network, handlingNetwork is false, so nothing happens.
        handleConnection(ConnectivityStateHolder.networkStats.any { it.isAvailable })
        // All three event kinds are reduced to their isConnected flag. Duplicate events are
        // absorbed by the flags inside handleConnection.
        NetworkEvents.observe(this) { event ->
            when (event) {
                is Event.AvailabilityEvent ->
                    if (event.isConnected) {
                        context.handleConnection(true)
                    } else {
                        context.handleConnection(false)
                    }
                is Event.LinkPropertyChangeEvent ->
                    if (event.isConnected) {
                        context.handleConnection(true)
                    } else {
                        context.handleConnection(false)
                    }
                is Event.NetworkCapabilityEvent ->
                    if (event.isConnected) {
                        context.handleConnection(true)
                    } else {
                        context.handleConnection(false)
                    }
            }
        }

        // The auction's own connection state is handled separately from system connectivity,
        // through handleNetworking.
        this.auctionViewModel.connectionState.observe(this) { state: Boolean ->
            context.handleNetworking(state)
        }
    }

    private val liveAuctionUserObserver = object : Observer<LiveAuctionUser> {

        override fun onChanged(userToChange: LiveAuctionUser?) {

            if (userToChange != null) {

                // Removes itself on the first non-null user, so the session setup and connections
                // below run once per observer.
                LiveAuctionUserStore.of(this@LiveAuctionActivity).user.removeObserver(this)
                AppSession.setUserId(userToChange.getUserId().toInt())
                AppSession.setUser(userToChange)
                // A missing extras bundle yields -1, and a missing key yields getInt's default of
                // 0. Both skip the auction connect.
                val auctionId = this@LiveAuctionActivity.intent.extras?.getInt("live_auction_id") ?: -1
                if (auctionId > 0) {
                    // For example, a sport named X and auction id 42 give "X_42".
                    val id = "${AppSession.getSport().name}_$auctionId"
                    Log.d("AuctionId", id)
                    val userId = AppSession.getUserId()
                    Log.d("AuctionId", userId.toString())

                    this@LiveAuctionActivity
                            .auctionViewModel
                            .connectTo("$id")
                }
                // The stream connects for every loaded user, whether or not an auction id was
                // supplied.
                AuctionStreamManager.connect(this@LiveAuctionActivity.applicationContext, userToChange.getChatUserId())
                // Each non-empty token emission triggers userViewModel.connect again. Null and
                // empty tokens are ignored.
                AuctionStreamManager.getToken()
                        .observe(this@LiveAuctionActivity) { token ->
                            if (token != null) {
                                if (token.isNotEmpty()) {
                                    userViewModel.connect(token, userToChange.getChatUserId())
                                }
                            }
                        }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding so the view is not held after destruction. Any later binding access
        // throws.
        bindingValue = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start: reset, clear the session flag, then suspend in awaitSync until it
        // returns.
        lifecycleScope.launch {
            auctionViewModel.reset()
            Log.e("DEBUG", "setup onStart")
            AuctionViewModel.sessionFlag = false
            auctionViewModel.awaitSync()
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the reset and sync in onStart.
        auctionViewModel.pause()
    }

    private fun handleConnection(connected: Boolean) {
        when {
            // Reconnection is handled only after the branch below has recorded a loss. Repeated
            // "connected" events while already online fall through and do nothing.
            connected && handlingNetwork.get() -> {
                // Cleared before launching, so a second connected event arriving during the sync
                // does not launch again.
                handlingNetwork.set(false)

                lifecycleScope.launch {
                    // Skipped if handleNetworking already started a sync for this recovery.
                    if (!handlingConnection.get()) {
                        handlingConnection.set(true)
                        Log.e("DEBUG", "setup handleConnection")
                        auctionViewModel.setOnline(true)
                        auctionViewModel.awaitSync()
                    }
                    // The network was lost again while awaitSync was suspended, so the refreshes
                    // are skipped.
                    if (handlingNetwork.get()) return@launch
                    // An auction-connection drop recorded during the outage is resolved here by
                    // refreshing the timer holder.
                    if (networkHandled.get()) {
                        networkHandled
                                .set(false)
                        timerHolder
                                .refresh()
                    }
                    statusHolder
                            .refresh()
                }
            }
            else -> {
                // Only the first loss acts. Repeated disconnected events while already offline do
                // nothing.
                if (!connected && !handlingNetwork.get()) {
                    // Network has just been lost, offline status is shown
                    auctionViewModel.setOnline(false)
                    // Disconnects the auction before the flags change, so the offline status is
                    // shown with no live connection.
                    auctionViewModel.disconnect()
                    handlingNetwork.set(true)
                    handlingConnection.set(false)
                    statusHolder
                            .showMessage(supportFragmentManager, "no_network")
                }
            }
        }
    }

    /**
     * Mirrors handleConnection for the auction connection, using networkHandled instead of
     * handlingNetwork.
     */
    private fun handleNetworking(connected: Boolean) {
        // skipped while the connection is lost
        if (!handlingNetwork.get()) {
            when {
                // Recovery only happens after a drop was recorded. A connected state with no prior
                // drop does nothing.
                connected && networkHandled.get() -> {
                    lifecycleScope.launch {

                        if (!handlingConnection.get()) {
                            handlingConnection.set(true)
                            Log.e("DEBUG", "setup handleNetworking")
                            auctionViewModel.awaitSync()
                        }

                        // Cleared after the optional sync. An IllegalStateException from refresh
                        // is swallowed so the coroutine does not fail.
                        networkHandled.set(false)
                        try {
                            timerHolder
                                    .refresh()
                        } catch (e: IllegalStateException) {
                            // a failed refresh is ignored
                        }
                    }
                }
                else -> {
                    // The first drop disconnects and shows "poor_network". Later disconnected
                    // states are ignored until a recovery clears the flag.
                    if (!connected && !networkHandled.get()) {
                        auctionViewModel.disconnect()
                        networkHandled.set(true)
                        handlingConnection.set(false)
                        timerHolder
                                .showMessage(supportFragmentManager, "poor_network")
                    }
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Fullscreen and hidden navigation are reapplied each time the window regains focus.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            )
        }
    }

    /**
     * Valid only after onCreate has run initViewModels. Before that, reading the lateinit property
     * throws.
     */
    override fun provideViewModel(): ViewModel = userViewModel
    private var bindingValue: ActivityLiveAuctionBinding? = null
    /**
     * Throws IllegalStateException before inflation in onCreate and after onDestroy.
     */
    private val binding: ActivityLiveAuctionBinding get() = checkNotNull(bindingValue)

    private fun initViewModels() {
        auctionController = viewModelProvider.get(AuctionController::class.java)
        auctionSettings = viewModelProvider.get(LeagueChatViewModel::class.java)
        auctionRepository = viewModelProvider.get(
                PersonalChatViewModel::class.java
        )
        // Keeps an instance that was already assigned, so a repeated call does not replace it.
        if (!this::userViewModel.isInitialized) {
            userViewModel = userProvider.get(ChatDetailViewModel::class.java)
        }
    }

    companion object
}
