/*
 * Shows a confirmation screen for undoing the auction result of one member and player, both read
 * from navigation arguments, and sends the undo through a view model shared with the activity.
 * Once the view exists it fills in the player's details and role badges, then waits for the user
 * to confirm. Confirming shows a progress bar and calls undoOperation. The screen closes itself
 * when an action with info UNDO arrives on the view model's actions stream. Portrait orientation
 * is set again at every lifecycle step, and destroying the fragment posts false to
 * PlayerCache.undoInProgress.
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
import androidx.navigation.fragment.navArgs
import navigation.RewardedAdListener
import com.amazonaws.amplify.generated.graphql.type.AuctionInfo
import com.amazonaws.amplify.generated.graphql.type.GameType
import com.bumptech.glide.Glide
import viewmodel.RewardedCallback
import it.lanrirel.leghe.chat.ui.liveauction.feature.onboard.OnBoardFragment
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.roleDrawable
import it.lanrirel.leghe.chat.utils.extensions.setFlags
import it.lanrirel.leghe.chat.utils.extensions.setOrientation
import it.lanrirel.leghe.chat.utils.extensions.visible
import it.lanrirel.leghe.chat.utils.liveauction.extensions.firstLetter
import kotlinx.coroutines.launch
import databinding.ConfirmUndoOperationBinding
import cache.PlayerCache

class ConfirmUndoOperationFragment : Fragment() {

    private var _binding: ConfirmUndoOperationBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so auctionInfo and actions come from the same instance other screens
     * of that activity use.
     */
    private val viewModel by activityViewModels<RewardedCallback>()

    val navArgs: RewardedAdListener by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConfirmUndoOperationBinding.inflate(inflater, container, false)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs however the screen is left, so the undo-in-progress flag is reset on every exit
        // path.
        PlayerCache.undoInProgress.postValue(false)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // The fragment can outlive its view, so the binding is dropped here to stop holding
        // destroyed views.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        OnBoardFragment.disableDim(false)
        val member = navArgs.member
        val player = navArgs.player
        with(binding) {
            playerName.text = player.name
            teamName.text = player.playerTeam.teamName
            playerRole.text = player.role
            winnerRaise.text = player.winnerMemberRaise.toString()
            // Replaces the full role set just above with its first letter. The CLASSIC branch sets
            // the full role again, so only unmatched game types keep the single letter.
            playerRole.text = player.role.firstLetter()
            when (viewModel.auctionInfo.gameType) {
                GameType.CLASSIC -> {
                    playerRole.background = binding.roleDrawable(player.role)
                    playerRole.text = player.role
                    playerRole2.gone()
                    playerRole3.gone()
                }
                GameType.MANTRA -> {
                    playerRole.visible()
                    // Roles "P" and "Por" use the role itself and the label "P". Any other role
                    // reads subRoles[0], so it needs at least one sub-role. For example, sub-roles
                    // ["Dc","Ds"] give a first badge Dc, a second badge Ds, and a hidden third
                    // badge.
                    if (player.role != "P" && player.role != "Por") {
                        playerRole.background = this@ConfirmUndoOperationFragment.roleDrawable(player.subRoles[0])
                        playerRole.text = player.subRoles[0]
                    } else {
                        playerRole.background = this@ConfirmUndoOperationFragment.roleDrawable(player.role)
                        playerRole.text = "P"
                    }
                    if (player.subRoles.size > 1) {
                        playerRole2.visible()
                        playerRole2.background = this@ConfirmUndoOperationFragment.roleDrawable(player.subRoles[1])
                        playerRole2.text = player.subRoles[1]
                    } else {
                        playerRole2.gone()
                    }
                    if (player.subRoles.size > 2) {
                        playerRole3.visible()
                        playerRole3.background = this@ConfirmUndoOperationFragment.roleDrawable(player.subRoles[2])
                        playerRole3.text = player.subRoles[2]
                    } else {
                        playerRole3.gone()
                    }
                }
                else -> {}
            }
        }
        // A transparent placeholder leaves the image area blank until loading finishes.
        Glide.with(this).load(player.imageUrl).placeholder(android.R.color.transparent)
            .into(binding.playerImage)
        binding.toolbar.setNavigationOnClickListener {
            view.back()
        }
        // Tied to viewLifecycleOwner, so the back handler is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            view.back()
        }
        binding.confirmButton.setOnClickListener {
            with(binding) {
                // Nothing here hides the progress bar again except the UNDO action handled below.
                progressBar.visible()
                viewModel.undoOperation(member.id, player.playerId)
            }
        }
        lifecycleScope.launch {
            // Every action is passed to onActionReceived first, and only an UNDO action closes the
            // screen. The observer stops when the view is destroyed.
            viewModel.actions.observe(viewLifecycleOwner) {
                viewModel.onActionReceived(it)
                if (it?.info == AuctionInfo.UNDO) {
                    binding.progressBar.gone()
                    view.back()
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
        // Keeps the display awake while the confirmation is pending.
        setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }
}
