/*
 * Shows a swipeable sequence of introduction pages, driven by the view model's pages LiveData.
 * Each emission goes to bindPages, which installs an adapter creating one IntroPageFragment per
 * page model and links the background animation to the pager. It also registers a page callback
 * that shows skip only on the last page, and attaches the tab indicator through a
 * TabLayoutMediator after a delay. The previous mediator and callback are removed before new ones
 * are added, so repeated emissions don't stack them. Skip calls refreshPages on the view model and
 * then finishIntroduction on the context.
 */
package it.lanrirel.leghe.ui.feature.veldevo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import extensions.attach
import extensions.finishIntroduction
import fragments.BaseFragment
import fragments.IntroPageFragment
import it.lanrirel.leghe.R
import it.lanrirel.leghe.databinding.FragmentVeldeVoParentBinding
import it.lanrirel.leghe.ui.feature.veldevo.model.VeldeVoPageUIModel
import it.lanrirel.leghe.ui.feature.veldevo.viewmodel.VeldeVoParentViewModel
import livedata.observeChanges

class VeldeVoParentFragment : BaseFragment() {
    private val screenName: String = "VeldeVoParent"
    private val analyticsTag: String = "TutorialParent"
    private var hasShownIntro: Boolean = false
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabMediator: TabLayoutMediator? = null

    companion object {
        private fun bindingOf(fragment: VeldeVoParentFragment) = fragment.binding

        private fun TabLayout.Tab.configureTab(position: Int) {}

        private fun attachTabLayout(fragment: VeldeVoParentFragment) {
            // Detaching the old mediator first keeps a rebound page list from leaving two
            // mediators attached to the same tab layout and pager.
            fragment.tabMediator?.detach()
            fragment.tabMediator = TabLayoutMediator(
                bindingOf(fragment).tabLayout,
                fragment.pager,
            ) { tab, position -> tab.configureTab(position) }.also { it.attach() }
        }

        private fun bindPages(
            fragment: VeldeVoParentFragment,
            pages: List<VeldeVoPageUIModel>,
        ) {
            // A fresh adapter is built over each emitted list; getItemCount reads pages.size, so
            // an empty list gives a pager with no pages.
            fragment.pager.adapter = object : FragmentStateAdapter(fragment) {
                override fun getItemCount() = pages.size
                override fun createFragment(position: Int) = IntroPageFragment.newInstance(pages[position])
            }

            bindingOf(fragment).bgAnimation.attach(fragment.pager)

            // Unregistering the previous callback means only one callback toggles skip, however
            // many page lists arrive.
            fragment.pageChangeCallback?.let { fragment.pager.unregisterOnPageChangeCallback(it) }
            fragment.pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                // With 3 pages only position 2 makes position + 1 equal itemCount; if the adapter
                // is null the comparison fails and skip stays invisible.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // skip stays in the layout but is only shown on the last page
                    bindingOf(fragment).skip.isInvisible = fragment.pager.adapter?.itemCount != (position + 1)
                }
            }.also { fragment.pager.registerOnPageChangeCallback(it) }

            // attach the tab indicator to the pager after a short delay
            bindingOf(fragment).tabLayout.postDelayed({ attachTabLayout(fragment) }, 500)
            // hide tab layout if only 1 page
            bindingOf(fragment).tabLayout.isVisible = pages.size > 1
        }

        /**
         * If the fragment is detached, context is null and finishIntroduction is not called,
         * although refreshPages still runs.
         */
        private fun onSkipClicked(fragment: VeldeVoParentFragment, v: View?) {
            fragment.introViewModel.refreshPages()
            fragment.context?.finishIntroduction()
        }
    }

    /**
     * The cast throws unless viewBinding holds a FragmentVeldeVoParentBinding, so this must be
     * read only after onCreateView has assigned it.
     */
    private val binding: FragmentVeldeVoParentBinding
        get() = viewBinding as FragmentVeldeVoParentBinding

    private val introViewModel: VeldeVoParentViewModel by viewModels()
    /**
     * Hands BaseFragment the same instance as introViewModel.
     */
    override val viewModel: ViewModel
        get() = introViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Stores the data-binding object in the base class's viewBinding, which the binding getter
        // then casts.
        viewBinding = DataBindingUtil.inflate<FragmentVeldeVoParentBinding>(
            inflater,
            R.layout.fragment_feature_introduction_parent,
            container,
            false,
        )
        // Gives LiveData expressions in the layout the view lifecycle to observe, so they update
        // only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // gets its pages bound again through bindPages.
        introViewModel.pages.observeChanges(viewLifecycleOwner) { bindPages(this, it) }

        binding.skip.setOnClickListener { onSkipClicked(this, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenName(): String = screenName

    override fun getAnalyticsTag(): String = analyticsTag

    override fun hasShownIntro(): Boolean = hasShownIntro
}
