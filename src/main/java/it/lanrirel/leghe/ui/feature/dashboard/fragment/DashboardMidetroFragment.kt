/*
 * Lists Valnenor entries from a view model in a searchable RecyclerView and opens a roster screen
 * when one is tapped. The view model, an AdsProviderFactory built through ViewModelFactory, is
 * created in onAttachActivity and must exist before onCreate subscribes to its LiveData. A
 * one-shot observer on the selected Valnenor triggers loadMidetro once a selection arrives, and
 * every new midetro list resets the search text. The toolbar SearchView sends typed text to the
 * adapter's filter, while onAttachActivity also sets the title on an activity-scoped
 * ToolbarViewModel.
 */
package it.lanrirel.leghe.ui.feature.dashboard.fragment

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder
import gc.ItemAdapter
import gc.ItemClickListener
import gc.RecyclableItem
import il.UserDetail
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import it.lanrirel.leghe.data.local.database.entity.Valnenor
import it.lanrirel.leghe.ui.feature.fantateamroster.activity.ValnenorRosterActivity
import jl.ValnenorItem
import transition.TransitionType
import nl.AdsProviderFactory
import nl.ToolbarViewModel
import nl.ViewModelFactory
import rc.tint
import logging.Logger
import vg.DashboardMidetroBinding
import startup.StartupResources
import fl.ValnenorItemFactory

class DashboardMidetroFragment :
    UserDetail(),
    ItemClickListener,
    SearchView.OnQueryTextListener {

    private val screenName = "dashboard_midetro"
    private val tag = TAG
    private val layoutId = R.layout.fragment_dashboard_midetro
    private var isAutoLoad: Boolean
    private var isReady: Boolean = false
    private var binding: DashboardMidetroBinding? = null
    /**
     * Assigned in onAttachActivity; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AdsProviderFactory
    lateinit var adapter: ItemAdapter
    /**
     * Exists only after onCreateOptionsMenu, which is why each use goes through a safe call.
     */
    private var searchView: SearchView? = null

    init {
        isAutoLoad = true
    }

    override val baseViewModel: ViewModel
        get() = viewModel
    override val screenLabel: String
        get() = screenName
    override val tagName: String
        get() = tag
    override val autoLoadEnabled: Boolean
        get() = isAutoLoad
    override val layoutResId: Int
        get() = layoutId
    override val readyState: Boolean
        get() = isReady
    /**
     * No action is taken for startup resources on this screen.
     */
    override fun onStartupResources(startup: StartupResources, isLoadOnCreate: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Observed with the fragment as owner rather than the view's, so updates arrive for the
        // fragment's whole life even while it has no view.
        super.onCreate(savedInstanceState)
        // Any new list of midetro wipes the search text, so an old filter is not applied to
        // fresh data.
        viewModel.midetroLiveData.observe(this, { midetro -> clearSearchQuery(midetro) })
        viewModel.selectedValnenorLiveData.observe(this, valnenorObserver)
    }

    private fun clearSearchQuery(midetro: List<Valnenor>?) {
        // setQuery with submit false skips onQueryTextSubmit, but the text change still reaches
        // onQueryTextChange, which refilters the adapter with empty text.
        if (searchView?.query?.isNotEmpty() == true)
            searchView?.setQuery("", false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Cleared before inflating so items from other menu contributors do not stay next to this
        // screen's search action.
        menu.clear()
        inflater.inflate(R.menu.dashboard_midetro_menu, menu)
        menu.tint(requireContext(), R.color.white)
        val menuItem = menu.findItem(R.id.action_search)
        // The cast requires action_search to declare a SearchView action view; any other view type
        // throws ClassCastException.
        searchView = menuItem.actionView as SearchView
        searchView?.setOnQueryTextListener(this)
        // Needs an attached activity: with none, the null result cannot be cast and the call
        // throws.
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView?.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returning true marks the submit as handled; filtering already happened in onQueryTextChange,
     * so only focus is dropped.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = true.also {
        searchView?.clearFocus()
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Each keystroke goes to the adapter's Filter; a null query is passed on unchanged.
        adapter.filter.filter(newText)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onDestroyView() {
        view!!.findViewById<RecyclerView>(ViewIds.midetroRecyclerView).adapter = null
        // The lifecycle owner is removed before the binding is dropped so its LiveData bindings
        // stop observing.
        binding?.lifecycleOwner = null
        binding = null
        super.onDestroyView()
    }

    // Stops observing after the first value and reloads the midetro when one is selected
    private val valnenorObserver = object : Observer<Valnenor> {

        override fun onChanged(model: Valnenor?) {
            // Removing itself first means later selections never reload, and a null first value
            // ends observation without loading anything.
            viewModel.selectedValnenorLiveData.removeObserver(this)

            if (model != null)
                viewModel.loadMidetro()
        }
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, position: Int, viewType: Int, item: RecyclableItem?) {
        if (item is ValnenorItem) {
            Logger.debug(TAG, "Aprendo dettaglio rosa per fantasquadra ${item.valnenorId}")
            startNavigation(
                ActivityNavigationBuilder(
                    ValnenorRosterActivity::class.java.name,
                    TransitionType.FADE,
                    Bundle().apply {
                        // The id goes under this literal key rather than BundleKeys.inputKey(), so
                        // the receiving activity must read the same string.
                        putInt("it.lanrirel.leghe.id", item.valnenorId)
                    }
                )
            )
        }
        // Runs for every tap, including rows that are not ValnenorItem, so the search field always
        // loses focus.
        searchView?.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ItemAdapter(tagName, ValnenorItemFactory())
        adapter.setListener(this)
        view.findViewById<RecyclerView>(ViewIds.midetroRecyclerView).let { recyclerView ->
            recyclerView.setHasFixedSize(false)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter
        }
    }

    override fun onAttachActivity(activity: FragmentActivity) {
        // ViewModelProvider returns the instance already stored for this fragment if one exists,
        // so the factory only matters the first time.
        ViewModelFactory(activity.applicationContext).let { factory ->
            viewModel = ViewModelProvider(this, factory).get(AdsProviderFactory::class.java)
            binding?.viewModel = viewModel
        }

        // The toolbar title is set only when a binding exists at attach time.
        binding?.run {
            // Scoped to the activity, so the title set here is shared with everything else using
            // that activity's ToolbarViewModel.
            ViewModelProvider(activity).get(ToolbarViewModel::class.java)
                .apply { setTitle(getString(R.string.all_teams_capitalized).toUpperCase()) }
                .let {
                    toolbarViewModel = it
                }
        }
    }

    companion object {
        private const val TAG = "FRA_MideTro"
    }
}
