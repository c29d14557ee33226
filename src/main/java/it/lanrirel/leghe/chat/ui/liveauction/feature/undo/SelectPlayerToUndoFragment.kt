package it.lanrirel.leghe.chat.ui.liveauction.feature.undo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import bg.SelectPlayerToUndoFragmentArgs
import bg.SelectPlayerToUndoFragmentDirections
import cg.PlayerClickListener
import com.google.android.material.appbar.MaterialToolbar
import eg.RewardedCallback
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Player
import it.lanrirel.leghe.chat.ui.liveauction.feature.onboard.OnBoardFragment
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.setFlags
import it.lanrirel.leghe.chat.utils.extensions.setOrientation
import it.lanrirel.leghe.R
import kotlinx.coroutines.launch
import sf.PlayerAdapter
import te.SelectPlayerToUndoBinding
import we.PlayerCache

class SelectPlayerToUndoFragment : Fragment() {

    private var binding: SelectPlayerToUndoBinding? = null
    private val args: SelectPlayerToUndoFragmentArgs by navArgs()
    private val viewModel: RewardedCallback by activityViewModels()
    /**
     * Lazy, so one adapter outlives view recreation and is reattached in onViewCreated.
     */
    private val adapter: PlayerAdapter by lazy {
        PlayerAdapter(PlayerClickListener {

            navigateToUndoConfirmation(it)

        })
    }

    /**
     * Navigates onward with the selected member and the given player.
     * @param player The player to undo.
     */

    private fun navigateToUndoConfirmation(player: Player) {

        // Get selected member from nav args
        val member = args.member

        // Navigate with member and player
        findNavController().navigate(
            SelectPlayerToUndoFragmentDirections
                .actionToConfirmation(member, player)
        )

    }

    /**
     * Getter for view binding.
     * @return View binding property
     */

    private fun getBinding(): SelectPlayerToUndoBinding {
        // Valid only between onCreateView and onDestroyView; outside that window this throws.
        return binding!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Initialize view binding
        binding = SelectPlayerToUndoBinding.inflate(inflater, container, false)

        // Lock portrait orientation
        setOrientation(1)

        return getBinding().root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Lock portrait orientation
        setOrientation(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keep the screen on and lock portrait orientation
        setFlags(128)
        setOrientation(1)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Reset in onDestroy, not onDestroyView, so the flag keeps its value across view
        // recreation.
        PlayerCache.isActive.postValue(false)

        // Lock portrait orientation
        setOrientation(1)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Lock portrait orientation and reset view binding
        setOrientation(1)
        // Dropping the binding stops the fragment holding views after they are destroyed;
        // getBinding throws from here on.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()

        // Lock portrait orientation
        setOrientation(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        OnBoardFragment.setActive(false)

        // Initialize player list
        getBinding().recyclerView.adapter = adapter

        // Observe auction changes
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Null auctions are skipped; each non-null emission replaces the whole list.
            viewModel.auction.collect { auction ->
                auction?.let {

                    // Set game type
                    adapter.setGameType(auction.gameType)

                    // Get selected member
                    val member = args.member

                    // Filter players by member
                    val index = auction.members.indexOfFirst { it.id == member.id }
                    // Players are matched by the member's position in auction.members, not by id.
                    // If the member is absent, the index is -1 and only players whose
                    // winnerMemberIndex is -1 match.
                    val players = auction.assignedPlayers.filter { it.winnerMemberIndex == index }
                    // With no players left for this member, the screen closes instead of showing
                    // an empty list, so undoing the member's last player returns the user.
                    if (players.isEmpty()) {
                        view.back()
                    } else {
                        adapter.setPlayers(players)
                    }
                }
            }
        }

        // Set toolbar navigation
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { view.back() }

        // Handle back navigation
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { view.back() }

        // Observe actions
        lifecycleScope.launch {
            // Bound to the view lifecycle, so the observer is removed with the view and each new
            // view registers its own.
            viewModel.actions.observe(viewLifecycleOwner) {

                // Process action
                viewModel.onAction(it)
            }
        }
    }
}
