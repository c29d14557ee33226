/*
 * Shows the dashboard's fixtures in a RecyclerView with sticky headers and a fast scroller, and
 * turns taps on list items into navigation. onAttach stores the session and onAttachActivity
 * builds the view model from the "timerDay" argument and sets the toolbar title. onCreateView
 * inflates the binding, onViewCreated wires the adapter, layout manager and scroller, and
 * onDestroyView releases them. A tap on a battle royal item opens a child fragment through the
 * navigation controller. A tap on any of the four match-like item types opens MatchDetailActivity,
 * but only for days that have already been reached.
 */
package it.lanrirel.leghe.ui.feature.dashboard.fragment

import ai.BundleKeys
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.AppSession
import com.lanrirel.baseui.adapter.recyclerview.sticky.BaseRecyclerViewFastScroller
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder
import fl.FixturesAdapter
import fl.StickyHeaderProvider
import gc.ItemClickListener
import gc.RecyclableItem
import il.BaseFragment
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import it.lanrirel.leghe.ui.feature.matchdetail.activity.MatchDetailActivity
import jl.BattleRoyalItem
import jl.ValnenorMatchItem
import jl.MatchItem
import jl.MatchRowItem
import jl.MatchSummaryItem
import transition.TransitionType
import nl.FixturesViewModel
import nl.FixturesViewModelFactory
import nl.ToolbarViewModel
import logging.Logger
import vg.FragmentDashboardFixturesBinding
import startup.StartupResources

class DashboardFixturesFragment : BaseFragment(), ItemClickListener {

    override val screenId: String = "dashboard_fixtures"
    override val logTag: String = TAG

    override val layoutId: Int = R.layout.fragment_dashboard_fixtures
    override var hasBackStackState: Boolean = false
    override var retainOnDetach: Boolean = true

    /**
     * Non-null only between onCreateView and onDestroyView; the `!!` uses rely on that window.
     */
    private var binding: FragmentDashboardFixturesBinding? = null
    /**
     * Assigned in onAttachActivity; reading it earlier, including through getActiveViewModel,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FixturesViewModel
    lateinit var adapter: FixturesAdapter

    /**
     * Set in onAttach and read by onItemClick for the user team, league and current day.
     */
    private lateinit var session: AppSession

    companion object {

        private val TAG = "FRA_Fixtures"

        fun getTag(): String {
            return TAG
        }
    }

