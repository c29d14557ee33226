/*
 * Shows a searchable, filterable list of open leagues and opens a detail dialog when one is
 * tapped. The view binding is stored in the base-class field h. onViewCreated builds the adapter
 * and feeds it lists from two view model sources: the events flow and the openLeagues field of the
 * state flow. The options menu adds a filter button, whose badge shows when the current filter
 * differs from the default, and a search view whose text changes restart a load job on the view
 * model. The filter dialog is given the current filter, and the filter it returns under
 * "request_key" goes to updateFilter.
 */
package app.lanvitec

import app.analytics.AnalyticsBroadcaster
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import databinding.FragmentJoinOpenleagueBinding
import delegates.createDefaultOption
import app.solnoto.JoinOpenLeagueDetailDialog
import app.solnoto.JoinOpenLeagueFilterDialogFragment
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeagueSearchFilterForm
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueUIState
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueViewModel
import items.OpenLeagueItem
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.zaldero.ActionListener
import app.zaldero.JoinOpenLeagueAdapter
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory

class JoinOpenLeagueFragment : ZaldeRoFragmentBase(), ActionListener, SearchView.OnQueryTextListener {

    /**
     * Scoped to this fragment; its state value supplies the filter for both the menu badge and the
     * filter dialog.
     */
    private val viewModel by viewModels<JoinOpenLeagueViewModel>()
    private val dialogHandler by createDefaultOption()

    /**
     * Created in onViewCreated and given the item list from both flows.
     */
    private var adapter: JoinOpenLeagueAdapter? = null
    @Inject lateinit var tracker: AnalyticsBroadcaster
    /**
     * Kept so that onQueryTextSubmit can clear focus from the search field.
     */
    private var searchView: SearchView? = null
    private var badgeView: View? = null

    companion object {
        /**
         * Because the check uses <=, queries of up to two characters count as too short: "ab"
         * loads with "" and "abc" is sent unchanged.
         */
        private const val SEARCH_PARAM_MINLEN = 2
        private const val PARAM_FILTER_EXTRA = "filter_extra"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.postErrorMessage("JoinOpenLeagueFragment", lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        h = FragmentJoinOpenleagueBinding.inflate(inflater, container, false)
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
        (h as FragmentJoinOpenleagueBinding).lifecycleOwner = viewLifecycleOwner
        return (h as FragmentJoinOpenleagueBinding).root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_joinopenleague, menu)
        menu.findItem(R.id.action_filter)?.let { m ->
            m.actionView?.let { v ->
                (v.findViewById<View>(R.id.badge)).also { badgeView = it }?.run {
                    with(viewModel.state.value as JoinOpenLeagueUIState) {
                        // Evaluated once, from the state value current when the menu is built.
                        visibility = if (filter != defaultFilter) View.VISIBLE else View.GONE
                    }
                }
                // The custom action view takes the clicks, so they are forwarded here to open the
                // filter dialog just as the menu item would.
                v.setOnClickListener { onOptionsItemSelected(m) }
            }
        }
        menu.findItem(R.id.action_search)?.apply {
            isVisible = true
            searchView = actionView as SearchView?
            searchView?.run {
                setOnQueryTextListener(this@JoinOpenLeagueFragment)
                queryHint = getString(R.string.zaldero_search_name_or_desc)
                // Looks up the searchable configuration declared for the host activity's
                // component.
                val searchableInfo =
                    (requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager).getSearchableInfo(
                        requireActivity().componentName
                    )
                setSearchableInfo(searchableInfo)
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
        tracker.logEventWithParams(
            "zaldero_open",
            JoinOpenLeagueFragment::class.simpleName ?: "zaldero_open", null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (h as FragmentJoinOpenleagueBinding).viewModel = viewModel

        val factory = ViewHolderFactory()
        // The adapter only keeps a weak reference to the fragment for item actions
        adapter = JoinOpenLeagueAdapter(factory, viewLifecycleOwner.lifecycleScope).apply {
            // Clears any earlier reference before assigning this fragment as the receiver of item
            // actions.
            actionListenerRef?.clear()
            actionListenerRef = WeakReference(this@JoinOpenLeagueFragment)
        }

        (h as FragmentJoinOpenleagueBinding).rvOpenLeagues.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = this@JoinOpenLeagueFragment.adapter
        }

        // Runs the initial load in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.update() }

        viewLifecycleOwner.lifecycleScope.launch {
            // With collectLatest, a newer list cancels handling of one still pending.
            viewModel.events.collectLatest { list ->
                adapter?.submitList(list)
            }
        }

        // Second source of lists: the state's openLeagues are copied into a List and passed
        // through distinctUntilChanged, so the adapter only gets a list when it differs from the
        // previous one.
        l_2.S(
            viewLifecycleOwner,
            viewModel.state
                .map { it.openLeagues }
                .map { it.toList() }
                .distinctUntilChanged()
        ) { leagues ->
            adapter?.submitList(leagues)
        }

        // Tied to the view lifecycle. Only a result carrying a non-null filter form under
        // PARAM_FILTER_RESULT reaches the view model.
        parentFragmentManager.setFragmentResultListener(
            "request_key",
            viewLifecycleOwner,
        ) { _, result: Bundle ->
            result.getParcelable<OpenLeagueSearchFilterForm>(JoinOpenLeagueFilterDialogFragment.PARAM_FILTER_RESULT)
                ?.let { viewModel.updateFilter(it) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_filter -> {
                val filter = (viewModel.state.value as JoinOpenLeagueUIState).filter
                val js = JoinOpenLeagueFilterDialogFragment().apply {
                    arguments = Bundle().apply {
                        // The dialog receives the current filter under "filter_extra", so it opens
                        // showing the present selection.
                        putParcelable(PARAM_FILTER_EXTRA, filter)
                    }
                }
                dialogHandler.run {
                    showDialog(js, "JoinOpenLeagueFilterDialogFragment")
                }
                // Marks the filter item as handled.
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Queries that are too short reset the search
        val query = if (newText.isNullOrEmpty() || newText.length <= SEARCH_PARAM_MINLEN) "" else newText
        val model = viewModel
        // Cancelling the previous job means only the latest query's load keeps running. It runs in
        // viewModelScope, so it is not bound to the view.
        model.searchJob?.cancel()
        model.searchJob = model.viewModelScope.launch {
            model.loadOpenLeagues(query)
        }
        // Returning false leaves the SearchView to apply its default handling.
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        searchView?.clearFocus()
        // Only drops focus from the field; the query itself was already loaded by
        // onQueryTextChange.
        return false
    }

    override fun onItemAction(holder: RecyclerView.Adapter<*>, position: Int, actionId: Int, data: ListItem) {
        // Only OpenLeagueItem reacts. The position and actionId are ignored.
        when (data) {
            is OpenLeagueItem -> {
                dialogHandler.run {
                    val jp = JoinOpenLeagueDetailDialog().apply {
                        arguments = Bundle().apply {
                            // The detail dialog reads the league from the "openLeague" argument.
                            putParcelable("openLeague", data.league)
                        }
                    }
                    showDialog(jp, "JoinOpenLeagueDetailDF")
                }
            }
            else -> Unit
        }
    }
}
