/*
 * Shows one list of competitions and routes each competition's menu choice to another screen. The
 * list comes from the view model's uiState items. Tapping an item opens
 * MenuCompetitionsDialogFragment with that competition's CompetitionParams. The dialog's choice
 * comes back as a fragment result, and the fragment then launches an intent that the repository
 * builds. A RESULT_OK return refreshes the view model. Separate result listeners pass reset,
 * restore and delete results straight to the view model. onCreateView must store the binding
 * before onViewCreated casts it, and the fragment's arguments must exist because requireArguments
 * is called in several places.
 */
package app.competitions.ui

import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import adapter.ItemViewHolderFactory
import app.zaldero.ListItem
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DTJ_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import app.core2.DataRepository
import app.databinding.CompetitionsChildBinding
import delegates.DialogHandler
import dialog.LifecycleLogger
import dialog.ToastPresenter
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.competitions.dialogfragment.CompetitionMenuAction
import it.lanrirel.leghe.ui.feature.competitions.dialogfragment.MenuCompetitionsDialogFragment
import it.lanrirel.leghe.ui.feature.competitions.dialogfragment.MenuCompetitionsDialogFragment.Companion.CompetitionParams
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsChildViewModel
import items.CompetitionListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import results.registerResultListener
import status.ChannelStatus

class CompetitionsChildFragment : CompetitionsChildFragmentBase(), ActionListener {

    /**
     * The handler gets a lambda rather than the manager, so childFragmentManager is read through
     * it when a dialog is shown, not while the property is initialised.
     */
    private val dialogHandler by DialogHandler { childFragmentManager }
    private val uiMessageHandler by ToastPresenter(1)

    private val viewModel: CompetitionsChildViewModel by viewModels()

    /**
     * Registering in a property initializer runs during construction, which meets the AndroidX
     * rule that launchers be registered before the fragment is created. Only RESULT_OK triggers a
     * refresh; a cancelled screen leaves the list as it is.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }

    /**
     * Only used in the menu result listener, where each call runs in a coroutine on the view
     * lifecycle scope.
     */
    @Inject
    lateinit var competitionApi: DataRepository

    /**
     * Assigned in onViewCreated; the items collector and the RecyclerView both use this instance.
     */
    private lateinit var adapter: ItemAdapter

    lateinit var recyclerWidget: DTJ_2

