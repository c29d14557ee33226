/*
 * Runs the live auction screen: it renders auction state pushed by the shared view model and sends
 * the user's pass, raise, leave, sit-out and player-pick actions back to it. Each auction emission
 * collected in collectFlow goes through handleAuction, which seats members once, then refreshes
 * the pause state, round state, member rows and action buttons in a fixed order, where later steps
 * override the visibility set by earlier ones. The timer and progress LiveData are observed
 * separately and re-enable the action buttons on every tick that has time left, so an action's
 * disabling lasts only until the next tick. Fragment fields carry state between emissions: the
 * last member index, round number and pause state, whether it was the user's turn, and the raise
 * chosen for the current turn.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.liveAuction

import adapter.MemberAdapter
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cache.PlayerCache
import com.amazonaws.amplify.generated.graphql.type.AuctionType
import com.amazonaws.amplify.generated.graphql.type.GameType
import com.bumptech.glide.Glide
import databinding.LiveAuctionBinding
import databinding.MemberRowBinding
import dialogs.BaseActivity2
import dialogs.MemberTeamDialog
import dialogs.PickPlayerDialog
import dialogs.PlayersAssignmentsDialog
import dialogs.RehydrateDialog
import it.lanrirel.leghe.chat.data.liveauction.local.entity.EventAction
import it.lanrirel.leghe.chat.data.liveauction.local.entity.FullAuction
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Member
import it.lanrirel.leghe.chat.ui.liveauction.feature.onboard.OnBoardFragment
import it.lanrirel.leghe.chat.utils.extensions.alpha
import it.lanrirel.leghe.chat.utils.extensions.color
import it.lanrirel.leghe.chat.utils.extensions.disable
import it.lanrirel.leghe.chat.utils.extensions.drawable
import it.lanrirel.leghe.chat.utils.extensions.enable
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.invisible
import it.lanrirel.leghe.chat.utils.extensions.isInvisible
import it.lanrirel.leghe.chat.utils.extensions.isNotPaused
import it.lanrirel.leghe.chat.utils.extensions.isPaused
import it.lanrirel.leghe.chat.utils.extensions.roleDrawable
import it.lanrirel.leghe.chat.utils.extensions.setFlags
import it.lanrirel.leghe.chat.utils.extensions.setOnSafeClickListener
import it.lanrirel.leghe.chat.utils.extensions.setOrientation
import it.lanrirel.leghe.chat.utils.extensions.visible
import it.lanrirel.leghe.chat.utils.liveauction.AuctionSoundType
import it.lanrirel.leghe.chat.utils.liveauction.ListingStatus
import it.lanrirel.leghe.chat.utils.liveauction.MemberStatusEnum
import it.lanrirel.leghe.chat.utils.liveauction.NetworkStatus
import it.lanrirel.leghe.chat.utils.liveauction.PauseState
import it.lanrirel.leghe.chat.utils.liveauction.RoundStatus
import it.lanrirel.leghe.chat.utils.liveauction.extensions.firstLetter
import it.lanrirel.leghe.chat.utils.liveauction.extensions.print
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import it.lanrirel.leghe.R
import session.AppSession
import viewmodel.RewardedAdListener
import viewmodel.RewardedCallback

/**
 * Main live auction screen.
 *
 * This fragment collects the auction updates from the view model and updates the UI
 * widgets (players, members, etc.), and performs the user actions through the view model
 * (choosing a player, raising an offer, passing or leaving the round).
 * */
class LiveAuctionFragment : Fragment() {

    /**
     * Activity-scoped, so other fragments of the same activity share this instance; the lambda
     * supplies the factory used only when no instance exists yet.
     */
    private val viewModel: RewardedCallback by activityViewModels {
        RewardedAdListener(requireContext())
    }

    /**
     * Set in onCreateView and cleared in E1; posted callbacks check it for null instead of going
     * through binding.
     */
    private var _binding: LiveAuctionBinding? = null
    /**
     * Throws if read outside the window from onCreateView to E1.
     */
    private val binding: LiveAuctionBinding get() = _binding!!

    /**
     * Calls getFullAuction() on each access, so two reads inside one method can see different
     * snapshots if the view model has moved on.
     */
    private val auction: FullAuction get() = viewModel.getFullAuction()

    /**
     * Index into auction.members of the member whose turn it was on the last update; -1 until the
     * first update.
     */
    private var lastMemberIndex = -1
    /**
     * Round number seen on the last update; handleAuction compares it before overwriting it, and
     * -1 means no round seen yet.
     */
    private var lastRoundNumber = -1

    // highest raise when the logged user's turn started, -1 if not set
    private var selectedRaiseIndex = -1

    // default offer value
    private var raiseAmount = 1

    // state the pause request banner is animated to on the next toggle
    private var pauseRequestedShown = false
    /**
     * Compared in updatePauseState so the pause-request banner animates only on entry into
     * REQUESTED, not on every repeated REQUESTED update.
     */
    private var lastPauseState: PauseState = PauseState.NONE
    /**
     * Passed to setChatPreview during setupButtons; setChatPreview updates it only when the
     * preview is not invisible.
     */
    private var chatPreviewVisible = true
    /**
     * Whether the keypad is slid in; it decides whether adjustRaise writes to the keypad display
     * or to raiseLabel.
     */
    private var keypadVisible = false

    // assignments dialog
    private var playersAssignmentsDialog: PlayersAssignmentsDialog? = null
    /**
     * Kept so a second pick dialog is not opened while g1() on the current one is true.
     */
    private var pickPlayerDialog: PickPlayerDialog? = null
    /**
     * Set once the pick dialog has been shown; only the automatic prompt from updateRoundState
     * checks it, while the choose button bypasses it.
     */
    private var pickPlayerShown = false
    /**
     * Created in showRehydrate and handled again in hideRehydrate, driven by the view model's
     * rehydrate LiveData.
     */
    private var rehydrateDialog: RehydrateDialog? = null
    /**
     * Timestamp of the last accepted action click in milliseconds, shared by leave, pass, raise
     * and sit-out so all four share one two-second window.
     */
    private var lastClickTime = 0L

    // whether it was the logged user's turn on the last update
    private var wasMyTurn = false


    /**
     * Lazy so it is created on first access in onViewCreated; it backs messagesList, fed by the
     * messages LiveData.
     */
    private val adapter by lazy { MemberAdapter() }

    // the seat rows are set up only once
    private var membersSorted = false

    // status of the logged user
    private var ownStatus = MemberStatusEnum.NO_ACTION

    // logged user data
    private lateinit var appMember: Member

    // the sit out state of the member
    private var ownInSitOut = false

    // row of the member whose turn it is, used to show the remaining time
    private var selectedRow: Pair<Int, MemberRowBinding>? = null

    /**
     * One lazily created player per sound type, reused across plays and released in E1.
     */
    private var roundPlayer: MediaPlayer? = null
    private var callPlayer: MediaPlayer? = null
    private var assignPlayer: MediaPlayer? = null
    /**
     * Lazy, and built from requireContext(), so the first load must happen while the fragment is
     * attached.
     */
    private val glideRequests by lazy { Glide.with(requireContext()) }
    /**
     * Only the latest sound request runs; playSound cancels the previous job before launching a
     * new one.
     */
    private var soundJob: Job? = null
    /**
     * Only read and cleared by cancelDelayJob; the banner auto-hide uses a Handler post in
     * scheduleDelay instead.
     */
    private var delayJob: Job? = null

    /**
     * Replaced by a new instance in showMemberTeam; handleAuction checks only the latest instance
     * when the turn changes.
     */
    private var memberTeamDialog = MemberTeamDialog()
    private var chatDialog = BaseActivity2()


