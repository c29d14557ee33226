/*
 * Hosts the competitions tabs and an options menu that depends on the user's league role. The view
 * pager and tab layout are wired through TabHandler on the child fragment manager. The menu is
 * built from the view model's uiState. Nothing is inflated until a role is known, and a collector
 * invalidates the menu each time a non-null role arrives, so it is rebuilt once the role loads.
 * Menu choices are handed to the view model, and an activity result with RESULT_OK refreshes it.
 */
package app.competitions.ui

import actions.runAction
import app.analytics.AnalyticsListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DTJ_2
import app.core2.DataRepository
import app.databinding.LeagueTabsBinding
import dialog.LifecycleLogger
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsParentViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole as UserLeagueRole
import tabs.TabHandler

class CompetitionsParentFragment : BaseChannel() {
    @Inject
    lateinit var analyticsTracker: AnalyticsListener

    lateinit var recyclerWidget: DTJ_2

    @Inject
    lateinit var competitionApi: DataRepository

    private val viewModel: CompetitionsParentViewModel by viewModels()

    /**
     * Same contract as in the child fragment: only RESULT_OK refreshes, and registering at
     * construction meets the AndroidX timing rule.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(LifecycleLogger("CompetitionsParentFragment"))
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // While the role is still null nothing is inflated, so no add or archive items appear
        // until the collector in onViewCreated invalidates the menu.
        val role = viewModel.uiState.value.userLeagueRole ?: return
        inflater.inflate(R.menu.activity_competitions, menu)
        // Only SIMPLE_USER loses the add item; every other non-null role keeps it.
        if (role == UserLeagueRole.SIMPLE_USER) {
            menu.findItem(R.id.action_add).isVisible = false
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<LeagueTabsBinding>(inflater, R.layout.fragment_competitions_parent, container, false).also {
            binding = it
            it.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add -> {
                // Both menu actions go through runAction into the view model; the fragment itself
                // starts no screen here.
                runAction { viewModel.onAddCompetition() }
            }
            R.id.action_archive -> {
                runAction { viewModel.onOpenArchive() }
            }
        }
        // Returns super's result even for the two items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from other screens. If simpleName is null, the
        // event name is reused as the second argument.
        analyticsTracker.logEventWithParams("setup_league_competitions",
            CompetitionsParentFragment::class.simpleName ?: "setup_league_competitions", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding as LeagueTabsBinding
        val myTabRes = TabHandler(requireContext(), childFragmentManager, 1)
        myTabRes.setViewPager(binding.viewPager)
        // The tab layout is linked only after TabHandler has been given the pager, so the tabs
        // mirror its pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // The options menu depends on the user's league role
        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.userLeagueRole }.filterNotNull()) {
            // Rebuilding the menu re-runs onCreateOptionsMenu, which now sees a non-null role and
            // inflates the menu.
            requireActivity().invalidateOptionsMenu()
        }
    }
}
