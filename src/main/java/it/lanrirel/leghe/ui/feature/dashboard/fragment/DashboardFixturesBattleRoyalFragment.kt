/*
 * Shows a battle royal competition's fixtures in a vertical list and opens a match detail screen
 * when a fixture is tapped. onCreateView inflates the layout through data binding, onViewCreated
 * wires the RecyclerView to an ItemAdapter, and onAttachActivity hands the view model to the
 * binding. The adapter reports taps back through onItemClick, which navigates only for fixtures
 * whose day has already been reached in the session. The nested Input parcel and newInstance build
 * the argument bundle of five ids describing which fixtures to show.
 */
package it.lanrirel.leghe.ui.feature.dashboard.fragment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ai.BundleKeys
import ch.AppSession
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder
import fl.FixtureItemFactory
import gc.ItemAdapter
import gc.ItemClickListener
import gc.RecyclableItem
import il.BaseFragment2
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import it.lanrirel.leghe.ui.feature.dashboard.viewmodel.DashboardFixturesBattleRoyalViewModel
import it.lanrirel.leghe.ui.feature.matchdetail.activity.MatchDetailActivity
import javax.inject.Inject
import jl.FixtureItem
import transition.TransitionType
import logging.Logger
import vg.DashboardFixturesBattleRoyalBinding

class DashboardFixturesBattleRoyalFragment : BaseFragment2(), ItemClickListener {
    private val screenName = "dashboard_fixtures_battle_royal"
    private val tag = TAG
    private val layoutId = R.layout.fragment_dashboard_fixtures_battle_royal
    /**
     * Set to true in init and exposed through autoLoadEnabled; nothing in this class changes it
     * afterwards.
     */
    private var isAutoLoad: Boolean
    private var isReady: Boolean = false
    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment keeps no views once
     * its view is destroyed.
     */
    private var binding: DashboardFixturesBattleRoyalBinding? = null

    override val screenLabel: String
        get() = screenName

    /**
     * viewModels() creates the view model lazily on first access, scoped to this fragment, so it
     * survives configuration changes.
     */
    private val viewModel by viewModels<DashboardFixturesBattleRoyalViewModel>()

    /**
     * Injected session whose currentDay decides which fixtures can be opened.
     */
    @Inject
    lateinit var session: AppSession

    lateinit var adapter: ItemAdapter
    override val baseViewModel: ViewModel
        get() = viewModel
    override val tagName: String
        get() = tag
    override val autoLoadEnabled: Boolean
        get() = isAutoLoad
    override val layoutResId: Int
        get() = layoutId
    override val readyState: Boolean
        get() = isReady

    init {
        isAutoLoad = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Using the view's lifecycle makes LiveData bindings stop when the view is destroyed, not
        // when the whole fragment is.
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onDestroyView() {
        // The adapter is a field of this fragment and outlives the view, so it is detached before
        // the binding is dropped to keep the destroyed RecyclerView from holding it.
        view!!.findViewById<RecyclerView>(ViewIds.fixturesRecyclerView).adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, position: Int, viewType: Int, item: RecyclableItem?) {
        // Example: with currentDay 10, a fixture on day 10 opens and one on day 11 is ignored;
        // rows that are not FixtureItem are ignored too.
        if (item is FixtureItem && item.day <= session.currentDay) {
            openMatchDetail(item.matchId, item.competitionId, item.leagueDay, item.valnenorAId, item.valnenorBId)
        }
    }

    private fun openMatchDetail(
        matchId: Int,
        competitionId: Int,
        leagueDay: Int,
        valnenorAId: Int?,
        valnenorBId: Int?
    ) {
        Logger.debug(TAG, "Aprendo dettaglio incontro...")

        startNavigation(
            ActivityNavigationBuilder(
                MatchDetailActivity::class.java.name,
                TransitionType.FADE,
                Bundle().apply {
                    // InputParams takes non-null ids, so a missing team id is sent as 0; for
                    // example a null valnenorBId arrives as 0.
                    putParcelable(
                        BundleKeys.inputKey(),
                        MatchDetailActivity.InputParams(
                            matchId,
                            competitionId,
                            valnenorAId ?: 0,
                            valnenorBId ?: 0,
                            leagueDay
                        )
                    )
                }
            )
        )
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing after super leaves the menu empty while this fragment is shown, dropping items
        // added by other menu contributors.
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built each time the view is created, with FixtureItemFactory producing
        // the fixture rows.
        adapter = ItemAdapter(tagName, FixtureItemFactory())
        adapter.setListener(this)
        view.findViewById<RecyclerView>(ViewIds.fixturesRecyclerView).let { recyclerView ->
            recyclerView.setHasFixedSize(false)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
    }

    override fun onAttachActivity(activity: FragmentActivity) {
        // If binding is null here, because the view does not exist yet or was destroyed, nothing
        // is bound.
        binding?.viewModel = viewModel
    }

    data class Input(
        val valnenorId: Int,
        val userValnenorId: Int,
        val fixtureDay: Int,
        val competitionId: Int,
        val leagueId: Int
    ) : Parcelable {

        /**
         * The write order is the parcel format: CREATOR reads five ints back in this same order,
         * so reordering either side silently swaps fields.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(valnenorId)
            out.writeInt(userValnenorId)
            out.writeInt(fixtureDay)
            out.writeInt(competitionId)
            out.writeInt(leagueId)
        }

        /**
         * 0 because the parcel carries only ints and no file descriptors.
         */
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Input> {
                // Reads back in the same order the fields were written: valnenorId,
                // userValnenorId, fixtureDay, competitionId, leagueId.
                override fun createFromParcel(parcel: Parcel): Input {
                    return Input(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                // Parcelable.Creator needs this for typed arrays; every entry starts as null.
                override fun newArray(size: Int): Array<Input?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        private const val TAG = "FRA_FixturesRoyal"

        /**
         * Returns only the argument bundle, not a fragment, with the Input stored under
         * BundleKeys.inputKey().
         */
        fun newInstance(valnenorId: Int, userValnenorId: Int, fixtureDay: Int, competitionId: Int, leagueId: Int): Bundle {
            return bundleOf(
                BundleKeys.inputKey() to Input(
                    valnenorId, userValnenorId,
                    fixtureDay, competitionId, leagueId
                )
            )
        }
    }
}
