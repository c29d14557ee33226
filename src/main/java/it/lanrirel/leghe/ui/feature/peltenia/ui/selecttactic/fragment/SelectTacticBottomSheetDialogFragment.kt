/*
 * Shows the available tactics as a wrapping row layout in a dialog and sends a newly picked tactic
 * back to the caller through the fragment result API under REQUEST_KEY. The view model reads the
 * InputParams from saved state and gives the data-bound layout its state. onViewCreated sets this
 * fragment as the adapter's action listener. A tap then reaches onItemAction, which posts the
 * result only when the tapped tactic wasn't already selected, and closes the dialog. The confirm
 * button only closes the dialog.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsBroadcaster
import app.zaldero.ActionListener
import app.zaldero.ListBackedSource
import app.zaldero.ListItem
import app.competition3.GameMode
import app.model.Tactic
import app.tactics.holder.ViewHolderFactory
import app.tactics.item.TacticListItem
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.viewmodel.LineupSelectModuleViewModel
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SelectTacticBottomSheetDialogFragment : Hilt_SelectTacticBottomSheetDialogFragment(), ActionListener {
    /**
     * Parcelable so it can travel inside a Bundle; the view model looks it up under
     * BUNDLE_EXTRA_INPUT_PARAMS, so callers must store it under that key or the list never leaves
     * its loading state.
     */
    @Parcelize
    data class InputParams(
        val competitionId: Int,
        val valnenorId: Int,
        val availableTactics: List<Tactic>,
        val currentTactic: Tactic,
        val gameMode: GameMode
    ) : Parcelable

    /**
     * Both lateinit fields are set in onViewCreated; reading them before then throws.
     */
    private lateinit var tacticsLayoutManager : FlexboxLayoutManager
    private lateinit var adapter : ListBackedSource
    @Inject
    lateinit var screenTracker: AnalyticsBroadcaster
    private val viewModel by viewModels<LineupSelectModuleViewModel>()

    companion object {
        const val BUNDLE_EXTRA_INPUT_PARAMS = "input_params_extra"
        // Callers register for results with this key; the result bundle holds the picked Tactic
        // under RESULT_BUNDLE_EXTRA_SELECTED.
        const val REQUEST_KEY = "select_tactic_request_key"
        const val RESULT_BUNDLE_EXTRA_SELECTED = "selected_tactic_extra"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.setLifecycleLoggerTag(this::class.java.simpleName, lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialogfragment_peltenia_select_tactic_bottom_sheet_menu,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Falls back to the event name when the class has no simple name.
        screenTracker.logEvent("lineup_creation_select_tactic", SelectTacticBottomSheetDialogFragment::class.simpleName ?: "lineup_creation_select_tactic")
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog exists by then; a tap outside cancels without posting
        // any result.
        this.dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Passing this fragment as the listener sends every item action to onItemAction below.
        adapter = ListBackedSource(this::class.java.simpleName, ViewHolderFactory()).apply {
            setActionListener(this@SelectTacticBottomSheetDialogFragment)
        }

        // Row direction with wrapping lays out the tactics left to right and starts a new line
        // when a row fills.
        tacticsLayoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }

        binding.recyclerView.apply {
            adapter = this@SelectTacticBottomSheetDialogFragment.adapter
            // Nested scrolling is turned off through both the property and ViewCompat, so the list
            // doesn't scroll on its own inside the sheet.
            setHasFixedSize(true)
            layoutManager = tacticsLayoutManager
            isNestedScrollingEnabled = false
            ViewCompat.setNestedScrollingEnabled(this, false)
        }

        // No result is set here, because a tap on a tactic already reports the choice.
        binding
            .confirmButton
            .setOnClickListener { dismiss() }
    }

    override fun onItemAction(
        viewHolder: RecyclerView.ViewHolder,
        actionId: Int,
        position: Int,
        item: ListItem
    ) {
        when(item) {
            is TacticListItem -> {
                // Tapping the tactic that is already selected posts nothing, so the caller hears
                // only about a change; the dialog closes in both cases.
                if(!item.selected) {
                    setFragmentResult(
                        REQUEST_KEY,
                        bundleOf(RESULT_BUNDLE_EXTRA_SELECTED to item.formation)
                    )
                }

                dismiss()
            }
        }
    }
}
