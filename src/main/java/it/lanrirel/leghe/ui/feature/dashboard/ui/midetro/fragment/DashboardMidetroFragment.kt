/*
 * Shows a searchable list backed by ListBackedSource, binds it to DashboardMidetroViewModel and
 * opens the roster screen when a valnenor row is tapped. onCreateView inflates and stores the
 * binding, and onViewCreated then wires the view model, the adapter and the radio group into it.
 * onCreateOptionsMenu builds the menu and registers this fragment as the search view's query text
 * listener. Query text reaches the adapter's filter through DTJ, while kAg and onItemAction drop
 * search focus. An analytics event is sent on each resume.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.fragment

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.e0_2
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import base.BaseFragment
import com.bumptech.glide.kAg_2
import databinding.FragmentDashboardFantateamsBinding
import valnenor.ui.ValnenorRecyclableView
import host.NavigationHost
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.navigation.ActivityNavigationBuilder
import it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel.DashboardMidetroViewModel
import it.lanrirel.leghe.ui.feature.fantateamroster.activity.ValnenorRosterActivity
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.RadioCheckedListener
import javax.inject.Inject
import app.zaldero.ActionListener
import app.zaldero.ListBackedSource
import app.zaldero.ListItem
import app.logging2.AppLog
import navigation.UiHelpers
import dialog.LifecycleLogger
import app.analytics.AnalyticsBroadcaster
import viewholder.ViewHolderFactory
import androidx.databinding.DataBindingUtil as BindingFactory

class DashboardMidetroFragment : BaseFragment(), ActionListener, e0_2 {

    private val viewModel: DashboardMidetroViewModel by viewModels()

    /**
     * Stays null until the options menu is built, or if the search item has no action view, so the
     * safe calls on it do nothing then.
     */
    private var searchView: SearchView? = null

    /**
     * Assigned in onViewCreated. A query reaching DTJ before that point would throw, because the
     * property is lateinit.
     */
    private lateinit var adapter: ListBackedSource

    override fun kAg(s: String?) {
        searchView?.clearFocus()
    }

    override fun DTJ(query: String?) {
        // Passes the query text, which may be null, to the adapter's filter, so the rows shown are
        // whatever that filter keeps.
        adapter.filter.filter(query)
    }

    /**
     * Only valnenor rows open a screen, but search focus is cleared for any item action.
     */
    override fun onItemAction(viewHolder: uU_2<*>, position: Int, itemType: Int, listItem: ListItem) {
        when (listItem) {
            is ValnenorRecyclableView -> {
                // The id is put into the extras under the "valnenor_id" key for
                // ValnenorRosterActivity.
                val valnenorId = listItem.valnenorId

                AppLog.fine(TAG, "Aprendo dettaglio rosa per fantasquadra $valnenorId")

                //Apre la schermata del dettaglio rosa
                context?.let {
                    // Runs only while the fragment has a context. The context is cast to
                    // NavigationHost, so the host activity must implement it.
                    UiHelpers.navigate(
                        it as NavigationHost,
                        ActivityNavigationBuilder(
                            ValnenorRosterActivity::class.java.name,
                            5,
                            bundleOf(
                                "valnenor_id" to valnenorId
                            )
                        )
                    )
                }
            }
        }

        searchView?.clearFocus()
    }

    //setUp dei parametri della classe
    companion object {
        private const val TAG = "DashboardMidetroFragment"
    }

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    //Eventi sul fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.h(LifecycleLogger(TAG))
        // Without this call, onCreateOptionsMenu is never invoked and the search view is never set
        // up.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Cancella le opzioni di default per usare le nostre
        menu.clear()

        // Carica il menu ottimizzato per il fragment
        inflater.inflate(R.menu.dashboard_midetro_menu, menu)
        kAg_2.PR(menu, requireContext())

        // Setup delle action che richiedono codice custom (es: la ricerca)
        val searchItem = menu.findItem(R.id.action_search)
        // Both the cast and the calls after it are null-tolerant, so a menu without an action view
        // leaves searchView null.
        searchView = searchItem.actionView as SearchView?
        searchView?.setOnQueryTextListener(this)

        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager?
        searchView?.setSearchableInfo(searchManager!!.getSearchableInfo(activity?.componentName))

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stores the binding in the inherited field. Setting the lifecycle owner to the view's
        // lifecycle ties bound observers to the view, not to the fragment.
        binding = (BindingFactory.inflate(inflater, R.layout.fragment_dashboard_midetro, container, false)
                as FragmentDashboardFantateamsBinding)
            .apply {
                lifecycleOwner = viewLifecycleOwner
            }

        return (binding as FragmentDashboardFantateamsBinding).root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to the fragment logs the event again. The
        // simpleName fallback only covers the nullable type, since this class has a name.
        analytics.logEventWithParams(
            "dashboard_midetro",
            DashboardMidetroFragment::class.simpleName ?: "dashboard_midetro", null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shadows the inherited field with a typed local so that the cast is done once.
        val binding = this.binding as FragmentDashboardFantateamsBinding

        //Inizializza il view model da esporre a binding
        binding.viewModel = viewModel

        //Inizializza l'adapter della lista
        adapter = ListBackedSource(TAG, ViewHolderFactory(4))
        // Routes row actions from the adapter back to onItemAction.
        adapter.setActionListener(this)

        //Inizializza la layout manager per la recycler view
        binding.recyclerView.apply {
            // Lets the RecyclerView re-measure itself when filtering changes the number of items.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(activity)
            // The qualified reference is needed because, inside apply, a bare adapter would mean
            // the RecyclerView's own property.
            adapter = this@DashboardMidetroFragment.adapter
        }

        //Radio button
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 1))
    }
}
