/*
 * Runs the lineup-building screen. It inflates a data-bound layout and wires buttons, chips, pitch
 * panels and footer slots to PelteNiaViewModel. It then redraws itself from the view model's
 * uiState and modelState flows. Starters go to a four-column grid and bench items to a horizontal
 * list, and both adapters report taps to onItemAction. Dialog choices come back as fragment
 * results keyed by the companion's request strings and are passed to the view model, so each key
 * must match the one the opened dialog posts. onCreateView must set binding before onViewCreated
 * reads it.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment

import dialog.ToastPresenter
import app.analytics.AnalyticsBroadcaster
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backpress.BackPressHandler
import app.melvonia.LineupBenchUiModel
import clicks.takeActionOnce
import com.lanrirel.data.api.model.Role
import app.competition3.ConfigReader
import app.coroutine3.ContentHelper
import dialogs.createDialogHandler
import extensions.onBackPressed
import app.ads.LineupValidator
import holders.LineupViewHolderFactory
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.LifecycleLogger
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.fragment.AddToLineupBottomSheetDialogFragment
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.lineup.model2.MantraPositions
import lineupitems.LineupSoccerPlayerItem
import app.lineup.recyclable.PlayerViewModel
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.zaldero.RefreshListener
import logging.Logger
import messages.MarketTextFormatter
import pitch.LineupListener
import utils.performanceTrace
import utils.setConfirmResultListener

class PelteNiaFragment : HiltPelteNiaFragment(), LineupListener,
    ActionListener, RefreshListener {

    /**
     * Keys used with parentFragmentManager result listeners; a dialog posting under a different
     * string is never heard here.
     */
    companion object {
        private const val TAG = "PelteNiaFragment"

        /*** Requests ***/
        private const val REQUEST_SELECT_SHARE_MODE = "select_share_mode"
        private const val REQUEST_SAVE_LINEUP = "save_lineup_options_request_key"
        private const val REQUEST_CONFIRM_CLEAR_LINEUP = "confirm_clear_current_lineup"
        private const val REQUEST_CONFIRM_RESTORE_CHANGES = "confirm_restore"
        private const val REQUEST_TACTIC = "select_tactic_request_key"
        private const val REQUEST_ADD_TO_STARTER = "add_to_starter_request_key"
        private const val REQUEST_CONFIRM_GO_BACK = "confirm_go_back"

        private const val REQUEST_SUGGESTED_LINEUP = "suggested_lineup_request_key"

        /**
         * This key is only posted by notifyLineupInsertedByAdmin, not listened for by this
         * fragment.
         */
        private const val REQUEST_CHECK_LINEUP_INSERTED = "is_lineup_inserted_by_admin_request_key"
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws, since it is lateinit.
     */
    lateinit var backPressHandler: BackPressHandler
    /**
     * Kept as a field because onRefresh reads its items; it is only set once onViewCreated has
     * run.
     */
    lateinit var starterAdapter: ItemAdapter

    @Inject
    lateinit var imageLoader: ConfigReader
    @Inject
    lateinit var bindingHolder: ContentHelper
    @Inject
    lateinit var resourceProvider: MarketTextFormatter
    @Inject
    lateinit var screenTracker: AnalyticsBroadcaster

    @Inject
    lateinit var navigator: LineupValidator

    val uiMessageHandler: ToastSink by ToastPresenter(1)

    val dialogHandler: DialogHandler by createDialogHandler()

    val viewModel: PelteNiaViewModel by viewModels()

    /**
     * The menu is cleared first because invalidateOptionsMenu, triggered when the unsaved-changes
     * flag flips, calls this again and would otherwise add the items twice.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.activity_insert_lineup, menu)
        com.bumptech.glide.kAg_2.PR(menu, requireContext())
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only the share item is handled. The super result is returned, so the selection is not
     * reported as consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> dialogHandler.show(ShareLineupBottomSheetDialogFragment(),
                "ShareLineupBottomSheetDialogFragment")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(LifecycleLogger(TAG))
        // Admin mode depends only on the key being present, not on its value; null arguments count
        // as not admin, and the options menu is hidden in admin mode.
        val isAdminMode = arguments?.containsKey("admin_mode_params")
            ?: false
        setHasOptionsMenu(!isAdminMode)
        lifecycle.addObserver(performanceTrace("low_lineup_creation"))
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(performanceTrace("low_lineup_creation"))
    }

    /**
     * Logged on every resume, so coming back to the screen logs the event again; the fixed name is
     * used if simpleName is null.
     */
    override fun onResume() {
        super.onResume()
        screenTracker.logEventWithParams(
            "lineup_creation",
            PelteNiaFragment::class.simpleName ?: "lineup_creation", null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lineup_creation_fixed, container, false)
        // Tying bindings to the view lifecycle stops data-bound observers when the view is
        // destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // The drag-end callback is cleared before being replaced, so the adapter keeps only one
        // weak reference to this fragment.
        starterAdapter = ItemAdapter(TAG, LineupViewHolderFactory(9), false, null, 24).also { adapter ->
            adapter.setOnItemActionListener(this)
            // the adapter holds this fragment weakly to report the end of a drag
            adapter.callback?.clear()
            adapter.callback = WeakReference(this)
        }

        // The bench adapter is not kept in a field; the bench collector below casts
        // recyclerBench.adapter back to ItemAdapter, so the list must keep an ItemAdapter.
        with(binding.recyclerBench) {
            adapter =
                ItemAdapter(TAG, LineupViewHolderFactory(9), false, null, 24).also { benchAdapter ->
                    benchAdapter.setOnItemActionListener(this@PelteNiaFragment)
                }
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        // Registered with viewLifecycleOwner, so each result listener is removed with the view and
        // added again on the next onViewCreated.
        parentFragmentManager.setFragmentResultListener(REQUEST_SELECT_SHARE_MODE, viewLifecycleOwner) { _, bundle ->
            viewModel.onShareModeSelected(bundle)
        }

        // distinctUntilChanged sets the activity title only when the name actually changes.
        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.valnenorName }.distinctUntilChanged()) { name ->
            requireActivity().title = name
        }

        // Only a change in the unsaved-changes flag rebuilds the menu, through
        // onCreateOptionsMenu.
        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.hasChangesYetToSave }.distinctUntilChanged()) {
            requireActivity().invalidateOptionsMenu()
        }

        takeActionOnce(binding.chipMarket) {
            viewModel.onMarketChipClicked()
        }

        takeActionOnce(binding.chipParticipants) {
            viewModel.onParticipantsChipClicked()
        }

        takeActionOnce(binding.chipPosition) {
            viewModel.onPositionChipClicked()
        }

        takeActionOnce(binding.chipMode) {
            viewModel.onModeChipClicked()
        }

        // The starter grid has fixed size and no nested scrolling, set both on the view and
        // through ViewCompat.
        with(binding.recyclerPlayers) {
            adapter = starterAdapter
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(), 4)
            isNestedScrollingEnabled = false
            ViewCompat.setNestedScrollingEnabled(this, false)
        }

        // No distinctUntilChanged here, so each uiState emission submits the bench list again.
        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.benchItems }) { benchItems ->
            (binding.recyclerBench.adapter as ItemAdapter).submitItems(benchItems)
        }

        // A null model or null items list is skipped, and an equal list is not submitted twice.
        l_2.S(
            viewLifecycleOwner,
            viewModel.modelState.map { it?.items }.filterNotNull().distinctUntilChanged()
        ) { listItems ->
            starterAdapter.submitItems(listItems)
        }

        // Each emission that carries a non-null message shows it.
        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.message }.filterNotNull()) { message ->
            uiMessageHandler.show(message)
        }

        binding.btnFirst.setOnClickListener {
            viewModel.saveLineup()
        }
        binding.ivIcon.setOnClickListener {
            // The icon reuses btnFirst's listener through performClick, so both trigger
            // saveLineup.
            binding.btnFirst.performClick()
        }
        binding.btnThird.setOnClickListener {
            viewModel.checkConsistency()
        }

        parentFragmentManager.setFragmentResultListener(REQUEST_SAVE_LINEUP, viewLifecycleOwner) { _, bundle ->
            viewModel.onSaveOptionSelected(bundle)
        }
        binding.btnSecond.setOnClickListener {
            viewModel.intentToClearLineup()
        }

        // The bundle is ignored: any result under this key clears the lineup.
        parentFragmentManager.setFragmentResultListener(REQUEST_CONFIRM_CLEAR_LINEUP, viewLifecycleOwner) { _, _ ->
            viewModel.clearLineup()
        }

        binding.btnRestore.setOnClickListener {
            viewModel.intentToRestoreLineup()
        }

        setConfirmResultListener(parentFragmentManager, REQUEST_CONFIRM_RESTORE_CHANGES, viewLifecycleOwner) { _, _ ->
            viewModel.restoreToSavedLineup()
        }

        binding.tvDeadline.setOnClickListener {
            viewModel.onDeadlineClicked()
        }

        binding.tvTime.setOnClickListener {
            viewModel.onTimeClicked()
        }

        parentFragmentManager.setFragmentResultListener(REQUEST_TACTIC, viewLifecycleOwner) { _, bundle ->
            viewModel.onTacticSelected(bundle)
        }

        parentFragmentManager.setFragmentResultListener(REQUEST_ADD_TO_STARTER, viewLifecycleOwner) { _, bundle ->
            viewModel.onAddToStarter(bundle)
        }

        binding.pitchLayout.callback = this

        binding.panelLeft.root.setOnClickListener {
            viewModel.rotateLeft()
        }

        binding.panelRight.root.setOnClickListener {
            viewModel.rotateRight()
        }

        binding.tvSubtitle.setOnClickListener {
            viewModel.onSubtitleClicked()
        }

        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.hasSponsor }) { hasSponsor ->
            binding.btnFirst.text = if (hasSponsor) {
                getString(R.string.send_lineup)
            } else getString(R.string.text_continue)
        }

        backPressHandler = onBackPressed {
            // Returning false lets the back press go on; with unsaved changes it is consumed
            // (true) and a confirmation is shown instead.
            if (!viewModel.hasChangesYetToSave()) {
                return@onBackPressed false
            }
            dialogHandler.showConfirm(REQUEST_CONFIRM_GO_BACK)
            true
        }

        // Leaving happens only after the confirmation comes back, by navigating up.
        setConfirmResultListener(parentFragmentManager, REQUEST_CONFIRM_GO_BACK, viewLifecycleOwner) { _, _ ->
            findNavController().navigateUp()
        }

        parentFragmentManager.setFragmentResultListener(REQUEST_SUGGESTED_LINEUP, viewLifecycleOwner) { _, bundle ->
            viewModel.onSuggestedLineupSelected(bundle)
        }

        // The footerEnd and footerStart rows both offer defender and midfielder slots, each
        // opening the add sheet for that position.
        binding.footerEnd.btnFirst.setOnClickListener {
            showAddToLineupSheet(Position.DEFENDER.value)
        }

        binding.footerEnd.btnSecond.setOnClickListener {
            showAddToLineupSheet(Position.MIDFIELDER.value)
        }

        binding.footerEnd.btnThird.setOnClickListener {
            showAddToLineupSheet(Position.FORWARD.value)
        }

        binding.footerStart.btnFirst.setOnClickListener {
            showAddToLineupSheet(Position.GOALKEEPER.value)
        }

        binding.footerStart.btnSecond.setOnClickListener {
            showAddToLineupSheet(Position.DEFENDER.value)
        }

        binding.footerStart.btnThird.setOnClickListener {
            showAddToLineupSheet(Position.MIDFIELDER.value)
        }

        binding.viewDivider.setOnClickListener {
            viewModel.onDividerClicked()
        }
    }

    /**
     * Reads a snapshot of the current uiState and posts the result to the parent only when
     * hasSponsor is true; otherwise nothing is sent.
     */
    fun notifyLineupInsertedByAdmin() {
        val uiState = viewModel.uiState.value
        if (uiState.hasSponsor) {
            val resultBundle = bundleOf("valnenor_id_extra" to uiState.valnenorId)
            setFragmentResult(REQUEST_CHECK_LINEUP_INSERTED, resultBundle)
        }
    }

    /**
     * Opens the add-to-lineup sheet, passing the whole current model with the target position, any
     * preselected role and the positions of playerItem (null if none).
     */
    fun showAddToLineupSheet(position: Int, alreadySelectedRole: Role.Classic? = null, playerItem: MantraPositions? = null) {
        // Without a model there is nothing to pass to the sheet, so the call silently does
        // nothing.
        val model = viewModel.modelState.value ?: return

        dialogHandler.show(AddToLineupBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                "input_params_extra"
                    to AddToLineupBottomSheetDialogFragment.InputParams(model, position, alreadySelectedRole, playerItem?.positions)
            )
        }, "AddToLineupBottomSheetDialogFragment")
    }

    /**
     * Handles three item kinds: a formation entry selects that formation, a bench slot either
     * opens the add sheet or removes its player, and a player item opens the sheet.
     */
    override fun onItemAction(adapter: RecyclerView.Adapter<*>, position: Int, actionId: Int, item: ListItem) {
        if (item is LineupSoccerPlayerItem) {
            val formation = item.entry
            val value = viewModel.modelState.value
            if (value != null) {
                // Example: formations [A, B, C] with entry B give index 1 and
                // selectedFormationIndex 1. With no match the index is -1, and updateModel still
                // gets the model unchanged.
                val index = value.formations.indexOfFirst { it == formation }
                viewModel.updateModel(
                    if (index != -1) value.copy(selectedFormationIndex = index) else value
                )
            }
        } else if (item is LineupBenchUiModel) {
            val candidate = item.candidate
            // A null candidate marks an empty bench slot, which opens the add sheet for that
            // slot's position and role.
            if (candidate == null) {
                Logger.d(TAG, "voglio aggiungere ai panchinari $item")
                showAddToLineupSheet(item.position, item.alreadySelectedRole)
            } else {
                Logger.d(TAG, "rimosso dai panchinari $item")
                val value = viewModel.modelState.value
                if (value != null) {
                    // Launched in viewModelScope rather than the view's scope, so the removal is
                    // not cancelled if the view is destroyed mid-call; actionId is passed through
                    // as the removal argument.
                    viewModel.viewModelScope.launch {
                        viewModel.removeFromBench(value, actionId)
                    }
                }
            }
        } else if (item is PlayerViewModel) {
            Logger.d(TAG, "voglio aggiungere ai panchinari dal pulsante +")
            // Opens the sheet with position value 11 and no preselected role or player.
            showAddToLineupSheet(11)
        }
    }

    override fun onRefresh() {
        // Builds the bench scores in adapter order, using 0 where a slot has no candidate.
        // Example: bench slots scored 7, empty, 4 give [7, 0, 4].
        val benchScores = starterAdapter.items
            .filterIsInstance<LineupBenchUiModel>()
            .map { it.candidate?.score ?: 0 }

        Logger.i(TAG, "onItemTouchedCompleted $benchScores")

        // Without a model the scores are only logged and never stored.
        val value = viewModel.modelState.value ?: return
        viewModel.updateModel(value.copy(benchScores = benchScores))
    }
}