    /**
     * Only CompetitionListItem items open the menu; any other ListItem does nothing, whatever the
     * position or action.
     */
    override fun onItemAction(viewHolder: uU_2,
                              position: Int,
                              action: Int,
                              item: ListItem) {
        (item as? CompetitionListItem)?.run {
            val handler = dialogHandler
            // A missing COMPETITION_VIEW_EXTRA gives null, which is passed on unchanged.
            // requireArguments throws if the fragment has no arguments bundle at all.
            val competitionStatus = requireArguments().getSerializable(COMPETITION_VIEW_EXTRA) as ChannelStatus?
            MenuCompetitionsDialogFragment().apply {
                // The params carry startDay, status, name and type code into the dialog. When the
                // dialog's result comes back, this fragment reads only startDay from them.
                arguments = bundleOf(Pair(COMPETITION_PARAMS_EXTRA, CompetitionParams(startDay, competitionStatus, competitionName, competitionType.code)))
            }.also { dialog ->
                handler.show(dialog, "MenuCompetitionsDialogFragment")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(LifecycleLogger("CompetitionsChildFragment"))
        // Without this flag, onCreateOptionsMenu below is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // For ARCHIVED competitions the menu is cleared, which also drops items added before this
        // fragment's call. Any other status, including a missing one, leaves the menu unchanged.
        if (requireArguments().getSerializable(COMPETITION_VIEW_EXTRA) == ChannelStatus.ARCHIVED) {
            menu.clear()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil
            .inflate<CompetitionsChildBinding>(inflater, R.layout.fragment_competitions_child, container, false)
            .also {
                // Stored in the base class's field so that onViewCreated can read it back.
                binding = it
                // Lets data-bound expressions observe the view model only while the view exists.
                it.lifecycleOwner = viewLifecycleOwner
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast only succeeds because onCreateView inflated a CompetitionsChildBinding into the
        // same field.
        val binding = binding as CompetitionsChildBinding
        binding.viewModel = viewModel

        // attach receives this fragment, the ActionListener whose onItemAction opens the menu
        // dialog.
        adapter = ItemAdapter("CompetitionsChildFragment", ItemViewHolderFactory(0), false, null, 24)
                .apply { attach(this@CompetitionsChildFragment) }

        binding.recyclerView.run {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(this@CompetitionsChildFragment.context)
            // The qualifier is needed because a bare adapter inside run refers to the
            // RecyclerView's own property.
            adapter = this@CompetitionsChildFragment.adapter
        }

        // Each menu action opens the screen whose intent the repository builds for the chosen competition
        childFragmentManager
            .setFragmentResultListener(COMPETITION_MENU_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
                val params = bundle.getSerializable(COMPETITION_PARAMS_EXTRA) as? CompetitionParams
                    ?: return@setFragmentResultListener
                // The chosen action is stored under the same key as the request. A null or
                // unrecognised action falls to else and does nothing, and a bundle without params
                // returns earlier.
                when (bundle.getSerializable(COMPETITION_MENU_REQUEST_KEY) as? CompetitionMenuAction) {
                    CompetitionMenuAction.ResetCompetitionCalculation -> {
                        // Launching on the view lifecycle scope cancels the pending repository
                        // call if the view is destroyed first. On RESULT_OK the returned screen's
                        // result feeds the refresh in resultLauncher.
                        viewLifecycleOwner.lifecycleScope.launch {
                            resultLauncher.launch(competitionApi.buildCompetitionsParams("5", params.startDay))
                        }
                    }
                    CompetitionMenuAction.RestoreCompetition -> {
                        viewLifecycleOwner.lifecycleScope.launch {
                            resultLauncher.launch(competitionApi.buildCompetitionsParams("5", params.startDay))
                        }
                    }
                    CompetitionMenuAction.ArchiveCompetition -> {
                        viewLifecycleOwner.lifecycleScope.launch {
                            resultLauncher.launch(competitionApi.buildCompetitionsParams("6", params.startDay))
                        }
                    }
                    CompetitionMenuAction.DeleteCompetition -> {
                        viewLifecycleOwner.lifecycleScope.launch {
                            resultLauncher.launch(competitionApi.buildCompetitionsParams("7", params.startDay))
                        }
                    }
                    else -> Unit
                }
            }

        // Result Listeners
        childFragmentManager.registerResultListener(resultKey = RESET_CALCULATION_REQUEST_KEY, lifecycleOwner = viewLifecycleOwner) { result ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Each delivered result is forwarded as is; the view model decides what it
                // contains.
                viewModel.resetCompetitionCalculation(result)
            }
        }

        childFragmentManager.registerResultListener(resultKey = RESTORE_COMPETITION_REQUEST_KEY, lifecycleOwner = viewLifecycleOwner) { result ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.restoreCompetition(result)
            }
        }

        childFragmentManager.registerResultListener(resultKey = DELETE_COMPETITION_REQUEST_KEY, lifecycleOwner = viewLifecycleOwner) { result ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.deleteCompetition(result)
            }
        }

        // Collectors
        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.items }) { items ->
            adapter.set(items)
        }
    }

    companion object {
        /**
         * COMPETITION_MENU_REQUEST_KEY serves both as the fragment result key and as the bundle
         * key for the chosen CompetitionMenuAction.
         */
        private const val COMPETITION_VIEW_EXTRA = "competition_view_extra"
        private const val COMPETITION_PARAMS_EXTRA = "competition_params_extra"
        private const val COMPETITION_MENU_REQUEST_KEY = "competition_menu_request_key"
        private const val RESET_CALCULATION_REQUEST_KEY = "reset_calculation_request_key"
        private const val RESTORE_COMPETITION_REQUEST_KEY = "restore_competition_request_key"
        private const val DELETE_COMPETITION_REQUEST_KEY = "delete_competition_request_key"
    }
}
