package app.penalties2

import app.analytics.AnalyticsBroadcaster
import app.binding.text.ScreenHelpers
import app.databinding.DorsaLixBinding
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.ui.base.ClickHandler
import app.util.BindingInflater
import app.util.collectFlow
import app.util.observeDialogResults
import app.util.tintMenuIcons
import app.channelsync.DispatchingSuspendLambda
import dialog.LifecycleLogger
import dialog.ToastPresenter
import valnenor.penalties.ValnenorPenaltiesExtrasView
import flows.MappedFlow
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixDetailBottomSheet
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixMenuDialogFragment
import it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.DorsaLixViewModel
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.MultiCallbackAdapter
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import renderers.CellRendererFactory

/**
 * Fragment showing a searchable list of penalty and extra-point items: search text is written into
 * the view model's state, row actions open dialogs, and its listeners are tied to the view
 * lifecycle.
 */
class DorsaLixFragment : BaseFragment(), ActionListener, SearchView.OnQueryTextListener {

    private lateinit var adapter: ItemAdapter

    /**
     * Set only in onCreateOptionsMenu, so it stays null until the menu exists and every use goes
     * through a safe call.
     */
    private var searchView: SearchView? = null

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    private val viewModel: DorsaLixViewModel by viewModels()

    private val dialogHandler by ScreenHelpers.createDefaultOption()
    private val uiMessageHandler by ToastPresenter(1)

    /**
     * Every keystroke goes straight into searchString with update, which replaces the state flow's
     * value atomically; null text is stored as-is, and returning true marks the change as handled.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        viewModel.uiState.update {
            it.copy(searchString = newText)
        }
        return true
    }

    /**
     * Submitting filters nothing further, because the text already reached the state on each
     * change; it only hides the keyboard by dropping focus.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        searchView?.clearFocus()
        return true
    }

    /**
     * Called by the adapter after attach(this); only ValnenorPenaltiesExtrasView rows react, and
     * any other item type is ignored after focus is cleared.
     */
    override fun onItemAction(holder: RecyclerView.ViewHolder, action: Int, position: Int, item: ListItem) {
        searchView?.clearFocus()
        when (item) {
            is ValnenorPenaltiesExtrasView -> {
                // With no competition type selected, neither action runs, because the edit dialog
                // needs its code.
                val competitionType = viewModel.uiState.value.selectedCompetitionType ?: return
                val competitionId = viewModel.uiState.value.selectedCompetitionId
                when (action) {
                    // The edit menu receives the item plus the current competition type code and
                    // id as arguments, read from the state at tap time.
                    R.id.ic_edit -> {
                        dialogHandler.show(
                            DorsaLixMenuDialogFragment().apply {
                                arguments = Bundle().apply {
                                    putParcelable("valnenor_extra", item.valnenor)
                                    putInt("competition_type_extra", competitionType.code)
                                    putInt("competition_id_extra", competitionId)
                                }
                            },
                            "DorsaLixBottomSheetMenuDialogFragment"
                        )
                    }
                    R.id.ic_info -> {
                        // Details open only when dorsaLix has content; a null or empty value makes
                        // the info tap do nothing.
                        if (item.valnenor.dorsaLix.isNullOrEmpty())
                            return
                        dialogHandler.show(
                            DorsaLixDetailBottomSheet().apply {
                                arguments = Bundle().apply {
                                    putParcelable("data_extra", item.valnenor)
                                }
                            },
                            "DorsaLixDetailsBottomSheetMenuDialogFragment"
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(LifecycleLogger("DorsaLixFragment"))
        // Without this, onCreateOptionsMenu is never called and the search view is never created.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops items already in the menu from being duplicated when it is rebuilt.
        menu.clear()
        inflater.inflate(R.menu.penalties_and_extras_menu, menu)
        menu.tintMenuIcons(requireContext())
        // A missing action view gives null here rather than throwing, and the safe calls below
        // then skip the wiring.
        searchView = menu.findItem(R.id.action_search).actionView as SearchView?
        searchView?.setOnQueryTextListener(this)
        val searchManager = (activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager?)
        searchView?.let{
            it.setSearchableInfo(searchManager!!.getSearchableInfo(activity?.componentName))
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept in the base class as a general type, so each use below casts it to
        // DorsaLixBinding.
        binding = BindingInflater.inflate(inflater, R.layout.fragment_penalties_and_extras, container, false)
        return (binding as DorsaLixBinding).root
    }

    override fun onResume() {
        super.onResume()

        // simpleName can be null, so the event falls back to the literal screen name.
        val screenName = DorsaLixFragment::class.simpleName

        analytics.logEventWithParams(
            "penalties_and_extra_points",
            screenName ?: "penalties_and_extra_points", null,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as DorsaLixBinding).viewModel = this@DorsaLixFragment.viewModel
        (binding as DorsaLixBinding).lifecycleOwner = viewLifecycleOwner
        // Attaching this fragment as the listener is what routes row taps to onItemAction.
        adapter = ItemAdapter(
            "DorsaLixFragment",
            CellRendererFactory(8), false, null, 24
        ).also {
            it.attach(this)
        }
        (binding as DorsaLixBinding).itemsList.also { recycler ->
            recycler.setHasFixedSize(true)
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = adapter
        }
        (binding as DorsaLixBinding).emptyText.setOnClickListener(ClickHandler(this, 9))
        // Dialog results are observed with the view lifecycle owner, so the observer is removed
        // when the view is destroyed and added again on recreation.
        parentFragmentManager.observeDialogResults(viewLifecycleOwner, DorsaLixCallbacks(this, 0))
        // The mapped state flow is collected only while the view lifecycle is active, which drives
        // the list from uiState.
        viewLifecycleOwner.collectFlow(MappedFlow(viewModel.uiState, 9), DispatchingSuspendLambda(this, null, 2))

        // Results posted under this key reach the fragment only while its view lifecycle is at
        // least started.
        parentFragmentManager.setFragmentResultListener(
            "set_penalty_request_key",
            viewLifecycleOwner,
            MultiCallbackAdapter(DorsaLixCallbacks(this, 1), 2)
        )
    }
}
