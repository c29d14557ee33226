/*
 * Shows the fantasy-team ranking tab of the dashboard and reacts to taps, toolbar actions and
 * state changes. onCreateView inflates the binding. onViewCreated then binds the view model,
 * installs a ListBackedSource adapter that reports row actions back to this fragment, and routes
 * the sort-bar, slider and FAB controls to the view model. Two derived uiState flows are handed to
 * l_2.S together with the view lifecycle owner. The toolbar menu is rebuilt from
 * uiState.hasCustomRankingOrder, and its info item passes the current ranking_sort string to
 * RankingLegendDialogFragment.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment

import app.analytics.AnalyticsBroadcaster
import app.analytics.AnalyticsListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import androidx.databinding.DataBindingUtil as BindingFactory
import com.bumptech.glide.kAg_2
import dagger.hilt.android.AndroidEntryPoint
import databinding.DashboardRankingBinding
import dialog.FragmentDialogHolder
import dialog.LifecycleLogger
import app.binding.text.ScreenHelpers
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.navigation.ActivityNavigationBuilder
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel.DashboardRankingViewModel
import it.lanrirel.leghe.ui.feature.fantateamroster.activity.ValnenorRosterActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.logging2.AppLog
import navigation.UiHelpers
import ranking.ValnenorRankingItem
import app.zaldero.ActionListener
import app.zaldero.ListBackedSource
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory
import app.sponsor.route.SponsorRouteNavigator
import app.ui3.BaseActivity

/**
 * Tab "Ranking" della dashboard.
 * Mostra la classifica delle fantasquadre.
 *
 * Tap su una fantasquadra → apre [ValnenorRosterActivity] con la rosa dettagliata.
 * Icona info (in toolbar) → dialog con la legenda del criterio di ranking attivo.
 */
@AndroidEntryPoint
class DashboardRankingFragment : HiltRankingFragmentBase<DashboardRankingBinding>(), ActionListener {

    // Tracker analytics iniettato.
    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    @Inject
    lateinit var sortHelper: SponsorRouteNavigator

    // Adapter della recycler, inizializzato in onViewCreated.
    lateinit var adapter: ListBackedSource

    // Dialog handler per il dialog "legenda ranking" (info icon nella toolbar).
    private val dialogHandler: FragmentDialogHolder = ScreenHelpers.createDefaultOption()

    /**
     * Created lazily and scoped to this fragment, so it outlives view recreation. The menu
     * callbacks read uiState.value, which is a snapshot at call time.
     */
    private val viewModel: DashboardRankingViewModel by viewModels()

    /** Listener: tap su riga fantasquadra, apre la rosa di quel valnenor. */
    override fun onItemAction(owner: uU_2<*>, position: Int, index: Int, item: ListItem) {
        // Rows that are not a ValnenorRankingItem are ignored, so only team rows open the roster.
        val valnenorId = (item as? ValnenorRankingItem)?.valnenorId ?: return
        AppLog.fine("DashboardRankingFragment", "Aprendo dettaglio rosa per fantasquadra $valnenorId")
        // A detached fragment has no activity, so the tap does nothing. The host activity is
        // assumed to be a BaseActivity.
        val ctx = activity ?: return
        // The team id travels under the extra key "valnenor_id" with request code 5. For example,
        // tapping a row whose valnenorId is 42 starts the roster screen with valnenor_id = 42.
        UiHelpers.navigate(
            ctx = ctx as BaseActivity,
            spec = ActivityNavigationBuilder(
                className = ValnenorRosterActivity::class.java.name,
                requestCode = 5,
                extras = bundleOf("valnenor_id" to valnenorId),
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is added to the fragment lifecycle, not to the view lifecycle, so it
        // follows the fragment from onCreate on.
        lifecycle.addObserver(LifecycleLogger("DashboardRankingFragment"))
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment, and the info icon cannot appear.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps repeated invalidations from stacking duplicate items. When no
        // custom order is active, the menu stays empty.
        menu.clear()
        // Comparing with true treats a null flag the same as false.
        if (viewModel.uiState.value.hasCustomRankingOrder == true) {
            inflater.inflate(R.menu.dashboard_ranking_menu, menu)
            kAg_2.PR(menu, requireContext())
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated with attachToRoot false because the fragment manager adds it to the
        // container itself.
        binding = BindingFactory.inflate(inflater, R.layout.fragment_dashboard_ranking, container, false)
        // Binding expressions that observe lifecycle-aware data update only while the view
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the recycler from the adapter before the view is torn down. The adapter field
        // is reassigned on the next onViewCreated.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // If competitionModel or rankingSort is null, or the string is empty, no dialog opens.
        if (item.itemId == R.id.action_info) {
            viewModel.uiState.value.competitionModel?.rankingSort?.let { sort ->
                if (sort.isNotEmpty()) {
                    dialogHandler.attach(this)
                    dialogHandler.show(
                        RankingLegendDialogFragment().apply {
                            arguments = Bundle().apply {
                                // This key must match the one RankingLegendViewModel reads from
                                // its SavedStateHandle. For example, "1,4,3" becomes three legend
                                // rows.
                                putString("ranking_sort", sort)
                            }
                        },
                        "RankingLegendDialogFragment",
                    )
                }
            }
            // The item counts as handled even when no dialog was shown.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including the return from the roster activity.
        tracker.logEventWithParams(
            "dashboard_ranking",
            DashboardRankingFragment::class.simpleName ?: "dashboard_ranking", null,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // L'adapter notifica a questo fragment i click sulle righe.
        val adapter = ListBackedSource("DashboardRankingFragment", ViewHolderFactory(0))
        adapter.setActionListener(this)
        this.adapter = adapter
        binding.recyclerView.apply {
            // The list size follows its contents, so the recycler may need to re-measure.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        binding.sortBar.clearSortButton.setOnClickListener {
            viewModel.activityTitle()
        }
        // The checked value is ignored, so checking and unchecking trigger the same call.
        binding.sortBar.groupCheckbox.setOnCheckedChangeListener { _, _ ->
            viewModel.activityTitle()
        }
        lifecycleScope.launch {
            // This runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
            // destroyed rather than when the view is destroyed.
            viewModel.fantacalcioStoreCoroutine()
        }
        // Listener dello slider di selezione squadra.
        binding.sortBar.teamSelector.z.add(RankingSliderListener(this))
        // filterNotNull drops null models, and distinctUntilChanged suppresses repeats of an equal
        // model. As a result, activityTitle runs once per distinct competition model.
        l_2.S(
            viewLifecycleOwner,
            viewModel.uiState.map { it.competitionModel }.filterNotNull().distinctUntilChanged(),
        ) {
            viewModel.activityTitle()
        }
        // Il menu dipende dal criterio di ranking: va ricreato quando cambia.
        l_2.S(
            viewLifecycleOwner,
            viewModel.uiState.map { it.hasCustomRankingOrder }.distinctUntilChanged(),
        ) {
            // invalidateOptionsMenu makes onCreateOptionsMenu run again with the new flag.
            // requireActivity throws if the fragment is detached at that moment.
            requireActivity().invalidateOptionsMenu()
        }
        binding.fab.setOnClickListener {
            viewModel.activityTitle()
        }
    }
}
