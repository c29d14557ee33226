/*
 * Shows the league ranking in a RecyclerView and lets a tap on a team row open that team's roster
 * through the activity's ad-aware navigation. The fragment mostly forwards user input to
 * RankingViewModel. A "show ranking" text, an enable toggle and a range bar each call the view
 * model, and the range bar only filters once a drag has changed the range. After the toggle
 * changes or a non-null profile is emitted, the header's text labels are reset to the default
 * typeface and restyled by the view model. An options menu is inflated only for competitions with
 * a custom ranking order.
 */
package it.lanrirel.leghe.ui.feature.dashboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.AppSession
import com.appyvet.materialrangebar.RangeBar
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder
import gc.ItemClickListener
import gc.RankingAdapter
import gc.RecyclableItem
import il.BaseListFragment
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import it.lanrirel.leghe.ui.base.activity.BaseActivityWithAdsSupport
import it.lanrirel.leghe.ui.feature.fantateamroster.activity.ValnenorRosterActivity
import jl.ValnenorRosterItem
import transition.TransitionType
import kj.RewardedAdListener
import nl.RankingViewModel
import nl.RankingViewModelFactory
import nl.ToolbarViewModel
import rc.MenuIconTinter
import logging.Logger
import vg.FragmentDashboardRankingBinding
import startup.StartupResources

class DashboardRankingFragment : BaseListFragment(), ItemClickListener {

    override val screenId: String = "dashboard_ranking"
    override val layoutId: Int = R.layout.fragment_dashboard_ranking
    override val logTag: String = TAG
    override var retainOnDetach: Boolean = true

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentDashboardRankingBinding? = null
    lateinit var viewModel: RankingViewModel
    lateinit var mAdapter: RankingAdapter

    companion object {

        private val TAG = "FRA_Ranking"
    }

