/*
 * Shows the results of a match simulation in a RecyclerView fed by a ListBackedSource adapter,
 * with the view model bound to the layout. It has no menu actions: options menu support is turned
 * on, but the menu is emptied every time it is prepared. On creation it posts a snackbar message
 * through ScreenHelpers and attaches a lifecycle logger, and each resume logs an analytics screen
 * event.
 */
package app.fragments.matchsimulator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsBroadcaster
import app.databinding.MatchSimulatorBinding
import app.zaldero.ListBackedSource
import app.zaldero.ViewHolderFactory
import androidx.databinding.DataBindingUtil as BindingFactory
import dialog.LifecycleLogger
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorResponseViewModel
import javax.inject.Inject
import screens.ScreenHelpers

class MatchSimulatorResponseFragment : BaseResponseFragment<MatchSimulatorBinding>()
{
    @Inject lateinit var tracker: AnalyticsBroadcaster

    // Creating the viewModel
    private val viewModel by viewModels<MatchSimulatorResponseViewModel>()

    // RecyclerView adapter handling the items
    lateinit var adapter: ListBackedSource

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        ScreenHelpers.showSnackbarMessage(this, "MatchSimulatorResponseFragment")
        lifecycle.addObserver(LifecycleLogger("MatchSimulatorResponseFragment"))
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindingFactory.inflate(
            inflater,
            R.layout.fragment_match_simulator_response,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing after super also removes items that other menu owners, such as the activity,
        // added, so no menu items show on this screen.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        // simpleName falls back to the event name only if the class name cannot be resolved.
        tracker.logEventWithParams(
            "mantra_simulator_result",
            MatchSimulatorResponseFragment::class.simpleName ?: "mantra_simulator_result", null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // A new adapter is built for each view, so each RecyclerView instance gets its own.
        adapter = ListBackedSource(
            "MatchSimulatorResponseFragment",
            ViewHolderFactory(0),
            true,
            12
        )
        binding.mResultList.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = this@MatchSimulatorResponseFragment.adapter
        }
    }
}
