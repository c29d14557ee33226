/*
 * Shows the members from the shared view model's playersByAuction flow in a list, or an
 * empty-state view when there are none, and opens a member detail screen when one is tapped. The
 * view binding exists only between onCreateView and onDestroyView. The flow is collected in the
 * view's lifecycle scope, so MembersResultObserver writes to the binding only while the view
 * exists. The toolbar's navigation button and the system back press both call view.back(). Every
 * lifecycle callback passes the portrait constant to setOrientation, and onDestroy also posts
 * false to PlayerCache's active live data.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.releases

import adapter.ReleaseTeamsAdapter
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cache.PlayerCache
import databinding.FragmentReleaseTeamsBinding
import it.lanrirel.leghe.chat.data.liveauction.local.entity.PBAMember
import it.lanrirel.leghe.chat.data.liveauction.local.entity.PlayersByAuctionResult
import it.lanrirel.leghe.chat.ui.liveauction.feature.onboard.OnBoardFragment
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.setFlags
import it.lanrirel.leghe.chat.utils.extensions.setOrientation
import it.lanrirel.leghe.chat.utils.extensions.visible
import kotlinx.coroutines.flow.FlowCollector
import listener.ItemClickListener
import navigation.ReleaseTeamsDirections
import viewmodel.LiveAuctionViewModel

class ReleaseTeamsFragment : Fragment() {

    private var _binding: FragmentReleaseTeamsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding: FragmentReleaseTeamsBinding get() = _binding!!

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    private val viewModel: LiveAuctionViewModel by activityViewModels()
    /**
     * Built on first access in onViewCreated, and its click listener passes the tapped member to
     * navigateToMember.
     */
    private val adapter: ReleaseTeamsAdapter by lazy {
        ReleaseTeamsAdapter(ItemClickListener<PBAMember> { navigateToMember(it) })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = run {
        _binding = FragmentReleaseTeamsBinding.inflate(inflater, container, false)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // postValue queues the update to the main thread instead of setting the value at once.
        PlayerCache.activeLiveData().postValue(false)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // Drops the reference to the destroyed view hierarchy, so the binding getter throws after
        // this point.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        OnBoardFragment.setActive(false)
        binding.teamsRecycler.adapter = adapter

        // Collection runs only while the view is at least started and is suspended below that
        // state.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // This coroutine is cancelled when the view is destroyed, so the observer never
            // reaches a cleared binding.
            viewModel.playersByAuction().collect(MembersResultObserver(this@ReleaseTeamsFragment))
        }

        binding.toolbar.setNavigationOnClickListener {
            view.back()
        }
        // Tied to viewLifecycleOwner, so it is removed along with the view. Because it is enabled
        // from the start, it takes every back press while the view is alive.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                view.back()
            }
        })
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

    private fun navigateToMember(member: PBAMember) {
        val action = ReleaseTeamsDirections.toMemberDetail(member)
        findNavController().navigate(action)
    }

    /**
     * Adapts the flow's collector interface to the fragment, so each emitted result goes straight
     * into updateState on the collecting coroutine.
     */
    private class MembersResultObserver(private val fragment: ReleaseTeamsFragment) : FlowCollector<PlayersByAuctionResult> {
        override suspend fun emit(value: PlayersByAuctionResult) {
            updateState(value)
        }

        /**
         * The progress bar is hidden once the first result arrives. With zero members, the list is
         * hidden and teamsNone is shown, and the adapter keeps its previous list. With three
         * members, those three are submitted and the list replaces the empty view.
         */
        private fun updateState(result: PlayersByAuctionResult) = result.run {
            fragment.binding.apply {
                progressBar.gone()

                if (members.isEmpty()) {
                    teamsRecycler.gone()
                    teamsNone.visible()
                } else {
                    fragment.adapter.submitList(members)
                    teamsRecycler.visible()
                    teamsNone.gone()
                }
            }
        }
    }
}
