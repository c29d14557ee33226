/*
 * Shows the dashboard home as a list of cards and turns taps on those cards into dialogs, screen
 * changes or view-model calls. onViewCreated binds the view model to the layout and builds an
 * ItemAdapter that reports taps back through ActionListener. It also subscribes two selections of
 * viewModel.state to collectors and registers fragment-result listeners for the sponsor and menu
 * sheets. onItemAction dispatches first on the card's runtime type, then on the tapped view id.
 * The adapter, subscriptions, guide observer and result listeners all belong to the view
 * lifecycle, so they are rebuilt each time the view is recreated, after onCreateView has set
 * binding.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.home.fragment

import app.analytics.AnalyticsBroadcaster
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DTJ_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import app.ui3.BaseAdsActivity
import common.MultiTaskCallback
import cards.CardActionType
import app.dashboard.card.DashboardCardBreakingNews
import app.dashboard.card.DashboardCardCompetitionWinner
import app.dashboard.card.DashboardCardValnenor
import app.dashboard.card.DashboardCardGeneric
import app.dashboard.card.DashboardCardLiveLeague
import cards.DashboardCardLiveMatch
import app.dashboard.card.DashboardCardMatchLiveTwoMidetro
import app.dashboard.card.DashboardCardStore
import app.dashboard.card.DashboardCardVideoCategory
import app.dashboard.card.RalviToCard
import app.dashboard.card.LiveMatchCardItem
import app.dashboard.card.MessageCardItem
import app.dashboard.card.NextMatchCard
import cards.NextMatchCompetitionCard
import app.dashboard.card.PelroNixCard
import app.dashboard.card.PreviousFiveMatchesCard
import app.dashboard.card.PreviousHighlanderCard
import app.dashboard.card.PreviousMatchCard
import app.dashboard.card.PreviousMatchSingleCard
import app.dashboard.card.TwitchCard
import cardtasks.HideCardTask
import collectors.DashboardStateCollector
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanrirel.data.api.model.CompetitionType
import app.coroutine3.ContentHelper
import dagger.hilt.android.AndroidEntryPoint
import dashboard.BaseChannel
import dashboard.BattleRoyalNavigation
import app.dashboard.DashboardVideoNavigation
import dashboard.FragmentResultHandler
import dashboard.StateChangeCollector
import app.databinding.DashboardHomeBinding
import delegatefactory.createDefaultOption
import dialog.LifecycleLogger
import flowops.FlowTransform
import flows.FlowSelector
import fragmentutils.bindActivityCallback
import fragmentutils.showSnackbarMessage
import guide.GuideLifecycleObserver
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.navigation.ActivityNavigationBuilder
import it.lanrirel.leghe.ui.feature.composebridge.ComposeBridgeActivity
import it.lanrirel.leghe.ui.feature.composebridge.ComposeScreen
import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.fragment.DashboardFixturesBattleRoyalFragment
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel.DashboardHomeViewModel
import it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.fragment.MatchWinDialogFragment
import it.lanrirel.leghe.ui.feature.editfantateam.ui.host.activity.EditValnenorActivity
import javax.inject.Inject
import app.flow4.ShareJerseyDialogFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import lineup.ConfirmClearLineupDialogFragment
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import ui.dashboard.menu.MenuBottomSheetDialogFragment
import navhost.NavigationHost
import navhost.handleNavigationWithAdsPriority
import navigation.launchActivity
import navigation.openCalculation
import navigation.openLineupInsertion
import navigation.openMainSection
import navigation.openMatchDetail
import navigation.openNews
import navigation.openUrl
import app.report2.ReportType
import app.fragments.common.ResultListener
import app.selectcompetition.ui.SelectCompetitionDialogFragment
import settings.DashboardSettings
import share.ShareCardTask
import app.rentanix.RentaNixDialogFragment
import app.sponsor.route.SponsorRouteNavigator
import viewholder.ViewHolderFactory

/**
 * The Dashboard home fragment displays the list of cards that show current competition statuses,
 * valnenor details, next match and other core informations
 */
