/*
 * Shows a bottom-sheet list of players that can be put into one lineup slot, and hands the chosen
 * player back to the caller as a fragment result. The view model owns the screen state. The layout
 * binding receives the view model in onViewCreated, and the fragment attaches an ItemAdapter whose
 * row actions come back to onItemAction. A tap on a player row either opens that player's detail
 * page or, when the row allows it, sends the player id, lineup index, game mode and tactics under
 * REQUEST_KEY and closes the sheet. A premium row opens the upgrade screen instead.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.fragment

import app.analytics.AnalyticsBroadcaster
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import base.BaseDialogFragment
import androidx.databinding.DataBindingUtil as BindingFactory
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.Role
import app.competition3.Formation
import app.competition3.GameMode
import app.databinding.AddToLineupBinding
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.viewmodel.AddToLineupViewModel
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import app.binding.text.BundleUtils
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import ads.dispatch.UiHelpers
import recyclable.PelteNiaGoPremiumRecyclableView
import app.lineup.recyclable.PelteNiaSoccerPlayerInfoAdminRecyclableView
import app.lineup.recyclable.PelteNiaSoccerPlayerInfoNoPremiumRecyclableView
import app.lineup.recyclable.PelteNiaSoccerPlayerInfoPremiumRecyclableView
import router.JoinLeagueRouter
import viewholder.ViewHolderFactory

class AddToLineupBottomSheetDialogFragment : BaseDialogFragment(), ActionListener {

    /**
     * Scoped to this fragment. Its SavedStateHandle is where the view model looks up the
     * InputParams under "input_params_extra".
     */
    private val viewModel: AddToLineupViewModel by viewModels()
    /**
     * Must be injected before onResume, or reading this lateinit property there throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: AnalyticsBroadcaster
    /**
     * Assigned only in onViewCreated, so reading it before the view exists throws.
     */
    lateinit var adapter: ItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.observeLifecycle("AddToLineupBottomSheetDialogFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding field is typed by the base class, so each use casts it to
        // AddToLineupBinding; the cast fails if the layout inflates a different binding class.
        binding = BindingFactory.inflate(
            inflater,
            R.layout.dialogfragment_addsoccerplayer_bottom_sheet_menu,
            container,
            false
        )
        (binding as AddToLineupBinding).setLifecycleOwner(viewLifecycleOwner)
        // With viewLifecycleOwner, data-binding expressions observe state only while this view
        // exists, not for the whole fragment lifetime.
        return (binding as AddToLineupBinding).root
    }

    override fun onResume() {
        super.onResume()
        // simpleName is null for anonymous or local classes, so the event name doubles as the
        // fallback screen name.
        val className = AddToLineupBottomSheetDialogFragment::class.simpleName ?: "lineup_creation_add_player"
        analytics.logEvent(
            "lineup_creation_add_player",
            className
        )
    }

    override fun onStart() {
        super.onStart()
        // Lets a tap outside the sheet cancel it, which sends no result.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as AddToLineupBinding).viewModel = viewModel

        val viewHolderFactory = ViewHolderFactory(9)
        adapter = ItemAdapter(
            "AddToLineupBottomSheetDialogFragment",
            viewHolderFactory, false, null, 24
        ).apply {
            // Routes every row action in the list to onItemAction below.
            setActionListener(this@AddToLineupBottomSheetDialogFragment)
        }

        (binding as AddToLineupBinding).listView.apply {
            // Declares that the list's own size does not depend on its contents, so content
            // changes do not trigger a re-layout of the RecyclerView itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@AddToLineupBottomSheetDialogFragment.context)
            adapter = this@AddToLineupBottomSheetDialogFragment.adapter
        }
    }

    override fun onItemAction(
        holder: uU_2<*>,
        id: Int,
        position: Int,
        itemData: ListItem,
    ) {
        // Row types not listed here are ignored.
        when (itemData) {
            is PelteNiaSoccerPlayerInfoPremiumRecyclableView -> {
                when {
                    // The chart icon is checked first, so tapping it opens the detail page even
                    // for a bonus player and never sends a result.
                    id == R.id.iv_charts -> {
                        context?.let { UiHelpers.openSoccerPlayerDetail(itemData.id, it) }
                    }

                    // A player with a bonus ignores taps anywhere other than the chart icon, so
                    // such a row cannot be selected here.
                    !itemData.hasBonus -> {
                        sendSelectionResult(
                            soccerPlayerId = itemData.id,
                            lineupIndex = itemData.position,
                            gameMode = itemData.gameMode,
                            tactics = itemData.roles,
                        )
                        // The result is set before dismiss, so the listener still receives it
                        // after the sheet closes.
                        dismiss()
                    }
                }
            }
            is PelteNiaSoccerPlayerInfoNoPremiumRecyclableView -> {
                when {
                    id == R.id.iv_charts -> {
                        context?.let { UiHelpers.openSoccerPlayerDetail(itemData.id, it) }
                    }

                    !itemData.hasBonus -> {
                        sendSelectionResult(
                            soccerPlayerId = itemData.id,
                            lineupIndex = itemData.position,
                            gameMode = itemData.gameMode,
                            tactics = itemData.roles,
                        )
                        dismiss()
                    }
                }
            }

            is PelteNiaSoccerPlayerInfoAdminRecyclableView -> {
                // Admin rows take the slot from index and the tactics from outputTactics rather
                // than position and roles. A disabled row ignores taps, and the sheet stays open.
                if (!itemData.disabled) {
                    sendSelectionResult(
                        soccerPlayerId = itemData.id,
                        lineupIndex = itemData.index,
                        gameMode = itemData.gameMode,
                        tactics = itemData.outputTactics,
                    )
                    dismiss()
                }
            }
            is PelteNiaGoPremiumRecyclableView -> {
                // Opens the upgrade flow and leaves the sheet open; nothing is sent back.
                context?.let {
                    UiHelpers.openGoPremium(
                        context = it,
                        uiMessageHandler = JoinLeagueRouter.uiMessageHandler()
                    )
                }
            }
        }
    }

    /**
     * Tactics travel as enum ordinals. A list holding the first and third Formation constants
     * becomes [0, 2], so the receiver must map each number back through the Formation order, and
     * reordering that enum changes the meaning. The game mode is put into the bundle as it is.
     */
    private fun sendSelectionResult(
        soccerPlayerId: Int,
        lineupIndex: Int,
        gameMode: GameMode,
        tactics: List<Formation>,
    ) {
        BundleUtils.setResult(
            this,
            REQUEST_KEY,
            BundleUtils.bundleOf(
                SOCCER_PLAYER_ID_EXTRA to soccerPlayerId,
                LINEUP_INDEX_EXTRA to lineupIndex,
                GAME_MODE_EXTRA to gameMode,
                OUTPUT_TACTICS_EXTRA to tactics.map { it.ordinal }
            )
        )
    }

    /**
     * Arguments the view model reads under "input_params_extra". The mantra positions travel as
     * raw bytes, or null when there are none, and are wrapped into MantraPositions only on the
     * view-model side.
     */
    @Parcelize
    data class InputParams(
        val model: PelteNiaModel,
        val lineupIndexValue: Int,
        val classicPosition: Role.Classic?,
        val mantraPositionsValue: ByteArray?,
    ) : Parcelable

    companion object {
        /**
         * The caller's result listener must use these same keys to read the selection.
         */
        const val REQUEST_KEY = "add_to_starter_request_key"
        const val LINEUP_INDEX_EXTRA = "lineup_index_extra"
        const val SOCCER_PLAYER_ID_EXTRA = "soccer_player_id_extra"
        const val GAME_MODE_EXTRA = "game_mode_extra"
        const val OUTPUT_TACTICS_EXTRA = "output_tactic_and_position_extra"
    }
}
