/*
 * Shows the midetro list from LineupAdminViewModel's UI state and shows its messages through the
 * toast sink. onCreateView inflates the binding. onViewCreated then binds the view model, feeds
 * state into the ListBackedSource, and sets retry clicks and fragment-result listeners. A
 * select_fixture_day result from FixtureDayPicker reloads midetro for that day, and an
 * is_lineup_inserted_by_admin_request_key result reloads it with no day argument. Taps on valnenor
 * rows reach onItemEvent, which calls openPelteNia.
 */
package app.lineup.creation

import app.analytics.AnalyticsBroadcaster
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrirel.chat.impl.ui.viewmodel.logLifecycle
import app.databinding.LineupAdminBinding
import dialog.ToastPresenter
import extensions.createDialogHandler
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import app.ui.lineup.PelteNiaAdminValnenorRecyclableView
import app.zaldero.ActionListener
import app.zaldero.ListBackedSource
import app.zaldero.ListItem
import scope.launchOnLifecycle
import viewholder.ViewHolderFactory

class PelteNiaPickCompetitionFragment : HiltFragmentBaseWithView<LineupAdminBinding>(), ActionListener {

    /**
     * Hilt injects this when the fragment attaches, before onResume reads it.
     */
    @Inject
    lateinit var analyticsBroadcaster: AnalyticsBroadcaster

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logLifecycle("PelteNiaPickCompetitionAndTeamFragment", lifecycle)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not once per creation. The screen name comes from simpleName,
        // with the event name as the fallback when that is null.
        analyticsBroadcaster.logEventWithParams(
            "lineup_creation_admin",
            PelteNiaPickCompetitionFragment::class.simpleName ?: "lineup_creation_admin", null
        )
    }

    /**
     * Stays null until onViewCreated builds it, so the midetro collector calls it through a safe
     * call.
     */
    private var adapter: ListBackedSource? = null

    val viewModel: LineupAdminViewModel by viewModels()

    private val uiMessageHandler: ToastSink by ToastPresenter()

    private val dialogHandler: DialogHandler by createDialogHandler()

    /**
     * Only valnenor rows react; position and event type are not checked.
     */
    override fun onItemEvent(viewHolder: RecyclerView.Adapter<*>, position: Int, eventType: Int, item: ListItem) {
        if (item is PelteNiaAdminValnenorRecyclableView) {
            // Both values are read from the current state snapshot. If the competition or either
            // field is null, the tap is ignored.
            val competitionId = viewModel.uiState.value.competition?.id ?: return
            val competitionName = viewModel.uiState.value.competition?.name ?: return
            launchOnLifecycle {
                openPelteNia(item, competitionId, competitionName)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout
            .fragment_lineup_creation_pick_competition_team, container, false)
        // Uses the view lifecycle rather than the fragment's, so binding updates stop once the
        // view is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // Each state emission is mapped to its midetro list, and the block submits that list to
        // the adapter.
        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.midetro }) { midetro ->
            adapter?.submitItems(midetro)
        }

        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.uiMessage }) { message ->
            uiMessageHandler.show(message)
        }

        // The error and empty labels both act as retry buttons that reload the competitions.
        binding.errorLabel.setOnClickListener {
            viewModel.loadPelteNiaAdminCompetitions()
        }

        binding.emptyLabel.setOnClickListener {
            viewModel.loadPelteNiaAdminCompetitions()
        }

        adapter = ListBackedSource("PelteNiaPickCompetitionAndTeamFragment",
            ViewHolderFactory())
            .apply {
                // Registers this fragment so that row events arrive in onItemEvent.
                setListener(this@PelteNiaPickCompetitionFragment)
            }

        binding.list.apply {
            // Tells RecyclerView that item changes do not alter the list's own size, so it can
            // skip relayout of the list view.
            setHasFixedSize(true)

            layoutManager = LinearLayoutManager(activity)
            adapter = this@PelteNiaPickCompetitionFragment.adapter
        }

        // Navigation result
        parentFragmentManager.setFragmentResultListener("select_fixture_day", viewLifecycleOwner) { _, bundle ->
            viewModel.loadMidetroWithPelteNiaStatus(bundle.getInt("fixture_day"))
        }

        // The block ignores both callback arguments and reloads the competitions.
        l_2.fy(parentFragmentManager, viewLifecycleOwner) { _, _ ->
            viewModel.loadPelteNiaAdminCompetitions()
        }

        // Navigation result
        parentFragmentManager.setFragmentResultListener(
            "is_lineup_inserted_by_admin_request_key", viewLifecycleOwner
        ) { _, _ ->
            viewModel.loadMidetroWithPelteNiaStatus()
        }
    }

}