@AndroidEntryPoint
class DashboardHomeFragment : BaseChannel<DashboardHomeBinding>(), ActionListener {

    // region fields

    private val viewModel: DashboardHomeViewModel by viewModels()

    // region Dialogs

    private val dialogHandler by createDefaultOption()

    /**
     * Hilt injects this field while the fragment attaches, so it cannot be private and must not be
     * read before then.
     */
    @Inject
    lateinit var dialogDelegate: ConfirmClearLineupDialogFragment

    /**
     * Has the same injected type as dialogDelegate but is a separate field that Hilt fills in the
     * same injection pass.
     */
    @Inject
    lateinit var messageDelegate: ConfirmClearLineupDialogFragment

    // endregion

    // region Adapter

    lateinit var adapter: ItemAdapter

    /**
     * Like every lateinit field here, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var itemDecoration: DTJ_2

    // endregion

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    @Inject
    lateinit var resultsHelper: ContentHelper

    @Inject
    lateinit var dashboardSettings: DashboardSettings

    /**
     * Resolves card routes for TwitchCard and DashboardCardGeneric taps. Those calls pass
     * requireContext(), so they throw if a tap arrives while the fragment is detached.
     */
    @Inject
    lateinit var routeLauncher: SponsorRouteNavigator

    // endregion

    // region Fragment lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The logger observes the fragment's own lifecycle, not the view's, so it spans the whole
        // instance, including view recreation.
        lifecycle.addObserver(LifecycleLogger("DashboardHomeFragment"))
        // Lets the host activity deliver options-menu callbacks to this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. The base class field assigned here is read by every later use of
        // binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)
        // Tying layout observation to viewLifecycleOwner stops bound expressions updating once the
        // view is destroyed, even while the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getCached is called with the same key in onDestroyView, so that removal matches the
        // observer added here.
        val guideObserver = GuideLifecycleObserver.getCached("low_dashboard")
        viewLifecycleOwner.lifecycle.addObserver(guideObserver)

        // region Setup Databinding
        with(binding) {
            // The qualified this is needed because, inside with(binding), a bare viewModel refers
            // to the binding's layout variable.
            viewModel = this@DashboardHomeFragment.viewModel
            // A swipe on the refresh layout only forwards to the view model; any change to the
            // spinner's state has to come back through the bound state.
            mRefreshLayout.setOnRefreshListener { this@DashboardHomeFragment.viewModel.onRefreshRequested() }
        }
        // endregion

        // region Setup recycler view
        adapter = ItemAdapter(
            "DashboardHomeFragment",
            ViewHolderFactory(6), false,
            viewLifecycleOwner.lifecycle, 8
        ).apply { attach(this@DashboardHomeFragment) }
        // The adapter is built fresh for each view with the view lifecycle, and attach(this)
        // registers this fragment as the ActionListener, which is how taps reach onItemAction.
        binding.mHomeList.apply {
            // false makes the RecyclerView re-measure itself when the adapter content changes,
            // instead of assuming a constant size.
            setHasFixedSize(false)
            // The default LinearLayoutManager orientation is vertical, so the cards stack top to
            // bottom.
            this.layoutManager = LinearLayoutManager(activity)
            // The qualified this is needed because, inside apply, a bare adapter means
            // RecyclerView.adapter.
            this.adapter = this@DashboardHomeFragment.adapter
        }
        // endregion

        // region Setup Viewmodel states
        l_2.S(
            viewLifecycleOwner,
            FlowSelector(viewModel.state, 2),
            DashboardStateCollector(this, null, 15)
        )
        // The second subscription takes another selection of the same state, transforms it, and
        // collapses consecutive equal values. For example, two identical emissions in a row reach
        // StateChangeCollector only once. Both subscriptions are bound to viewLifecycleOwner and
        // stop with the view.
        l_2.S(
            viewLifecycleOwner,
            FlowTransform(FlowSelector(viewModel.state, 3), 7).distinctUntilChanged(),
            StateChangeCollector(this, null)
        )
        // endregion

