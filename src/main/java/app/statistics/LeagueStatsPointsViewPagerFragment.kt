/*
 * Shows one page of the points pager as a vertical list of player rows. When a SimpleItemState row
 * is acted on, it opens that player's detail page. Its view model comes from the parent fragment,
 * so the points the parent reloads after a valnenor pick flow into this list. onViewCreated builds
 * the adapter, sets up the RecyclerView and submits each non-empty points list, mapped through its
 * flatMapNotNull property. onPageSelected only logs the VenueType found in the arguments.
 */
package app.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerBinding2
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.logging2.AppLog
import app.soccerplayers.openSoccerPlayerDetail
import app.statistics.projection.VenueType
import app.statistics2.SimpleItemState
import app.viewholders.PlayerStatsViewHolderFactory
import cu.gXA_2
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsPointsViewModel
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class LeagueStatsPointsViewPagerFragment : InjectableHostFragment() , ActionListener {
    /**
     * Owned by the parent LeagueStatsPointsFragment, so this page shares the view model that the
     * parent reloads when a valnenor is picked.
     */
    private val viewModel: LeagueStatsPointsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Assigned in onViewCreated; onItemAction and the points lambda rely on that having happened.
     */
    private lateinit var adapter: ItemAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistiche_punti_viewpager, container, false)
        return (binding as RecyclerBinding2).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes sure the view model exists before the list is bound.
        val mViewModel = viewModel
        (binding as RecyclerBinding2).lifecycleOwner = viewLifecycleOwner
        // attach(this) passes this fragment, whose onItemAction override handles the rows'
        // actions.
        adapter = ItemAdapter("StatistichePuntiViewPagerFragment",  PlayerStatsViewHolderFactory(2), false, null, 24)
        adapter.attach(this)

        val recyclerView = (binding as RecyclerBinding2).recyclerView
        // Fixed size is off, so the list can re-measure when the number of rows changes.
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter


        // An empty list is ignored, so rows already shown stay put. For example, if twenty rows
        // are on screen and an empty list arrives, all twenty remain; a non-empty list is passed
        // to submitItems with 0 and an empty list as the other arguments.
        l_2.S(viewLifecycleOwner, gXA_2.s(viewModel.points.map { it.flatMapNotNull }))  { playerStatsPoints ->
            if(playerStatsPoints.isNotEmpty()){
                adapter.submitItems(0, playerStatsPoints, emptyList())
            }
        }



    }

    /**
     * Logs the VenueType stored under the arguments key, or null when the key is absent;
     * requireArguments throws if the fragment has no arguments.
     */
    override fun onPageSelected() {
        AppLog.info(
            "StatistichePuntiViewPagerFragment",
            "onPageSelected ${(requireArguments().getSerializable(
                "soccer_players_projection_extra"
            ) as VenueType?)}"
        )
    }

    /**
     * Only SimpleItemState rows react; position and i2 are unused.
     */
    override fun onItemAction(data: RecyclerView.Adapter<*>?, position: Int, i2: Int, item: ListItem) {
        /**
         * navigates to the player single details page.
         */
        if (item is SimpleItemState) {

            // context is null after detach, so a late action opens nothing rather than throwing.
            context?.let { openSoccerPlayerDetail(item.id, it) }
        }
    }
}
