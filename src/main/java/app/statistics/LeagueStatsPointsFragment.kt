/*
 * Hosts the points statistics screen. It inflates its layout and binds LeagueStatsPointsViewModel
 * as pointsViewModel, the view lifecycle owner and a ServiceCall built on the child fragment
 * manager as contentModel. Tapping the included progress bar opens the valnenor selection, and a
 * picked id triggers loadPlayersStatsPoints. The pager pages obtain this same view model by using
 * the parent fragment as owner, so a reload here reaches them. The inherited binding is assigned
 * in onCreateView and cast to LeagueStatsPointsBinding in later callbacks.
 */
package app.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsBroadcaster
import app.databinding.LeagueStatsPointsBinding
import dialog.ToastPresenter
import app.ui.fragments.dialogHandlerDelegate
import app.ui.fragments.listenForValnenorSelection
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsPointsViewModel
import javax.inject.Inject

class  LeagueStatsPointsFragment : HiltAbstractFragmentAlt() {
    /**
     * Owned by this fragment; child pages that ask for the parent fragment as owner get this same
     * instance.
     */
    private val viewModel: LeagueStatsPointsViewModel by viewModels()

    private val dialogHandler: DialogHandler by dialogHandlerDelegate()

    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    /**
     * Read unchecked in onResume, so injection has to be complete by then or the lateinit read
     * throws.
     */
    @Inject
    lateinit var analyticsBroadcaster: AnalyticsBroadcaster

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.parseMSMode("StatistichePuntiMainFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false; the fragment manager itself places the returned root into the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistiche_punti_main, container, false)
        return (binding as LeagueStatsPointsBinding).root
    }

    override fun onResume() {
        super.onResume()
        // Fires on each resume, so every return to the screen is logged again; the last argument
        // is null.
        analyticsBroadcaster.logEventWithParams(
            "league_stats_points",
            LeagueStatsPointsFragment::class.java.simpleName, null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding names here are pointsViewModel and contentModel, unlike the sibling screens.
        // childFragmentManager is used so the pages shown are children of this fragment, which is
        // what the pages' parent-owned view model relies on.
        super.onViewCreated(view, savedInstanceState)
        (binding as LeagueStatsPointsBinding).pointsViewModel = viewModel
        (binding as LeagueStatsPointsBinding).lifecycleOwner = viewLifecycleOwner
        (binding as LeagueStatsPointsBinding).contentModel = ServiceCall(
            requireContext(),
            childFragmentManager
        )
        (binding as LeagueStatsPointsBinding).includedContent.progressBar.setOnClickListener {
            // The mode and expert flag are fixed rather than taken from the current state.
            displaySelectValnenorFragment(GameMode.NORMAL, existsExpertLeagues = true)
        }

        // Reloads the points once a valnenor has been picked in the selection dialog.
        listenForValnenorSelection(parentFragmentManager, viewLifecycleOwner) { selectedId: Int ->
            (binding as LeagueStatsPointsBinding).includedContent.progressBar.visibility = View.VISIBLE
            // The progress bar is made visible before the load starts, so it shows while the
            // chosen valnenor's points are fetched.
            viewModel.loadPlayersStatsPoints(selectedId)
        }
    }
}
