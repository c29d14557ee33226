/*
 * Runs the waiting screen shown before a live auction starts and decides where to go once the
 * auction's state is known. In onViewCreated it loads the auction through the view model and, when
 * no real start date is known, asks checkStarted; handleNeedToUpdate then either shows the update
 * block, opens league details for an ended auction, or hands off to handleAuctionNotEnded. That
 * path either goes straight to the live auction screen through setupAuction, or observes auction
 * events while showing the manager controls or a countdown. The flags handled, starting,
 * proceeding, startDateChecked and loadingShown make each of these transitions fire at most once
 * while observers and the timer keep firing.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.onboard

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bridge.LiveAuctionBridge
import bridgeprovider.LiveAuctionBridges
import cache.PlayerCache
import com.amazonaws.amplify.generated.graphql.type.AuctionInfo
import databinding.FragmentOnBoardBinding
import it.lanrirel.leghe.chat.data.liveauction.local.entity.EventAction
import it.lanrirel.leghe.chat.data.liveauction.local.entity.FullAuction
import it.lanrirel.leghe.chat.utils.CheckVersionStatus
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.isNotSystemEvent
import it.lanrirel.leghe.chat.utils.extensions.setFlags
import it.lanrirel.leghe.chat.utils.extensions.setOrientation
import it.lanrirel.leghe.chat.utils.extensions.visible
import it.lanrirel.leghe.chat.utils.liveauction.ListingStatus
import it.lanrirel.leghe.chat.utils.liveauction.NetworkRequestStatus
import it.lanrirel.leghe.chat.utils.liveauction.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.LiveAuctionNavDirections
import it.lanrirel.leghe.R
import session.AppSession
import viewmodel.OnBoardViewModel
import java.util.concurrent.TimeUnit

class OnBoardFragment : Fragment() {

    /**
     * Scoped to the activity's ViewModelStore and default factory, so every fragment of the same
     * activity that asks for OnBoardViewModel this way gets the same instance.
     */
    private val viewModel: OnBoardViewModel by createViewModelLazy(OnBoardViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this))
    private lateinit var liveAuctionBridge: LiveAuctionBridge

    private var binding: FragmentOnBoardBinding? = null
    private var fullAuction: FullAuction? = null
    
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val currentBinding get() = binding!!
    private var countDownTimer: CountDownTimer? = null

    /**
     * Set once a newer non-system event has triggered setup in handleTypedEvent, so later events
     * of that kind are ignored.
     */
    var startDateChecked = false

    /**
     * Makes the countdown's onFinish reaction run only once.
     */
    var loadingShown = false
    /**
     * Guards handleEvent so an unprocessed START_AUCTION event starts the auction only once.
     */
    var starting = false
    /**
     * Guards the processed START_AUCTION branch of handleTypedEvent so the setup and navigation
     * happen only once.
     */
    var proceeding = false
    /**
     * Lets handleAuctionNotEnded run only once; the three navigation buttons reset it before
     * leaving the screen.
     */
    var handled = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnBoardBinding.inflate(inflater, container, false)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        return currentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops tick and finish callbacks from touching the binding after it is
        // cleared.
        countDownTimer?.cancel()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        active = true
        Log.e("DEBUG", "=")
        OnBoardViewModel.updateOnBoardUI(true)
        liveAuctionBridge = LiveAuctionBridges.get(requireContext())
        OnBoardViewModel.updateToolbarEnabled(false)

        // The block suspends whenever the fragment drops below STARTED and resumes when it is
        // started again.
        lifecycleScope.launchWhenStarted {
            viewModel.initialize()
            val auction = viewModel.fetchAuction()
            val needToUpdate: Boolean?
            if (auction != null) {
                // A zero realStartDate is treated as the auction not having started, so
                // checkStarted decides whether to load the full auction.
                if (auction.realStartDate == 0L) {
                    Log.e("DEBUG", "auction.realStartDate == 0L")
                    // checkStarted returns Boolean?: true leads to the update block, false to
                    // loading the full auction, and null makes handleNeedToUpdate do nothing.
                    needToUpdate = viewModel.checkStarted()
                    if (needToUpdate == false) {
                        // Loaded on the IO dispatcher; withContext returns to the main thread
                        // before the result is stored in the view model.
                        fullAuction = withContext(Dispatchers.IO) {
                            viewModel.fetchFullAuction()
                        }

                        viewModel.setAuction(fullAuction)
                    }
                } else {
                    Log.e("DEBUG", "else")
                    // A cached auction that already has a real start date is used as it is, with
                    // no server check.
                    fullAuction = auction
                    needToUpdate = false
                }
            } else {
                Log.e("DEBUG", "auction == null")
                needToUpdate = viewModel.checkStarted()
                if (needToUpdate == false) {
                    fullAuction = viewModel.fetchFullAuction()
                    viewModel.setAuction(fullAuction)
                    // Unlike the branch above, this path also passes the fetched auction to
                    // updateAuction.
                    fullAuction?.let { viewModel.updateAuction(it) }
                }
            }

            // The listeners below are attached only after this call, so the buttons do nothing
            // until the auction has been loaded.
            handleNeedToUpdate(needToUpdate)

            currentBinding.leaveButton.setOnClickListener {
                countDownTimer?.cancel()
                handled = false
                findNavController().navigate(R.id.homeDestination)
            }
            currentBinding.viewButton.setOnClickListener {
                countDownTimer?.cancel()
                val action = LiveAuctionNavDirections.actionGlobalNavLiveAuction(fullAuction!!.id)
                handled = false
                findNavController().navigate(action)
            }
            currentBinding.resumeButton.setOnClickListener {
                countDownTimer?.cancel()
                handled = false
                findNavController().navigate(R.id.leagueJoinDestination)
            }

            currentBinding.proceed.setOnClickListener {
                // Hides the manager controls and the proceed button while the start request runs.
                showLoading()

                // These auction types are started directly, without a league selection
                if (arrayOf("DTCC", "DTCM", "DTRC", "DTRM", "DTRCC").contains(viewModel.auctionType))
                    viewModel.startManager()
                else {
                    // For other types, the start waits for a league selection from the bridge;
                    // first throws NoSuchElementException if no league has the selected id.
                    liveAuctionBridge.leagueSelection().observe(viewLifecycleOwner) { selection ->
                        val type = selection.type
                        val data = selection.leagues.first { it.id == selection.selectedId }
                        viewModel.openLeague(type, data.leagueToken, selection.token)
                    }
                }
            }

            currentBinding.liveButton.setOnClickListener {
                // Finishes the activity first, then starts the bridge's intent if it returns one.
                finishScreen()
                liveAuctionBridge.intentFor(requireContext())?.let { startActivity(it) }
            }
            currentBinding.toolbar.setNavigationOnClickListener { finishScreen() }
            // Back press and the toolbar's navigation icon both close the whole activity instead
            // of popping this fragment.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                finishScreen()
            }
        }
    }

    private fun handleNeedToUpdate(needToUpdate: Boolean?) {
        // The when has no null branch, so a null result leaves the screen unchanged.
        when (needToUpdate) {
            true -> {
                currentBinding.run {
                    countdown.gone()
                    loading.gone()
                    managerActions.gone()
                    message.gone()
                    proceed.gone()
                    updateBlock.visible()
                }
            }
            false -> {
                val auction = fullAuction
                Log.e("DEBUG", "thisAuction\t${auction?.stateType}\t${auction?.members?.getOrNull(auction?.round!!.currentMemberIndex)?.name}\t${auction?.lastActionTimestamp}\t${auction?.lastMessageTimestamp}")
                if (auction != null) {
                    if (auction.isAuctionEnded()) {
                        endAuction()
                    } else handleAuctionNotEnded()
                }
            }
        }
    }

    private fun endAuction() {
        countDownTimer?.cancel()
        viewModel.setAuction(fullAuction)
        findNavController().navigate(R.id.leagueDetailsDestination)
    }

    private fun handleAuctionNotEnded() {
        Log.e("DEBUG", "handleAuctionNotEnded\t${!handled || viewModel.auction.realStartDate == 0L}")
        // A second call, for example from the countdown's onFinish re-check, returns here without
        // navigating again.
        if (handled) return

        Log.e("DEBUG", "handleAuctionNotEnded inside")
        handled = true
        viewModel.setAuction(fullAuction)
        viewModel.refreshState()

        // A known real start date means the auction is already running, so it goes straight to
        // setup. Otherwise the last event decides: if there is none, listing happens only when a
        // first event exists, and the initial UI is drawn.
        if (fullAuction!!.realStartDate != 0L) {
            Log.e("DEBUG", "proceedWithAuction 1")
            CoroutineScope(Dispatchers.IO).launch { proceedWithAuction(true) }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                when (viewModel.fetchLastEvent()) {
                    null -> {
                        val firstEvent = viewModel.fetchFirstEvent()
                        Log.e("DEBUG", "proceedWithAuction 2")
                        proceedWithAuction(firstEvent != null)
                        updateInitialUi()
                    }
                    else -> {
                        Log.e("DEBUG", "proceedWithAuction 3")
                        proceedWithAuction(true)
                    }
                }
            }
        }
    }

    /**
     * With doListing false it only subscribes to auction events and waits for them to drive the
     * start. With true it sets the auction up and opens the live auction screen.
     */
    private suspend fun proceedWithAuction(doListing: Boolean) {
        if (!doListing) {
            // Observers are registered inside lifecycleScope because this function is called from
            // IO coroutines and LiveData.observe has to run on the main thread.
            lifecycleScope.launchWhenStarted {
                val auctionType = (viewModel.auctionType)
                viewModel.lastEvent().observe(viewLifecycleOwner) { event -> handleEvent(event) }
                viewModel.eventsFor(auctionType)
                        .observe(viewLifecycleOwner) { event -> handleTypedEvent(auctionType, event) }
            }
            return
        }

        Log.e("SETUP", "doListing")

        Log.e("DEBUG", "setup proceedWithAuction")
        viewModel.setupAuction(realStartDate = fullAuction?.realStartDate ?: 0L)

        // Navigation is posted back to the lifecycle scope because the caller runs on the IO
        // dispatcher.
        lifecycleScope.launchWhenStarted {
            countDownTimer?.cancel()
            findNavController().navigate(R.id.liveAuctionDestination)
        }
    }

    private fun handleEvent(c: EventAction?) {
        // A missing event on a started auction with index above zero reloads the auction when the
        // player listing status is DONE or NONE. Otherwise only an unprocessed START_AUCTION event
        // moves on, and only once.
        if (c == null && viewModel.auction.realStartDate != 0L && arrayOf(ListingStatus.DONE, ListingStatus.NONE).contains(PlayerCache.currentPlayerStatus.value) && viewModel.auction.index > 0)
            viewModel.reloadAuction()
        else if (c == null || c.info != AuctionInfo.START_AUCTION || c.processed || starting) return
        else {
            starting = true
            CoroutineScope(Dispatchers.IO).launch {

                // onStartAuction runs only when confirmStart returns true.
                if (viewModel.confirmStart())
                    viewModel.onStartAuction(c)
            }
        }
    }

    private fun handleTypedEvent(auctionType: String, c: EventAction?) {
        lifecycleScope.launchWhenStarted {
            // A null event is forwarded to onNoEvent for the current auction type.
            if (c == null) {
                viewModel.onNoEvent(auctionType)
                return@launchWhenStarted
            }

            // System events are skipped; only non-system events can move the screen forward.
            if (!c.isNotSystemEvent()) return@launchWhenStarted
            when (c.info) {
                AuctionInfo.END_AUCTION -> {
                    countDownTimer?.cancel()
                    findNavController().navigate(R.id.leagueDetailsDestination)
                }
                AuctionInfo.START_AUCTION -> {
                    // Only an already processed START_AUCTION event leads to the live screen here,
                    // and proceeding lets that happen once.
                    if (!c.processed || proceeding) return@launchWhenStarted

                    proceeding = true
                    val auction = viewModel.loadAuction(auctionType) ?: return@launchWhenStarted
                    // The event's timestamp becomes the auction's real start date before setup.
                    auction.realStartDate = c.timestamp
                    viewModel.setAuction(auction)

                    Log.e("SETUP", "START")
                    viewModel.setupAuction(realStartDate = c.timestamp)
                    countDownTimer?.cancel()

                    findNavController().navigate(R.id.liveAuctionDestination)
                }
                else -> {
                    val last = viewModel.fetchLastEvent()
                    // Example: with a stored last event at 1000, an event at 1000 is ignored and
                    // one at 1500 proceeds, but only the first time.
                    if (last == null || c.timestamp <= last.timestamp || startDateChecked) return@launchWhenStarted

                    startDateChecked = true

                    val auction = viewModel.loadAuction(auctionType) ?: return@launchWhenStarted
                    auction.realStartDate = c.timestamp
                    viewModel.setAuction(auction)

                    Log.e("SETUP", "else")
                    // Setup receives the stored last event's timestamp, while the auction's
                    // realStartDate above was set from the incoming event.
                    viewModel.setupAuction(realStartDate = last.timestamp)
                    countDownTimer?.cancel()

                    findNavController().navigate(R.id.liveAuctionDestination)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on while the user waits for the auction to begin.
        setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        // Resets the shared version-check and network status values each time the fragment is
        // created.
        PlayerCache.currentCheckStatus.value = CheckVersionStatus.DEFAULT
        PlayerCache.currentNetworkStatus.value = NetworkRequestStatus.DEFAULT
    }

    private fun showLoading() {
        currentBinding.run { countdown.gone(); loading.visible(); managerActions.gone(); message.gone(); proceed.gone() }
    }

    private fun updateInitialUi() {
        lifecycleScope.launchWhenStarted {
            val auction = fullAuction
            when {
                auction != null && auction.realStartDate == 0L -> {
                    // The auction's manager sees the proceed controls once the scheduled start has
                    // passed; any other user, or the manager before the start time, sees the
                    // countdown and a waiting message.
                    if (auction.managerId == AppSession.currentLegaUserId && auction.startDate < Utils.nowMillis() && auction.realStartDate == 0L) {
                        currentBinding.run { countdown.gone(); loading.gone(); managerActions.visible(); message.visible(); proceed.visible(); message.text = getString(R.string.onBoardProceed) }
                    } else {
                        currentBinding.run { countdown.visible(); startCountdown(); loading.gone(); managerActions.gone(); message.visible(); proceed.gone(); message.text = getString(R.string.onBoardWaitParticipant) }
                    }
                }
                else -> {
                    // Also covers an auction with a real start date or no auction at all, showing
                    // only the loading view.
                    showLoading()
                }
            }
        }
    }

    private fun startCountdown() {
        // Counts down the milliseconds left until startDate, and each tick splits the remaining
        // time into units. Example: 90,061,000 ms gives 1 day, leaving 3,661,000, then 1 hour
        // leaving 61,000, then 1 minute and 1 second.
        countDownTimer = Utils.makeCountdown(fullAuction!!.startDate - Utils.nowMillis(), onTick = {
            TimeUnit.MILLISECONDS.run {
                currentBinding.run {
                    val d = toDays(it)
                    daysText.text = d.toString()
                    val h = toHours(it - TimeUnit.DAYS.toMillis(d))
                    hoursText.text = h.toString()
                    val m = toMinutes(it - TimeUnit.DAYS.toMillis(d) - TimeUnit.HOURS.toMillis(h))
                    minutesText.text = m.toString()
                    val s = toSeconds(it - TimeUnit.DAYS.toMillis(d) - TimeUnit.HOURS.toMillis(h) - TimeUnit.MINUTES.toMillis(m))
                    secondsText.text = s.toString()
                }
            }
        }, onFinish = {
            if (!loadingShown) {
                loadingShown = true

                viewLifecycleOwner.lifecycleScope.launch {
                    handleNeedToUpdate(viewModel.checkStarted())
                }

                updateInitialUi()
            }
        })
        countDownTimer?.start()
    }


    private fun finishScreen() {
        countDownTimer?.cancel()
        activity?.finish()
    }

    companion object {
        /**
         * Process-wide flag: this class itself only sets it to true, in onViewCreated, and
         * setActive lets other code change it.
         */
        private var active = false

        fun isActive() = active
        fun setActive(value: Boolean) {
          active = value
        }
    }
}
