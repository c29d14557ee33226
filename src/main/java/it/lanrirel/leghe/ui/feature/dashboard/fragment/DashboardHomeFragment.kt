/*
 * Drives the dashboard home screen: it shows a list of dashboard cards, turns taps on those cards
 * into navigation, dialogs or view-model actions, and shows dialogs that the view model asks for.
 * The view model is shared at activity scope and is attached in onActivityReady. After that,
 * LiveData observers feed refresh state, dialog requests and countdown end times back into the
 * fragment. The countdowns are turned into delayed looper messages, and those messages ask the
 * view model to refresh its time-dependent items. Views are looked up lazily and kept in
 * viewCache, and onDestroyView clears both the cache and the binding, so nothing outlives the
 * view.
 */
package it.lanrirel.leghe.ui.feature.dashboard.fragment

import ai.BundleKeys
import ai.zaldeRo
import ai.joinLiveAuction
import ai.openAsBrowserSupport
import ai.openChat
import ai.openFantaCalcio
import ai.openFantaquiz
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ch.LeagueConstants
import ch.SessionManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder
import fj.shareImage
import fl.ItemsDataFactory
import gc.RecyclableAdapter
import gc.RecyclableItem
import gc.RecyclableItemClickListener
import gl.BottomSheet
import gl.CartDialogFragment
import gl.TalbeDexBottomSheet
import app.report2.ReportType as Kind
import gl.LiveAuctionSettingsBottomSheet
import gl.PremiumPriceIncreaseDialogFragment
import il.BaseFragment2
import it.lanrirel.leghe.R
import it.lanrirel.leghe.legacy.functionalities.market.activity.MarketMainActivity
import it.lanrirel.leghe.ui.customview.CountdownTextView
import it.lanrirel.leghe.ui.customview.CountdownTextViewLifecycleObserver
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment
import it.lanrirel.leghe.ui.feature.dashboard.activity.DashboardActivity
import it.lanrirel.leghe.ui.feature.dashboard.dialogfragment.MatchWinDialogFragment
import it.lanrirel.leghe.ui.feature.dashboard.dialogfragment.ShareMagliaDialogFragment
import it.lanrirel.leghe.ui.feature.dashboard.dialogfragment.emailconfirmation.ConfermaEmailDialogFragment
import it.lanrirel.leghe.ui.feature.dashboard.usecase.NextRenewing
import it.lanrirel.leghe.ui.feature.editfantateam.activity.EditValnenorActivity
import it.lanrirel.leghe.ui.feature.fantaschedina.activity.FantaschedinaActivity
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity
import it.lanrirel.leghe.ui.feature.peltenia.activity.PelteNiaActivity
import it.lanrirel.leghe.ui.feature.livematchdetail.activity.LiveMatchDetailActivity
import it.lanrirel.leghe.ui.feature.liveseriea.activity.LiveSerieAActivity
import it.lanrirel.leghe.ui.feature.matchdetail.activity.MatchDetailActivity
import it.lanrirel.leghe.ui.feature.news.activity.NewsActivity
import it.lanrirel.leghe.ui.feature.garratro.activity.GarraTroActivity
import jc.Event
import jl.BattleRoyalCardItem
import jl.ChampionshipWinnerCardItem
import jl.CupFinalCardItem
import jl.ValnenorHeaderItem
import jl.InfoCardItem
import jl.LastMatchCardItem
import jl.LineupBattleRoyalCardItem
import jl.LineupCardItem
import jl.LiveAuctionCardItem
import jl.LiveCardItem
import jl.LiveFixturesCardItem
import jl.LiveMatchCardItem
import jl.LiveSerieACardItem
import jl.LiveSummaryCardItem
import jl.MatchdayCardItem
import jl.MatchesCardItem
import jl.NewsCardItem
import jl.PromoCardItem
import jl.PromoCardType
import jl.Section
import jl.SectionCardItem
import jl.TwitchCardItem
import app.dashboard.card.DashboardCardAction.ActionId as Type
import jl.VideoCardItem
import transition.TransitionType
import ml.DialogRequest
import ml.FixturesAction
import it.lanrirel.leghe.ui.feature.dashboard.fragment.VideoCategoryAction
import nj.BottomMenu
import nl.DashboardHomeViewModel
import oj.openActivity
import rc.createUrlIntent
import rc.exhaustive
import rc.isPackageInstalled
import logging.Logger
import vg.FragmentDashboardBinding
import vj.RefreshEndedEvent
import vj.RefreshStartedEvent
import wc.ResourceState
import wr.ActionThrottler
import xi.NavigationUtils
import xi.TimeUtils
import yh.AppEvent

/**
 * Fragment that acts as the adapter's click listener, the bottom menu listener and the alert
 * dialog listener, so all dashboard interactions come back to this class.
 */
