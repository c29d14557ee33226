/*
 * Full-screen picker that lists players for one comparator slot. Its list comes from
 * ComparatorSelectSoccerPlayerViewModel through data binding, and taps are routed back through
 * onItemAction. Choosing an enabled ComparatorPlayerItem sends the player id and the slot received
 * in POSITION_EXTRA as a fragment result under SELECT_PLAYER_REQUEST_KEY, then closes the dialog.
 * Choosing a disabled item shows an error and leaves the dialog open. The public key constants
 * form the contract between this picker and the fragment that opens it.
 */
package peltenia.comparator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsBroadcaster
import app.comparator.ComparatorPlayerItem
import app.databinding.ComparatorBinding2
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.ui.viewholder.ViewHolderFactory
import com.lanrirel.chat.impl.ui.viewmodel.logLifecycleEvents
import dagger.hilt.android.AndroidEntryPoint
import dialog.FragmentDialogHolder
import it.lanrirel.leghe.R
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSelectSoccerPlayerViewModel
import javax.inject.Inject

@AndroidEntryPoint
class ComparatorSelectSoccerPlayerDialogFragment : DialogFragment(), ActionListener {
    private val theme = R.style.DialogFragmentStyle_Fullscreen
    private val viewModel by viewModels<ComparatorSelectSoccerPlayerViewModel>()
    private lateinit var binding: ComparatorBinding2
    private lateinit var adapter: ItemAdapter
    private val uiMessageHandler: ToastSink by FragmentDialogHolder()

    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    override fun getTheme() = theme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logLifecycleEvents(FRAGMENT_NAME, lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<ComparatorBinding2>(
            inflater, R.layout.dialogfragment_comparator_select_soccerplayer, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        tracker.logEvent(
            LINEUP_CREATION_COMPARATOR_SELECT_PLAYER_SCREEN,
            ComparatorSelectSoccerPlayerDialogFragment::class.simpleName ?: LINEUP_CREATION_COMPARATOR_SELECT_PLAYER_SCREEN
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        adapter = ItemAdapter(FRAGMENT_NAME, ViewHolderFactory(), false, null, 24).apply {
            // Registers this fragment so that item taps from the list arrive in onItemAction.
            setActionListener(this@ComparatorSelectSoccerPlayerDialogFragment)
        }
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ComparatorSelectSoccerPlayerDialogFragment.adapter
        }
        binding.toolbar.toolbar.setNavigationOnClickListener { onCloseButtonClick() }
    }

    /**
     * The view holder, action code and section are not used. Only the item's type and disabled
     * flag decide the outcome, and any item that is not a ComparatorPlayerItem does nothing.
     */
    override fun onItemAction(viewHolder: RecyclerView.ViewHolder?, action: Int, sectionOrdinal: Int, item: ListItem) {
        when (item) {
            is ComparatorPlayerItem -> {
                if (!item.disabled) {
                    // The slot is echoed back from this dialog's own arguments so the caller knows
                    // which side to fill. If POSITION_EXTRA is missing, it reads as 0.
                    val bundle = bundleOf(
                        SOCCER_PLAYER_ID_EXTRA to item.id,
                        POSITION_EXTRA to requireArguments().getInt(POSITION_EXTRA)
                    )
                    // Delivered through the parent fragment manager under this key, so a listener
                    // registered there with the same key string receives the id and slot. dismiss
                    // then closes the picker.
                    setFragmentResult(SELECT_PLAYER_REQUEST_KEY, bundle)
                    dismiss()
                }
                else {
                    // The 1 is passed to the ToastSink unchanged. No result is sent, so the
                    // opener's slot keeps its current player.
                    uiMessageHandler.showError(1, getString(R.string.comparator_player_not_available))
                }
            }
        }
    }

    private fun onCloseButtonClick() {
        dismiss()
    }

    companion object {
        const val SELECT_PLAYER_REQUEST_KEY = "select_player_request_key"
        const val SOCCER_PLAYER_ID_EXTRA = "soccer_player_id_extra"
        const val COMPETITION_ID_EXTRA = "competition_id_extra"
        const val VALNENOR_ID_EXTRA = "valnenor_id_extra"
        const val POSITION_EXTRA = "position_extra"
        const val ALREADY_IN_USE_EXTRA = "already_in_use_extra"
        /**
         * Used both as the lifecycle log tag and as the name under which the comparator shows this
         * dialog.
         */
        const val FRAGMENT_NAME: String = "ComparatorSelectSoccerPlayerDialogFragment"
        private const val LINEUP_CREATION_COMPARATOR_SELECT_PLAYER_SCREEN = "lineup_creation_comparator_select_player"
    }
}
