/*
 * Lets the user choose players for a match simulation and start it. Items appear in a RecyclerView
 * driven by a ZaldeRoState adapter, which reports check events back here through a weak listener
 * reference. onItemChecked updates the player's hasPlayed flag and, in multi-team mode, refreshes
 * the rows the view model links to that player. Two views of the view model's inputState are
 * handed to l_2.S under the view lifecycle, with MatchSimulatorCollector variants 0 and 1. The
 * menu action launches at most one simulation job at a time in the view model's scope.
 */
package app.fragments.matchsimulator

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsBroadcaster
import app.databinding.MatchSimulatorInputBinding
import app.zaldero.ItemClickListener
import app.zaldero.ZaldeRoState
import app.zaldero.ListItem
import app.ui.viewholder.SimulatorViewHolderFactory
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import coroutines.CoroutineLauncher
import androidx.databinding.DataBindingUtil as BindingFactory
import dialog.LifecycleLogger
import dialog.ToastPresenter
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSuspendLambda
import it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorInputViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import match.simulator.MSSoccerPlayerDoubleTeam

class MatchSimulatorInputFragment : BaseInputFragment<MatchSimulatorInputBinding>(), ItemClickListener
{
    @Inject lateinit var tracker: AnalyticsBroadcaster

    val uiMessageHandler by ToastPresenter(1)

    // Creating the viewModel
    val viewModel by viewModels<MatchSimulatorInputViewModel>()

    // RecyclerView adapter handling the items
    lateinit var adapter: ZaldeRoState

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(LifecycleLogger("MatchSimulatorInputFragment"))
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    {
        // Clearing first leaves only this screen's menu items, whatever was inflated before.
        menu.clear()
        inflater.inflate(R.menu.match_simulator_input, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindingFactory.inflate(
            inflater,
            R.layout.fragment_match_simulator_input,
            container,
            false
        )
        // Ties binding observation to the view lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    // The id is the view that was toggled: hasPlayedTeamA picks team A, and any other id picks
    // team B. An item that is not an MSSoccerPlayerDoubleTeam, or a missing player on that side,
    // gives a null id, and nothing else happens.
    override fun onItemChecked(adapter: ZaldeRoState, id: Int, item: ListItem, isChecked: Boolean) {
        val playerId = (item as? MSSoccerPlayerDoubleTeam)?.run {
            if (id == R.id.hasPlayedTeamA)  {
                playerTeamA?.also {
                    it.hasPlayed = isChecked
                }.run { this?.id }
            } else {
                playerTeamB?.also {
                    it.hasPlayed = isChecked
                }.run { this?.id }
            }
        }
        // Only for a multi-team selection, dialogState maps a player id to adapter positions to
        // rebind. For example, player 7 mapped to {2, 5} redraws rows 2 and 5. A missing map or
        // entry ends the block early through return@also.
        playerId?.run {
            (viewModel.selectedOption.value)?.takeIf { multiTeamMatch ->
                multiTeamMatch.isMultiTeam
            }?.also {
                val sparse: SparseArray<Set<Int>> = viewModel.dialogState.value ?: return@also
                val ids: Set<Int> = sparse[this] ?: return@also
                ids.forEach { matchId ->
                    adapter.notifyItemChanged(matchId)
                }
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean = when(item.itemId) {
        R.id.action_simulator -> {
            tracker.logUserProperty(null, "event_mantra_simulator_selection_tap")
            val model = viewModel
            // With no selected option nothing is launched, yet the tap is still reported as
            // handled.
            model.selectedOption.value?.let { selected ->
                val job = model.simulationJob
                // A new simulation starts only when none is running
                if (job == null || !job.isActive) {
                    model.simulationJob = CoroutineLauncher.launch(
                        model.viewModelScope,
                        null,
                        0,
                        ComparatorSuspendLambda(13, model, selected, null),
                        3
                    )
                }
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        tracker.logEventWithParams(
            "match_simulator_input",
            MatchSimulatorInputFragment::class.simpleName ?: "match_simulator_input", null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // The adapter is rebuilt each time the view is created. The old listener reference is
        // cleared before a weak one to this fragment is stored, so the adapter does not keep the
        // fragment alive.
        adapter = ZaldeRoState(
            "MatchSimulatorInputFragment",
            SimulatorViewHolderFactory(1),
            false
        ).apply {
            // Registers this fragment as the item listener, dropping any previous one
            listenerReference?.clear()
            listenerReference = WeakReference(this@MatchSimulatorInputFragment)
        }
        binding.recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = this@MatchSimulatorInputFragment.adapter
        }
        l_2.S(
            viewLifecycleOwner,
            ViewModelFlow(viewModel.inputState, 22),
            MatchSimulatorCollector(this, null, 0)
        )
        l_2.S(
            viewLifecycleOwner,
            ViewModelFlow(viewModel.inputState, 23),
            MatchSimulatorCollector(this, null, 1)
        )
    }
}
