/*
 * Drives the screen an auction manager uses to pause, resume, end and adjust a live auction, in
 * portrait with the screen kept on. On each resume it collects the view model's auction flow and,
 * for each pause state, switches between the loading, error and control blocks, restyles the
 * play/pause action and enables or disables the option cards. An ended auction navigates once to
 * the ended screen. Shared LiveData from PlayerCache reports network request progress and listing
 * status, and the listing status decides whether event actions are handled. A refresh sets the
 * view model's pending-navigation flag, which the next settled auction state consumes by popping
 * the back stack.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.manage

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cache.PlayerCache
import databinding.ManageAuctionBinding
import directions.ParticipantsDirections
import it.lanrirel.leghe.chat.data.liveauction.local.entity.EventAction
import it.lanrirel.leghe.chat.data.liveauction.local.entity.FullAuction
import it.lanrirel.leghe.chat.ui.liveauction.feature.onboard.OnBoardFragment
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.color
import it.lanrirel.leghe.chat.utils.extensions.disableAndDecolor
import it.lanrirel.leghe.chat.utils.extensions.disableAndDecolorCard
import it.lanrirel.leghe.chat.utils.extensions.drawable
import it.lanrirel.leghe.chat.utils.extensions.enableAndColor
import it.lanrirel.leghe.chat.utils.extensions.enableAndColorCard
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.setFlags
import it.lanrirel.leghe.chat.utils.extensions.setOrientation
import it.lanrirel.leghe.chat.utils.extensions.visible
import it.lanrirel.leghe.chat.utils.liveauction.ListingStatus
import it.lanrirel.leghe.chat.utils.liveauction.NetworkRequestStatus
import it.lanrirel.leghe.chat.utils.liveauction.PauseState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import res.ActionIds
import it.lanrirel.leghe.R.color as ColorResources
import it.lanrirel.leghe.R.drawable as DrawableResources
import it.lanrirel.leghe.R.string as StringResources
import viewmodel.AuctionViewModel

class ManageAuctionFragment : Fragment() {

    /**
     * Scoped to the activity, so this view model and its auction state are shared with other
     * fragments of the same activity and are not recreated for this screen.
     */
    private val viewModel: AuctionViewModel by activityViewModels()
    /**
     * Read again from the view model on every access, so click handlers see the pause state
     * current at click time, not a value captured at setup.
     */
    private val auction: FullAuction get() = viewModel.currentAuction()

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws if read outside that
     * window.
     */
    private var _binding: ManageAuctionBinding? = null
    private val binding get() = _binding!!

    /**
     * Guards the navigation to the ended screen, so repeated emissions of an ended auction
     * navigate only once; onResume resets it.
     */
    private var hasNavigated = false

    /**
     * Holds the collector started in onResume, so a later resume can cancel it before starting
     * another and only one collector stays alive.
     */
    private var auctionJob: Job? = null

    private fun onEndAuctionClick(view: View) {

        viewModel.endAuction()
    }

    /**
     * The toolbar and the system back press both end in view.back(); navView is not used here.
     */
    private fun onBackClick(view: View, navView: View) = view.back()

    private fun onActionIconClick(view: View) {

        // Passes the current pause state to the view model, which decides the new one; the flow
        // collector in onResume then repaints the button.
        viewModel.togglePause(auction.pauseState)
    }

    private fun onActionTextClick(view: View) {

        viewModel.togglePause(auction.pauseState)
    }

    private fun onBettingTimerClick(view: View) {

        findNavController().navigate(ActionIds.toBettingTimer)
    }

    private fun onChangeAuctionClick(view: View) {

        findNavController().navigate(ActionIds.toChangeAuction)
    }

    private fun onUndoPurchaseClick(view: View) {

        findNavController().navigate(ActionIds.toUndoPurchase)
    }

    private fun onParticipantsClick(view: View) {

        // Builds typed navigation arguments from view-model state through the directions class,
        // unlike the other cards, which navigate by a plain action id.
        val args = viewModel.participantsArgs()
        val action = ParticipantsDirections.toParticipants(args)
        findNavController().navigate(action)
    }

    private fun onRefreshClick(view: View) {

        // Marks a pending navigation before refreshing. While it is set, a WARNING state shows the
        // loading block instead of the error block, and the next settled state pops the back stack
        // through ifPendingPop.
        AuctionViewModel.isPendingNav(true)
        // Shows loading at once instead of waiting for a network status change to do it.
        showLoadingState()
        viewModel.refresh()
    }

    /**
     * Observer of the shared network status; null and DEFAULT fall to the empty branch and leave
     * the views as they are.
     */
    private fun onNetworkStatusChanged(networkRequestStatus: NetworkRequestStatus?) {

        binding.apply {

            when (networkRequestStatus) {

                // A finished request shows the control block but disables every control in it,
                // leaving the next auction emission from the flow collector to re-enable those its
                // pause state allows.
                NetworkRequestStatus.DONE -> {

                    errorBlock.gone()
                    loading.gone()
                    manageBlock.visible()
                    actionIcon.disableAndDecolor()
                    actionText.disableAndDecolor()
                    participants.disableAndDecolorCard()
                    undoPurchase.disableAndDecolorCard()
                    bettingTimer.disableAndDecolorCard()
                    changeAuction.disableAndDecolorCard()
                    endAuction.disableAndDecolor()

                    // Resetting the shared value to DEFAULT makes this observer fire again with
                    // DEFAULT, which does nothing. The DONE handling therefore runs once per
                    // completed request, and an observer added later receives DEFAULT, not DONE.
                    PlayerCache.networkStatus().value = NetworkRequestStatus.DEFAULT
                }

                // On error the control block comes back without any change to which controls are
                // enabled; the error block stays hidden here, since only the WARNING pause state
                // shows it.
                NetworkRequestStatus.ERROR -> {

                    errorBlock.gone()
                    loading.gone()
                    manageBlock.visible()
                }

                NetworkRequestStatus.LOADING -> {

                    errorBlock.gone()
                    loading.visible()
                    manageBlock.gone()
                }

                else -> {}
            }
        }
    }

    /**
     * Same visibility as the LOADING branch of onNetworkStatusChanged; used by refresh and while
     * an ad is showing or the view model reports blocked.
     */
    private fun showLoadingState() {

        binding.apply {

            errorBlock.gone()
            loading.visible()
            manageBlock.gone()
        }
    }

    /**
     * Consumes the pending-navigation flag set by onRefreshClick. It pops the back stack once and
     * clears the flag, so later emissions do not pop again.
     */
    private fun ifPendingPop() {

        if (AuctionViewModel.isPendingNav()) {

            findNavController().popBackStack()
            AuctionViewModel.isPendingNav(false)
        }
    }

    /**
     * Uses enableAndColor and disableAndDecolor, not the Card variants the flow collector uses. It
     * runs after the per-state branch, so for these five views its calls come last.
     */
    private fun setControlsEnabled(enabled: Boolean) {

        binding.apply {

            if (enabled) {

                bettingTimer.enableAndColor()
                participants.enableAndColor()
                endAuction.enableAndColor()
                undoPurchase.enableAndColor()
                changeAuction.enableAndColor()

            } else {

                bettingTimer.disableAndDecolor()
                participants.disableAndDecolor()
                endAuction.disableAndDecolor()
                undoPurchase.disableAndDecolor()
                changeAuction.disableAndDecolor()
            }
        }
    }

    /**
     * Handles the event action only while the shared listing status is DONE or NONE. Otherwise
     * this emission is ignored here, and onListingStatusChanged asks the view model for the next
     * action once listing reaches one of those states.
     */
    private fun onEventActionChanged(eventAction: EventAction?) {

        if (PlayerCache.listingStatus().value in listOf(ListingStatus.DONE, ListingStatus.NONE)) {

            // A null action resets the view model's event action instead of being handled.
            if (eventAction == null) viewModel.resetEventAction()
            else viewModel.handleEventAction(eventAction)
        }
    }

    /**
     * Uses the same DONE/NONE gate as onEventActionChanged, so event handling resumes when listing
     * reaches either state.
     */
    private fun onListingStatusChanged(listingStatus: ListingStatus) {

        if (listingStatus in listOf(ListingStatus.DONE, ListingStatus.NONE)) {

            // Runs in the fragment's lifecycle scope, so this work is cancelled if the fragment is
            // destroyed before nextEventAction returns.
            lifecycleScope.launch {

                val action = viewModel.nextEventAction()

                if (action == null) viewModel.resetEventAction()
                else viewModel.handleEventAction(action)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = ManageAuctionBinding.inflate(inflater, container, false)
        // Portrait is also requested in onAttach and onCreate; here it is requested again each
        // time the view is recreated.
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)
        return binding.root
    }

    override fun onDestroyView() {

        super.onDestroyView()
        // Drops the view references, since the fragment instance can outlive its view while it
        // sits on the back stack.
        _binding = null
    }

    override fun onResume() {

        super.onResume()
        // Reset so that coming back to this screen with an ended auction navigates to the ended
        // screen again.
        hasNavigated = false

        // Cancels the old collector first, since each onResume would otherwise add another
        // collector of the same flow.
        auctionJob?.cancel()
        // launchWhenStarted suspends the block while the fragment is below STARTED, so no view
        // updates run while it is stopped. The job lives in the fragment's lifecycle scope, not
        // the view's.
        auctionJob = lifecycleScope.launchWhenStarted {

            // While an ad is showing or the view model reports blocked, each emitted auction is
            // replaced by the loading block; a null auction changes nothing.
            viewModel.auctionFlow().collect { theAuction ->

                if (!AuctionViewModel.isShowingAd() && !AuctionViewModel.isBlocked()) {

                    theAuction?.let {

                        binding.apply {

                            // An ended auction skips all pause-state styling and goes to the ended
                            // screen instead.
                            if (!theAuction.isAuctionEnded) {

                                when (theAuction.pauseState) {

                                    // NONE shows the pause styling and leaves the option cards as
                                    // they were. Only the five views that
                                    // setControlsEnabled(false) disables below are changed.
                                    PauseState.NONE -> {

                                        ifPendingPop()

                                        errorBlock.gone()
                                        loading.gone()
                                        manageBlock.visible()
                                        actionIcon.background = drawable(DrawableResources.pauseAction)
                                        actionText.setBackgroundColor(color(ColorResources.pauseAction))
                                        actionText.text = getString(StringResources.pauseAuction)
                                    }

                                    // When paused, the play action and the participant, undo and
                                    // timer cards are enabled, while changeAuction gets the card
                                    // disable here.
                                    PauseState.PAUSE -> {

                                        ifPendingPop()

                                        errorBlock.gone()
                                        loading.gone()
                                        manageBlock.visible()
                                        actionIcon.background = drawable(DrawableResources.playAction)
                                        actionText.setBackgroundColor(color(ColorResources.playAction))
                                        actionText.text = getString(StringResources.startAuction)
                                        actionIcon.enableAndColor()
                                        actionText.enableAndColor()
                                        participants.enableAndColorCard()
                                        undoPurchase.enableAndColorCard()
                                        bettingTimer.enableAndColorCard()
                                        changeAuction.disableAndDecolorCard()
                                    }

                                    PauseState.ENDED -> {

                                        ifPendingPop()

                                        errorBlock.gone()
                                        loading.gone()
                                        manageBlock.visible()
                                        actionIcon.background = drawable(DrawableResources.playAction)
                                        actionText.setBackgroundColor(color(ColorResources.playAction))
                                        actionText.text = getString(StringResources.startAuction)

                                        // ENDED checks areAllRolesCompleted2 and disables the
                                        // action and every card when it holds. EMPTY below checks
                                        // areAllRolesCompleted and disables only the action,
                                        // keeping the cards enabled.
                                        if (theAuction.areAllRolesCompleted2()) {

                                            actionIcon.disableAndDecolor()
                                            actionText.disableAndDecolor()
                                            participants.disableAndDecolorCard()
                                            undoPurchase.disableAndDecolorCard()
                                            bettingTimer.disableAndDecolorCard()
                                            changeAuction.disableAndDecolorCard()

                                        } else {

                                            actionIcon.enableAndColor()
                                            actionText.enableAndColor()
                                            participants.enableAndColorCard()
                                            undoPurchase.enableAndColorCard()
                                            bettingTimer.enableAndColorCard()

                                            // For a call auction the change-auction card is
                                            // disabled; otherwise it is enabled.
                                            if (theAuction.isCallAuction) changeAuction.disableAndDecolorCard()
                                            else changeAuction.enableAndColorCard()
                                        }
                                    }

                                    PauseState.EMPTY -> {

                                        ifPendingPop()

                                        errorBlock.gone()
                                        loading.gone()
                                        manageBlock.visible()
                                        actionIcon.background = drawable(DrawableResources.playAction)
                                        actionText.setBackgroundColor(color(ColorResources.playAction))
                                        actionText.text = getString(StringResources.startAuction)

                                        if (theAuction.areAllRolesCompleted()) {

                                            actionIcon.disableAndDecolor()
                                            actionText.disableAndDecolor()

                                        } else {

                                            actionIcon.enableAndColor()
                                            actionText.enableAndColor()
                                        }

                                        participants.enableAndColorCard()
                                        bettingTimer.enableAndColorCard()
                                        undoPurchase.enableAndColorCard()

                                        if (theAuction.isCallAuction) changeAuction.disableAndDecolorCard()
                                        else changeAuction.enableAndColorCard()
                                    }

                                    // WARNING does not call ifPendingPop, so a pending refresh
                                    // keeps its flag and shows loading until a later state
                                    // consumes it; with no pending refresh the error block is
                                    // shown.
                                    PauseState.WARNING -> {

                                        if (AuctionViewModel.isPendingNav()) {

                                            errorBlock.gone()
                                            loading.visible()
                                            manageBlock.gone()

                                        } else {

                                            errorBlock.visible()
                                            loading.gone()
                                            manageBlock.gone()
                                        }
                                    }

                                    // REQUESTED shows the start styling but disables the action
                                    // and every card.
                                    PauseState.REQUESTED -> {

                                        ifPendingPop()

                                        errorBlock.gone()
                                        loading.gone()
                                        manageBlock.visible()
                                        actionIcon.background = drawable(DrawableResources.playAction)
                                        actionText.setBackgroundColor(color(ColorResources.playAction))
                                        actionText.text = getString(StringResources.startAuction)

                                        actionIcon.disableAndDecolor()
                                        actionText.disableAndDecolor()
                                        participants.disableAndDecolorCard()
                                        undoPurchase.disableAndDecolorCard()
                                        bettingTimer.disableAndDecolorCard()
                                        changeAuction.disableAndDecolorCard()
                                    }

                                    else -> {}
                                }

                                // Runs after each non-ended state, including NONE, WARNING and
                                // REQUESTED. Example: PAUSE gives true, so changeAuction, disabled
                                // by its card call above, then gets enableAndColor. REQUESTED
                                // gives false, so the five views get disableAndDecolor after their
                                // card calls.
                                setControlsEnabled(theAuction.pauseState in listOf(
                                    PauseState.EMPTY, PauseState.ENDED, PauseState.PAUSE))

                            } else {

                                // Navigate to the ended screen only once per resume
                                if (!hasNavigated) {

                                    hasNavigated = true
                                    // hasNavigated is set before navigating, so emissions that
                                    // arrive while navigation is under way do not navigate a
                                    // second time.
                                    findNavController().navigate(ActionIds.toAuctionEnded)
                                }
                            }
                        }
                    }

                } else showLoadingState()
            }
        }
    }

    override fun onStart() {

        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Marks the onboarding screen inactive whenever this view is created; what that flag
        // controls lives in OnBoardFragment.
        OnBoardFragment.setActive(false)

        // Observers are bound to viewLifecycleOwner, so they stop with the view and are added
        // again when it is recreated, and LiveData delivers its latest value each time.
        PlayerCache.networkStatus().observe(viewLifecycleOwner,
            Observer(this::onNetworkStatusChanged))

        viewModel.eventAction().observe(viewLifecycleOwner,
            Observer(this::onEventActionChanged))

        PlayerCache.listingStatus().observe(viewLifecycleOwner,
            Observer(this::onListingStatusChanged))

        // The icon and the text both toggle pause through the same view-model call.
        binding.actionIcon.setOnClickListener(this::onActionIconClick)
        binding.actionText.setOnClickListener(this::onActionTextClick)
        binding.bettingTimer.setOnClickListener(this::onBettingTimerClick)
        binding.changeAuction.setOnClickListener(this::onChangeAuctionClick)
        binding.participants.setOnClickListener(this::onParticipantsClick)
        binding.undoPurchase.setOnClickListener(this::onUndoPurchaseClick)
        binding.endAuction.setOnClickListener(this::onEndAuctionClick)
        binding.refresh.setOnClickListener(this::onRefreshClick)

        binding.toolbar.setNavigationOnClickListener { onBackClick(view, it) }
        // Bound to viewLifecycleOwner, so the back-press callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { view.back() }
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Keeps the screen on while this fragment is in use; setFlags is a project extension.
        setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)
    }
}
