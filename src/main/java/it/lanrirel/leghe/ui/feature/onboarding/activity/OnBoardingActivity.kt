/*
 * Hosts the onboarding flow. On creation it builds OnBoardingViewModel through its factory, binds
 * both the view model and the activity into the data-binding layout, and sets up the toolbar. On a
 * fresh start it then shows the welcome fragment in the frame layout. viewModel is lateinit, so
 * getViewModel and the binding must not be used before onCreate assigns it.
 */
package it.lanrirel.leghe.ui.feature.onboarding.activity

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.lanrirel.baseui.delegate.dataBinding
import com.lanrirel.baseui.navigation.FragmentNavigationBuilder
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import kc.FragmentNavigator
import transition.TransitionType
import op.WelcomeParentFragment
import qp.OnBoardingViewModel
import qp.OnBoardingViewModelFactory
import vg.ActivityOnboardingBinding

class OnBoardingActivity() : OnBoardingBaseActivity() {

    private lateinit var viewModel: OnBoardingViewModel
    private val binding: ActivityOnboardingBinding by dataBinding(R.layout.activity_onboarding)
    private var title: String? = null
    private val screenTag: String = "ACT_OnBoarding"

    override fun getScreenTag() = screenTag

    override fun getActivityTitle() = title

    override fun getViewModel(): ViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = OnBoardingViewModelFactory(this)

        // ViewModelProvider returns the instance already held for this activity after a
        // configuration change, so the view model survives rotation.
        viewModel = ViewModelProvider(this, factory).get(OnBoardingViewModel::class.java)
        binding.vm = viewModel
        binding.activity = this

        setupToolbar(findViewById<MaterialToolbar>(ViewIds.toolbar))

        // Only on first creation, because after recreation the fragment manager restores the
        // welcome fragment itself. Navigating again would add a second copy.
        if (savedInstanceState == null) {
            // Adds the welcome fragment with a fade into R.id.framelayout, on the back stack,
            // under tag FRA_WelcomeParent.
            val builder = FragmentNavigationBuilder(
                WelcomeParentFragment::class.java.name,
                "FRA_WelcomeParent",
                transitionType = TransitionType.FADE,
                viewIdResourceId = R.id.framelayout,
                addToBackStack = true,
                transactionTag = "FRA_WelcomeParent")
            FragmentNavigator.navigate(this, supportFragmentManager, builder)
        }
    }
}
