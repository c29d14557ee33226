/*
 * Shows the statistics menu: a title built from a remote-config season label and a list of rows,
 * each a PlayerRoleData whose name picks the screen to open. onItemAction maps that name to a
 * StatsTarget holding a class name and a tag. When a target is produced, it navigates with a
 * FragmentNavigationBuilder into R.id.framelayout_statistiche. The comparisons and best-eleven
 * rows first check the current StatsMainState and show a message instead of navigating when the
 * check fails. The tags passed for the appearances, points and events screens are the same strings
 * those fragments pass to parseMSMode in onCreate.
 */
package app.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsBroadcaster
import app.common.StatsTarget
import app.competition3.ConfigReader
import app.competition3.RemoteConfigKey
import app.databinding.LeagueStatsMainBinding
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory
import app.navigation.navigateToFragment
import app.statistics2.PlayerRoleData
import dialog.ToastPresenter
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import dialog.ToastSink
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsMainViewModel
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatsMainState
import javax.inject.Inject

/**
 * Fragment for displaying the main statistics screen.
 */
@AndroidEntryPoint
class LeagueStatsMainFragment : InjectableDetailFragment() , ActionListener {
    /**
     * Must be set before onResume, which uses it directly to log the screen event.
     */
    @Inject
    lateinit var analyticsBroadcaster: AnalyticsBroadcaster

    /**
     * Public lateinit that is only assigned in onViewCreated, so reading it earlier throws.
     */
    lateinit var adapter: ItemAdapter

    /**
     * Provides the remote config from which onViewCreated reads the season label for the title.
     */
    @Inject lateinit var seasonInfo: ConfigReader

    private val viewModel: LeagueStatsMainViewModel by viewModels()

    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.parseMSMode("StatisticheMainFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_statistiche_main, container, false)
        return (binding as LeagueStatsMainBinding).root
    }

    override fun onResume() {
        super.onResume()
        analyticsBroadcaster.logEventWithParams(
            "league_stats",
            LeagueStatsMainFragment::class.java.simpleName, null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After super, the title is filled by formatting R.string.current_stats_season with the
        // value read under SOCCER_PLAYERS_STATS_LABEL.
        super.onViewCreated(view, savedInstanceState)
        (binding as LeagueStatsMainBinding).titleText.text = getString(R.string.current_stats_season, seasonInfo.remoteConfig.getSeasonGames(RemoteConfigKey.SOCCER_PLAYERS_STATS_LABEL))

        // attach(this) gives the adapter this fragment, whose onItemAction override receives the
        // row actions.
        adapter = ItemAdapter("StatisticheMainFragment",  ViewHolderFactory(0), false, null, 24)
        adapter.attach(this)

        val itemsList = (binding as LeagueStatsMainBinding).itemsList
        // Fixed size is on here, unlike the pager lists, so content changes do not make the list
        // re-measure its own size.
        itemsList.setHasFixedSize(true)
        itemsList.layoutManager = LinearLayoutManager(context) // Default LinearLayoutManager.VERTICAL
        itemsList.adapter = adapter
        (binding as LeagueStatsMainBinding).viewModel = viewModel
        (binding as LeagueStatsMainBinding).lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Only PlayerRoleData rows are handled; position and i2 are ignored, and any other item type
     * does nothing.
     */
    override fun onItemAction(data: RecyclerView.Adapter<*>?, position: Int, i2: Int, item: ListItem) {
        when (item) {
            is PlayerRoleData -> {
                // target stays null when a row's condition fails, which makes the check below skip
                // navigation.
                val target: StatsTarget? = when (item.name) {

                    // uiState.value is read at tap time and cast to StatsMainState, so the
                    // decision follows the latest state; with hasCompetitions false the
                    // no-active-competition message appears and nothing opens.
                    MainStatsUrls.COMPETITIONS -> {
                        // Comparisons are only available when competitions are defined.
                        if ((viewModel.uiState.value as StatsMainState).hasCompetitions)
                            StatsTarget(
                                ConfidenceChartLayers::class.java.name,
                                "StatisticheConfrontiFragment"
                            )
                        else {
                            uiMessageHandler.showMessage(R.string.statistiche_confronti_nessunacompetizioneattiva)
                            null
                        }
                    }

                    MainStatsUrls.BEST_ELEVEN -> {
                        // Only GameMode.NORMAL opens the top-team screen. For example, with any
                        // other mode the tap shows the not-available message, target stays null
                        // and the menu remains on screen.
                        when ((viewModel.uiState.value as StatsMainState).gameMode){
                            GameMode.NORMAL -> StatsTarget(
                                PointsTopTeamFragment::class.java.name,
                                "StatisticheTopTeamFragment"
                            )
                            else -> {
                                uiMessageHandler.showMessage(R.string.statistiche_topteam_nondisponibilepermantra)
                                null
                            }
                        }

                    }

                    // Attendances, points and events have no condition and always produce a
                    // target.
                    MainStatsUrls.ATTENDANCES -> StatsTarget(
                        LeagueStatsAppearancesFragment::class.java.name,
                        "StatistichePresenzeMainFragment"
                    )

                    MainStatsUrls.POINTS -> StatsTarget(
                        LeagueStatsPointsFragment::class.java.name,
                        "StatistichePuntiMainFragment"
                    )

                    MainStatsUrls.EVENTS -> StatsTarget(
                        LeagueStatsEventsFragment::class.java.name,
                        "StatisticheEventiMainFragment"
                    )
                }

                if (target != null) {
                    // The builder receives the target's class name and tag and the container
                    // R.id.framelayout_statistiche; the other arguments are fixed values passed as
                    // they stand.
                    val builder = FragmentNavigationBuilder(
                        target.className,
                        target.tag,
                        null,
                        3,
                        R.id.framelayout_statistiche,
                        null,
                        148
                    )
                    // parentFragmentManager is passed, so the new screen is managed at this
                    // fragment's own level rather than as one of its children.
                    navigateToFragment(requireContext(), parentFragmentManager, builder)
                }
            }
            else -> {}
        }

    }


}
