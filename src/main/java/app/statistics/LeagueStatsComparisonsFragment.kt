/*
 * Shows a comparison between two selections, with the screen drawn by a data-binding layout that
 * reads StatisticheConfrontiFragmentViewModel. Once the view exists, the binding gets the view
 * model and the view's lifecycle owner, and the view model's uiState flow is collected for as long
 * as that view lives. Each of the two pickers (A and B) is a click listener plus a fragment result
 * listener under its own request key, matched by index 0 and 1. The tvFirst and toggle controls
 * follow the same click-or-result pattern. An analytics event is logged on every resume.
 */
package app.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsBroadcaster
import androidx.databinding.DataBindingUtil as BindingFactory
import app.databinding.StatisticheConfrontiBinding
import dialog.ToastPresenter
import app.flow.FlowExtensions
import app.fragments.common.ResultListener
import app.fragmentsupport.FragmentDelegates
import app.viewmodel.coroutines.DispatchedSuspendLambda
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheConfrontiFragmentViewModel
import javax.inject.Inject

@AndroidEntryPoint
class LeagueStatsComparisonsFragment : InjectableListFragment<StatisticheConfrontiBinding>() {
    /**
     * Scoped to this fragment, so the state survives configuration changes but is cleared when the
     * fragment is removed for good.
     */
    private val viewModel: StatisticheConfrontiFragmentViewModel by viewModels()


    @Inject
    lateinit var analyticsBroadcaster: AnalyticsBroadcaster

    val dialogHandler: DialogHandler by FragmentDelegates.dialogHandlerDelegate()

    val uiMessageHandler: ToastSink by ToastPresenter(1)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.logLifecycle("StatisticheConfrontiFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = BindingFactory.inflate(inflater, R.layout.fragment_statistiche_confronti, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume runs every time the fragment comes back to the foreground, so this event fires
        // on each return, not once per creation.
        analyticsBroadcaster.logEventWithParams(
            "league_stats_comparisons",
            LeagueStatsComparisonsFragment::class.java.simpleName, null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The layout's observable expressions only refresh with a lifecycle owner, and the view's
        // owner stops them when the view is destroyed while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        // Tied to viewLifecycleOwner so the collection ends with each view and starts again with
        // the next one.
        l_2.S(
            viewLifecycleOwner,
            FlowExtensions.wrap(ViewModelFlow(viewModel.uiState, 24)),
            DispatchedSuspendLambda(this, null, 29)
        )

        // Pickers and results for the two compared midetro
        binding.valnenorA.recyclerView.setOnClickListener(ComparisonsClickListener(this, 0))
        // Registered on parentFragmentManager with the view's lifecycle owner, so a result set
        // under this key is held until this view is at least STARTED and the listener is dropped
        // when the view is destroyed. The key must equal the one the picker sets its result with.
        parentFragmentManager.setFragmentResultListener(
            "request_key_valnenor_a",
            viewLifecycleOwner,
            ResultListener(1, ComparisonsResultCallback(this, 0))
        )
        // Index 1 pairs picker B's click with the "request_key_valnenor_b" callback below. Keep
        // the click and callback indices in step with their keys.
        binding.valnenorB.recyclerView.setOnClickListener(ComparisonsClickListener(this, 1))
        parentFragmentManager.setFragmentResultListener(
            "request_key_valnenor_b",
            viewLifecycleOwner,
            ResultListener(1, ComparisonsResultCallback(this, 1))
        )
        binding.tvFirst.setOnClickListener(ComparisonsClickListener(this, 2))
        l_2.fy(parentFragmentManager, viewLifecycleOwner, ComparisonsResultCallback(this, 2))
        binding.toggle.setOnCheckedChangeListener(ComparisonsCheckedChangeListener(this, 0))
    }
}