        // region Add fragment result listeners
        parentFragmentManager.setFragmentResultListener(
            "go_to_sponsor",
            viewLifecycleOwner,
            ResultListener(2, FragmentResultHandler(this, 0))
        )
        // The result key is the same string used as the tag when the menu bottom sheets are shown
        // in onItemAction. Handler variant 1 serves this key and variant 0 serves "go_to_sponsor".
        // Registering again on view recreation replaces the earlier listener for the key.
        parentFragmentManager.setFragmentResultListener(
            "MenuBottomSheetDialogFragment",
            viewLifecycleOwner,
            MultiTaskCallback(FragmentResultHandler(this, 1), 17)
        )
        // endregion
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another activity logs the event again.
        // simpleName is non-null for this named class, and the fallback only satisfies the
        // nullable type.
        analytics.logEventWithParams(
            "dashboard_home",
            DashboardHomeFragment::class.simpleName ?: "dashboard_home", null
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val guideObserver = GuideLifecycleObserver.getCached("low_dashboard")
        // viewLifecycleOwner is still readable inside onDestroyView, even after super, so the same
        // cached observer can be detached here.
        viewLifecycleOwner.lifecycle.removeObserver(guideObserver)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment becomes started, before onResume, so returning to the screen
        // triggers a refresh.
        viewModel.refreshRenewing()
    }

    // endregion

