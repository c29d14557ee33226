/*
 * Hosts the hall-of-fame pages in a pager backed by HallOfFamePagerAdapter on the child fragment
 * manager, and reports the current page through PositionProvider. An add action appears in the
 * options menu only while the view model state allows it. A flow watching that flag invalidates
 * the menu so that onCreateOptionsMenu re-reads the state. Tapping add starts
 * CreateCompetitionActivity, and its return triggers reuseOrBuildLayoutHost(). pagerAdapter is
 * lateinit and set in onViewCreated, which runs before onResume uses it.
 */
package it.lanrirel.leghe.ui.feature.halloffame.fragment

import actions.FragmentActions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import app.core2.DataRepository
import databinding.HallOfFameMainBinding
import dialog.LifecycleLogger
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFameParentViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.ui.pager.PositionProvider
import app.holder2.TaggedHolder

class HallOfFameParentFragment : HallOfFameLayoutFragment<HallOfFameMainBinding>(), PositionProvider {

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var taggedHolder: TaggedHolder

    private val viewModel: HallOfFameParentViewModel by viewModels()
    private lateinit var pagerAdapter: HallOfFamePagerAdapter
    /**
     * Registration happens at field initialisation because AndroidX requires it before the
     * fragment is started. The callback ignores the result code, so reuseOrBuildLayoutHost() runs
     * even when the activity is cancelled.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        reuseOrBuildLayoutHost()
    }

    /**
     * Reports page 0 until onViewCreated has built the adapter, so callers asking early get the
     * first page instead of a lateinit exception.
     */
    override val position: Int
        get() = if (::pagerAdapter.isInitialized) pagerAdapter.currentPosition else 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(LifecycleLogger("HallOfFameParentFragment"))
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This reads a single snapshot of the state. The menu only reflects later changes because
        // onViewCreated invalidates it whenever canShowAddButton flips.
        val uiState = viewModel.state.value
        if (uiState.canShowAddButton) {
            inflater.inflate(R.menu.activity_halloffame, menu)
            val context = requireContext()
            menu.run {
                if (size() != 0) {
                    // This holds the resolved white color int, not a drawable. Every icon in the
                    // inflated menu is tinted with it.
                    val stateListDrawable = context.getColor(R.color.white)
                    for (i in 0 until size()) {
                        val item = getItem(i)
                        val drawable = item.icon
                        drawable?.run {
                            setTint(stateListDrawable)
                            item.icon = this
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hall_of_fame_main,
            container, false)
        return viewBinding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_add -> {
                FragmentActions.perform(this) {
                    activityResultLauncher.launch(Intent(requireContext(), CreateCompetitionActivity::class.java))
                }
                // Returns true regardless of what FragmentActions.perform does, so the click is
                // always consumed.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first; pagerAdapter is already set because
        // onViewCreated precedes onResume.
        pagerAdapter.notifyCurrentVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter replaces the old one each time the view is recreated. Because it uses
        // childFragmentManager, page fragments are nested under this fragment.
        pagerAdapter = HallOfFamePagerAdapter(requireContext(), childFragmentManager)
        viewBinding.run {
            // The layout's viewModel variable receives the pager adapter, not
            // HallOfFameParentViewModel.
            viewModel = pagerAdapter
            lifecycleOwner = viewLifecycleOwner
        }
        // The add action depends on the state, so the menu is rebuilt when it changes
        l_2.S(
            viewLifecycleOwner,
            viewModel.state.map { it.canShowAddButton }.distinctUntilChanged()
        ) {
            // distinctUntilChanged means that state updates which keep canShowAddButton at the
            // same value, for example true then true, do not rebuild the menu; only a flip does.
            requireActivity().invalidateOptionsMenu()
        }
    }

}