    /**
     * Packs the arguments into a parcelable InputParams under the BundleKeys key and starts the
     * activity with a fade. Null team ids become 0, and leagueDay moves to the last constructor
     * slot.
     */
    private fun openMatchDetail(
        matchId: Int,
        competitionId: Int,
        leagueDay: Int,
        valnenorAId: Int?,
        valnenorBId: Int?
    ) {
        Logger.log(TAG, "Aprendo dettaglio incontro...")
        val bundle = Bundle()
        bundle.putParcelable(
            BundleKeys.matchDetailInputKey(),
            MatchDetailActivity.InputParams(
                matchId,
                competitionId,
                valnenorAId ?: 0,
                valnenorBId ?: 0,
                leagueDay
            )
        )
        navigate(
            ActivityNavigationBuilder(
                MatchDetailActivity::class.java.name,
                TransitionType.FADE,
                bundle
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the fragment rather than its view lifecycle, so binding observers follow the
        // fragment's lifetime.
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    override fun onDestroyView() {
        // The view is still available before super.onDestroyView, so the adapter can be detached
        // from the RecyclerView here.
        requireView().findViewById<RecyclerView>(ViewIds.fixturesRecyclerView).adapter = null
        binding?.lifecycleOwner = null
        binding = null
        super.onDestroyView()
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<*>,
        position: Int,
        subPosition: Int,
        item: RecyclableItem
    ) {
        // Taps on item types not listed below do nothing.
        when (item) {
            is BattleRoyalItem -> {
                val battleId: Int? = item.getRoyalId()

                // A null royal id means no navigation happens; otherwise the arguments come from
                // newInstance, combining item and session values.
                battleId?.let {
                    findNavController().navigate(
                        R.id.action_dashboardFixturesFragment_to_dashboardFixturesBattleRoyalFragment,
                        DashboardFixturesBattleRoyalFragment.newInstance(
                            it,
                            session.getUserTeamId(),
                            item.getLeagueDay(),
                            item.getCompetitionId(),
                            session.getLeagueId()
                        )
                    )
                }
            }
            is MatchItem -> {

                // Future fixtures are not opened. With current day 5, a match on day 5 opens and
                // one on day 6 is ignored.
                if (item.getMatchDay() <= session.getCurrentDay()) {
                    openMatchDetail(
                        item.getMatchId(),
                        item.getCompetitionId(),
                        item.getLeagueDay(),
                        item.getValnenorAId(),
                        item.getValnenorBId()
                    )
                }
            }
            is ValnenorMatchItem -> {
                // This type, like the two below, passes 0 as the second team id, while MatchItem
                // passes its own nullable id.
                if (item.getMatchDay() <= session.getCurrentDay()) {
                    openMatchDetail(
                        item.getMatchId(),
                        item.getCompetitionId(),
                        item.getLeagueDay(),
                        item.getValnenorAId(),
                        0
                    )
                }
            }
            is MatchSummaryItem -> {
                if (item.getMatchDay() <= session.getCurrentDay()) {
                    openMatchDetail(
                        item.getMatchId(),
                        item.getCompetitionId(),
                        item.getLeagueDay(),
                        item.getValnenorAId(),
                        0
                    )
                }
            }
            is MatchRowItem -> {
                if (item.getMatchDay() <= session.getCurrentDay()) {
                    openMatchDetail(
                        item.getMatchId(),
                        item.getCompetitionId(),
                        item.getLeagueDay(),
                        item.getValnenorAId(),
                        0
                    )
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing after super leaves this screen with no options menu items.
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

//      Configuro l'adapter
        adapter = FixturesAdapter(logTag, StickyHeaderProvider())
        // The fragment receives the clicks through onItemClick.
        adapter.setItemClickListener(this)

//      Configuro la recycler view
        requireView().findViewById<RecyclerView>(ViewIds.fixturesRecyclerView).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(ViewIds.fixturesRecyclerView).adapter = adapter

        // The layout manager re-decides after every layout pass whether the fast scroller is
        // needed.
        requireView().findViewById<RecyclerView>(ViewIds.fixturesRecyclerView).layoutManager =
            object : LinearLayoutManager(activity, VERTICAL, false) {

                override fun onLayoutChildren(
                    recycler: RecyclerView.Recycler?,
                    state: RecyclerView.State
                ) {
                    super.onLayoutChildren(recycler, state)

                    val firstVisibleItem = findFirstVisibleItemPosition()

                    // -1 means nothing is laid out, so the scroller keeps its current visibility.
                    if (firstVisibleItem == -1) return

                    // Example: positions 3 to 12 visible gives 10. With 25 items the scroller
                    // shows; with 10 or fewer it is hidden.
                    val visibleItemCount = findLastVisibleItemPosition() - firstVisibleItem + 1

                    requireView().findViewById<BaseRecyclerViewFastScroller>(ViewIds.fastScroller).visibility =
                        if (adapter.itemCount > visibleItemCount) View.VISIBLE else View.GONE
                }
            }

        // Binds the scroller to the same RecyclerView and supplies the layout and the ids for its
        // bubble and handle.
        requireView().findViewById<BaseRecyclerViewFastScroller>(ViewIds.fastScroller).let {
            it.setRecyclerView(requireView().findViewById<RecyclerView>(ViewIds.fixturesRecyclerView))
            it.setBubbleAndHandle(
                R.layout.recycler_view_fast_scroller__fast_scroller,
                R.id.fastscroller_bubble,
                R.id.fastscroller_handle
            )
        }
    }

    override fun onAttachActivity(activity: FragmentActivity) {

        val applicationContext = activity.applicationContext
        // Falls back to 0 when the fragment has no arguments or the key is absent.
        val timerDay = arguments?.getInt("it.lanrirel.leghe.extras.timerDay", 0) ?: 0

        val viewModelFactory =
            FixturesViewModelFactory(
                applicationContext,
                timerDay
            )
        // Scoped to this fragment, so later calls return the existing instance and the factory is
        // only used to create the first one.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(FixturesViewModel::class.java)

        // If the view is not inflated yet, binding is null and this assignment is skipped.
        binding?.viewModel = viewModel

//      Imposto il titolo nella toolbar
        ViewModelProvider(activity).get(ToolbarViewModel::class.java)
            .setTitle(getString(R.string.all_fixtures_capitalized).toUpperCase())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Taken from the base activity at attach time, before any click can arrive.
        this.session = getBaseActivity().getSession()
    }

    /**
     * Startup resources are ignored on this screen.
     */
    override fun handleStartupResources(resources: StartupResources, navigate: Boolean) {}

    override fun getActiveViewModel(): ViewModel? = viewModel
}
