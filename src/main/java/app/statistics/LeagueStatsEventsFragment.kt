/*
 * Hosts the events statistics screen and works like the appearances and points screens. It
 * inflates its layout, then binds LeagueStatsEventsViewModel, the view lifecycle owner and a
 * StatisticsTabAdapter2 built on the child fragment manager. Tapping the included progress bar
 * opens the valnenor selection, and a picked id triggers loadEvents. The inherited binding is set
 * in onCreateView and cast to LeagueStatsEventsBinding afterwards, so the view callbacks need that
 * order.
 */
package app.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsBroadcaster
import app.databinding.LeagueStatsEventsBinding
import dialog.ToastPresenter
import app.ui.fragments.dialogHandlerDelegate
import app.ui.fragments.listenForValnenorSelection
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsEventsViewModel
import javax.inject.Inject

class LeagueStatsEventsFragment : HiltAbstractFragmentBase() {
    /**
     * Scoped to this fragment by the default owner; it is kept across configuration changes.
     */
    private val viewModel: LeagueStatsEventsViewModel by viewModels()

    private val dialogHandler: DialogHandler by dialogHandlerDelegate()

    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    /**
     * Must be injected before onResume, which reads it with no check; reading an unset lateinit
     * throws.
     */
    @Inject
    lateinit var analyticsBroadcaster: AnalyticsBroadcaster

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.parseMSMode("StatisticheEventiMainFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is not attached here; the fragment manager inserts the returned root into the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistiche_eventi_main, container, false)
        return (binding as LeagueStatsEventsBinding).root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so each return to this screen counts again; the last argument is
        // null.
        analyticsBroadcaster.logEventWithParams(
            "league_stats_events",
            LeagueStatsEventsFragment::class.java.simpleName, null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding happens after super. viewLifecycleOwner keeps bound data tied to the view, and
        // childFragmentManager makes the tab pages children of this fragment.
        super.onViewCreated(view, savedInstanceState)

        (binding as LeagueStatsEventsBinding).viewModel = viewModel
        (binding as LeagueStatsEventsBinding).lifecycleOwner = viewLifecycleOwner
        (binding as LeagueStatsEventsBinding).tabData = StatisticsTabAdapter2(
            requireContext(),
            childFragmentManager
        )

        (binding as LeagueStatsEventsBinding).includedContent.progressBar.setOnClickListener {
            // Always requests GameMode.NORMAL with expert leagues allowed, independent of the
            // current state.
            displaySelectValnenorFragment(GameMode.NORMAL, existsExpertLeagues = true)
        }

        // Reloads the events once a valnenor has been picked in the selection dialog.
        listenForValnenorSelection(parentFragmentManager, viewLifecycleOwner) { selectedId: Int ->
            (binding as LeagueStatsEventsBinding).includedContent.progressBar.visibility = View.VISIBLE
            // The progress bar is shown first, so it stays visible while the chosen valnenor's
            // events load.
            viewModel.loadEvents(selectedId)
        }
    }
}
