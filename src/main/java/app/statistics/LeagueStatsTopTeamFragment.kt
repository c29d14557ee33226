/*
 * Displays a top-team list whose rows open a player's detail screen when tapped. The binding
 * receives the view model and the view's lifecycle owner. The view model's displayItems flow is
 * collected for the life of the view, and an ItemAdapter with this fragment as action listener
 * backs the topTeamList RecyclerView. A click on the header's view is handled by ClickHandler. A
 * fragment result from the team picker, heard through parentFragmentManager, is passed to
 * LineupEventHandler. An analytics event is logged on each resume, and lifecycle changes are
 * logged under a fixed tag.
 */
package app.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsBroadcaster
import androidx.databinding.DataBindingUtil as BindingFactory
import app.databinding.TopTeamStatisticsBinding
import dialog.ToastPresenter
import app.flow.FlowExtensions
import app.fragmentsupport.FragmentDelegates
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory
import app.listeners.ClickHandler
import app.listitems.TopTeamListItem
import app.navigation.openSoccerPlayerDetail
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupEventHandler
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheTopTeamFragmentViewModel
import javax.inject.Inject

@AndroidEntryPoint
class LeagueStatsTopTeamFragment : InjectableBindingFragment<TopTeamStatisticsBinding>(), ActionListener {

    @Inject
    lateinit var analyticsBroadcaster: AnalyticsBroadcaster

    /**
     * Set in onViewCreated. Using it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ItemAdapter

    /**
     * Scoped to this fragment, so it outlives configuration changes but not the fragment's
     * removal.
     */
    private val viewModel: StatisticheTopTeamFragmentViewModel by viewModels()

    val dialogHandler: DialogHandler by FragmentDelegates.dialogHandlerDelegate()

    val uiMessageHandler: ToastSink by ToastPresenter(1)

    /**
     * Called through the adapter because this fragment registers itself as its action listener.
     * Only TopTeamListItem rows react, by opening the detail for item.player.id.
     */
    override fun onItemAction(adapter: RecyclerView.Adapter<*>, clickEvent: Int, position: Int, item: ListItem) {
        when (item) {
            is TopTeamListItem -> {
                // A detached fragment has no context, so the tap is dropped instead of navigating.
                context?.let { context ->
                    openSoccerPlayerDetail(item.player.id, context)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.logLifecycle("StatisticheTopTeamFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager inserts the returned root into the
        // container.
        binding = BindingFactory.inflate(inflater, R.layout.fragment_statistiche_topteam, container, false)
        return binding.root
    }

    /**
     * Runs on every return to the foreground, so "league_stats_top_team" is logged once per resume
     * rather than once per creation.
     */
    override fun onResume() {
        super.onResume()
        analyticsBroadcaster.logEventWithParams(
            "league_stats_top_team",
            LeagueStatsTopTeamFragment::class.java.simpleName, null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding
        val vm = viewModel

        b.viewModel = vm
        // Without a lifecycle owner the layout's bound expressions would not update. The view's
        // owner stops them when the view is destroyed.
        b.lifecycleOwner = viewLifecycleOwner
        // Giving the adapter this fragment as action listener is what sends row taps to
        // onItemAction.
        adapter = ItemAdapter("StatisticheTopTeamFragment", ViewHolderFactory(0), false, null, 24).also {
            it.setActionListener(this@LeagueStatsTopTeamFragment)
        }
        val recyclerView = b.topTeamList
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        b.header.recyclerView.setOnClickListener(ClickHandler(this, 21))
        // Receives the selection made in the team picker
        FragmentDelegates.listenForResult(
            parentFragmentManager,
            viewLifecycleOwner,
            LineupEventHandler(this, 14)
        )
        // Collection is tied to viewLifecycleOwner, so it ends with each view and restarts with a
        // recreated one.
        l_2.S(
            viewLifecycleOwner,
            FlowExtensions.wrap(ViewModelFlow(vm.displayItems, 25)),
            StatisticsFlowCollector(this, null, 3)
        )
    }
}