    /**
     * Pairs of member id and seat row, filled once by setupMemberRows; updateMembers and
     * updateBestOfferer look rows up by member id.
     */
    private val rowBindings: MutableList<Pair<Int, MemberRowBinding>> = mutableListOf()

    /**
     * Wires every top-level button once per view; the safe-click variants are used for leave and
     * pass, which also pass through canClick.
     */
    private fun setupButtons() {
        with(binding) {
            choosePlayer.setOnClickListener { showPickPlayer(true) }
            adminOptions.setOnClickListener { openAdminOptions() }
            playersAssignments.setOnClickListener { showFreePlayersDialog() }
            leave.setOnSafeClickListener { leaveAuction() }
            pass.setOnSafeClickListener { passAction() }
            plusOne.setOnClickListener { adjustRaise(1) }
            plusFive.setOnClickListener { adjustRaise(5) }
            plusTen.setOnClickListener { adjustRaise(10) }
            close.setOnClickListener { closeAuction() }

            // Bound to viewLifecycleOwner so the callback is removed with the view; back does the
            // same as the close button and does nothing while offline.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                closeAuction()
            }

            setChatPreview(chatPreviewVisible)

            chatButton.setOnClickListener { toggleChat() }
            chatPreviewContent.setOnClickListener { toggleChat() }
            // Reads appMember, which is assigned only in handleAuction, so a tap before the first
            // auction emission finds the lateinit field unset.
            standUp.setOnClickListener { passOrLeave(appMember.isInSitOut) }
        }

    }

    /**
     * Wires the numeric keypad: digits build a value in keypadDisplayTextView, btnDone turns it
     * into raiseAmount, and the background tap closes it.
     */
    private fun setupKeypadClickListeners() = with(binding) {
        // Tapping the raise label toggles the keypad, using keypadVisible as the current state.
        raiseLabel.setOnClickListener { toggleKeypad(!keypadVisible) }
        background.setOnClickListener { toggleKeypad(false) }

        btnNumber0.setOnClickListener { appendDigit("0") }
        btnNumber1.setOnClickListener { appendDigit("1") }
        btnNumber2.setOnClickListener { appendDigit("2") }
        btnNumber3.setOnClickListener { appendDigit("3") }
        btnNumber4.setOnClickListener { appendDigit("4") }
        btnNumber5.setOnClickListener { appendDigit("5") }
        btnNumber6.setOnClickListener { appendDigit("6") }
        btnNumber7.setOnClickListener { appendDigit("7") }
        btnNumber8.setOnClickListener { appendDigit("8") }
        btnNumber9.setOnClickListener { appendDigit("9") }

        btnDone.setOnClickListener {
            val newAmount = keypadDisplayTextView.text.toString().trim()
                .ifEmpty { "0" }
                .toIntOrNull() ?: 0

            // Example: selectedRaiseIndex 12, typed 10, maxRaise 50 gives 13; with maxRaise 12 the
            // typed 10 stays. Empty or unparseable input becomes 0 and goes through the same rule.
            raiseAmount = newAmount

            // if new raise is less or equal to the current, set it to last raise + 1
            // if that value is greater than max raise, do not set it
            if (raiseAmount <= selectedRaiseIndex && selectedRaiseIndex + 1 <= maxRaise()) {
                raiseAmount = selectedRaiseIndex + 1
            }
            raiseLabel.text = raiseAmount.toString()
            keypadDisplayTextView.text = ""
            toggleKeypad(false)
        }

        btnWhole.setOnClickListener { keypadDisplayTextView.text = "" }
        // consumes the clicks so they do not reach the background
        keypad.setOnClickListener { }

        toggleKeypad(false)
    }

    /**
     * Both observers skip updates while offline or whenever the auction is not in a non-paused
     * state, leaving the last shown timer and progress in place.
     */
    private fun observeLiveData() {

        // Each tick drives updateTimer, which also re-enables or disables the action buttons
        // depending on whether time remains.
        viewModel.getRemainingMillis().observe(viewLifecycleOwner) { durationMillis ->

            if (RewardedCallback.isOffline() || !auction.pauseState.isNotPaused) return@observe

            updateTimer(durationMillis)
        }

        viewModel.getRemainingPercentage().observe(viewLifecycleOwner) { timePercentage ->
            if (RewardedCallback.isOffline() || !auction.pauseState.isNotPaused) return@observe

            // selectedRow is the seat of the member chosen in updateBestOfferer, so only that
            // row's bar moves.
            selectedRow?.let { updateProgress(it.second, timePercentage) }
        }

    }

    /**
     * Appends a digit to the current text string.
     *
     * @param digit A digit represented as a [String]
     */
    private fun appendDigit(digit: String) = with(binding) {
        // append the digit pressed
        val newAmount = "${keypadDisplayTextView.text}$digit"
            .toInt()

        // enforce max
        val result = newAmount
            .takeIf { it <= maxRaise() }
            ?: maxRaise()

        // Example: display "5", press "7" with maxRaise 40: 57 exceeds 40, so 40 is shown. The
        // display is committed to raiseAmount only by btnDone.
        keypadDisplayTextView.text = result.toString()
    }

    /**
     * Adjust current offer by an [amount].
     */
    private fun adjustRaise(amount: Int) = with(binding) {
        // Reads the cap for the member whose turn it is, which during the user's turn is the user.
        val maximumRaise = viewModel.getMaxRaise(auction.round.currentMemberIndex)
        // Highest raise among all members, or 1 when the list is empty.
        val matchingOffer = auction.members.maxByOrNull { it.raise }?.raise ?: 1

        // raise by amount while below the maximum, else the highest offer capped at the maximum,
        // or the maximum
        raiseAmount =
            if (maximumRaise > raiseAmount + amount) {
                // Example: raiseAmount 10, step 5, cap 20: 20 > 15, so the new amount is 15.
                raiseAmount + amount
            } else if (matchingOffer > raiseAmount + amount) {
                // Example: raiseAmount 10, step 10, cap 18, highest offer 25: 18 is not above 20,
                // 25 is, so min(25, 18) gives 18.
                minOf(matchingOffer, maximumRaise)
            } else {
                // Example: raiseAmount 10, step 10, cap 18, highest offer 14: neither test passes,
                // so the amount becomes the cap, 18.
                maximumRaise
            }

        // used to set current number on the input keyboard too
        if (keypadVisible) {
            keypadDisplayTextView.text = raiseAmount.toString()
        } else {
            raiseLabel.text = raiseAmount.toString()
        }
    }

    /**
     * Leaves the current round when the leave button is clicked.
     */
    private fun leaveAuction() {

        // return if multiple clicks are detected
        if (!canClick()) return

        // Buttons stay disabled until updateTimer re-enables them on a tick that has time left;
        // leave is also hidden right away so it cannot be tapped again.
        if (binding.leave.isEnabled) {
            setButtonsEnabled(false)
            binding.leave.invisible()
            viewModel.leave()
        }
    }

    /**
     * Get the maximum money that the user can offer.
     */
    private fun maxRaise(): Int {
        // Uses the current turn index, not the user's own index, so it matches the user's cap only
        // while it is the user's turn.
        val round = auction.round
        return viewModel.getMaxRaise(round.currentMemberIndex)
    }


    /**
     * Feeds the messages list: empty or null batches and offline updates are dropped, so the list
     * keeps its last content.
     */
    private fun onMembersChanged(items: List<*>?) {
        if (items.isNullOrEmpty()) return

        if (RewardedCallback.isOffline()) return

        adapter.setAuctionData(auction.members, auction.players)
        adapter.setItems(items)
        // Scroll runs 100 ms later on the main looper; scrollToTop reads _binding so a post that
        // lands after E1 does nothing.
        Handler(Looper.getMainLooper()).postDelayed({ scrollToTop() }, 100L)
    }

    /**
     * Same two-second click window and enabled check as leave; the pass result arrives through the
     * next auction emission.
     */
    private fun passAction() {
        if (!canClick()) return

        if (binding.pass.isEnabled) {
            setButtonsEnabled(false)
            viewModel.pass()
        }
    }

    /**
     * Once the listing is done, handles the pending event action or starts the listing.
     * */
    private fun onListingStatus(it: ListingStatus?) {
        // Only DONE or NONE let the flow continue; any other listing status is ignored.
        if (it !in listOf(ListingStatus.DONE, ListingStatus.NONE)) {
            return
        }
        // When no pending event action exists, the loading table is hidden and listing starts;
        // otherwise the pending action is handled first.
        lifecycleScope.launch {
            val dialogInfos = viewModel.getPendingEventAction()
            if (dialogInfos == null) {
                binding.loadingTable.gone()

                viewModel.startListing()// start first listing
            } else {
                viewModel.handleEventAction(dialogInfos)
            }
        }
    }

    /**
     * Driven by the view model's rehydrate LiveData; true opens the rehydrate dialog, false
     * handles the existing one.
     */
    private fun onShowDialog(show: Boolean) {
        if (show)
            showRehydrate()
        else
            hideRehydrate()
    }

    /**
     * Same listing-status gate as onListingStatus, but triggered by event-action changes; a null
     * action starts listing instead of handling one.
     */
    private fun onEventAction(it: EventAction?) {
        if (PlayerCache.getListingStatus().value !in listOf(ListingStatus.DONE, ListingStatus.NONE))
            return

        if (it == null) {
            viewModel.startListing()
        } else {
            viewModel.handleEventAction(it)
        }

    }

    /**
     * Runs on Dispatchers.Main.immediate so it executes at once when already on the main thread; a
     * new dialog is created only when the current one's g1() is not true.
     */
    private fun showFreePlayersDialog() {

        CoroutineScope(Dispatchers.Main.immediate).launch {

            if (playersAssignmentsDialog?.g1() ?: false)
                return@launch
            playersAssignmentsDialog = PlayersAssignmentsDialog()
            playersAssignmentsDialog!!.n3(true)
            playersAssignmentsDialog!!.show(
                H0(),
                "free_players"
            )
        }

    }

    /**
     * Acts only when a rehydrate dialog exists and its g1() is true.
     */
    private fun hideRehydrate() {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            rehydrateDialog?.let { if (it.g1()) it.c3() }
        }
    }

    /**
     * fromUser true comes from the choose button and always opens the dialog unless the current
     * one's g1() is true; false comes from updateRoundState and opens it at most once per
     * fragment.
     */
    private fun showPickPlayer(fromUser: Boolean) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            if (pickPlayerDialog?.g1() ?: false)
                return@launch
            // the automatic prompt is shown only once
            if (!fromUser && pickPlayerShown)
                return@launch
            // Set before showing, so repeated automatic calls from later emissions return early.
            pickPlayerShown = true
            pickPlayerDialog = PickPlayerDialog()
            pickPlayerDialog!!.n3(true)
            pickPlayerDialog!!.show(
                H0(),
                "pick_player"
            )
        }
    }

    /**
     * Creates a new rehydrate dialog only when the previous one's g1() is not true.
     */
    private fun showRehydrate() {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            if (rehydrateDialog?.g1() ?: false)
                return@launch
            rehydrateDialog = RehydrateDialog()
            rehydrateDialog!!.n3(true)
            rehydrateDialog!!.show(
                H0(),
                "rehydrate"
            )
        }
    }

    /**
     * Scoped to the view lifecycle so collection stops with the view; every emitted FullAuction
     * goes through handleAuction.
     */
    private fun collectFlow() {

        viewLifecycleOwner.lifecycleScope.f {
            viewModel.getAuctionFlow().collect {
                handleAuction(it)
            }
        }

    }

    /**
     * Order matters: seats are set up before member rows are updated, pause and round state are
     * applied before the leave button is checked, and updateMembers makes leave visible before
     * later steps hide it.
     */
    private fun handleAuction(fullAuction: FullAuction) {

        // perform updates on a work in progress auction
        binding.loadingTable.gone()

        // Throws NoSuchElementException if the logged user is not among the members.
        val member = fullAuction.members.first {
            it.id == AppSession.getUserId()
        }
        appMember = member
        // Runs setupMemberRows only on the first call, or again after membersSorted is reset by
        // openAdminOptions.
        reorderMembers(fullAuction.members)
        updateAdminOptions(fullAuction.managerId)

        binding.playersAssignments.visible()
        updatePauseState(fullAuction.pauseState, fullAuction.gameType, fullAuction.auctionType)

        // close the member team dialog when the turn passes to the logged user
        if ((lastMemberIndex != fullAuction.round.currentMemberIndex) ||
            (lastMemberIndex == fullAuction.round.currentMemberIndex && lastRoundNumber != fullAuction.round.roundNumber)
        ) {
            // Reached when either the turn index or the round number changed since the last
            // update; lastRoundNumber is updated further down, so this compare sees the previous
            // round.
            lastMemberIndex = fullAuction.round.currentMemberIndex
            // Index -1 means no member has the turn; otherwise c3() is called on the member team
            // dialog when its g1() is true and the turn is the user's.
            if (lastMemberIndex != -1 && fullAuction.members[lastMemberIndex].id == AppSession.getUserId() && memberTeamDialog.g1()) {
                memberTeamDialog.c3()
            }
        }

        // Example: raises 0, 15 and 20 give 20; no members gives 0. This value becomes the base
        // offer for the user's turn.
        val highestRaiseByAnyUser =
            (fullAuction.members.maxByOrNull { it.raise }?.raise ?: 0)
        this.updateBestOfferer(highestRaiseByAnyUser)

        this.updateRoundStatus(fullAuction.round.status)

        // update members
        this.updateMembers()

        // update round id
        if (lastRoundNumber != fullAuction.round.roundNumber) {
            // Kept after the turn check above so that check still compares against the previous
            // round number.
            lastRoundNumber = fullAuction.round.roundNumber
        }

        // update round data
        val currentMemberIndex = fullAuction.round.currentMemberIndex
        // Only the awarded and select-player statuses change layout here; other statuses rely on
        // updatePauseState and updateRoundState.
        when (fullAuction.round.status) {
            RoundStatus.AWARDED_PLAYER -> {
                binding.chatPreview.visible()
            }

            // Pass and leave are hidden while a player is being selected; only the member whose
            // turn it is sees the choose button.
            RoundStatus.TO_SELECT_PLAYER -> {
                binding.pass.invisible()
                binding.leave.invisible()
                if (currentMemberIndex != -1 && fullAuction.members[currentMemberIndex].id == AppSession.getUserId()) {
                    binding.choosePlayer.visible()
                    // currentPlayerToAssignIndex -1 means no player is chosen yet, so raise
                    // controls are hidden and the button starts the auction; otherwise the raise
                    // controls return and the button assigns the player.
                    binding.choosePlayer.text = if (fullAuction.round.currentPlayerToAssignIndex == -1) {
                        binding.plusFive.gone()
                        binding.plusOne.gone()
                        binding.plusTen.gone()
                        binding.raiseButton.gone()
                        binding.raiseLabel.gone()
                        T0(R.string.start_auction)
                    } else {
                        binding.plusFive.visible()
                        binding.plusOne.visible()
                        binding.plusTen.visible()
                        binding.raiseButton.visible()
                        binding.raiseLabel.visible()
                        T0(R.string.assign_player)
                    }
                } else {
                    binding.choosePlayer.gone()
                }
            }

            else -> {/* do nothing */
            }
        }

        // hide the leave button when it cannot be used
        leaveButtonUpdate(
            pauseState = fullAuction.pauseState,
            status = fullAuction.round.status
        )

        // set the background of the player card
        binding.playerCard.background =
                if (currentMemberIndex != -1 && fullAuction.members[currentMemberIndex].id == AppSession.getUserId()
                && fullAuction.pauseState.isNotPaused
                && fullAuction.round.status != RoundStatus.AWARDED_PLAYER &&
                !RewardedCallback.isOffline()
                 ) {
                    // The active border needs all four: the user's turn, not paused, not awarded
                    // and online. When it applies, c3() is called on the chat dialog if its g1()
                    // is true.
                    if (chatDialog.g1()) chatDialog.c3()
                        drawable(R.drawable.player_card_border_active)
                } else {
                    drawable(R.drawable.player_card_border_disabled)
                }

        // hide the choose player button while the game is paused or ended
        if (fullAuction.pauseState.isPaused) binding.choosePlayer.gone()

    }

    /**
     * Posts onDelayDone five seconds later on the main looper; the post is not tracked, so it
     * cannot be cancelled.
     */
    private fun scheduleDelay() {
        val handler = Handler(Looper.getMainLooper())

        handler.postDelayed({
            onDelayDone()
        }, 5000)
    }

    /**
     * pauseRequestedShown was set to the opposite of the last animation, so after a show this call
     * animates the banner back up.
     */
    private fun onDelayDone() {
        // hide the pause request banner
        animatePauseRequested(pauseRequestedShown)
    }

    /**
     * Cancels and clears delayJob only when one is set.
     */
    private fun cancelDelayJob() {
        if (delayJob != null) {
            delayJob?.cancel()
            delayJob = null
        }
    }

    /**
     * Toggles the same five controls together; callers disable before sending an action and
     * updateTimer re-enables on the next tick with time left.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        if (enabled) {
            binding.leave.enable()
            binding.pass.enable()
            binding.raiseButton.enable()
            binding.raiseLabel.enable()
            binding.standUp.enable()
        } else {
            binding.leave.disable()
            binding.pass.disable()
            binding.raiseButton.disable()
            binding.raiseLabel.disable()
            binding.standUp.disable()
        }
    }

    /**
     * Uses the view model's current member, not the member with the highest raise; highestRaise is
     * only passed on to updateActionState.
     */
    private fun updateBestOfferer(highestRaise: Int) {
        val highestOfferer = viewModel.getCurrentMember()
        if (highestOfferer == null) {
            return
        }
        binding.currentMemberName.text = highestOfferer.name

        // Outside active play, or once a player is awarded, the turn memory is cleared so the next
        // active turn plays its sound and sets a fresh base offer.
        if (auction.pauseState.isNotPaused && auction.round.status != RoundStatus.AWARDED_PLAYER) {
            val iAmOfferer = highestOfferer.id == AppSession.getUserId()
            this.updateActionState(iAmOfferer, highestRaise)
        } else {
            // Resetting selectedRaiseIndex lets setCurrentRaise run again on the next turn.
            wasMyTurn = false
            selectedRaiseIndex = -1
            hideActionButtons()
        }

        // row used to show the remaining time of the member's turn
        (rowBindings.find { highestOfferer.id == it.first })
            ?.let { selectedRow = it }

        // Also updated in handleAuction; both read the same round index.
        lastMemberIndex = auction.round.currentMemberIndex
    }

    /**
     * Shows the calling member's name while actions are made and a dash while a player is
     * selected; other statuses keep the last name.
     */
    private fun updateRoundStatus(status: RoundStatus) {

        when (status) {
            RoundStatus.TO_MAKE_ACTION -> {
                val member = viewModel.getCallingMember()
                binding.callerName.text = member?.name ?: "-"
            }

            RoundStatus.TO_SELECT_PLAYER -> {
                binding.callerName.text = "-"
            }

            else -> {/* do nothing */
            }
        }
    }

    /**
     * Example: a click at t=1000 is accepted, one at t=2500 is dropped, one at t=3100 is accepted.
     * A dropped click does not move the window.
     */
    private fun canClick(): Boolean {
        val now = System.currentTimeMillis()
        // ignore clicks closer than two seconds
        if (lastClickTime != 0L && now - lastClickTime < 2000L) return false
        this.lastClickTime = now
        return true
    }

    /**
     * Refreshes every seated row from auction.members; later checks overwrite alpha and stroke set
     * by earlier ones, so the order of the blocks decides the final look.
     */
    private fun updateMembers() {
        // Leave starts visible on each update; the blocks below and leaveButtonUpdate may hide it
        // again.
        binding.leave.visible()

        val highestRaiseMember =
            auction.members.maxByOrNull { it.raise }
        for (pair in rowBindings) {
            // Each seated id must exist in auction.members, otherwise first throws.
            val theMember = auction.members.first { it.id == pair.first }
            // Index in auction.members, not the seat position, since getMaxRaise takes a member
            // index.
            val index = auction.members.indexOfFirst { it.id == pair.first }

            if (theMember.id == AppSession.getUserId()) {
                ownStatus = theMember.status
                ownInSitOut = theMember.isInSitOut
            }
            val binding = pair.second
            // Resets the turn progress so only the row updated by the progress observer shows
            // time.
            if (binding.progress.progress > 0) binding.progress.progress = 0

            // update UI
            binding.name.text = theMember.name
            binding.budget.text = theMember.budget.toString()

            // update max raise
            highestRaiseMember?.let { highest ->
                if (highest.id == theMember.id && theMember.raise > 0) {
                    val b = this@LiveAuctionFragment.binding
                    b.bestOffererIcon.visible()
                    b.bestOfferer.visible()
                    b.bestOfferer.text = theMember.name
                    b.amount.text = theMember.raise.toString()
                    b.amount.visible()
                    b.amountIcon.visible()
                    if (theMember.id == AppSession.getUserId())
                        b.leave.invisible()
                }
            }

            // Up to three badges fill from the first slot: dealer, then pass, then the top-bid
            // badge at the next free slot. Example: a dealer who passed and holds the top bid uses
            // all three.
            var visibilityIndex = 0
            val bindings = listOf(
                binding.firstBadge,
                binding.secondBadge,
                binding.thirdBadge
            )
            bindings.forEach {
                it.invisible()
            }

            // Member dealer check
            if (theMember.isDealer) {
                bindings[visibilityIndex].background = drawable(R.drawable.ic_dealer)
                bindings[visibilityIndex].visible()
                visibilityIndex++
            }


            // Member pass check
            if (MemberStatusEnum.PASS == theMember.status) {
                bindings[visibilityIndex].background = drawable(R.drawable.ic_pass)
                bindings[visibilityIndex].visible()
                visibilityIndex++
            }
            // Bid value check
            highestRaiseMember?.let { highest ->
                if (highest.id == theMember.id && theMember.raise > 0) {
                    bindings[visibilityIndex].background = drawable(R.drawable.ic_numbers)
                    bindings[visibilityIndex].visible()
                }
            }

            // MemberStatus check
            when (theMember.status) {
                // Both statuses get the same full alpha and active stroke.
                MemberStatusEnum.NO_ACTION,
                MemberStatusEnum.RAISE,
                -> {
                    binding.root.alpha(1.0f)
                    binding.card.setStrokeColor(color(R.color.member_stroke_active))
                }

                MemberStatusEnum.PASS -> {
                    binding.root.alpha(1.0f)
                    binding.card.setStrokeColor(color(R.color.member_stroke_active))

                    if (theMember.id == AppSession.getUserId()) {
                        this@LiveAuctionFragment.binding.pass.invisible()
                    }
                }

                MemberStatusEnum.LEAVE -> {
                    binding.root.alpha(0.5f)
                    binding.card.setStrokeColor(color(R.color.member_stroke_default))

                    if (theMember.id == AppSession.getUserId()) {
                        this@LiveAuctionFragment.binding.standUp.text =
                            T0(R.string.leave_auction)
                    }
                }

                else -> {}
            }

            // check if user is in sit out state
            if (theMember.isInSitOut) {
                // Sit-out dims the row and sets its stroke and stand-up label; otherwise, unless
                // the member left, alpha and stroke are reset, overriding the status block above.
                binding.root.alpha(0.5f)
                binding.card.setStrokeColor(color(R.color.member_stroke_sit_out))
                if (theMember.id == AppSession.getUserId())
                    this@LiveAuctionFragment.binding.standUp.text = T0(R.string.rejoin_auction_after_round)
            } else if (theMember.status != MemberStatusEnum.LEAVE) {
                binding.root.alpha(1.0f)
                binding.card.setStrokeColor(color(R.color.member_stroke_default))
                if (theMember.id == AppSession.getUserId())
                    this@LiveAuctionFragment.binding.standUp.text = T0(R.string.leave_auction)
            }

            // check online status
            if (theMember.networkStatus == NetworkStatus.OFFLINE && !theMember.isInSitOut) {
                binding.root.alpha(0.5f)
                binding.card.setStrokeColor(color(R.color.member_stroke_offline))
            }

            // check if the member has already completed the current role
            if (auction.auctionType == AuctionType.ROLE_CALL) {
                // leagueRules is indexed by currentRole, and that rule's roleLetter is what
                // hasCompletedRole checks for ROLE_CALL auctions.
                val rule = auction.leagueRules[auction.currentRole]
                if (auction.hasCompletedRole(theMember.id, rule.roleLetter)) {
                    binding.root.alpha(0.5f)
                    if (theMember.id == AppSession.getUserId()) {
                        this@LiveAuctionFragment.binding.leave.invisible()
                    }
                }
            }

            // dim the member who cannot raise anymore
            val cannotRaise = if (!auction.hasCompletedCurrentRole(theMember.id)) {
                // Example: cap 30, highest offer 35, not paused: the row is dimmed and, for the
                // user, leave is hidden. A member who completed the current role is always dimmed.
                val currentRaise = viewModel.getMaxRaise(index)
                val highestRaise =
                    (auction.members.maxByOrNull { it.raise }?.raise ?: 0)
                currentRaise < highestRaise && auction.pauseState.isNotPaused
            } else {
                true
            }
            if (cannotRaise) {
                binding.root.alpha(0.5f)
                if (theMember.id == AppSession.getUserId())
                    this@LiveAuctionFragment.binding.leave.invisible()
            }
        }
    }

    /**
     * Binds members in order to seat rows; position 0, the logged user after reorderMembers, lands
     * on seat0, which is drawn 1.2 times larger.
     */
    private fun setupMemberRows(members: List<Member>) {
        binding.seat0.root.scaleY = 1.2f
        binding.seat0.root.scaleX = 1.2f

        // Cleared first so a rerun after openAdminOptions does not keep rows from the previous
        // layout.
        rowBindings.clear()

        members.forEachIndexed { i, m ->
            val binding = getRowBinding(members.size, i)
            if (binding != null) {
                binding.root.visible()
                val pair = Pair(m.id, binding)
                rowBindings.add(pair)
            }
        }

        rowBindings.forEach { pair ->
            pair.second.root.setOnClickListener { showMemberTeam(pair) }
        }

    }

    private fun reorderMembers(members: List<Member>) {
        if (!membersSorted) {
            val mutableMembers = members.toMutableList()
            // Rotates the list so the logged user comes first while the others keep their circular
            // order. Example: [A, B, C, D] with the user at C gives [C, D, A, B].
            val appIndex = mutableMembers.indexOfFirst { it.id == AppSession.getUserId() }
            val firstPart = mutableMembers.subList(0, appIndex)
            val arrangedList = firstPart.toList()
            mutableMembers.removeAll(arrangedList)
            mutableMembers.addAll(arrangedList)
            setupMemberRows(mutableMembers)
            membersSorted = true
        }
    }

    /**
     * Picks the seat for a position given the table size, spreading members around the fixed seats
     * 0 to 13. Example: 4 members use seats 0, 3, 7 and 11.
     */
    private fun getRowBinding(
        membersSize: Int,
        position: Int
    ): MemberRowBinding? {
        val bindings = binding
        val itemCount = membersSize
        // Sizes below 2 or above 14 return null for every position, so setupMemberRows seats
        // nobody.
        return if (itemCount == 2) {
            when {
                position == 0 -> bindings.seat0
                position == 1 -> bindings.seat7
                else -> null
            }
        } else if (itemCount == 3) {
            when (position) {
                0 -> bindings.seat0
                1 -> bindings.seat6
                2 -> bindings.seat8
                else -> null
            }
        } else if (itemCount == 4) {
            when (position) {
                0 -> bindings.seat0
                1 -> bindings.seat3
                2 -> bindings.seat7
                3 -> bindings.seat11
                else -> null
            }
        } else if (itemCount == 5) {
            when (position) {
                0 -> bindings.seat0
                1 -> bindings.seat3
                2 -> bindings.seat6
                3 -> bindings.seat8
                4 -> bindings.seat11
                else -> null
            }
        } else {
            when (itemCount) {
                6 -> when (position) {
                    0 -> bindings.seat0
                    1 -> bindings.seat2
                    2 -> bindings.seat4
                    3 -> bindings.seat7
                    4 -> bindings.seat10
                    5 -> bindings.seat12
                    else -> null
                }
                7 -> when (position) {
                    0 -> bindings.seat0
                    1 -> bindings.seat2
                    2 -> bindings.seat4
                    3 -> bindings.seat6
                    4 -> bindings.seat8
                    5 -> bindings.seat10
                    6 -> bindings.seat12
                    else -> null
                }
                8 -> when (position) {
                    0 -> bindings.seat0
                    1 -> bindings.seat2
                    2 -> bindings.seat4
                    3 -> bindings.seat6
                    4 -> bindings.seat7
                    5 -> bindings.seat8
                    6 -> bindings.seat10
                    7 -> bindings.seat12
                    else -> null
                }
                9 -> when (position) {
                    0 -> bindings.seat0
                    1 -> bindings.seat2
                    2 -> bindings.seat3
                    3 -> bindings.seat4
                    4 -> bindings.seat6
                    5 -> bindings.seat8
                    6 -> bindings.seat10
                    7 -> bindings.seat11
                    8 -> bindings.seat12
                    else -> null
                }
                10 -> when (position) {
                    0 -> bindings.seat0
                    1 -> bindings.seat2
                    2 -> bindings.seat3
                    3 -> bindings.seat4
                    4 -> bindings.seat6
                    5 -> bindings.seat7
                    6 -> bindings.seat8
                    7 -> bindings.seat10
                    8 -> bindings.seat11
                    9 -> bindings.seat12
                    else -> null
                }
                11 -> when (position) {
                    0 -> bindings.seat0
                    1 -> bindings.seat2
                    2 -> bindings.seat3
                    3 -> bindings.seat4
                    4 -> bindings.seat5
                    5 -> bindings.seat6
                    6 -> bindings.seat8
                    7 -> bindings.seat9
                    8 -> bindings.seat10
                    9 -> bindings.seat11
                    10 -> bindings.seat12
                    else -> null
                }
                12 -> when (position) {
                    0 -> bindings.seat0
                    1 -> bindings.seat2
                    2 -> bindings.seat3
                    3 -> bindings.seat4
                    4 -> bindings.seat5
                    5 -> bindings.seat6
                    6 -> bindings.seat7
                    7 -> bindings.seat8
                    8 -> bindings.seat9
                    9 -> bindings.seat10
                    10 -> bindings.seat11
                    11 -> bindings.seat12
                    else -> null
                }
                13 -> when (position) {
                    0 -> bindings.seat0
                    1 -> bindings.seat1
                    2 -> bindings.seat2
                    3 -> bindings.seat3
                    4 -> bindings.seat4
                    5 -> bindings.seat5
                    6 -> bindings.seat6
                    7 -> bindings.seat8
                    8 -> bindings.seat9
                    9 -> bindings.seat10
                    10 -> bindings.seat11
                    11 -> bindings.seat12
                    12 -> bindings.seat13
                    else -> null
                }
                14 -> when (position) {
                    0 -> bindings.seat0
                    1 -> bindings.seat1
                    2 -> bindings.seat2
                    3 -> bindings.seat3
                    4 -> bindings.seat4
                    5 -> bindings.seat5
                    6 -> bindings.seat6
                    7 -> bindings.seat7
                    8 -> bindings.seat8
                    9 -> bindings.seat9
                    10 -> bindings.seat10
                    11 -> bindings.seat11
                    12 -> bindings.seat12
                    13 -> bindings.seat13
                    else -> null
                }
                else -> null
            }
        }
    }

    /**
     * Each type gets its own player, created on first use and reused; a new request cancels the
     * previous launch job before it starts.
     */
    private fun playSound(type: AuctionSoundType) {
        soundJob?.cancel()
        soundJob = lifecycleScope.launch {
            val player = when (type) {
                AuctionSoundType.ROUND ->
                    roundPlayer ?: MediaPlayer.create(requireContext(), R.raw.sound_round)
                        .also { roundPlayer = it }

                AuctionSoundType.CALL ->
                    callPlayer ?: MediaPlayer.create(requireContext(), R.raw.sound_call)
                        .also { callPlayer = it }

                AuctionSoundType.ASSIGNMENT ->
                    assignPlayer ?: MediaPlayer.create(requireContext(), R.raw.sound_assignment)
                        .also { assignPlayer = it }

                else -> null
            }
            player?.start()
        }
    }

    /**
     * Example: progress 40 sets drawable level 4000, mapping 0 to 100 onto the drawable's 0 to
     * 10000 level range.
     */
    private fun updateProgress(binding: MemberRowBinding, progress: Int) {
        binding.progress.apply {
            this.progress = progress
            progressDrawable.level = progress * 100
        }
    }

    private fun updateTimer(millis: Long) {

        // Seconds are rounded up: 4200 ms shows 0 min 5 s. Zero is shown when paused, stopped or
        // out of time, and only then are the buttons disabled.
        val (minutes, seconds) =
            if (auction.pauseState == PauseState.PAUSE || viewModel.isTimerStopped())
                Pair(0L, 0L)
            else {
                // Example: 61000 ms gives 61 s, shown as 1 minute 1 second; 0 ms gives 0 and
                // disables the buttons.
                val total = (millis + 999) / 1000
                val m = total / 60
                val s = total % 60

                Pair(m, s)
            }

        when {
            // Since this runs on every tick, any action that disabled the buttons is re-enabled on
            // the next tick that still has time.
            minutes == 0L && seconds == 0L -> setButtonsEnabled(false)
            else -> setButtonsEnabled(true)
        }
        binding.timer.text = getString(R.string.time_remaining, minutes.print, seconds.print)
        binding.choosingTimer.text = getString(R.string.time_remaining, minutes.print, seconds.print)
    }

    /**
     * The tapped row's member id is given to a new dialog, which replaces the previous field
     * value.
     */
    private fun showMemberTeam(it: Pair<Int, MemberRowBinding>) {
        memberTeamDialog = MemberTeamDialog(it.first)
        memberTeamDialog.show(
            H0(),
            "member_team_dialog"
        )
    }

    /**
     * Shows the full set of action controls; callers such as updateActionState then hide what does
     * not apply.
     */
    private fun showActionButtons() = with(binding) {
        plusOne.visible()
        plusFive.visible()
        plusTen.visible()
        raiseButton.visible()
        raiseLabel.visible()
        pass.visible()
        leave.visible()
        standUp.visible()
    }

    /**
     * Unlike showActionButtons this also hides choosePlayer; it uses invisible, so the layout
     * keeps their space.
     */
    private fun hideActionButtons() = with(binding) {
        plusOne.invisible()
        plusFive.invisible()
        plusTen.invisible()
        raiseButton.invisible()
        raiseLabel.invisible()
        pass.invisible()
        leave.invisible()
        standUp.invisible()
        choosePlayer.invisible()
    }

    /**
     * The first parameter is true when the current member is the user; the second is the highest
     * raise, used as the base offer for the user's turn.
     */
    private fun updateActionState(highestOfferAndLoggedUser: Boolean, _userCredit: Int) =
        with(binding) {
            // if it's logged user
            if (highestOfferAndLoggedUser) {
                // play a sound when the turn has just passed to the logged user
                if (!wasMyTurn && auction.round.status != RoundStatus.TO_SELECT_PLAYER) playSound(
                    AuctionSoundType.ROUND
                )
                else if (!wasMyTurn && auction.round.status == RoundStatus.TO_SELECT_PLAYER) playSound(
                    AuctionSoundType.CALL
                )

                // During the user's turn pass and the raise controls show and standUp is removed;
                // otherwise the reverse, and the chat preview swaps with them.
                pass.visible()
                standUp.gone()

                plusOne.visible()
                plusFive.visible()
                plusTen.visible()
                raiseButton.visible()
                raiseLabel.visible()
                chatPreview.gone()
                // Only the first update of a turn sets the base, since setCurrentRaise returns
                // once selectedRaiseIndex is not -1.
                setCurrentRaise(_userCredit)
            } else {

                pass.invisible()
                standUp.visible()
                plusOne.invisible()
                plusFive.invisible()
                plusTen.invisible()
                raiseButton.invisible()
                raiseLabel.invisible()

                chatPreview.visible()

                // Clearing the base here lets the next turn of the user start from the
                // then-highest raise.
                selectedRaiseIndex = -1
            }

            // Stored last so the sound above plays only on the update where the turn arrives.
            wasMyTurn = highestOfferAndLoggedUser
        }

    /**
     * Example: highest raise 12 gives selectedRaiseIndex 12 and a proposed offer of 13; later
     * updates in the same turn keep the user's edits.
     */
    private fun setCurrentRaise(assignedValue: Int) {
        if (selectedRaiseIndex != -1) {
            return
        }

        selectedRaiseIndex = assignedValue
        raiseAmount = assignedValue + 1

        binding.raiseLabel.text = raiseAmount.toString()
    }

    /**
     * Reads _binding because it runs from a delayed post that can land after E1 has cleared it;
     * the catch swallows a NullPointerException.
     */
    private fun scrollToTop() {
        try {
            _binding?.messagesList?.n1(
                0
            )
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Only the manager, matched by user id, sees the admin options button.
     */
    private fun updateAdminOptions(managerId: Int) {
        if (managerId == AppSession.getUserId())
            binding.adminOptions.visible()
        else
            binding.adminOptions.gone()
    }

    private fun openAdminOptions() {
        // Resetting membersSorted makes the next emission rebuild the seat rows after coming back.
        membersSorted = false
        cancelDelayJob()
        findNavController().n(R.id.action_liveAuction_to_adminOptions)
    }

    /**
     * Closing is ignored while offline.
     */
    private fun closeAuction() {
        if (!RewardedCallback.isOffline()) {
            requireActivity().finish()
        }
    }

    /**
     * Fills the betting table for the player under auction; returns early, leaving the tables
     * untouched, when the view model has no current player.
     */
    private fun bindCurrentPlayer(rules: GameType) {

        val player = viewModel.getCurrentPlayer() ?: return

        with(binding) {
            assignedTable.gone()

            bettingTable.visible()
            choosingTable.gone()
            currentPlayer.visible()

            playerRole.background = roleDrawable(player.role)
            // Offer fields are hidden only when there is no current winner and every raise is
            // zero; otherwise updateMembers shows them.
            if (auction.round.currentWinnerIndex == -1) {
                // no offers yet in this round
                if (auction.members.all { m -> m.raise == 0 }) {
                    amount.gone()
                    amountIcon.gone()
                    bestOfferer.gone()
                    bestOffererIcon.gone()
                }
            }

            playerName.text = player.name
            playerTeam.text = player.playerTeam.teamName
            playerRole.text = player.role.firstLetter()
            glideRequests
                .load(player.imageUrl)
                .c()
                .i(android.R.color.transparent)
                .into(playerImage)

            // Rebound on every update so the raise always targets the player currently shown.
            raiseButton.setOnSafeClickListener {
                raiseForPlayer(player.playerId)
            }


            when (rules) {
                GameType.CLASSIC -> {
                    playerRole.background = roleDrawable(player.role)
                    playerRole.text = player.role
                    playerRole2.gone()
                    playerRole3.gone()
                }

                GameType.MANTRA -> {
                    playerRole.visible()
                    // Non-goalkeeper roles show the first sub role, so subRoles must have at least
                    // one entry then; extra sub roles fill the second and third badges.
                    if (player.role != "P" && player.role != "Por") {
                        playerRole.background = this@LiveAuctionFragment.roleDrawable(player.subRoles[0])
                        playerRole.text = player.subRoles[0]
                    } else {
                        playerRole.background = this@LiveAuctionFragment.roleDrawable(player.role)
                        playerRole.text = "P"
                    }

                    if (player.subRoles.size > 1) {
                        playerRole2.visible()
                        playerRole2.background = this@LiveAuctionFragment.roleDrawable(player.subRoles[1])
                        playerRole2.text = player.subRoles[1]
                    } else
                        playerRole2.gone()

                    if (player.subRoles.size > 2) {
                        playerRole3.visible()
                        playerRole3.background = this@LiveAuctionFragment.roleDrawable(player.subRoles[2])
                        playerRole3.text = player.subRoles[2]
                    } else
                        playerRole3.gone()
                }

                else -> {}
            }
        }
    }

    /**
     * Only hides leave; visibility is restored by updateMembers or showActionButtons on a later
     * update.
     */
    private fun leaveButtonUpdate(pauseState: PauseState, status: RoundStatus) {
        if (ownStatus == MemberStatusEnum.LEAVE ||
            ownInSitOut ||
            pauseState.isPaused ||
            status in arrayOf(
                RoundStatus.AWARDED_PLAYER,
                RoundStatus.TO_SELECT_PLAYER
            )
        )
            binding.leave.invisible()
    }

    /**
     * Slides the pause-request banner: true moves it to 0, false moves it up by its own height.
     */
    private fun animatePauseRequested(show: Boolean) {
        // Can run from a delayed post after E1, so it returns when the view is gone.
        if (_binding == null) return
        // update UI
        binding.pauseRequestedTable.visible()
        val height = binding.pauseRequestedTable.height.toFloat()
        // Example: banner height 120 px, show false gives translationY -120, moving it fully above
        // its position.
        val value = if (show) 0f else -height
        val objectAnimator =
            ObjectAnimator.ofFloat(binding.pauseRequestedTable, "translationY", value)
        objectAnimator.duration = 750
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(objectAnimator)
        animatorSet.start()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // hide the banner again after a while
                if (show) scheduleDelay()
            }
        })

        // Stores the opposite of this animation, so onDelayDone reverses it.
        pauseRequestedShown = !show
    }

    /**
     * PAUSE, ENDED, WARNING and EMPTY clear the tables and show a message; NONE and REQUESTED
     * rebuild the round through updateRoundState and re-enable the buttons.
     */
    private fun updatePauseState(pauseState: PauseState, rules: GameType, auctionType: AuctionType) {
        when (pauseState) {
            // The pause-request banner is removed outright here rather than slid back.
            PauseState.PAUSE -> {
                hideActionButtons()

                binding.pauseImage.setImageDrawable(drawable(R.drawable.ic_pause))
                binding.pauseTable.visible()
                binding.pauseTitle.text = T0(R.string.auction_paused)
                binding.pauseText.gone()

                binding.assignedTable.gone()
                binding.bettingTable.gone()
                binding.choosingTable.gone()
                binding.choosePlayer.gone()

                binding.pauseRequestedTable.gone()

                binding.chatPreview.visible()
            }

            // Play continues with the banner visible; the slide-in runs only on the first
            // REQUESTED update while online.
            PauseState.REQUESTED -> {
                updateRoundState(rules)
                setButtonsEnabled(true)

                binding.pauseTable.gone()

                binding.pauseRequestedTable.visible()

                if (lastPauseState != pauseState && !RewardedCallback.isOffline()) {
                    // show the pause request banner
                    animatePauseRequested(true)
                }

            }

            // Same clean-up as PAUSE with the ended image and title.
            PauseState.ENDED -> {

                hideActionButtons()
                binding.pauseTable.visible()
                binding.pauseImage.setImageDrawable(drawable(R.drawable.ic_auction_ended))
                binding.pauseTitle.text = T0(R.string.auction_ended)
                binding.pauseText.gone()

                binding.assignedTable.gone()
                binding.bettingTable.gone()
                binding.choosingTable.gone()
                binding.choosePlayer.gone()
                binding.pauseRequestedTable.gone()

                binding.chatPreview.visible()
            }

            // Same as PAUSE but with a visible explanatory text.
            PauseState.WARNING -> {
                hideActionButtons()
                binding.pauseImage.setImageDrawable(drawable(R.drawable.ic_pause))
                binding.pauseTable.visible()
                binding.pauseTitle.text = T0(R.string.auction_paused)
                binding.pauseText.text = T0(R.string.throttling_warning)
                binding.pauseText.visible()

                binding.assignedTable.gone()
                binding.bettingTable.gone()
                hideActionButtons()
                binding.choosingTable.gone()
                binding.choosePlayer.gone()
                binding.pauseRequestedTable.gone()

                binding.chatPreview.visible()

            }

            // The text depends on the auction type: role-call auctions get one message, the rest
            // another.
            PauseState.EMPTY -> {
                hideActionButtons()

                binding.pauseImage.setImageDrawable(drawable(R.drawable.ic_pause))
                binding.pauseTable.visible()
                binding.pauseTitle.text = T0(R.string.auction_paused)
                binding.pauseText.text = if (auctionType == AuctionType.ROLE_CALL) {
                    T0(R.string.all_people_missing)
                } else {
                    T0(R.string.all_offline)
                }
                binding.pauseText.visible()

                binding.assignedTable.gone()
                binding.bettingTable.gone()
                binding.choosingTable.gone()
                binding.choosePlayer.gone()
                binding.pauseRequestedTable.gone()

                binding.chatPreview.visible()
            }

            // Normal play: the round layout is rebuilt and all pause overlays are removed.
            PauseState.NONE -> {
                updateRoundState(rules)
                setButtonsEnabled(true)

                binding.pauseTable.gone()
                binding.pauseText.gone()
                binding.pauseRequestedTable.gone()
            }

            else -> {}
        }

        // Recorded after the when so the REQUESTED check compares against the previous update.
        lastPauseState = pauseState
    }

    /**
     * Shows the table that matches the round status; statuses not listed keep the current layout.
     */
    private fun updateRoundState(rules: GameType) {
        with(binding) {
            when (auction.round.status) {
                RoundStatus.AWARDED_PLAYER -> {
                    hideActionButtons()
                    // The sound plays only when the assigned table was not yet visible, so
                    // repeated updates of the same award stay silent.
                    if (assignedTable.visibility != View.VISIBLE) {
                        playSound(
                            AuctionSoundType.ASSIGNMENT
                        )
                    }

                    assignedTable.visible()
                    choosePlayer.gone()
                    bettingTable.gone()
                    choosingTable.gone()
                    currentPlayer.gone()
                    loadingTable.gone()

                    // Takes the most recent assignment; last throws if assignedPlayers is empty,
                    // and the cache lookup throws if the player id is not cached.
                    val player = auction.assignedPlayers.last()

                    val p = PlayerCache.getPlayers()[player.playerId]!!
                    assignedPlayerName.text = p.name

                    // An out-of-range winner index leaves the previous winner name and raise on
                    // screen.
                    val winner = auction.members.getOrNull(player.winnerMemberIndex)
                    winner?.let {
                        winnerName.text = it.name
                        winnerRaise.text = "${player.winnerMemberRaise}"
                    }
                    glideRequests.load(p.imageUrl)
                        .c()
                        .i(android.R.color.transparent)
                        .into(assignedPlayerImage)

                }

                // Enables the buttons and shows the betting table for the player being auctioned.
                RoundStatus.TO_MAKE_ACTION -> {
                    showActionButtons()
                    choosePlayer.gone()
                    loadingTable.gone()

                    setButtonsEnabled(true)
                    bettingTable.visible()
                    bindCurrentPlayer(rules)

                }

                RoundStatus.TO_SELECT_PLAYER -> {
                    showActionButtons()

                    loadingTable.gone()

                    // Index -1 means no player is picked yet: the user whose turn it is gets the
                    // choosing table and the automatic prompt, others see the betting table
                    // without a player.
                    if (auction.round.currentPlayerToAssignIndex == -1) {
                        assignedTable.gone()
                        val member = viewModel.getCurrentMember()
                        if (member == null ||
                            member.id != AppSession.getUserId()
                        ) {
                            bettingTable.visible()
                            currentPlayer.gone()
                        } else {
                            bettingTable.gone()
                            choosingTable.visible()

                            hideActionButtons()
                            chatPreview.visible()
                            // Passes false, so this prompt opens at most once; the choose button
                            // can reopen it.
                            showPickPlayer(false)
                        }

                    } else {
                        bindCurrentPlayer(rules)
                    }
                }
            }
        }
    }

    /**
     * Sends raiseAmount for the shown player, guarded by the two-second window and the enabled
     * state.
     */
    private fun raiseForPlayer(playerId: Int) {
        if (!canClick()) {
            return
        }
        if (binding.raiseButton.isEnabled) {
            // Buttons stay disabled until updateTimer re-enables them on the next tick with time
            // left.
            setButtonsEnabled(false)
            viewModel.raise(
                playerId,
                this.raiseAmount
            )

            binding.raiseLabel.text = this.raiseAmount.toString()
        }

    }

    /**
     * Shows the chat dialog.
     */
    private fun toggleChat() {
        // Opens the chat only when the chat dialog's g1() is false, then asks setChatPreview to
        // hide the preview.
        if (!chatDialog.g1()) {
            chatDialog.show(
                H0(),
                "chat_dialog"
            )
            setChatPreview(show = false)
        }
    }

    /**
     * Sends the user's current sit-out flag to the view model; controls stay disabled until the
     * next timer tick with time left.
     */
    private fun passOrLeave(inSitOut: Boolean) {
        if (!canClick()) {
            return
        }
        this.setButtonsEnabled(false)
        viewModel.toggleSitOut(
            inSitOut
        )
    }

    /**
     * When the preview is invisible it is only made visible and the flag is not stored; otherwise
     * the flag is stored and the background alpha is reset.
     */
    private fun setChatPreview(show: Boolean) {
        val binding = binding

        if (binding.chatPreview.isInvisible) {
            binding.chatPreview.visible()
            return
        }

        chatPreviewVisible = show
        binding.background.alpha(1.0f)
    }

    /**
     * Showing brings back both the background and the keypad; hiding removes only the background,
     * while the keypad is slid out by toggleKeypad.
     */
    private fun setBackgroundVisible(visible: Boolean) {
        if (visible) {
            binding.background.visible()
            binding.keypad.visible()
        } else {
            binding.background.gone()
        }
    }

    /**
     * Clears the display when opening so new digits start fresh; the state flag is set after the
     * animation starts.
     */
    private fun toggleKeypad(show: Boolean) = with(binding) {
        if (show) keypadDisplayTextView.text = ""

        // Example: keypad width 300 px, hiding moves it to translationX -300, off the left edge.
        val offset = if (show) 0f else -keypad.width.toFloat()
        val alpha = if (show) 1f else 0f
        val translationX =
            ObjectAnimator.ofFloat(keypad, "translationX", offset)
        translationX.duration = 500
        val objectAnimator =
            ObjectAnimator.ofFloat(background, "alpha", alpha)
        objectAnimator.duration = 500
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(listOf(translationX, objectAnimator))
        animatorSet.start()
        // Runs right after start, so on hide the background is removed immediately rather than
        // after its fade.
        setBackgroundVisible(show)
        keypadVisible = show
    }

    /**
     * Inflates the view binding that every other method reads through binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = LiveAuctionBinding.inflate(inflater, container, false)
        setOrientation(0)
        return binding.root
    }

    /**
     * Releases the three sound players and clears _binding so delayed posts see a null view.
     */
    override fun E1() {
        super.E1()
        roundPlayer?.let {
            it.release()
        }
        roundPlayer = null
        callPlayer?.let {
            it.release()
        }
        callPlayer = null
        assignPlayer?.let {
            it.release()
        }
        assignPlayer = null
        this._binding = null
    }

    /**
     * Repeats the setOrientation(0) call also made in onCreateView, onAttach and x1.
     */
    override fun S1() {
        super.S1()
        setOrientation(0)
    }

    /**
     * Registers every observer on viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        OnBoardFragment.setOnBoardShown(false)

        // setup messages list.
        binding.messagesList.adapter = adapter

        // Started before setupButtons, but appMember is set only once the first auction emission
        // reaches handleAuction.
        collectFlow()
        viewModel.getMessages(viewModel.getChatId(), true).observe(viewLifecycleOwner) { items ->
            onMembersChanged(
                items
            )
        }
        PlayerCache.getTitle().observe(viewLifecycleOwner) {
            onChatTitle(
                it
            )
        }

        setupButtons()

        setupKeypadClickListeners()
        observeLiveData()

        // Event actions and listing status both run the pending-action or start-listing logic,
        // each gated on the listing status being DONE or NONE.
        viewModel.getEventAction().observe(viewLifecycleOwner) { action ->
            onEventAction(action)
        }

        PlayerCache.getListingStatus().observe(viewLifecycleOwner) { status ->
            onListingStatus(status)
        }

        viewModel.getShowRehydrate().observe(viewLifecycleOwner) { show ->
            onShowDialog(show)
        }
    }

    /**
     * Same setOrientation(0) call as in the other lifecycle methods.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setOrientation(0)
    }

    /**
     * Sets window flags through setFlags(128) and the same orientation as the other lifecycle
     * methods.
     */
    override fun x1(savedInstanceState: Bundle?) {
        super.x1(savedInstanceState)
        setFlags(128)
        setOrientation(0)
    }

    /**
     * Only calls the super implementation.
     */
    override fun U1() {
        super.U1()
    }

    /**
     * Shows the title from PlayerCache; a null title is passed straight to the text view.
     */
    private fun onChatTitle(it: String?) {
        binding.chatTitle.text = it
    }


}