    /**
     * Unchecks every item of the activity bottom navigation and checks the one at [index]
     */
    fun checkBottomNavItem(index: Int) {
        // The function does nothing when the fragment has no activity or the activity has no view
        // with this id.
        val bottomNavigation =
            activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation) ?: return
        val menu = bottomNavigation.menu
        // Every item is cleared first, so exactly one item is left checked afterwards.
        for (i in 0 until menu.size()) {
            menu.getItem(i).isChecked = false
        }
        // index must lie in 0 until menu.size(). The safe call does not guard the range.
        menu.getItem(index)?.isChecked = true
    }

    // region Adapter action

    override fun onItemAction(
        vh: uU_2<*>,
        itemId: Int,
        position: Int,
        item: ListItem
    ) {
        // Only the first matching type branch runs. itemId is the id of the tapped view inside the
        // card, and ids not listed in a branch fall to that branch's else, if it has one. Most
        // branches cast the context to BaseAdsActivity, so the host activity must be one.
        when (item) {
            is PreviousMatchCard -> {
                when (itemId) {
                    R.id.btnRight -> {
                        // Only MATCH_DETAILS is handled on the right button, and any other action
                        // id is ignored.
                        when (item.bottomRightAction.id) {
                            CardActionType.MATCH_DETAILS -> {
                                // The sheet's menu_type picks its contents. The tag doubles as the
                                // result key listened for in onViewCreated.
                                dialogHandler.show(
                                    MenuBottomSheetDialogFragment().apply {
                                        arguments = Bundle().apply {
                                            putSerializable("menu_type", ReportType.VOTI_PAGELLE_ALTRO)
                                        }
                                    },
                                    "MenuBottomSheetDialogFragment"
                                )
                            }
                            else -> Unit
                        }
                    }

                    // A tap that arrives while the fragment is detached does nothing.
                    R.id.buttonCalculate -> {
                        context?.also { openCalculation(it) }
                    }

                    else -> {
                        // This navigates within the nav graph, so the fixtures screen replaces the
                        // home destination, carrying the card's league, team, day and competition
                        // in Params.
                        findNavController().navigate(
                            R.id.action_dashboardHomeFragment_to_dashboardFixturesBattleRoyalFragment,
                            bundleOf(
                                "params" to DashboardFixturesBattleRoyalFragment.Params(
                                    item.leagueId,
                                    item.valnenorHomeId,
                                    item.valnenorHomeId,
                                    item.competitionDay,
                                    item.competitionId
                                )
                            )
                        )
                        // Navigating with the nav controller leaves the activity's bottom bar as
                        // it was, so the third item is marked checked by hand.
                        checkBottomNavItem(2)
                    }
                }
            }

            is PreviousHighlanderCard -> {
                when (itemId) {
                    R.id.btnRight -> {
                        when (item.bottomRightAction.id) {
                            CardActionType.MATCH_DETAILS -> {
                                // The analytics event is logged before the sheet is shown. The
                                // PreviousMatchCard branch shows the same sheet without logging.
                                analytics.logUserProperty(null, "event_card_last_match_details_tap")
                                dialogHandler.show(
                                    MenuBottomSheetDialogFragment().apply {
                                        arguments = Bundle().apply {
                                            putSerializable("menu_type", ReportType.VOTI_PAGELLE_ALTRO)
                                        }
                                    },
                                    "MenuBottomSheetDialogFragment"
                                )
                            }
                            else -> Unit
                        }
                    }

                    R.id.buttonCalculate -> {
                        // requireContext throws IllegalStateException if the fragment is detached,
                        // unlike the context?.also calls in the sibling branches.
                        openCalculation(requireContext())
                    }

                    else -> {
                        context?.also {
                            openMatchDetail(
                                it as BaseAdsActivity,
                                item.matchDetailId,
                                item.competitionId
                            )
                        }
                    }
                }
            }

            is DashboardCardValnenor -> {
                when (itemId) {
                    R.id.btnSettings -> {
                        val builder =
                            ActivityNavigationBuilder(EditValnenorActivity::class.java.name, 3)
                        // The function returns without navigating when the fragment is detached.
                        val hostActivity = activity ?: return
                        // A host implementing NavigationHost takes precedence. Any other
                        // AppCompatActivity falls back to handleNavigationWithAdsPriority, and a
                        // host that is neither gets no navigation.
                        if (hostActivity is NavigationHost) {
                            hostActivity.navigate(builder)
                            return
                        }
                        if (hostActivity is AppCompatActivity) {
                            hostActivity.handleNavigationWithAdsPriority(builder)
                        }
                    }

                    R.id.tv_competition_select -> {
                        // The competition picker opens only when hasMoreCompetitions is true, and
                        // any other value leaves the tap ignored.
                        when (item.hasMoreCompetitions) {
                            true ->
                                dialogHandler.show(
                                    SelectCompetitionDialogFragment(),
                                    "SelectCompetitionDialogFragment"
                                )
                            else -> Unit // DO NOTHING
                        }
                    }

                    R.id.btnShareProfile -> {
                        showSnackbarMessage(this, "DashboardHomeFragment")
                        analytics.logUserProperty(null, "event_dashboard_shirt_share_tap")
                        // The dialog is shown through dialogHandler with its own TAG. The share
                        // and cart buttons both log analytics before showing their dialog.
                        dialogHandler.show(
                            ShareJerseyDialogFragment(),
                            ShareJerseyDialogFragment.TAG
                        )
                    }

                    R.id.cart -> {
                        showSnackbarMessage(this, "DashboardHomeFragment")
                        analytics.logUserProperty(null, "event_dashboard_cart_tap")
                        dialogHandler.show(RentaNixDialogFragment(), RentaNixDialogFragment.TAG)
                    }
                }
            }

            is LiveMatchCardItem -> {
                when (itemId) {
                    R.id.btnLeft -> {
                        when (item.bottomLeftAction.id) {
                            // VIDEO_HIGHLIGHTS hands off to DashboardVideoNavigation for this
                            // card's competition day, run through bindActivityCallback.
                            CardActionType.VIDEO_HIGHLIGHTS -> {
                                bindActivityCallback(
                                    this,
                                    DashboardVideoNavigation(this, item.competitionDay, 0)
                                )
                            }
                            CardActionType.SHARE_WIN -> {
                                analytics.logUserProperty(null, "event_card_win_share_tap")
                                // Team, coach, shirt and league data are copied from the card. The
                                // final argument is the formatted score, so homeScore 2 and
                                // awayScore 1 become "2 - 1".
                                val params = MatchWinDialogFragment.InputParams(
                                    item.leagueName,
                                    item.competitionDay,
                                    item.homeTeamName,
                                    item.homeTeamCoach,
                                    item.homeTeamShirt,
                                    item.awayTeamName,
                                    item.awayTeamCoach,
                                    item.awayTeamShirt,
                                    item.competitionName,
                                    item.leagueLogo,
                                    "${item.homeScore} - ${item.awayScore}"
                                )
                                dialogHandler.show(
                                    MatchWinDialogFragment().apply {
                                        arguments = Bundle().apply {
                                            // The dialog reads its input from the "input_extra"
                                            // argument, so InputParams must stay Parcelable and
                                            // the key must match.
                                            putParcelable("input_extra", params)
                                        }
                                    },
                                    "MatchWinDialogFragment"
                                )
                            }
                            else -> Unit
                        }
                    }

                    R.id.btnRight -> {
                        when (item.bottomRightAction.id) {
                            // The right button behaves as in PreviousHighlanderCard, logging the
                            // same event before opening the same menu sheet.
                            CardActionType.MATCH_DETAILS -> {
                                analytics.logUserProperty(null, "event_card_last_match_details_tap")
                                dialogHandler.show(
                                    MenuBottomSheetDialogFragment().apply {
                                        arguments = Bundle().apply {
                                            putSerializable("menu_type", ReportType.VOTI_PAGELLE_ALTRO)
                                        }
                                    },
                                    "MenuBottomSheetDialogFragment"
                                )
                            }
                            else -> Unit
                        }
                    }

                    R.id.buttonCalculate -> {
                        context?.also { openCalculation(it) }
                    }

                    else -> {
                        // A tap elsewhere on the card opens the match detail for the card's match
                        // and competition.
                        context?.also {
                            openMatchDetail(
                                it as BaseAdsActivity,
                                item.matchDetailId,
                                item.competitionId
                            )
                        }
                    }
                }
            }

            is PreviousMatchSingleCard -> {
                // This branch handles the same buttons as LiveMatchCardItem, but the left button
                // supports only VIDEO_HIGHLIGHTS, with no share-win action, and the right button
                // logs nothing.
                when (itemId) {
                    R.id.btnLeft -> {
                        when (item.bottomLeftAction.id) {
                            CardActionType.VIDEO_HIGHLIGHTS -> {
                                bindActivityCallback(
                                    this,
                                    DashboardVideoNavigation(this, item.competitionDay, 0)
                                )
                            }
                            else -> Unit
                        }
                    }

                    R.id.btnRight -> {
                        when (item.bottomRightAction.id) {
                            CardActionType.MATCH_DETAILS -> {
                                dialogHandler.show(
                                    MenuBottomSheetDialogFragment().apply {
                                        arguments = Bundle().apply {
                                            putSerializable("menu_type", ReportType.VOTI_PAGELLE_ALTRO)
                                        }
                                    },
                                    "MenuBottomSheetDialogFragment"
                                )
                            }
                            else -> Unit
                        }
                    }

                    R.id.buttonCalculate -> {
                        context?.also { openCalculation(it) }
                    }

                    else -> {
                        context?.also {
                            openMatchDetail(
                                it as BaseAdsActivity,
                                item.matchDetailId,
                                item.competitionId
                            )
                        }
                    }
                }
            }

            is NextMatchCard -> {
                when (itemId) {
                    R.id.btnCenter -> {
                        val action = item.centerAction
                        // centerAction may be null, and then the tap does nothing.
                        if (action != null) {
                            when (action.id) {
                                CardActionType.PROBABLE_LINEUPS -> {
                                    dialogHandler.show(
                                        MenuBottomSheetDialogFragment().apply {
                                            arguments = Bundle().apply {
                                                putSerializable("menu_type", ReportType.PROBABILI_E_ALTRO)
                                            }
                                        },
                                        "MenuBottomSheetDialogFragment"
                                    )
                                }
                                else -> Unit
                            }
                        }
                    }

                    R.id.buttonInserisciFormazione -> {
                        // The lineup insertion screen opens with the flag false.
                        context?.also { openLineupInsertion(it as BaseAdsActivity, false) }
                    }

                    else -> {
                        // The branch reads a snapshot of uiState and does nothing while it is
                        // still null.
                        val value = viewModel.uiState.value
                        if (value != null) {
                            val competitionState = value.competitionState
                            // Match detail opens only if the card belongs to the competition
                            // currently in state. For example, a card for competition 12 while
                            // state holds 15 ignores the tap.
                            if (item.cardCompetitionId == competitionState.competition.id()) {
                                context?.also {
                                    openMatchDetail(
                                        it as BaseAdsActivity,
                                        item.matchDetailId,
                                        item.competitionId
                                    )
                                }
                            }
                        }
                    }
                }
            }

            is DashboardCardMatchLiveTwoMidetro -> {
                // The go-to-live button opens the live match detail screen in
                // ComposeBridgeActivity, chosen by the "feature_entry" extra. Any other tap on
                // this card opens the match detail.
                if (itemId == R.id.buttonGoToLive) {
                    context?.also {
                        launchActivity(
                            it as BaseAdsActivity,
                            ActivityNavigationBuilder(
                                ComposeBridgeActivity::class.java.name,
                                5,
                                bundleOf("feature_entry" to ComposeScreen.LIVE_MATCH_DETAIL)
                            )
                        )
                    }
                } else {
                    context?.also {
                        openMatchDetail(
                            it as BaseAdsActivity,
                            item.matchDetailId,
                            item.competitionId
                        )
                    }
                }
            }

            is DashboardCardLiveLeague -> {
                if (itemId == R.id.buttonGoToLive) {
                    context?.also {
                        launchActivity(
                            it as BaseAdsActivity,
                            ActivityNavigationBuilder(
                                ComposeBridgeActivity::class.java.name,
                                5,
                                bundleOf("feature_entry" to ComposeScreen.LIVE_MATCH_DETAIL)
                            )
                        )
                    }
                } else {
                    // Battle Royal leagues use BattleRoyalNavigation, and the return stops the
                    // match-detail call below.
                    if (item.competitionType == CompetitionType.BattleRoyal) {
                        bindActivityCallback(this, BattleRoyalNavigation(this, item, 0))
                        return
                    }
                    context?.also {
                        openMatchDetail(
                            it as BaseAdsActivity,
                            item.matchDetailId,
                            item.competitionId
                        )
                    }
                }
            }

            else -> {
                // The checks in this else block are independent ifs, not else-ifs, and the inner
                // when below still runs after them. A card matching several checks therefore
                // triggers each of them.
                if (item is DashboardCardStore && itemId == R.id.btnStore) {
                    analytics.logUserProperty(null, "event_final_store_tap")
                    // The store URL opens with no third argument.
                    context?.also { openUrl(it, item.storeUrl, null) }
                }

                if (item is DashboardCardCompetitionWinner && itemId == R.id.btnShare) {
                    // These lookups search the whole fragment view hierarchy, not the tapped view
                    // holder, so the first views with these ids are used.
                    val shareButton = binding.root.findViewById<View>(R.id.btnShare)
                    val logo = binding.root.findViewById<View>(R.id.fantacalcioLogo)
                    val winnerCard = binding.root.findViewById<View>(R.id.winnerCardContainer)
                    // If the winner card container is not found, no visibility changes and no
                    // share task starts.
                    if (winnerCard != null) {
                        // Hide the share button and show the logo while the card is captured
                        shareButton?.visibility = View.INVISIBLE
                        logo?.visibility = View.VISIBLE
                        // The task runs in the view lifecycle scope, so it is cancelled when the
                        // view is destroyed. It receives the card, logo and share button whose
                        // visibility was just changed.
                        viewLifecycleOwner.lifecycleScope.launch(
                            block = ShareCardTask(this, winnerCard, logo, shareButton, null, 14)
                        )
                    }
                }

                // This second type dispatch covers the card types without a branch in the outer
                // when.
                when (item) {
                    is RalviToCard -> {
                        // Any tap on this card opens the live championship screen. This is the
                        // only launch here that passes the context without casting it to
                        // BaseAdsActivity.
                        context?.also {
                            launchActivity(
                                it,
                                ActivityNavigationBuilder(
                                    ComposeBridgeActivity::class.java.name,
                                    5,
                                    bundleOf("feature_entry" to ComposeScreen.LIVE_CHAMPIONSHIP)
                                )
                            )
                        }
                    }

                    is NextMatchCompetitionCard -> {
                        when (itemId) {
                            R.id.btnCenter -> {
                                // centerAction is read without a null check here, unlike in
                                // NextMatchCard.
                                when (item.centerAction.id) {
                                    CardActionType.PROBABLE_LINEUPS -> {
                                        dialogHandler.show(
                                            MenuBottomSheetDialogFragment().apply {
                                                arguments = Bundle().apply {
                                                    putSerializable("menu_type", ReportType.PROBABILI_E_ALTRO)
                                                }
                                            },
                                            "MenuBottomSheetDialogFragment"
                                        )
                                    }
                                    else -> Unit
                                }
                            }

                            R.id.buttonInserisciFormazione -> {
                                context?.also { openLineupInsertion(it as BaseAdsActivity, false) }
                            }

                            else -> {
                                // The same current-competition gate as NextMatchCard applies.
                                // Inside it, Battle Royal competitions take BattleRoyalNavigation
                                // with variant 1 and return before match detail.
                                val value = viewModel.uiState.value
                                if (value != null) {
                                    val competitionState = value.competitionState
                                    if (item.cardCompetitionId == competitionState.competition.id()) {
                                        if (item.competitionType == CompetitionType.BattleRoyal) {
                                            bindActivityCallback(this, BattleRoyalNavigation(this, item, 1))
                                            return
                                        }
                                        context?.also {
                                            openMatchDetail(
                                                it as BaseAdsActivity,
                                                item.matchDetailId,
                                                item.competitionId
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is DashboardCardLiveMatch -> {
                        // Only the go-to-live button is handled, and other taps on this card do
                        // nothing.
                        if (itemId == R.id.buttonGoToLive) {
                            context?.also {
                                launchActivity(
                                    it as BaseAdsActivity,
                                    ActivityNavigationBuilder(
                                        ComposeBridgeActivity::class.java.name,
                                        5,
                                        bundleOf("feature_entry" to ComposeScreen.LIVE_MATCH_DETAIL)
                                    )
                                )
                            }
                        }
                    }

                    is DashboardCardVideoCategory -> {
                        val categoryId = item.categoryId
                        // categoryId takes precedence over url. For example, a card with
                        // categoryId 7 and a url opens only the video category. With both null,
                        // the tap does nothing.
                        if (categoryId != null) {
                            bindActivityCallback(this, DashboardVideoNavigation(this, categoryId, 1))
                            return
                        }
                        val url = item.url
                        if (url != null) {
                            context?.also { openUrl(it, url) }
                        }
                    }

                    is MessageCardItem -> {
                        if (itemId == R.id.centerButton) {
                            val action = item.centerAction
                            // Only a tap on centerButton with a non-null action is handled.
                            if (action != null) {
                                when (action.id) {
                                    CardActionType.VIDEOS -> {
                                        // Video navigation starts with no category.
                                        bindActivityCallback(this, DashboardVideoNavigation(this, null, 0))
                                    }
                                    CardActionType.MAIN_SECTION -> {
                                        context?.also { openMainSection(it as BaseAdsActivity, 1) }
                                    }
                                    CardActionType.RETRY -> {
                                        // resetState runs before refreshRenewing, so the retried
                                        // load starts from a reset state rather than the failed
                                        // one.
                                        val model = viewModel
                                        model.resetState()
                                        model.refreshRenewing()
                                    }
                                    else -> Unit
                                }
                            }
                        }
                    }

                    is PreviousFiveMatchesCard -> {
                        when (itemId) {
                            // match1 to match5 map to list indices 0 to 4. getOrNull ignores taps
                            // past the list end, so with three matches, match4 and match5 do
                            // nothing. A match whose status is 6 is not opened.
                            R.id.match1 -> item.matches.getOrNull(0)?.also { match ->
                                if (match.status != 6) {
                                    context?.also {
                                        openMatchDetail(it as BaseAdsActivity, match.matchDetailId, match.competitionId)
                                    }
                                }
                            }

                            R.id.match2 -> item.matches.getOrNull(1)?.also { match ->
                                if (match.status != 6) {
                                    context?.also {
                                        openMatchDetail(it as BaseAdsActivity, match.matchDetailId, match.competitionId)
                                    }
                                }
                            }

                            R.id.match3 -> item.matches.getOrNull(2)?.also { match ->
                                if (match.status != 6) {
                                    context?.also {
                                        openMatchDetail(it as BaseAdsActivity, match.matchDetailId, match.competitionId)
                                    }
                                }
                            }

                            R.id.match4 -> item.matches.getOrNull(3)?.also { match ->
                                if (match.status != 6) {
                                    context?.also {
                                        openMatchDetail(it as BaseAdsActivity, match.matchDetailId, match.competitionId)
                                    }
                                }
                            }

                            R.id.match5 -> item.matches.getOrNull(4)?.also { match ->
                                if (match.status != 6) {
                                    context?.also {
                                        openMatchDetail(it as BaseAdsActivity, match.matchDetailId, match.competitionId)
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        // These checks are independent ifs as well. PelroNixCard and breaking news
                        // cards log different events but open the same news screen.
                        if (item is PelroNixCard) {
                            analytics.logUserProperty(null, "event_news_dashboard_card_tap")
                            context?.also { openNews(it as BaseAdsActivity) }
                        }

                        if (item is DashboardCardBreakingNews) {
                            analytics.logUserProperty(null, "event_breaking_news_dashboard_card_tap")
                            context?.also { openNews(it as BaseAdsActivity) }
                        }

                        if (item is TwitchCard) {
                            analytics.logUserProperty(null, "event_dashboard_twitch_card_tap")
                            // A TwitchCard without a route still logs the tap but navigates
                            // nowhere.
                            item.route?.also {
                                routeLauncher.navigate(it, requireContext(), null, null)
                            }
                        }

                        // Check for generic card items actions
                        if (item is DashboardCardGeneric) {
                            item.model.apply {
                                // Without a route, a generic card does nothing: no analytics, no
                                // hide and no navigation.
                                route?.also {
                                    analyticsTagOnTap?.also { tag -> analytics.logUserProperty(null, tag) }
                                    // The hide runs in viewModelScope, so it outlives this
                                    // fragment's view. Navigation does not wait for it to finish.
                                    if (hideOnClick) {
                                        val homeViewModel = viewModel
                                        homeViewModel.viewModelScope.launch(
                                            block = HideCardTask(homeViewModel, item.userId, cardId, null, 10)
                                        )
                                    }
                                    routeLauncher.navigate(it, requireContext(), null, null)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // endregion
}
