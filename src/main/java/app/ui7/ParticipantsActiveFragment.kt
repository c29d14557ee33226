/*
 * Shows the active participants in a pull-to-refresh list driven by ParticipantsActiveViewModel.
 * Its uiState is split into three flows: the loading flag drives the refresh indicator, the items
 * go to an ItemAdapter, and messages go to a toast sink. Row actions come back through
 * onItemAction, which passes every item to two handlers. Each handler returns early unless the
 * item has its type, so a row either starts the participants-settings change or opens a sponsor
 * route. A pull gesture calls loadData on the view model.
 */
package app.ui7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.uU_2
import app.analytics.AnalyticsBroadcaster
import app.core2.DataRepository
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.sponsor.SponsorViewHolderFactory
import app.sponsor.route.SponsorRouteNavigator
import app.ui.adapter2.FeatureSponsorRecyclableView
import dialog.ToastPresenter
import app.ui.navigation.bindActivityCallback
import app.ui.participants.PartecipantsAdvancedSettingsRecyclableView
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsActiveViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class ParticipantsActiveFragment : InjectableFragmentBase(), ActionListener {

    override val key: String = "setup_league_partecipants"

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    @Inject
    lateinit var sponsorNavigator: SponsorRouteNavigator

    @Inject
    lateinit var dataRepository: DataRepository
    private lateinit var adapter: ItemAdapter

    private val viewModel: ParticipantsActiveViewModel by viewModels()

    /**
     * The ToastPresenter delegate supplies the sink that shows uiState messages on this screen.
     */
    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    /**
     * Both handlers run for every action and each filters by item type itself, so a new row type
     * needs its own handler added here.
     */
    override fun onItemAction(holder: uU_2, viewType: Int, position: Int, item: ListItem) {
        handlePartecipantsAdvancedSettingsAction(item)
        handlePromoAction(item)
    }

    private fun handlePartecipantsAdvancedSettingsAction(
        item: ListItem
    ) {
        if (item !is PartecipantsAdvancedSettingsRecyclableView) return

        // The view model call is wrapped in a block handed to bindActivityCallback, so it runs
        // only when that helper invokes the block, not directly on tap.
        bindActivityCallback {
            viewModel.performChangePartecipantsSettings()
        }
    }

    private fun handlePromoAction(
        item: ListItem
    ) {
        if (item !is FeatureSponsorRecyclableView) return

        // A sponsor without a route does nothing at all: no analytics call and no navigation.
        val route = item.sponsor.route ?: return

        // The tracking id is optional; when present it is logged before navigating, and navigation
        // still happens without it.
        item.sponsor.trackingId?.let {
            analytics.logUserProperty(null, it)
        }
        sponsorNavigator.navigate(route, requireContext(), null, null)
    }

    /********************************************************************************************
     * Android Life Cycle methods
     ********************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.logLifecycle("ParticipantsActiveFragment", lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_participants_active, container, false)
        // Tying the binding to viewLifecycleOwner rather than the fragment keeps data-binding
        // observers from outliving the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // Exposes the view model to the layout's binding expressions.
            vm = viewModel
        }

        // distinctUntilChanged drops repeated equal loading values, so the indicator is only set
        // when the flag actually flips.
        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.isLoading }.distinctUntilChanged()) {
            binding.refreshLayout.isRefreshing = it
        }
        // Only a list that differs from the previous one is resubmitted to the adapter.
        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.items }.distinctUntilChanged()) {
            adapter.submitList(it)
        }
        // No distinctUntilChanged here, so a message equal to the last one still reaches
        // showMessage when it appears in a new state.
        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.message }) {
            uiMessageHandler.showMessage(it)
        }

        // attach registers this fragment, an ActionListener, with the adapter; the sponsor view
        // holder factory receives the analytics broadcaster.
        adapter = ItemAdapter(
            "ParticipantsActiveFragment",
            SponsorViewHolderFactory(analytics), false, null, 24
        ).apply {
            attach(this@ParticipantsActiveFragment)
        }

        binding.recyclerView.run {
            // With fixed size off, RecyclerView remeasures itself when the adapter's contents
            // change.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(this@ParticipantsActiveFragment.context)
            adapter = this@ParticipantsActiveFragment.adapter
        }

        // The spinner is not cleared here; it stops when the isLoading flow above emits false.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadData() }
    }

    companion object
}
