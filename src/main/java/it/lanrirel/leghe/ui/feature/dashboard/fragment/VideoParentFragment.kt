/*
 * Hosts a tabbed pager of video categories. The data-bound layout is inflated in onCreateView.
 * onActivityCreated then gets an activity-scoped VideoViewModel, sets the shared title and home
 * state, and observes the category list. Each emission rebuilds the pager adapter, links the
 * TabLayout to the ViewPager, gives every tab a custom view and attaches a listener that restyles
 * those views as the selection moves. itemCount and screenViewModel both read state that exists
 * only after these steps.
 */
package it.lanrirel.leghe.ui.feature.dashboard.fragment

import adapters.VideoPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import base.BaseFragment
import com.google.android.material.tabs.TabLayout
import common.AdsProviderFactory
import common.RewardedAdListener
import databinding.FragmentVideoParentBinding
import extensions.observeData
import it.lanrirel.leghe.R
import java.util.Locale
import model.VideoCategory
import viewmodel.SharedViewModel
import viewmodel.VideoViewModel
import viewmodel.VideoViewModelFactory

class VideoParentFragment : BaseFragment(), RewardedAdListener, AdsProviderFactory {

    //region Binding
    lateinit var binding: FragmentVideoParentBinding
    //endregion

    //region ViewModel
    private lateinit var viewModel: VideoViewModel
    //endregion

    //region Adapter
    private var adapter: VideoPagerAdapter? = null
    //endregion

    //region SharedViewModel
    private val sharedViewModel: SharedViewModel by activityViewModels()
    //endregion

    //region Fragment Attributes
    override val screenName: String? = null
    override val logTag = "FRA_VideoParent"
    /**
     * Stays 0 until the first category list arrives, because the adapter is created only in
     * bindCategories.
     */
    override val itemCount: Int
        get() = adapter?.count ?: 0
    /**
     * viewModel is lateinit and is set only in onActivityCreated, so reading this earlier throws
     * UninitializedPropertyAccessException.
     */
    override val screenViewModel: ViewModel
        get() = viewModel
    override val handlesBackPress: Boolean = true
    //endregion

    //region LifeCycle Methods
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_parent,
            container,
            false
        )
        // Ties binding updates to the view lifecycle, so LiveData bound in the layout stops
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing after the super call removes every options item while this fragment is shown.
        menu.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val factory = VideoViewModelFactory(requireContext())
        // Scoping to the activity returns the same VideoViewModel instance across this fragment's
        // view recreations and to other fragments of that activity.
        viewModel =
            ViewModelProvider(requireActivity(), factory).get(VideoViewModel::class.java)

        sharedViewModel.setHomeEnabled(false)
        sharedViewModel.setTitle(getString(R.string.all_video).uppercase(Locale.getDefault()))

        binding.viewModel = viewModel

        // binding.viewModel and the sharedViewModel calls run before the super call, so both are
        // set by the time it runs.
        super.onActivityCreated(savedInstanceState)

        // Observes with viewLifecycleOwner, so a recreated view registers a fresh observer instead
        // of stacking onto an old one.
        viewModel.categories.observeData(viewLifecycleOwner) { bindCategories(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRefresh() {}
    //endregion

    //region UI Methods

    private fun bindCategories(categories: List<VideoCategory>) {
        // With no arguments, or no "it.lanrirel.leghe.category_id" entry, category id 1 is the
        // requested starting page.
        val initialCategory = arguments?.getInt("it.lanrirel.leghe.category_id", 1) ?: 1

        // Starting page index: for ids [3, 1, 7] with initialCategory 1, indexOfFirst gives 1. An
        // id of 5 gives -1, which takeIf turns into null, so the pager falls back to page 0.
        adapter = VideoPagerAdapter(
            requireContext(),
            childFragmentManager,
            categories.indexOfFirst { it.id == initialCategory }.takeIf { it >= 0 } ?: 0,
            categories,
        )

        val tabLayout = requireView().findViewById<TabLayout>(R.id.tabs)
        val viewPager = requireView().findViewById<ViewPager>(R.id.vp_video)
        // Each new category list re-runs this method, and clearing first stops earlier restyling
        // listeners from staying attached alongside the new one.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.setupWithViewPager(viewPager)
        adapter?.setViewPager(viewPager)

        // With zero or one category the tab strip is hidden, since there is nothing to switch
        // between.
        tabLayout.isGone = categories.size <= 1

        (0 until tabLayout.tabCount).forEach { pos ->
            tabLayout.getTabAt(pos)?.let { tab ->
                tab.customView =
                    adapter?.getTabView(pos, tabLayout.selectedTabPosition == pos)
            }
        }

        // Restyles the custom tab views when the selection changes
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            //region Override Listener
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // A null tab is ignored. A position with no matching category also restyles
                // nothing.
                tab ?: return
                (tab.customView as? ConstraintLayout)?.let { view ->
                    categories.getOrNull(tab.position)?.let { category ->
                        view.background = category.getBackground(requireContext(), false)
                        // The text and icon are looked up optionally, so a custom view that lacks
                        // either one is still restyled for the rest.
                        view.findViewById<AppCompatTextView>(R.id.text)
                            ?.setTextColor(category.getTextColor(requireContext(), false))
                        view.findViewById<AppCompatImageView>(R.id.icon)
                            ?.setColorFilter(category.getTextColor(requireContext(), false))
                    }
                }
            }

            // Mirrors onTabUnselected with the selected flag set to true. Together the two
            // listeners keep exactly one tab styled as selected.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                (tab.customView as? ConstraintLayout)?.let { view ->
                    categories.getOrNull(tab.position)?.let { category ->
                        view.background = category.getBackground(requireContext(), true)
                        view.findViewById<AppCompatTextView>(R.id.text)
                            ?.setTextColor(category.getTextColor(requireContext(), true))
                        view.findViewById<AppCompatImageView>(R.id.icon)
                            ?.setColorFilter(category.getTextColor(requireContext(), true))
                    }
                }
            }
            //endregion
        })
    }
    //endregion

    companion object {

    }
}
