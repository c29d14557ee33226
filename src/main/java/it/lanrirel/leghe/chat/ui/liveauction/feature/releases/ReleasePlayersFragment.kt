/*
 * Lists the players a member can release during a live auction, and opening one navigates to a
 * detail screen for that member and player. While the view is started it collects the
 * activity-scoped auction flow. It keeps the players from the navigation argument's team who are
 * absent from the auction's player list and still on the member's current team, groups them by
 * role and orders each group by descending price. The binding exists only between onCreateView and
 * onDestroyView.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.releases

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
import androidx.navigation.fragment.navArgs
import com.amazonaws.amplify.generated.graphql.type.GameType
import eg.RewardedCallback
import it.lanrirel.leghe.chat.data.liveauction.local.entity.PBAPlayer
import it.lanrirel.leghe.chat.ui.liveauction.feature.onboard.OnBoardFragment
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.convertRole
import it.lanrirel.leghe.chat.utils.extensions.setFlags
import it.lanrirel.leghe.chat.utils.extensions.setOrientation
import sf.PlayersAdapter
import te.ReleasePlayersBinding
import we.PlayerCache
import cg.PlayerClickListener
import zf.ReleaseArgs
import zf.ReleaseDirections

class ReleasePlayersFragment : Fragment() {
	/**
	 * Holds the navigation arguments, not a view model; its member drives both the filtering and
	 * the navigation.
	 */
	private val releaseViewModel: ReleaseArgs by navArgs()
	/**
	 * Shared with the activity; it provides fullAuction, memberById and currentAuction.
	 */
	private val liveAuctionViewModel: RewardedCallback by activityViewModels()

	private val playersAdapter: PlayersAdapter by lazy {
		PlayersAdapter(PlayerClickListener { releasePlayer(it) })
	}

	private var _binding: ReleasePlayersBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView.
	 */
	private val binding: ReleasePlayersBinding get() = _binding!!

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		state: Bundle?
	) = ReleasePlayersBinding.inflate(inflater, container, false).also {
		_binding = it
		setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
	}.root

	override fun onDestroy() {
		super.onDestroy()
		// Clears the shared loading flag when the fragment is destroyed; postValue delivers it on
		// the main thread.
		PlayerCache.shared.loading.postValue(false)
		setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
		_binding = null
	}

	override fun onDetach() {
		super.onDetach()
		setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		OnBoardFragment.setVisible(false)
		binding.recyclerView.adapter = playersAdapter
		// Collection pauses below STARTED and is cancelled with the view lifecycle, so binding is
		// never read after onDestroyView.
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			liveAuctionViewModel.fullAuction.collect { fullAuction ->
				if (fullAuction != null) {
					playersAdapter.setGameType(fullAuction.gameType)
					// Fetches the member again by id, so the argument's team is checked against
					// the team the view model holds now.
					val currentMember = releaseViewModel.member.run { liveAuctionViewModel.memberById(memberId) }
					val list: MutableList<PBAPlayer> = mutableListOf()
					// Keeps players not in the auction list that are still on the member's current team
					releaseViewModel.member.team.forEach { player ->
						val check = fullAuction.players.any { it.playerId == player.playerId }
						// Example: argument team {1,2,3}, auction players {2}, current team {1,2}
						// gives list [1].
						if (!check && currentMember.team.any { it.playerId == player.playerId }) list.add(player)
					}
					// With nothing left to release, leaves the screen instead of showing an empty
					// list.
					if (list.isEmpty()) view.back() else playersAdapter.submitList(sortPlayersByRole(list))
				}
			}
		}
		binding.toolbar.setNavigationOnClickListener { view.back() }
		// Registered with the view lifecycle owner, so the callback is removed when the view is
		// destroyed.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { view.back() }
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

	private fun releasePlayer(player: PBAPlayer) {
		val direction = ReleaseDirections.toUserDetail(releaseViewModel.member, player)
		findNavController().navigate(direction)
	}

	private fun sortPlayersByRole(players: List<PBAPlayer>): List<PBAPlayer> {
		val list = mutableListOf<PBAPlayer>()
		// Role order for the output; the when covers both game types, so roles is always assigned.
		val roles: Array<String> = when(liveAuctionViewModel.currentAuction.gameType) {
			GameType.CLASSIC -> arrayOf("P", "D", "C", "A")
			GameType.MANTRA -> arrayOf("Por", "D", "C", "A")
		}
		val map: MutableMap<String, MutableList<PBAPlayer>> = mutableMapOf()
		roles.forEach { map[it] = mutableListOf() }
		players.forEach { player ->
			val key = player.role.convertRole()
			// A player whose converted role is not already a key gets a new bucket here.
			val mutableList: MutableList<PBAPlayer> = map[key] ?: mutableListOf()
			mutableList.add(player)
			map[key] = mutableList
		}
		roles
			.forEach { role -> list.addAll(map[role.convertRole()]?.sortedWith(PriceComparator()) ?: emptyList()) }
		return list
	}

	// Orders players by descending price
	private class PriceComparator : Comparator<PBAPlayer> {
		override fun compare(o1: PBAPlayer, o2: PBAPlayer): Int {
			// Swapping the arguments gives descending order, e.g. price 30 comes before 10.
			return compareValues(o2.price, o1.price)
		}
	}
}
