/*
 * Hosts a search screen: text typed into the toolbar SearchView goes into
 * GarraTroParentViewModel.searchQuery, the view model's searchResults fill a RecyclerView through
 * an ItemAdapter, and clicks on result rows choose a championship and fixture through
 * onChampionshipSelected. When uiState reports a new non-null selectedFixtureId, the search action
 * view is collapsed. List values posted under the select_championship result key to the parent
 * fragment manager are forwarded to selectedChampionshipEvent.
 */
package app.mapping2

import app.analytics.AnalyticsBroadcaster
import app.databinding.GarraTroBinding
import dialog.LifecycleLogger
import app.dialog.dialogHandlerDelegate
import fixture.FixturePagerAdapter
import app.zaldero.ItemAdapter
import app.zaldero.ActionListener
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory
import app.logging2.AppLog
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroParentViewModel
import garratro.GarraTroSearchPlayerInfoRecyclableView
import garratro.GarraTroSearchPlayerRecyclableView
import android.app.SearchManager
import android.app.SearchableInfo
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class GarraTroParentFragment : HiltFragmentBase<GarraTroBinding>(),
    SearchView.OnQueryTextListener,
    ActionListener {

    private val viewModel: GarraTroParentViewModel by viewModels()
    private lateinit var adapter: ItemAdapter

    @Inject lateinit var fixturePagerAdapter: FixturePagerAdapter

    @Inject lateinit var analyticsBroadcaster: AnalyticsBroadcaster

    /**
     * Set in onCreateOptionsMenu and null until then, so calls made through it before the menu
     * exists are skipped.
     */
    private var searchMenuItem: MenuItem? = null

    private val dialogHandler: DialogHandler by dialogHandlerDelegate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(LifecycleLogger(descriptor = "GarraTroParentFragment"))
        // Without this the fragment's onCreateOptionsMenu is not called, and neither the search
        // item nor searchMenuItem would exist.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items already placed by the activity or other fragments, so only
        // this fragment's menu resource is shown.
        menu.clear()
        inflater.inflate(R.menu.activity_garratro, menu)
        // Associare il layout di ricerca alla searchable configuration
        searchMenuItem = menu.findItem(R.id.action_search)
        searchMenuItem?.apply {
            (actionView as SearchView?)?.apply {
                setOnQueryTextListener(this@GarraTroParentFragment)
                // Ottenere informazioni searchable dal SearchManager e usarle
                val searchableComponent: SearchableInfo? =
                    (requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager)
                        .getSearchableInfo(requireActivity().componentName)
                setSearchableInfo(searchableComponent)
                setOnQueryTextFocusChangeListener { v, hasFocus ->
                    onQueryTextFocusChange(v, hasFocus)
                }
            }
            // The search starts collapsed each time the menu is rebuilt; the expand listener is
            // set after this call, so it does not see this first collapse.
            collapseActionView()
            setOnActionExpandListener(
                SearchCollapseListener(
                    this@GarraTroParentFragment
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garratro_parent, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume rather than once per creation, so each return to the screen is
        // counted again.
        analyticsBroadcaster.logEventWithParams("probable_starters_detail",
            GarraTroParentFragment::class.simpleName ?: "probable_starters_detail", null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        adapter = ItemAdapter(
            "GarraTroParentFragment",
            ViewHolderFactory(), false, null, 24
        ).also { adapter -> adapter.attach(this@GarraTroParentFragment) }
        // No duplicate filtering here, so every uiState emission submits searchResults again, even
        // when that list is unchanged.
        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.searchResults }) { items ->
            adapter.submitList(items)
        }

        binding.list.adapter = adapter
        // A fixed size means content changes do not make the RecyclerView resize itself, which
        // spares a layout pass.
        binding.list.setHasFixedSize(true)
        // Use a linear layout manager
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.container.setOnClickListener {
            hideKeyboard()
        }
        // Results are delivered only once the view lifecycle is at least STARTED, and the listener
        // is removed when the view is destroyed.
        parentFragmentManager.setFragmentResultListener("select_championship", viewLifecycleOwner) { _, bundle ->
            bundle.keySet().associateWith { bundle.get(it) }
                .filter { it.value is List<*> }
                .forEach {
                    val championship = it.value
                    // Destructuring keeps the second element and throws IndexOutOfBoundsException
                    // on a list shorter than two; for example key "12" with value [a, b] sends the
                    // pair ("12", "b").
                    val (_,p) = championship as List<*>
                    viewModel.selectedChampionshipEvent.offer(Pair(it.key.toString(), p.toString()))
                }
        }
        // Collapse the search once a fixture has been picked from the results
        l_2.S(
            viewLifecycleOwner,
            viewModel.uiState.map { it.selectedFixtureId }.filter { it != null }.distinctUntilChanged()
        ) {
            // Nulls are filtered out before distinctUntilChanged, so the sequence 5, null, 5
            // collapses the search only once.
            searchMenuItem?.collapseActionView()
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        AppLog.info("GarraTroParentFragment", "onQueryTextSubmit $query")
        // Returning false lets SearchView run its default submit action.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null text becomes an empty string, and each keystroke updates searchQuery.
        viewModel.searchQuery.update { newText ?: "" }
        return true
    }

    override fun onItemClick(
        view: RecyclerView.Adapter<*>?,
        viewId: Int,
        listItemId: Int,
        linkAction: ListItem
    ) {
        // Any other ListItem type is ignored.
        when (linkAction) {
            is GarraTroSearchPlayerRecyclableView -> {
                // The player on this row type is nullable, so a row without a player does nothing;
                // the info row's player is read directly.
                linkAction.player?.also {
                    viewModel.onChampionshipSelected(it.championshipId,
                        it.fixtureId
                    )
                }
            }
            is GarraTroSearchPlayerInfoRecyclableView -> {
                viewModel.onChampionshipSelected(
                    linkAction.player.championshipId,
                    linkAction.player.fixtureId
                )
            }
        }
    }

}
