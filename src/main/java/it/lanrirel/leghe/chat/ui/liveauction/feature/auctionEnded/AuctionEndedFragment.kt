/*
 * Shows the end-of-auction screen, locked to landscape with the screen kept on. Once the view
 * exists, it collects the activity-scoped view model's auction flow. Each non-null auction refills
 * the member list and picks which buttons to show, depending on whether the current user is the
 * manager. The manager's end and delete buttons open confirmation dialogs, and the player cache's
 * loading status then switches the buttons and spinner as that work progresses. Both the back
 * button and system back finish the activity.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.auctionEnded

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cg.ItemClickListener
import eg.AuctionEndedViewModel
import it.lanrirel.leghe.chat.data.liveauction.local.entity.FullAuction
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Member
import it.lanrirel.leghe.chat.ui.liveauction.feature.onboard.OnBoardFragment
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.setFlags
import it.lanrirel.leghe.chat.utils.extensions.setOrientation
import it.lanrirel.leghe.chat.utils.extensions.visible
import it.lanrirel.leghe.chat.utils.liveauction.AuctionEnd
import it.lanrirel.leghe.chat.utils.liveauction.LoadingStatus
import qe.AppSession
import sf.MembersAdapter
import te.AuctionEndedBinding
import vf.AuctionEndDialog
import vf.MemberTeamDialog
import we.PlayerCache

class AuctionEndedFragment : Fragment() {

    private var binding: AuctionEndedBinding? = null
    /**
     * Throws IllegalStateException when read outside the span from onCreateView to onDestroyView,
     * where binding is null.
     */
    private val requireBinding: AuctionEndedBinding get() = checkNotNull(binding)

    /**
     * Scoped to the activity, so the same instance is shared with the activity's other fragments
     * and outlives this fragment's view.
     */
    private val viewModel by viewModels<AuctionEndedViewModel>(
        ownerProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Built on first use and kept for the fragment's whole life, so a recreated view reuses it;
     * tapping a member opens that member's team dialog, keyed by the member's id.
     */
    private val adapter by lazy { MembersAdapter(ItemClickListener { member: Member ->
        MemberTeamDialog(member.id).show(parentFragmentManager, "member_team_dialog")
    }) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Orientation is set again in onCreate, onCreateView and onResume, so landscape is
        // reasserted at each lifecycle stage.
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AuctionEndedBinding.inflate(inflater, container, false)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not retained; requireBinding throws from here
        // until the next onCreateView.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The auction is over, so the onboarding no longer applies
        OnBoardFragment.setActive(false)

        requireBinding.membersList.adapter = adapter

        // Collection pauses while the view is below STARTED and ends when the view is destroyed,
        // so handleAuction only runs with a live binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.auction.collect{
                handleAuction(it)
            }
        }

        requireBinding.backToDashboard.setOnClickListener { onBackButtonClick() }

        requireActivity().onBackPressedDispatcher.apply {
            // Bound to the view lifecycle, so it is removed with the view; system back finishes
            // the whole activity instead of popping this fragment.
            addCallback(viewLifecycleOwner) {
                activity?.finish()
            }
        }
    }

    private fun onBackButtonClick() {
        activity?.finish()
    }

    private fun onEndAuctionClick() {
        AuctionEndDialog(AuctionEnd.END).show(parentFragmentManager, "end_auction")
    }

    private fun onDeleteAuctionClick() {
        AuctionEndDialog(AuctionEnd.DELETE).show(parentFragmentManager, "delete_auction")
    }

    private fun updateButtons(status: LoadingStatus?) {
        // LOADING hides every button behind the spinner, DONE leaves only the way back, and ERROR
        // brings end and delete back for another try; null or any other status leaves visibility
        // unchanged.
        when (status) {
            LoadingStatus.LOADING -> {
                gone(requireBinding.backToDashboard)
                gone(requireBinding.endAuction)
                gone(requireBinding.deleteAuction)

                visible(requireBinding.loading)
            }
            LoadingStatus.DONE -> {
                visible(requireBinding.backToDashboard)
                gone(requireBinding.endAuction)
                gone(requireBinding.deleteAuction)

                gone(requireBinding.loading)
            }
            LoadingStatus.ERROR -> {
                gone(requireBinding.backToDashboard)
                visible(requireBinding.endAuction)
                visible(requireBinding.deleteAuction)

                gone(requireBinding.loading)
            }
            else -> {}
        }
    }

    private fun handleAuction(auction: FullAuction?) {
        if (auction == null) return

        with(requireBinding) {

            // Sorting compares lowercased names, so "bob" and "Alice" are listed as Alice, then
            // bob.
            adapter.submitList(auction.members.sortedBy { it.name.lowercase() })

            // Only the manager gets the end and delete buttons; delete is shown only while
            // areAllRolesCompleted2 reports that some role is still incomplete.
            if (auction.managerId == AppSession.userId) {
                gone(backToDashboard)
                if(auction.areAllRolesCompleted2()) {
                    gone(deleteAuction)
                } else visible(deleteAuction)

                visible(endAuction)

                gone(loading)

                endAuction.setOnClickListener { onEndAuctionClick() }
                deleteAuction.setOnClickListener { onDeleteAuctionClick() }
            } else {
                visible(backToDashboard)
                gone(endAuction)
                gone(deleteAuction)

                gone(loading)
            }

            // Registered after the visibility choices above, so any status the cache delivers
            // overrides them; the observer is removed when the view is destroyed.
            PlayerCache.loadingStatus.observe(viewLifecycleOwner) {
                updateButtons(it)
            }
        }
    }
}
