/*
 * Renders one page of a pager as a vertical list of events from a LeagueStatsEventsViewModel that
 * it shares with its parent fragment. On view creation it builds an ItemAdapter with this fragment
 * as action listener, attaches it to the RecyclerView, and collects the view model's events flow
 * for the life of the view. Tapping a CarouselPagerTabFragment item opens that player's detail
 * screen. The VenueType argument is read from the arguments bundle and is only logged when the
 * page is selected.
 */
package app.statistics

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil as BindingFactory
import app.databinding.RecyclerBinding
import app.flow.FlowExtensions
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.listitems.CarouselPagerTabFragment
import app.logging2.AppLog
import app.navigation.openSoccerPlayerDetail
import app.statistics2.VenueType
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MappedFlow
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsEventsViewModel
import ui.viewholder.EventViewHolderFactory

@AndroidEntryPoint
class LeagueStatsEventsPagerFragment : InjectableBaseFragment<RecyclerBinding>(), ActionListener {

    // The view model is owned by the parent pager fragment
    private val viewModel: LeagueStatsEventsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindingFactory.inflate(
            inflater,
            R.layout.fragment_statistiche_eventi_viewpager,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding
        val vm = viewModel
        b.viewModel = vm
        b.lifecycleOwner = viewLifecycleOwner
        // Registering this fragment as the action listener is what routes item taps to
        // onItemAction.
        adapter = ItemAdapter("StatisticheEventiViewPagerFragment", EventViewHolderFactory(2), false, null, 24).also {
            it.setActionListener(this@LeagueStatsEventsPagerFragment)
        }
        // With false, the RecyclerView re-measures itself whenever the adapter's content changes.
        b.recyclerView.setHasFixedSize(false)
        b.recyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        b.recyclerView.adapter = adapter
        // Bound to viewLifecycleOwner, so collection stops when the view is destroyed and restarts
        // with a new view.
        l_2.S(
            viewLifecycleOwner,
            FlowExtensions.wrap(MappedFlow(viewModel.events, this, 8)),
            StatisticsFlowCollector(this, null, 0)
        )
    }

    override fun onPageSelected() {
        AppLog.fine("StatisticheEventiViewPagerFragment", "onPageSelected ${getPlayerProjection()}")
    }

    /**
     * Reads the "soccer_players_projection_extra" argument. It returns null when the key is
     * absent. requireArguments throws if the fragment was created without arguments.
     */
    fun getPlayerProjection(): VenueType? {
        var result: VenueType?
        val bundle = requireArguments()
        // API 33 added the typed overload. On older versions the untyped call is cast with as?, so
        // a value of another type yields null rather than a ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result = bundle.getSerializable("soccer_players_projection_extra", VenueType::class.java)
        } else {
            @Suppress("DEPRECATION")
            result = bundle.getSerializable("soccer_players_projection_extra") as? VenueType
        }
        return result
    }

    override fun onItemAction(adapter: RecyclerView.Adapter<*>, clickEvent: Int, position: Int, item: ListItem) {
        // Taps on any item type other than CarouselPagerTabFragment are ignored.
        when (item) {
            is CarouselPagerTabFragment -> {
                // context is null once the fragment is detached, and then the tap does nothing.
                context?.let { context ->
                    openSoccerPlayerDetail(item.playerId, context)
                }
            }
        }
    }
}
