/*
 * Shows one page of the appearances pager as a vertical list of player rows. When an
 * AppearancesItemState row is acted on, it opens that player's detail page. onViewCreated builds
 * the adapter, wires the RecyclerView and feeds it the view model's appearances mapped through
 * their flatMapNotNull property, with viewLifecycleOwner passed alongside. The page's VenueType is
 * read from the arguments under "soccer_players_projection_extra" and is only used for the log
 * line written when the page is selected.
 */
package app.statistics

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerViewBinding
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.logging2.AppLog
import app.soccerplayers.openSoccerPlayerDetail
import app.statistics.projection.VenueType
import app.statistics2.AppearancesItemState
import app.viewholders.PlayerStatsViewHolderFactory
import cu.gXA_2
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsAppearancesViewModel
import java.io.Serializable
import kotlinx.coroutines.flow.map

class LeagueStatsAppearancesViewPagerFragment : InjectableFragmentWrapper(), ActionListener {
    private lateinit var adapter: ItemAdapter
    /**
     * Uses the default owner, so this view model belongs to this page rather than to the parent
     * screen.
     */
    private val viewModel: LeagueStatsAppearancesViewModel by viewModels()
    override fun onPageSelected() {
        AppLog.info(
            "StatistichePresenzeViewPagerFragment",
            "onPageSelected ${playerProjection()}"
        )
    }

    /**
     * Returns null when the key is absent on either path. Below API 33, a stored value of another
     * type becomes null through the safe cast instead of throwing.
     */
    fun playerProjection(): VenueType? {
        val bundle = requireArguments()
        // The typed getter is only available from API 33 on.
        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("soccer_players_projection_extra", VenueType::class.java)
        } else {
            val value = bundle.getSerializable("soccer_players_projection_extra")
            value as? VenueType
        }
        // Both branches already yield a VenueType or null, so this cast cannot fail.
        return serializable as VenueType?
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistiche_presenze_viewpager, container, false)
        return (binding as RecyclerViewBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is read once here and that reference feeds the appearances stream below.
        val mViewModel = viewModel
        (binding as RecyclerViewBinding).lifecycleOwner = viewLifecycleOwner
        // attach(this) hands the adapter this fragment, whose onItemAction override handles row
        // actions.
        adapter = ItemAdapter("StatistichePresenzeViewPagerFragment",  PlayerStatsViewHolderFactory(2), false, null, 24)
        adapter.attach(this)

        val recyclerView = (binding as RecyclerViewBinding).recyclerView
        // Fixed size is off, so the list may re-measure itself as its contents change.
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter


            // Empty lists are skipped, so the rows already on screen stay until a non-empty list
            // arrives. For example, an emission of zero items after one of ten leaves all ten rows
            // shown, while each non-empty list is passed to submitItems with 0 as its first
            // argument.
            l_2.S(viewLifecycleOwner, gXA_2.s(mViewModel.appearances.map { it.flatMapNotNull }))  { newItems ->
                if(newItems.isNotEmpty())
                    adapter.submitItems(0, newItems)
            }

    }

    /**
     * Only AppearancesItemState rows react; position and i2 are not used, and rows of any other
     * type do nothing.
     */
    override fun onItemAction(data: RecyclerView.Adapter<*>?, position: Int, i2: Int, item: ListItem) {
        /**
         * navigates to the player single details page.
         */
        when (item) {
            is AppearancesItemState -> {
                // context is null once the fragment is detached, so a late action opens nothing
                // instead of throwing as requireContext would.
                context?.let { openSoccerPlayerDetail(item.id, it) }
            }
            else -> {}
        }    }
}