class DashboardHomeFragment : BaseFragment2(), RecyclableItemClickListener, BottomMenu.OnItemSelectedListener,
    AlertDialogFragment.AlertDialogListener {
    companion object {
        /**
         * Log tag; it reaches the logger through dashboardLogTag and getLogTag().
         */
        private const val TAG = "FRA_Dashboard"
    }

    /**
     * Assigned in onViewCreated. It is lateinit, so reading it before the view exists throws.
     */
    lateinit var adapter: RecyclableAdapter
    private var isReadyFlag: Boolean = false
    /**
     * Nullable so it can be released in onDestroyView. The !! uses in onCreateView rely on the
     * assignment just before them.
     */
    private var binding: FragmentDashboardBinding? = null
    /**
     * Set in onActivityReady. Every handler that touches viewModel assumes that call has already
     * happened.
     */
    private lateinit var viewModel: DashboardHomeViewModel
    /**
     * Maps a view id to the View found for it in the current view hierarchy. findCachedView fills
     * it and clearViewCache empties it when the view is destroyed.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    /**
     * The two message codes are kept apart so each countdown can cancel and reschedule its own
     * pending message without touching the other's.
     */
    private val MSG_LINEUP_REFRESH: Int = 1
    private val MSG_MARKET_REFRESH: Int = 2
    /**
     * Dialog tag for the notice that a live auction cannot be joined yet.
     */
    private val liveAuctionWaitTag: String = "WAIT_FOR_LIVE_AUCTION"
    private val dashboardScreenName: String = "dashboard_home"
    private val dashboardLayoutId: Int = R.layout.fragment_dashboard
    private val dashboardLogTag: String = TAG
    /**
     * Both dialog tags are read back in onNeutralClick to decide whether to open the shirt editor.
     */
    private val shirtOldTag: String = "VERSION_SHIRT_IS_OLD_TAG"
    private val sponsorMissingTag: String = "MANDATORY_SHIRT_SPONSOR_TAG"

    /**
     * Returns true when the event is consumed here. Refresh start and end events only toggle the
     * pull-to-refresh spinner, and every other event goes to the base class.
     */
    override fun handleEvent(event: Event<*>): Boolean {
        return when (event) {
            is RefreshStartedEvent -> {
                (findCachedView(R.id.swipeRefresh) as SwipeRefreshLayout).isRefreshing = true
                true
            }

            is RefreshEndedEvent -> {
                (findCachedView(R.id.swipeRefresh) as SwipeRefreshLayout).isRefreshing = false
                true
            }

            else -> super.handleEvent(event)
        }
    }

    /**
     * Both countdown messages lead to the same refresh of time-based items in the view model.
     * Returning true marks the message as handled, while unknown codes are left to the base class.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_LINEUP_REFRESH,
            MSG_MARKET_REFRESH -> {
                Logger.d(getLogTag(), "handleMessage ${msg.what}")
                viewModel.refreshTimedItems()
            }

            else -> return super.handleMessage(msg)
        }

        return true
    }

    /**
     * Unchecks every item and then checks the one at position, so only a single item stays
     * highlighted. Nothing happens if the fragment has no activity or the activity has no bottom
     * navigation view.
     */
    private fun selectBottomNavItem(position: Int) {
        (activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation))?.let { bottomNav ->
            val menu = bottomNav.menu
            for (i in 0 until menu.size()) {
                menu.getItem(i).isChecked = false
            }

            menu.getItem(position)?.isChecked = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // The binding is given the view lifecycle, not the fragment lifecycle, so data-bound
        // LiveData stops updating the views once they are destroyed.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        (findCachedView(R.id.swipeRefresh) as SwipeRefreshLayout).setOnRefreshListener { refreshData() }

        // The adapter is bound to the view lifecycle, so a new adapter is made each time the view
        // is recreated.
        val recyclableAdapter = RecyclableAdapter(getLogTag(), ItemsDataFactory(), lifecycle = viewLifecycleOwner.lifecycle)
        recyclableAdapter.setItemClickListener(this)
        adapter = recyclableAdapter

        (findCachedView(R.id.recyclerView) as RecyclerView).apply {
            // Fixed size is turned off so the list can resize as cards of different heights are
            // added or removed.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(activity)
            adapter = this@DashboardHomeFragment.adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration under the key "low_dashboard" is undone in onDestroy with the same key. The
        // two strings must stay equal or the observer is never removed.
        CountdownTextViewLifecycleObserver.register("low_dashboard").let {
            it.addObserver(lifecycle)
        }
    }

    override fun onActivityReady(activity: FragmentActivity)
    {
        // Scoped to the activity, so other fragments of the same activity that ask for
        // DashboardHomeViewModel get this same instance.
        viewModel = ViewModelProvider(activity).get(DashboardHomeViewModel::class.java)
        // The title is upper-cased in the default locale.
        viewModel.setTitle(getString(R.string.all_dashboard_capitalized).toUpperCase())

        // Connects the view model to the layout's data-binding variables. If the view is already
        // gone, binding is null and this step is skipped.
        binding?.setViewModel(viewModel)

        // These observers use the fragment as owner, so they live until the fragment is destroyed,
        // not just until its view is.
        viewModel.swipeRefreshEnabled.observe(this) { enabled -> onEnabledChanged(enabled) }
        viewModel.dialogRequest.observe(this) { request -> onDialogState(activity, request) }
        viewModel.lineupCountdown.observe(this) { countdown -> onCountdownUpdate(countdown) }
        viewModel.marketCountdown.observe(this) { time -> onMarketDelayUpdate(time) }
    }

    private fun onEnabledChanged(enabled: Boolean) {
        (findCachedView(R.id.swipeRefresh) as SwipeRefreshLayout).isEnabled = enabled
    }

    /**
     * The request code is compared with bottom menu item ids. Premium users who choose the
     * probable-lineups item are sent straight to GarraTroActivity. Every other case is left to
     * NavigationUtils.handleMenuItem.
     */
    override fun onActivityResult(requestCode: Int, data: Bundle?)
    {
        if (R.id.bottom_menu_fg_pre_partita_probabili == requestCode &&
            viewModel.user.value?.isPremium == true)
        {
            openActivity(
                ActivityNavigationBuilder(GarraTroActivity::class.java.name, TransitionType.FADE)
            )
            return
        }

        NavigationUtils.handleMenuItem(activity, requestCode)
    }

    /**
     * When connectivity comes back, the dashboard is reloaded through the same throttled path as a
     * manual pull. This callback is active because shouldObserveInternet returns true.
     */
    override fun onInternetConnectionAvailable()
    {
        super.onInternetConnectionAvailable()
        refreshData()
    }

    /**
     * Turns a dialog request from the view model into a dialog on screen. A null pair is ignored,
     * and the Bundle carries whatever arguments each request needs.
     */
    private fun onDialogState(activity: FragmentActivity, request: Pair<DialogRequest, Bundle?>?) {
        if (request == null) return

        when (request.first)
        {
            DialogRequest.NONE -> Unit

            // onPremiumPriceIncreaseShown runs even when the bundle is missing or holds no
            // NextRenewing, in which case no dialog appears.
            DialogRequest.PREMIUM_PRICE_INCREASE -> {
                request.second?.let { bundle ->
                    val renewing = bundle.getParcelable<Parcelable>(BundleKeys.inputParams) as? NextRenewing
                    if (renewing != null) {
                        showDialogFragment(
                            PremiumPriceIncreaseDialogFragment.newInstance(renewing),
                            "PremiumPrimeIncreaseDialogFragment"
                        )
                    }
                }
                viewModel.onPremiumPriceIncreaseShown()
            }

            // The loader is hidden first so it does not stay on top of the dialog. The message
            // comes from the current dashboard info, and the dialog cannot be cancelled, so the
            // user has to press a button.
            DialogRequest.VERSION_SHIRT_IS_OLD -> {
                (activity as? DashboardActivity)?.hideLoader()
                val title = getString(R.string.all_warning)
                val message = viewModel.dashboardInfo.value?.sponsor?.msgVersion
                val positiveCta = getString(R.string.clm_procedi)
                val builder = AlertDialogFragment.Builder(
                    title = title,
                    message = message,
                    positiveCta = positiveCta,
                    cancelable = false
                )
                showDialogFragment(AlertDialogFragment.newInstance(builder), shirtOldTag)
            }

            // Same dialog setup as the outdated-shirt case, but with a hard-coded message and the
            // sponsorMissingTag tag. That tag makes onNeutralClick open the shirt editor.
            DialogRequest.SPONSOR_LOGO_SHIRT -> {
                (activity as? DashboardActivity)?.hideLoader()
                val title = getString(R.string.all_warning)
                val positiveCta = getString(R.string.clm_procedi)
                val builder = AlertDialogFragment.Builder(
                    title = title,
                    message = "Non hai ancora impostato una maglia e scelto lo sponsor",
                    positiveCta = positiveCta,
                    cancelable = false
                )
                showDialogFragment(AlertDialogFragment.newInstance(builder), sponsorMissingTag)
            }

            // The message and email address are read from the bundle. If there is no bundle, no
            // dialog appears, but the loader has already been hidden.
            DialogRequest.CONFIRM_EMAIL -> {
                (activity as? DashboardActivity)?.hideLoader()
                request.second?.let { bundle ->
                    val dialogFragment = ConfermaEmailDialogFragment.create(
                        bundle.getString(BundleKeys.message),
                        bundle.getString("it.lanrirel.leghe.email")
                    )
                    showDialogFragment(dialogFragment, "DFR_ConfermaEmail")
                }
            }

            DialogRequest.PREVIOUS_MATCH_STATE -> {
                (activity as? DashboardActivity)?.hideLoader()
                // The elvis return leaves onDialogState entirely, so onMatchWinShown is reported
                // only when the params are present and the dialog was shown.
                request.second?.let { bundle ->
                    val params = bundle.get(BundleKeys.inputParams) as? MatchWinDialogFragment.InputParams ?: return
                    showDialogFragment(MatchWinDialogFragment.newInstance(params), MatchWinDialogFragment.TAG)
                    viewModel.onMatchWinShown(params.round, params.matchId)
                }
            }

            DialogRequest.REQUEST_REVIEW -> {
                // Shows no dialog of its own; the view model receives the activity and handles the
                // review request itself.
                viewModel.requestReview(requireActivity())
            }
        }.exhaustive
    }

    override fun onNeutralClick(dialogFragment: DialogFragment)
    {
        // The stored request is reset to NONE first. Any later delivery of the stored value then
        // hits the NONE branch, which does nothing, instead of showing the dialog again.
        viewModel.setDialogRequest(Pair(DialogRequest.NONE, null))

        // Only the two shirt dialogs lead anywhere. The extra flag asks EditValnenorActivity to
        // open on its shirt editing part.
        if (dialogFragment.tag == shirtOldTag || dialogFragment.tag == sponsorMissingTag)
        {
            applyNavigation(
                ActivityNavigationBuilder(
                    EditValnenorActivity::class.java.name,
                    TransitionType.HORIZONTAL,
                    Bundle().apply {
                        putBoolean("it.lanrirel.leghe.go_to_edit_shirt", true)
                    }
                )
            )
        }
    }

    override fun onPositiveClick(dialogFragment: DialogFragment)
    {
    }

    private fun openMarket()
    {
        applyNavigation(
            ActivityNavigationBuilder(MarketMainActivity::class.java.name, TransitionType.FADE)
        )
    }

    override fun onDismiss(dialogFragment: DialogFragment)
    {
    }

    override fun onSecondaryClick(dialogFragment: DialogFragment)
    {
    }

    /**
     * Schedules a single MSG_LINEUP_REFRESH for the countdown's end time. endTime is compared with
     * SystemClock.elapsedRealtime, so it must use that time base. For example, endTime 100000 and
     * elapsed time 40000 give a message 60000 ms later. An end time that has already passed fires
     * at once, and a null countdown or an endTime of 0 or less only cancels any pending message.
     */
    private fun onCountdownUpdate(countdown: CountdownTextView.Countdown?) {
        // Any earlier pending message is dropped first, so at most one lineup refresh is waiting
        // at a time.
        looperHandler.removeMessages(MSG_LINEUP_REFRESH)
        if (countdown != null) {
            if (countdown.endTime <= 0L) return

            val delay = countdown.endTime - SystemClock.elapsedRealtime()
            if (delay > 0L) {
                Logger.d(getLogTag(), "setting refresh recyclable views by lineup delay in ${TimeUtils.formatDuration(delay)} ")
                looperHandler.sendEmptyMessageDelayed(MSG_LINEUP_REFRESH, delay)
            } else if (delay <= 0L) {
                looperHandler.sendEmptyMessage(MSG_LINEUP_REFRESH)
            }
        }
    }

    /**
     * Works like onCountdownUpdate for the market. A time of 0 only cancels the pending message,
     * and any other value is read as an elapsedRealtime instant. For example, time 90000 with
     * elapsed time 30000 posts MSG_MARKET_REFRESH after 60000 ms.
     */
    private fun onMarketDelayUpdate(time: Long?) {
        looperHandler.removeMessages(MSG_MARKET_REFRESH)
        if (time != 0L) {
            val delay = time!! - SystemClock.elapsedRealtime()
            if (delay > 0L) {
                Logger.d(getLogTag(), "setting refresh recyclable views by market delay in ${TimeUtils.formatDuration(delay)} ")
                looperHandler.sendEmptyMessageDelayed(MSG_MARKET_REFRESH, delay)
            } else if (delay <= 0L) {
                looperHandler.sendEmptyMessage(MSG_MARKET_REFRESH)
            }
        }
    }

    /**
     * Detaching the adapter first stops the RecyclerView from keeping the adapter, which is tied
     * to the old view lifecycle. The cache is cleared after super, so no stale views remain for
     * the next view.
     */
    override fun onDestroyView()
    {
        (findCachedView(R.id.recyclerView) as RecyclerView).adapter = null
        binding?.lifecycleOwner = null
        binding = null
        super.onDestroyView()
        clearViewCache()
    }

    override fun onDestroy() {
        super.onDestroy()
        CountdownTextViewLifecycleObserver.register("low_dashboard").let {
            it.removeObserver(lifecycle)
        }
    }

    // <editor-fold desc="Events">
    override fun onEventReceived(event: AppEvent, isActive: Boolean) { /* NOP */ }

    /**
     * Dispatches a tap by the type of card item. id is the id of the view tapped inside the card.
     * A null item, or a type not listed here, is ignored.
     */
    override fun onAdapterItemClick(adapter: RecyclerView.Adapter<*>, id: Int, pos: Int, item: RecyclableItem?)
    {
        when (item)
        {
            is LiveMatchCardItem -> onLiveMatchCardClick(id, item)

            is BattleRoyalCardItem -> onBattleRoyalCardClick(id, item)

            is ValnenorHeaderItem -> onValnenorHeaderClick(id, item)

            is LastMatchCardItem -> onLastMatchCardClick(id, item)

            is MatchdayCardItem -> onMatchdayCardClick(id, item)

            is LineupCardItem -> onLineupCardClick(id, item)

            is LiveSummaryCardItem -> onLiveSummaryCardClick(id, item)

            is LiveFixturesCardItem -> onLiveFixturesCardClick(id, item)

            is CupFinalCardItem -> onCupFinalCardClick(id)

            is ChampionshipWinnerCardItem -> onChampionshipWinnerCardClick(id)

            is LiveSerieACardItem -> applyNavigation(
                ActivityNavigationBuilder(LiveSerieAActivity::class.java.name, TransitionType.FADE)
            )

            is LineupBattleRoyalCardItem -> onLineupBattleRoyalCardClick(id, item)

            is LiveCardItem -> onLiveCardClick(id, item)

            is VideoCardItem -> onVideoCardClick(item)

            is InfoCardItem -> {
                when (id)
                {
                    // Only the center button of an info card does anything, and it acts according
                    // to the action type the card carries.
                    R.id.centerButton -> {
                        item.centerAction?.let { action ->
                            when (action.type)
                            {
                                Type.JOIN_LEAGUE -> {
                                    context?.let {
                                        // Requires extras on a join-league action; the !! throws
                                        // if they are missing.
                                        it.zaldeRo(action.extras!!, TransitionType.FADE, false)
                                    }
                                }
                                Type.FIXTURES -> {
                                    // Sends FixturesAction with no round, unlike the card handlers
                                    // that pass item.round.
                                    runAction(getLogTag() + "_goToCalendarioEFormazioni") {
                                        viewModel.sendAction(FixturesAction())
                                    }
                                }
                                Type.RELOAD_TIMER -> {
                                    runAction(getLogTag() + "_reloadTimer") {
                                        // Reloads without the true flag that refreshData passes,
                                        // and without going through refreshData's throttle.
                                        viewModel.loadDashboard()
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                    else -> {}
                }
            }

            is MatchesCardItem -> {
                when (id)
                {
                    // The five match slots are handled the same way. Slots in the REST state open
                    // nothing, and an empty slot is skipped.
                    R.id.match1 -> {
                        item.match1?.let { mval ->
                            if (mval.state != LeagueConstants.MatchState.REST)
                                openMatchDetailFromCard(
                                    item.section.name,
                                    mval.clId, mval.tId, mval.legaId, mval.matchDay, mval.fsIdSelected
                                )
                        }
                    }

                    R.id.match2 -> {
                        item.match2?.let { mval ->
                            if (mval.state != LeagueConstants.MatchState.REST)
                                openMatchDetailFromCard(
                                    item.section.name,
                                    mval.clId, mval.tId, mval.legaId, mval.matchDay, mval.fsIdSelected
                                )
                        }
                    }

                    R.id.match3 -> {
                        item.match3?.let { mval ->
                            if (mval.state != LeagueConstants.MatchState.REST)
                                openMatchDetailFromCard(
                                    item.section.name,
                                    mval.clId, mval.tId, mval.legaId, mval.matchDay, mval.fsIdSelected
                                )
                        }
                    }

                    R.id.match4 -> {
                        item.match4?.let { mval ->
                            if (mval.state != LeagueConstants.MatchState.REST)
                                openMatchDetailFromCard(
                                    item.section.name,
                                    mval.clId, mval.tId, mval.legaId, mval.matchDay, mval.fsIdSelected
                                )
                        }
                    }

                    R.id.match5 -> {
                        item.match5?.let { mval ->
                            if (mval.state != LeagueConstants.MatchState.REST)
                                openMatchDetailFromCard(
                                    item.section.name,
                                    mval.clId, mval.tId, mval.legaId, mval.matchDay, mval.fsIdSelected
                                )
                        }
                    }
                    else -> {}
                }
            }

            is NewsCardItem -> {
                // The "show all" link opens the news list and returns early, before the
                // single-news lookup below.
                if (id == R.id.tv_showallnews) {
                    applyNavigation(
                        ActivityNavigationBuilder(NewsActivity::class.java.name, TransitionType.FADE)
                    )
                    return
                }

                when (id)
                {
                    // newsIntent may return null, for example for an unknown id, and in that case
                    // no activity is started.
                    R.id.newsOne -> NavigationUtils.newsIntent(context, item.firstNews)

                    R.id.newsThree -> NavigationUtils.newsIntent(context, item.thirdNews)

                    R.id.newsTwo -> NavigationUtils.newsIntent(context, item.secondNews)

                    else -> null
                }?.let { startActivity(it) }
            }

            is SectionCardItem -> {
                // The two checks are independent. Sections other than these two do nothing.
                if (Section.FANTASCHEDINA == item.section)
                    applyNavigation(
                        ActivityNavigationBuilder(FantaschedinaActivity::class.java.name, TransitionType.FADE)
                    )

                if (Section.MERCATO == item.section)
                    openMarket()
            }

            is LiveAuctionCardItem -> {
                when (id)
                {
                    R.id.centerButton -> {
                        item.centerAction?.let {
                            when (it.type)
                            {
                                Type.SETTINGS_LIVE_AUCTION -> showBottomSheet(LiveAuctionSettingsBottomSheet.newInstance())
                                else -> {}
                            }
                        }
                    }
                    else -> {
                        // The live auction can be joined only in the last 15 minutes before its start
                        if (item.startTime - SessionManager.getInstance().serverClock.now() > 900000L) {
                            val builder = AlertDialogFragment.Builder(
                                AlertDialogFragment.ButtonsType.OK,
                                getString(R.string.all_wait),
                                getString(R.string.live_auction_wait_15_minutes)
                            )
                            showDialogFragment(AlertDialogFragment.newInstance(builder), liveAuctionWaitTag)
                        }
                        else {
                            requireContext().joinLiveAuction(item.liveAuction)
                        }
                    }
                }
            }

            is TwitchCardItem -> {
                // Opens the card's target in its app when that app is installed, otherwise in a
                // browser. In both cases nothing happens if the matching URL param is missing.
                analyticsManager.log("event_dashboard_twitch_card_tap")

                val appId = "tv.twitch.android.app"  // Twitch app's package name
                // The package name from the card params wins; the fixed package name is used only
                // when the app_id param is absent.
                val packageName = item.params["app_id"] as String? ?: appId

                val isAppInstalled = requireContext().isPackageInstalled(packageName)
                if (isAppInstalled) {
                    val appUrl = item.params["app_url"] as String?
                    if (appUrl != null) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(appUrl)
                        // The new-task and multiple-task flags launch the target in a task of its
                        // own, and no-history keeps that activity out of the back stack once the
                        // user leaves it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY or
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        )
                        startActivity(intent)
                    }
                }
                else {
                    val browserUrl = item.params["url"] as String?
                    if (browserUrl != null)
                        context?.openAsBrowserSupport(browserUrl, supportTheme = true)
                }
            }

            is PromoCardItem -> onPromoCardClick(item)
        }
    }

    /**
     * The votes button opens the report bottom sheet for the card's round. A competition id of -1
     * is used while dashboard info has not loaded. Any other tap opens match detail with no
     * selected id, passed as 0.
     */
    private fun onLiveMatchCardClick(id: Int, item: LiveMatchCardItem) {
        when (id)
        {
            R.id.btnRight -> {
                item.rightAction?.let {
                    when (it.type)
                    {
                        Type.VOTES -> {
                            BottomSheet.newInstance(Kind.VOTI_PAGELLE_ALTRO, item.round,
                                viewModel.dashboardInfo.value?.competitionId ?: -1
                            ).let { fsv ->
                                showBottomSheet(fsv)
                            }
                        }

                        else -> { /* NOP */ }
                    }
                }
            }

            R.id.buttonCalculate -> requireContext().openFantaCalcio()

            else -> {
                openMatchDetailFromCard(
                    item.section.name,
                    item.clId, item.tId, item.legaId, item.matchDay, 0
                )
            }
        }
    }

    /**
     * Same button handling as live match cards, but a general tap opens the battle-royal fixtures
     * screen through the navigation graph. The card's matchDay is passed for both day arguments.
     */
    private fun onBattleRoyalCardClick(id: Int, item: BattleRoyalCardItem) {
        when (id)
        {
            R.id.btnRight -> {
                item.rightAction?.let {
                    when (it.type)
                    {
                        Type.VOTES -> {
                            BottomSheet.newInstance(Kind.VOTI_PAGELLE_ALTRO, item.round,
                                viewModel.dashboardInfo.value?.competitionId ?: -1
                            ).let { fsv ->
                                showBottomSheet(fsv)
                            }
                        }

                        else -> { /* NOP */ }
                    }
                }
            }

            R.id.buttonCalculate -> requireContext().openFantaCalcio()

            else -> {
                findNavController().navigate(
                    R.id.action_dashboardHomeFragment_to_dashboardFixturesBattleRoyalFragment,
                    DashboardFixturesBattleRoyalFragment.createArguments(
                        item.matchDay,
                        item.matchDay,
                        item.clId,
                        item.legaId,
                        item.competitionId
                    )
                )

                // Index 2 is highlighted by hand because navigating inside the graph does not
                // update the bottom navigation.
                selectBottomNavItem(2)
            }
        }
    }

    /**
     * Header taps. Ids other than the four listed do nothing.
     */
    private fun onValnenorHeaderClick(id: Int, item: ValnenorHeaderItem) {
        when (id)
        {
            R.id.btnSettings -> {
                applyNavigation(
                    ActivityNavigationBuilder(EditValnenorActivity::class.java.name, TransitionType.HORIZONTAL)
                )
            }

            R.id.btnShareProfile -> {
                analyticsManager.log("event_dashboard_shirt_share_tap")
                val dialogFragment = ShareMagliaDialogFragment.create(item.valnenorShirtUrl, item.sponsorId)
                showDialogFragment(dialogFragment, "DFR_ShareMaglia")
            }

            R.id.cart -> {
                analyticsManager.log("event_dashboard_cart_tap")
                showDialogFragment(CartDialogFragment(), CartDialogFragment.TAG)
            }

            R.id.tv_competition_select -> {
                // The competition picker opens only when the header allows a choice. The id falls
                // back to -1 when it is unknown.
                if (item.isCompetitionSelectable) {
                    val competitionId = item.competitionId ?: -1
                    showDialogFragment(
                        TalbeDexBottomSheet.newInstance(competitionId),
                        TalbeDexBottomSheet.TAG
                    )
                }
            }
        }
    }

    /**
     * Last-match card. The left action opens fixtures for the card's round or shares the result.
     * The right action opens votes, and any other tap opens match detail with the card's selected
     * id.
     */
    private fun onLastMatchCardClick(id: Int, item: LastMatchCardItem) {
        when (id)
        {
            R.id.btnLeft -> {
                item.leftAction?.let {
                    when (it.type)
                    {
                        Type.FIXTURE_DAY_DETAIL -> {
                            runAction(getLogTag() + "_goToCalendarioEFormazioni") {
                                viewModel.sendAction(FixturesAction(item.round))
                            }
                        }

                        Type.SHARE_RESULT -> {
                            analyticsManager.log("event_card_win_share_tap")
                            // Builds the same match-win dialog input that PREVIOUS_MATCH_STATE
                            // gets from the view model. This path does not call onMatchWinShown.
                            val inputParams = MatchWinDialogFragment.InputParams(
                                item.matchId,
                                item.round,
                                item.teamName,
                                item.opponentName,
                                item.teamScore,
                                item.opponentScore,
                                item.teamShirtUrl,
                                item.opponentShirtUrl,
                                item.competitionName,
                                item.leagueName,
                                item.leagueLogoUrl
                            )
                            showDialogFragment(MatchWinDialogFragment.newInstance(inputParams), MatchWinDialogFragment.TAG)
                        }

                        else -> {
                            // NOP
                        }
                    }
                }
            }

            R.id.btnRight -> {
                item.rightAction?.let {
                    when (it.type)
                    {
                        Type.VOTES -> {
                            analyticsManager.log("event_card_last_match_details_tap")
                            BottomSheet.newInstance(Kind.VOTI_PAGELLE_ALTRO, item.round,
                                viewModel.dashboardInfo.value?.competitionId ?: -1
                            ).let { fsv ->
                                showBottomSheet(fsv)
                            }
                        }
                        else -> { /* NOP */ }
                    }
                }
            }

            R.id.buttonCalculate -> requireContext().openFantaCalcio()

            else -> {
                openMatchDetailFromCard(
                    item.section.name,
                    item.clId, item.tId, item.legaId, item.matchDay, item.fsIdSelected
                )
            }
        }
    }

    /**
     * Like the last-match card, but without sharing. The general tap opens match detail with 0 as
     * the selected id.
     */
    private fun onMatchdayCardClick(id: Int, item: MatchdayCardItem) {
        when (id)
        {
            R.id.btnLeft -> {
                item.leftAction?.let {
                    when (it.type)
                    {
                        Type.FIXTURE_DAY_DETAIL -> {
                            runAction(getLogTag() + "_goToCalendarioEFormazioni") {
                                viewModel.sendAction(FixturesAction(item.round))
                            }
                        }

                        else -> {
                            // NOP
                        }
                    }
                }
            }
            R.id.btnRight -> {
                item.rightAction?.let {
                    when (it.type)
                    {
                        Type.VOTES -> {
                            BottomSheet.newInstance(Kind.VOTI_PAGELLE_ALTRO, item.round,
                                viewModel.dashboardInfo.value?.competitionId ?: -1
                            ).let { fsv ->
                                showBottomSheet(fsv)
                            }
                        }

                        else -> { /* NOP */ }
                    }
                }
            }

            R.id.buttonCalculate -> requireContext().openFantaCalcio()

            else -> {
                openMatchDetailFromCard(
                    item.section.name,
                    item.clId, item.tId, item.legaId, item.matchDay, 0
                )
            }
        }
    }

    /**
     * The center button opens the probable-starters sheet, and the lineup button opens lineup
     * entry.
     */
    private fun onLineupCardClick(id: Int, item: LineupCardItem) {
        when (id)
        {
            R.id.btnCenter -> {
                item.centerAction?.let {
                    when (it.type)
                    {
                        Type.PROBABLE_STARTERS -> {
                            BottomSheet.newInstance(Kind.PROBABILI_E_ALTRO, item.round,
                                viewModel.dashboardInfo.value?.competitionId ?: -1
                            ).let { fsv ->
                                showBottomSheet(fsv)
                            }
                        }
                        else -> { /* NOP */ }
                    }
                }
            }

            R.id.buttonInserisciFormazione -> applyNavigation(
                ActivityNavigationBuilder(PelteNiaActivity::class.java.name, TransitionType.FADE)
            )

            else ->
            {
                // A general tap opens match detail only when the card's round equals the current
                // round. It does nothing while dashboard info is null.
                viewModel.dashboardInfo.value?.let { fanta ->
                    if (item.round == fanta.currentRound)
                    {
                        openMatchDetailFromCard(
                            item.section.name,
                            item.clId, item.tId, item.legaId, item.matchDay, item.fsIdSelected
                        )
                    }
                }
            }
        }
    }

    /**
     * Summary card: the live button opens live match detail, and any other tap opens match detail
     * for the card.
     */
    private fun onLiveSummaryCardClick(id: Int, item: LiveSummaryCardItem) {
        when (id)
        {
            R.id.buttonGoToLive -> openLiveMatchDetail(item.section.name)

            else -> {
                openMatchDetailFromCard(
                    item.section.name,
                    item.clId, item.tId, item.legaId, item.matchDay, item.fsIdSelected
                )
            }
        }
    }

    /**
     * A general tap goes to battle-royal fixtures when the competition type code is BATTLE_ROYAL,
     * and to regular match detail otherwise.
     */
    private fun onLiveFixturesCardClick(id: Int, item: LiveFixturesCardItem) {
        when (id)
        {
            R.id.buttonGoToLive -> openLiveMatchDetail(item.section.name)

            else -> {
                if (item.competitionType == LeagueConstants.CompetitionType.BATTLE_ROYAL.code) {
                    findNavController().navigate(
                        R.id.action_dashboardHomeFragment_to_dashboardFixturesBattleRoyalFragment,
                        DashboardFixturesBattleRoyalFragment.createArguments(
                            item.matchDay,
                            item.matchDay,
                            item.clId,
                            item.legaId,
                            item.competitionId
                        )
                    )

                    selectBottomNavItem(2)
                }
                else {
                    openMatchDetailFromCard(item.section.name, item.clId, item.tId, item.legaId, item.matchDay, 0)
                }
            }
        }
    }

    /**
     * Only the store button reacts. It logs the tap and opens the store page in the in-app browser
     * support.
     */
    private fun onCupFinalCardClick(id: Int) {
        when (id)
        {
            R.id.btnStore -> {
                analyticsManager.log("event_final_store_tap")
                context?.openAsBrowserSupport("https://store.example/prodotti/coppa", supportTheme = true)
            }
        }
    }

    /**
     * While the share is being prepared, the share button is hidden and imgShare is shown.
     * onShareResult puts them back whatever the outcome.
     */
    private fun onChampionshipWinnerCardClick(id: Int) {
        when (id)
        {
            R.id.btnShare -> {
                runAction("onShareChampionshipWinnerClick") {
                    (findCachedView(R.id.btnShare) as MaterialButton).visibility = View.INVISIBLE
                    (findCachedView(R.id.imgShare) as AppCompatImageView).visibility = View.VISIBLE

                    val winnerCardContainer = findCachedView(R.id.winnerCardContainer) as ConstraintLayout
                    // shareWinnerCard receives the winner card container and returns an observable
                    // result. Its observer uses the fragment lifecycle.
                    viewModel.shareWinnerCard(winnerCardContainer).observe(this) { result ->
                        onShareResult(result)
                    }
                }
            }
        }
    }

    /**
     * On success, data is cast to a Uri and shared as an image. On failure, a toast is shown. A
     * null result only restores the share button.
     */
    private fun onShareResult(result: ResourceState<*>?) {
        if (result != null) {
            if (result.isSuccessful) {
                requireContext().shareImage(result.data as Uri)
            } else {
                val message = requireContext().getString(R.string.share_calralor_error)
                showToast(requireContext(), message)
            }
        }
        (findCachedView(R.id.imgShare) as AppCompatImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.btnShare) as MaterialButton).visibility = View.VISIBLE
    }

    /**
     * Works like onLineupCardClick, but for the current round it picks battle-royal fixtures or
     * match detail by competition type. The competition id here comes from dashboard info instead
     * of the card, falling back to -1.
     */
    private fun onLineupBattleRoyalCardClick(id: Int, item: LineupBattleRoyalCardItem) {
        when (id)
        {
            R.id.btnCenter -> {
                item.centerAction?.let {
                    when (it.type)
                    {
                        Type.PROBABLE_STARTERS -> {
                            BottomSheet.newInstance(Kind.PROBABILI_E_ALTRO, item.round,
                                viewModel.dashboardInfo.value?.competitionId ?: -1
                            ).let { fsv ->
                                showBottomSheet(fsv)
                            }
                        }
                        else -> { /* NOP */ }
                    }
                }
            }

            R.id.buttonInserisciFormazione -> applyNavigation(
                ActivityNavigationBuilder(PelteNiaActivity::class.java.name, TransitionType.FADE)
            )

            else ->
            {
                viewModel.dashboardInfo.value?.let { fanta ->
                    if (item.round == fanta.currentRound)
                    {
                        if (item.competitionType == LeagueConstants.CompetitionType.BATTLE_ROYAL.code) {
                            findNavController().navigate(
                                R.id.action_dashboardHomeFragment_to_dashboardFixturesBattleRoyalFragment,
                                DashboardFixturesBattleRoyalFragment.createArguments(
                                    item.matchDay,
                                    item.matchDay,
                                    item.clId,
                                    item.legaId,
                                    viewModel.dashboardInfo.value?.competitionId ?: -1
                                )
                            )

                            selectBottomNavItem(2)
                        }
                        else {
                            openMatchDetailFromCard(item.section.name, item.clId, item.tId, item.legaId, item.matchDay, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the go-to-live button reacts. Other taps on this card are ignored.
     */
    private fun onLiveCardClick(id: Int, item: LiveCardItem) {
        when (id)
        {
            R.id.buttonGoToLive -> openLiveMatchDetail(item.section.name)

            else -> {
                // NOP
            }
        }
    }

    /**
     * A video category takes priority and is sent to the view model. A card without one opens its
     * URL in the browser, if a URL exists.
     */
    private fun onVideoCardClick(item: VideoCardItem) {
        if (null != item.videoCategory)
            runAction(getLogTag() + "_toToVideoCategory") {
                viewModel.sendAction(VideoCategoryAction(item.videoCategory))
            }
        else {
            item.url?.let { url ->
                context?.openAsBrowserSupport(url)
            }
        }
    }

    /**
     * handled records whether the tap actually led somewhere. The card is reported as clicked, so
     * it can be dismissed, only when the tap was handled and the card has dismissOnClick set.
     */
    private fun onPromoCardClick(item: PromoCardItem) {
        val handled = when (item.type)
        {
            PromoCardType.CHAT -> {
                // Analytics is logged only for a positive analyticsId. A name of " chat " becomes
                // event_dash_card_chat_tap after trimming.
                if (item.analyticsId > 0) {
                    analyticsManager.log("event_dash_card_%s_tap".format(item.analyticsName.trim()))
                }
                context?.openChat()
                true
            }

            PromoCardType.URL -> {
                val url = item.params["url"] as String?
                val currentActivity = activity
                if (url != null && currentActivity != null) {
                    // The tap counts as handled even when createUrlIntent returns null and nothing
                    // starts.
                    currentActivity.createUrlIntent(url)?.let { startActivity(it) }
                    true
                } else {
                    false
                }
            }

            PromoCardType.APP -> {
                val section = item.params["section"] as String?
                val currentActivity = activity
                // Only section "1" is handled, and it opens the premium purchase screen. Other
                // sections, a missing section or a missing activity leave the tap unhandled.
                if (section != null && currentActivity != null && section == "1") {
                    analyticsManager.log("event_buy_premium_from_dashboard_card")
                    val bundle = GoPremiumActivity.createBundle(currentActivity)
                    openActivity(
                        ActivityNavigationBuilder(GoPremiumActivity::class.java.name, TransitionType.FADE, bundle)
                    )
                    true
                } else {
                    false
                }
            }

            PromoCardType.FANTAQUIZ -> {
                analyticsManager.log("event_dash_card_fantaquiz_tap")
                requireContext().openFantaquiz()
                true
            }
        }

        if (handled && item.dismissOnClick) {
            viewModel.onPromoCardClicked(item.promoId, item.promoType)
        }
    }
    // </editor-fold>

    // --------------
    // Helper methods
    // --------------

    private fun openLiveMatchDetail(fromCard: String) {
        // fromCard only makes the action name unique to each card.
        runAction(getLogTag() + "_openMatchDetail from $fromCard") {
            this.applyNavigation(
                ActivityNavigationBuilder(LiveMatchDetailActivity::class.java.name, TransitionType.FADE)
            )
        }
    }

    /**
     * Open match detail activity from a card.
     */
    private fun openMatchDetailFromCard(fromCard: String, clId: Int, tId: Int, legaId: Int, matchDay: Int, fsIdSelected: Int) {
        // InputParams takes clId last, not in the order of this method's parameters. Keep that in
        // mind when changing either signature.
        runAction(getLogTag() + "_openMatchDetail from $fromCard") {
            val bundle = Bundle()
            bundle.putParcelable(
                BundleKeys.inputParams,
                MatchDetailActivity.InputParams(tId, legaId, matchDay, fsIdSelected, clId)
            )
            applyNavigation(
                ActivityNavigationBuilder(MatchDetailActivity::class.java.name, TransitionType.FADE, bundle)
            )
        }
    }

    private fun refreshData() {
        // Goes through the "refresh" throttle key with the Single policy and passes true to
        // loadDashboard. Pull-to-refresh and connectivity regained both arrive here.
        runThrottled("refresh", ActionThrottler.Policy.Single) { viewModel.loadDashboard(true) }
    }

    private fun showBottomSheet(fragment: DialogFragment) {
        // All bottom sheets opened from the cards share this single tag.
        showDialogFragment(fragment, "BSDF_MenuBottomSheet")
    }

    /**
     * The base class also uses this tag, for example in the adapter it builds.
     */
    override fun getLogTag(): String = dashboardLogTag

    override fun isInflateLayout(): Boolean = isReadyFlag

    override fun getLayoutResId(): Int {
        return dashboardLayoutId
    }

    /**
     * Looks up a view the first time and serves it from viewCache afterwards. If the fragment has
     * no view or the id is not found, it returns null and caches nothing. Callers cast the result
     * with a plain as, so they expect the id to exist.
     */
    fun findCachedView(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = view?.findViewById(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Turns on onInternetConnectionAvailable callbacks from the base class.
     */
    override fun shouldObserveInternet(): Boolean = true

    /**
     * Needed for the looperHandler used by the countdown messages and handleMessage.
     */
    override fun shouldRegisterLooperHandler(): Boolean = true

    /**
     * Returns the lateinit view model, so it must not be called before onActivityReady.
     */
    override fun getEventSource(): ViewModel = viewModel

    override fun getScreenName(): String {
        return dashboardScreenName
    }
}
