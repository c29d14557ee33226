/*
 * Shows the teams of a live auction that have won at least one assigned player, and lets the user
 * pick one to open the undo screen for that member. Auction data arrives as a flow from the
 * activity-scoped RewardedCallback view model; each emission is filtered, then either fills the
 * TeamsAdapter list or shows the empty message. Tapping a team navigates with that Member as the
 * argument. Portrait orientation is reapplied in each lifecycle callback, and destroying the
 * fragment posts false to PlayerCache.activeState.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.undo

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bg.SelectTeamPlayerToUndoFragmentDirections
import cg.ClickWrapper
import eg.RewardedCallback
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Member
import it.lanrirel.leghe.chat.ui.liveauction.feature.onboard.OnBoardFragment
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.setFlags
import it.lanrirel.leghe.chat.utils.extensions.setOrientation
import it.lanrirel.leghe.chat.utils.extensions.visible
import kotlinx.coroutines.launch
import sf.TeamsAdapter
import te.SelectTeamPlayerToUndoBinding
import we.PlayerCache

class SelectTeamPlayerToUndoFragment : Fragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView, so reading binding outside that
     * window throws.
     */
    private var _binding: SelectTeamPlayerToUndoBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so its state is shared with other fragments of the same activity.
     */
    private val viewModel: RewardedCallback by activityViewModels()

    /**
     * Built on first access in onViewCreated, and each clicked Member is passed to
     * navigateToMember.
     */
    private val adapter by lazy {
        TeamsAdapter(ClickWrapper {
            navigateToMember(it)
        })
    }

    private fun navigateToMember(member: Member) {
        val directions = SelectTeamPlayerToUndoFragmentDirections.actionToUndoPlayer(member = member)
        findNavController().navigate(directions)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SelectTeamPlayerToUndoBinding.inflate(inflater, container, false)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // postValue delivers on the main thread later, so observers see false after this callback
        // returns.
        PlayerCache.activeState.postValue(false)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onDetach() {
        super.onDetach()
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        OnBoardFragment.setActive(false)

        binding.teamsRecycler.adapter = this.adapter

        // Collection runs only while the view lifecycle is at least CREATED and ends with the
        // view, and a null auction leaves the current list or empty state unchanged.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.fullAuctionFlow().collect { fullAuction ->
                fullAuction?.let { auction ->
                    // Only teams that have won at least one assigned player
                    val teams = auction.members.filter { member ->
                        val memberIndex = auction.members.indexOfFirst { other -> other.id == member.id }
                        auction.assignedPlayers.any { player -> player.winnerMemberIndex == memberIndex }
                    }
                    if (teams.isEmpty()) {
                        binding.teamsRecycler.gone()
                        binding.teamsNone.visible()
                    } else {
                        binding.teamsRecycler.visible()
                        binding.teamsNone.gone()
                        adapter.submitList(teams)
                    }
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            view.back()
        }

        // System back acts like the toolbar arrow, and the callback is removed along with the
        // view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            view.back()
        }

        // Each event is observed against the view lifecycle and handed back to the view model.
        lifecycleScope.launch {
            viewModel.eventActions().observe(viewLifecycleOwner) { event ->
                viewModel.handleEventAction(event)
            }
        }
    }
}
