/*
 * Full-screen dialog that compares two soccer players, with its content driven by
 * ComparatorViewModel through data binding. Tapping the left or right section opens
 * ComparatorSelectSoccerPlayerDialogFragment for slot 0 or 1. The picker gets the competition and
 * valnenor ids from this dialog's arguments, plus the ids already chosen. The picker answers under
 * SELECT_PLAYER_REQUEST_KEY, and the listener here passes the returned id and slot to the view
 * model. Both classes define the key strings separately, so the values must stay equal for results
 * to match.
 */
package peltenia.comparator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsBroadcaster
import app.databinding.LineupComparatorBinding
import app.delegates.dialogHandlerDelegate
import app.zaldero.ItemAdapter
import app.ui.viewholder.ViewHolderFactory
import com.lanrirel.chat.impl.ui.viewmodel.logLifecycleEvents
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorViewModel
import javax.inject.Inject

@AndroidEntryPoint
class ComparatorDialogFragment : DialogFragment() {
    private val theme = R.style.DialogFragmentStyle_Fullscreen
    private val viewModel by viewModels<ComparatorViewModel>()
    private val dialogHandler: DialogHandler by dialogHandlerDelegate()
    /**
     * Set in onCreateView and used from onViewCreated onward. Reading it earlier throws an
     * uninitialized lateinit error.
     */
    private lateinit var binding: LineupComparatorBinding
    private lateinit var adapter: ItemAdapter

    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    override fun getTheme() = theme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logLifecycleEvents(TAG, lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<LineupComparatorBinding>(
            inflater, R.layout.dialogfragment_comparator, container, false
        ).apply {
            // Binding observes the view model's values through this owner, which stops with the
            // view rather than the fragment.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // simpleName is null only for anonymous classes, so the screen name serves as a fallback.
        tracker.logEvent(
            LINEUP_CREATION_COMPARATOR_SCREEN,
            ComparatorDialogFragment::class.simpleName ?: LINEUP_CREATION_COMPARATOR_SCREEN
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        adapter = ItemAdapter(TAG, ViewHolderFactory(), false, null, 24)
        binding.recyclerList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ComparatorDialogFragment.adapter
        }
        binding.leftSection.root.setOnClickListener { showSelectSoccerPlayerDialog(0) }
        binding.rightSection.root.setOnClickListener { showSelectSoccerPlayerDialog(1) }
        binding.tabSection.toolbar.setNavigationOnClickListener { dismiss() }
        // Tied to viewLifecycleOwner, so a result arrives only while the view is at least started,
        // and the listener is removed with the view. A missing id or position key reads as 0.
        parentFragmentManager.setFragmentResultListener(SELECT_PLAYER_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.updatePlayerInSelectedRole(
                result.getInt(SOCCER_PLAYER_ID_EXTRA),
                result.getInt(ComparatorSelectSoccerPlayerDialogFragment.POSITION_EXTRA)
            )
        }
    }

    /**
     * Rebuilt from the current uiState on each read. It holds zero, one or two ids. For example,
     * with only the left slot filled it yields a single id.
     */
    private val alreadyInUseIds: List<Int> get() = viewModel.uiState.value.let { state ->
        val list = mutableListOf<Int>()
        state.soccerPlayerOne?.let { item -> list.add(item.soccerPlayerId) }
        state.soccerPlayerTwo?.let { item -> list.add(item.soccerPlayerId) }
        list
    }

    private fun showSelectSoccerPlayerDialog(role: Int) {
        val dialog = ComparatorSelectSoccerPlayerDialogFragment().apply {
            // requireArguments throws if this dialog has no arguments, and an absent id key reads
            // as 0.
            val bundle = bundleOf(
                ComparatorSelectSoccerPlayerDialogFragment.COMPETITION_ID_EXTRA to this@ComparatorDialogFragment.requireArguments().getInt(COMPETITION_ID_EXTRA),
                ComparatorSelectSoccerPlayerDialogFragment.VALNENOR_ID_EXTRA to this@ComparatorDialogFragment.requireArguments().getInt(VALNENOR_ID_EXTRA),
                ComparatorSelectSoccerPlayerDialogFragment.POSITION_EXTRA to role,
                ComparatorSelectSoccerPlayerDialogFragment.ALREADY_IN_USE_EXTRA to ArrayList(alreadyInUseIds)
            )
            arguments = bundle
        }
        dialogHandler.showFragment(dialog, ComparatorSelectSoccerPlayerDialogFragment.FRAGMENT_NAME)
    }

    companion object {
        const val SELECT_PLAYER_REQUEST_KEY = "select_player_request_key"
        const val SOCCER_PLAYER_ID_EXTRA = "soccer_player_id_extra"
        /**
         * Private, yet holding the same strings as the picker's public keys. Whoever opens this
         * dialog must put the ids under these strings.
         */
        private const val COMPETITION_ID_EXTRA = "competition_id_extra"
        private const val VALNENOR_ID_EXTRA = "valnenor_id_extra"
        private const val TAG = "ComparatorDialogFragment"
        private const val LINEUP_CREATION_COMPARATOR_SCREEN = "lineup_creation_comparator"
    }
}
