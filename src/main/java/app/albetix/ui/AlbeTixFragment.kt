/*
 * Shows the albetix screen: a searchable list fed by the view model's uiState, plus three buttons
 * that open the edit or transfer screens. Android calls onCreate, onCreateView and onViewCreated
 * in that order. onCreate opts into the options menu and onCreateView builds the binding.
 * onViewCreated then wires the adapter, the click handlers, the result listener and the state
 * collection. Text typed in the SearchView is written into uiState.query. The fragment is both the
 * query listener and the adapter's action listener, so a submitted query and a tapped row both
 * just drop the search focus.
 */
package app.albetix.ui

import app.analytics.AnalyticsBroadcaster
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.kAg_2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AlbeTixBinding
import dialog.LifecycleLogger
import dialog.ToastPresenter
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.albetix.viewmodel.AlbeTixViewModel
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.IndexedFlowCollector
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import providers.dialogHandlerDelegate
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import recycler.RecyclableView
import viewholder.ViewHolderFactory

@AndroidEntryPoint
class AlbeTixFragment : HiltFragmentBase<AlbeTixBinding, AlbeTixViewModel>(), SearchView.OnQueryTextListener, ActionListener {

    @Inject
    lateinit var analyticsBroadcaster: AnalyticsBroadcaster

    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    private val dialogHandler: DialogHandler by dialogHandlerDelegate()

    private val viewModel by viewModels<AlbeTixViewModel>()

    /**
     * Null until onViewCreated builds it; the state collector reads it as adapter?, so values
     * arriving while it is unset are skipped.
     */
    private var adapter: ItemAdapter? = null
    /**
     * Stays null until onCreateOptionsMenu runs, which is why every handler reaches it through
     * searchView?.
     */
    @JvmField var searchView: SearchView? = null

    // // // // // Lifecycle // // // // //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(LifecycleLogger(TAG))

        // Without this call onCreateOptionsMenu is never invoked, so the SearchView and its query
        // listener are never installed.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing first removes items already in the menu, so each call leaves only the
        // albetix_menu items.
        menu.clear()
        menuInflater.inflate(R.menu.albetix_menu, menu)
        kAg_2.PR(menu, requireContext())

        // Associate searchable configuration with the SearchView
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager?
        searchView = menu.findItem(R.id.action_search).actionView as SearchView?
        searchView?.setOnQueryTextListener(this)
        searchView?.setSearchableInfo(searchManager!!.getSearchableInfo(activity?.componentName))

        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding field must be set here, because onViewCreated reads it straight away.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_albetix, container, false)
        // Tying bound observables to the view's lifecycle stops layout updates once the view is
        // destroyed, even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Runs on every resume, so coming back from the edit or transfer screens logs the screen
     * again; "albetix" is the fallback when the qualified name is null.
     */
    override fun onResume() {
        super.onResume()

        // Log screen to analytics
        analyticsBroadcaster.logEventWithParams("albetix", AlbeTixFragment::class.qualifiedName ?: "albetix", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's binding expressions read the view model.
        binding.setViewModel(viewModel)

        // Setup recycler view
        adapter = ItemAdapter(TAG, ViewHolderFactory(3), false, null, 24).also { it.setActionListener(this) }

        // Inside run, a bare adapter would mean the RecyclerView's own property, so the fragment's
        // field is named through this@AlbeTixFragment.
        binding.albeTixRecyclerView.run {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@AlbeTixFragment.adapter
        }

        // Setup event handlers
        binding.run {

            // Edit AlbeTix for everyone
            editAlbeTixForEveryone.setOnClickListener {
                // The enum's ordinal is passed as a plain Int, so reordering LeagueParticipant
                // changes the number the edit screen receives.
                navigateToEditFantaMony(LeagueParticipant.ALL.ordinal, view)
            }

            // Edit AlbeTix for single managers
            editAlbeTixForSingleManagers.setOnClickListener {
                navigateToEditFantaMony(LeagueParticipant.SINGLE_MANAGER.ordinal, view)
            }

            // Transfer AlbeTix
            transferAlbeTix.setOnClickListener {
                navigateToAlbeTixTransfer(view)
            }
        }

        // Listen for the result of the edit for everyone
        parentFragmentManager.setFragmentResultListener("albetix_for_all_request_key", viewLifecycleOwner) { resultKey, bundle ->
            when (resultKey) {
                "albetix_for_all_request_key" -> {
                    // The int stored under the same key becomes the participants argument;
                    // Bundle.getInt gives 0 when that key is absent.
                    navigateToEditFantaMony(bundle.getInt(resultKey), view)
                }
            }
        }

        // Observe the dataset while the view is alive
        l_2.S(viewLifecycleOwner, IndexedFlowCollector(viewModel.uiState, 10)) {
            // Each collected value goes to the adapter through collectFrom.
            adapter?.collectFrom(it)
        }
    }

    // // // // // 3 Dots Menu event handler // // // // //

    override fun onQueryTextSubmit(query: String?): Boolean {
        searchView?.clearFocus()
        // Returning true marks the submit as handled, so the SearchView does not launch its
        // default search.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // update reapplies the copy if uiState changed in between, so other fields are kept; a
        // null text is stored as "", so clearing the box resets the query.
        viewModel.uiState.update { it.copy(query = newText ?: "") }
        return true
    }

    // // // // // ActionListener // // // // //

    override fun onTap(viewHolder: uU_2, x: Int, y: Int, item: RecyclableView) {
        // Only drops search focus; the tap position and item are ignored.
        searchView?.clearFocus()
    }

    private fun navigateToEditFantaMony(participants: Int, view: View) {
        findNavController(view).navigate(
            AlbeTixFragmentDirections.actionAlbeTixFragmentToAlbeTixEditFragment(participants)
        )
    }

    private fun navigateToAlbeTixTransfer(view: View) {
        findNavController(view).navigate(
            AlbeTixFragmentDirections.actionAlbeTixFragmentToAlbeTixTransferFragment()
        )
    }

    companion object {
        private const val TAG = "AlbeTixFragment"
    }
}
