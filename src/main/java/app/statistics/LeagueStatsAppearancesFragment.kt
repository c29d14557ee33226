/*
 * Hosts the appearances statistics screen. It inflates the main layout, then binds
 * LeagueStatsAppearancesViewModel and a StatisticsPagerAdapter built on the child fragment
 * manager, and logs an analytics event on each resume. Tapping the included progress bar opens the
 * valnenor selection. The listener registered in onViewCreated reloads appearances for the picked
 * id. The inherited binding field is assigned in onCreateView and cast to
 * LeagueStatsAppearancesBinding in the later callbacks, so those callbacks rely on onCreateView
 * having run first.
 */
package app.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsBroadcaster
import app.databinding.LeagueStatsAppearancesBinding
import dialog.ToastPresenter
import app.ui.fragments.dialogHandlerDelegate
import app.ui.fragments.listenForValnenorSelection
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsAppearancesViewModel
import javax.inject.Inject

class LeagueStatsAppearancesFragment : InjectableFragment() {
    /**
     * Created with the default owner, so this instance is scoped to this fragment and outlives
     * configuration changes until the fragment is finally destroyed.
     */
    private val viewModel: LeagueStatsAppearancesViewModel by viewModels()

    private val dialogHandler: DialogHandler by dialogHandlerDelegate()

    private val uiMessageHandler: ToastSink by ToastPresenter(1)
    /**
     * Injected lateinit field that onResume reads without a check, so injection must have
     * completed before the first resume or the read throws.
     */
    @Inject
    lateinit var analyticsBroadcaster: AnalyticsBroadcaster

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.parseMSMode("StatistichePresenzeMainFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistiche_presenze_main, container, false)
        return (binding as LeagueStatsAppearancesBinding).root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first display, so coming back from another screen
        // logs the event again; the third argument is passed as null.
        analyticsBroadcaster.logEventWithParams(
            "league_stats_attendance",
            LeagueStatsAppearancesFragment::class.java.simpleName, null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model, the view lifecycle owner and the pager adapter are bound after super
        // returns. The lifecycle owner is viewLifecycleOwner so bound values follow the view's
        // lifetime, and childFragmentManager makes the pager's pages children of this fragment.
        super.onViewCreated(view, savedInstanceState)
        (binding as LeagueStatsAppearancesBinding).viewModel = viewModel
        (binding as LeagueStatsAppearancesBinding).lifecycleOwner = viewLifecycleOwner
        (binding as LeagueStatsAppearancesBinding).tabData = StatisticsPagerAdapter(
            requireContext(),
            childFragmentManager
        )
        (binding as LeagueStatsAppearancesBinding).includedContent.progressBar.setOnClickListener {
            // The mode and expert flag are fixed here, whatever the screen currently shows; the
            // picked id comes back through the listener registered below, not from this call.
            displaySelectValnenorFragment(GameMode.NORMAL, existsExpertLeagues = true)
        }

        // Reloads the appearances once a valnenor has been picked in the selection dialog.
        listenForValnenorSelection(parentFragmentManager, viewLifecycleOwner) { selectedId: Int ->
            (binding as LeagueStatsAppearancesBinding).includedContent.progressBar.visibility = View.VISIBLE
            // The progress bar is shown first, so it stays visible while the chosen valnenor's
            // appearances load.
            viewModel.loadPlayersStatsAppearances(selectedId)
        }
    }


}
