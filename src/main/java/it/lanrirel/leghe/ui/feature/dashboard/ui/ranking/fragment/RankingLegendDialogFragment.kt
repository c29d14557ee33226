/*
 * Shows the ranking legend as a full-screen dialog. onCreateView inflates the binding, and
 * onViewCreated binds RankingLegendViewModel, attaches a ListBackedSource adapter and makes the
 * toolbar's navigation icon dismiss the dialog. The rows come from the ranking_sort argument that
 * DashboardRankingFragment puts in the dialog's arguments.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment

import app.analytics.AnalyticsBroadcaster
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.DataBindingUtil as BindingFactory
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RankingLegendBinding
import it.lanrirel.leghe.R
import javax.inject.Inject
import app.zaldero.ListBackedSource
import app.zaldero.ViewHolderFactory

/**
 * Dialog a schermo intero con la legenda del criterio di ordinamento del ranking attivo.
 *
 * Aperto dal tab Ranking della dashboard tramite l'icona in toolbar
 * (vedi [DashboardRankingFragment.onOptionsItemSelected]). Le righe vengono da
 * [RankingLegendViewModel].
 */
@AndroidEntryPoint
class RankingLegendDialogFragment : ComponentFragmentBase<RankingLegendBinding>() {

    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    // Adapter della recycler, inizializzato in onViewCreated.
    lateinit var adapter: ListBackedSource

    // Stile a schermo intero del dialog.
    override val styleRes: Int = R.style.DialogFragmentStyle_Fullscreen

    /**
     * Scoped to this dialog. The ranking_sort argument reaches RankingLegendViewModel through its
     * SavedStateHandle.
     */
    private val viewModel: RankingLegendViewModel by viewModels()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ChatViewUtils.postErrorMessage("RankingLegendDialogFragment", lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = BindingFactory.inflate(inflater, R.layout.dialogfragment_ranking_legend, group, false)
        // Binding expressions update only while the dialog's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged each time the dialog resumes.
        tracker.logEvent(
            "dashboard_ranking_legend",
            RankingLegendDialogFragment::class.simpleName ?: "dashboard_ranking_legend",
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        adapter = ListBackedSource("RankingLegendDialogFragment", ViewHolderFactory(0))
        binding.recyclerView.apply {
            // The legend items are built once in the view model's init, so the row count does not
            // change while the dialog is shown.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified reference is needed because a bare adapter inside apply would resolve
            // to the RecyclerView's own property.
            adapter = this@RankingLegendDialogFragment.adapter
        }
        binding.toolbarSection.toolbar.setNavigationOnClickListener {
            // Closing through the toolbar's navigation icon dismisses the whole dialog fragment.
            dismiss()
        }
    }
}