    /**
     * Reloads the view model and restyles only the direct AppCompatTextView children of the
     * header. Each label is set back to Typeface.DEFAULT first, so applyTypeface always starts
     * from the same base.
     */
    private fun refreshHeaderTypefaces() {
        viewModel.reload()
        val header = view?.findViewById<View>(ViewIds.viewContainerHeader)?.findViewById<ConstraintLayout>(ViewIds.viewContainerHeader)
        header?.children?.forEach { child ->
            if (child is AppCompatTextView) {
                child.typeface = android.graphics.Typeface.DEFAULT
                viewModel.applyTypeface(child)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves the menu empty when there is no profile or the competition type
        // has no custom ranking order; otherwise the inflated icons are tinted white.
        menu.clear()
        val profile = AppSession.getInstance().getCompetitionProfile()
        if (profile != null && profile.competitionType.isCompetitionWithCustomRankingOrder()) {
            inflater.inflate(R.menu.dashboard_ranking_menu, menu)
            MenuIconTinter.tint(menu, requireContext(), R.color.white)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Ties binding observers to the view lifecycle, so they stop when the view is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner

        return binding!!.root
    }

    override fun onDestroyView() {

        // Detaches the adapter while the view still exists, before super clears it.
        requireView().findViewById<RecyclerView>(ViewIds.rankingRecyclerView).adapter = null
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

        // Taps on anything other than a ValnenorRosterItem are ignored.
        val valnenorId = (item as? ValnenorRosterItem)?.getValnenorId()
        valnenorId?.let {
            Logger.log(TAG, "Aprendo dettaglio rosa per fantasquadra $it")
            val bundle = Bundle()
            // Passes the team id under the "it.lanrirel.leghe.id" key. The cast below requires the
            // host activity to be a BaseActivityWithAdsSupport.
            bundle.putInt("it.lanrirel.leghe.id", it)
            (activity as BaseActivityWithAdsSupport).navigateWithAd(
                ActivityNavigationBuilder(
                    ValnenorRosterActivity::class.java.name,
                    TransitionType.FADE,
                    bundle
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Configuro l'adapter
        mAdapter = RankingAdapter(logTag, RewardedAdListener())
        // Row taps come back to onItemClick.
        mAdapter.setItemClickListener(this)

        //Configuro la recycler view
        requireView().findViewById<RecyclerView>(ViewIds.rankingRecyclerView).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(ViewIds.rankingRecyclerView).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(ViewIds.rankingRecyclerView).adapter = mAdapter
    }

    override fun onAttachActivity(activity: FragmentActivity) {

        val applicationContext = activity.applicationContext

        val viewModelFactory =
            RankingViewModelFactory(
                applicationContext
            )
        // Scoped to this fragment; the factory is only used when no instance exists yet.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(RankingViewModel::class.java)

        // Skipped while binding is null, that is, before the view is inflated.
        binding?.viewModel = viewModel

//      Imposto il titolo nella toolbar
        ViewModelProvider(activity).get(ToolbarViewModel::class.java)
            .setTitle(getString(R.string.all_ranking_capitalized).toUpperCase())
    }

    override fun getActiveViewModel(): ViewModel? = viewModel

    /**
     * Wires the listeners, which needs both the view and viewModel to be set already.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<AppCompatTextView>(ViewIds.showRankingText).setOnClickListener {
            viewModel.showRanking()
        }
        // Changes the enabled state first, then reloads and restyles the header.
        requireView().findViewById<AppCompatToggleButton>(ViewIds.rankingToggle).setOnCheckedChangeListener { _, isChecked ->
            viewModel.setRankingEnabled(isChecked)
            refreshHeaderTypefaces()
        }

        // Records the pin values at touch start so that the end of the touch can tell whether the
        // range really changed.
        requireView().findViewById<RangeBar>(ViewIds.rangeBar).setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
            private var touching = false
            private var startLeftIndex: Int? = null
            private var startRightIndex: Int? = null

            // Intermediate moves during a drag are ignored; filtering happens only in
            // onTouchEnded.
            override fun onRangeChangeListener(
                rangeBar: RangeBar?,
                leftPinIndex: Int,
                rightPinIndex: Int,
                leftPinValue: String?,
                rightPinValue: String?
            ) {
            }

            override fun onTouchStarted(rangeBar: RangeBar?) {
                touching = true
                startLeftIndex = rangeBar?.leftPinValue?.toInt()
                startRightIndex = rangeBar?.rightPinValue?.toInt()
            }

            override fun onTouchEnded(rangeBar: RangeBar?) {
                // An end without a matching start, or a second end, does nothing.
                if (!touching) return
                touching = false
                // Any missing start or current pin value ends the handler without filtering.
                // Example: a drag from 1–20 to 3–20 calls filterByRange(3, 20), while one that
                // returns to 1–20 calls nothing.
                val base = startLeftIndex ?: return
                val baseRight = startRightIndex ?: return
                val left = rangeBar?.leftPinValue?.toInt() ?: return
                val right = rangeBar.rightPinValue?.toInt() ?: return
                // Filter only when the selected range actually changed during the touch
                if (left != base || right != baseRight) {
                    viewModel.filterByRange(left, right)
                }
            }
        })

        // Observed with the view lifecycle. Null profiles are skipped; each non-null one restyles
        // the header like refreshHeaderTypefaces, but without reloading.
        viewModel.getProfileLiveData().observe(viewLifecycleOwner, Observer { profile ->
            if (profile == null) return@Observer
            val header = view?.findViewById<View>(ViewIds.viewContainerHeader)?.findViewById<ConstraintLayout>(ViewIds.viewContainerHeader)
            header?.children?.forEach { child ->
                if (child is AppCompatTextView) {
                    child.typeface = android.graphics.Typeface.DEFAULT
                    viewModel.applyTypeface(child)
                }
            }
        })
    }

    /**
     * Startup resources are ignored on this screen.
     */
    override fun handleStartupResources(resources: StartupResources, navigate: Boolean) {}

}
