/*
 * Hosts the live Serie A screen. On first creation it places LiveSerieAMatchesFragment in the
 * frame container with a fade transition. Once the view model's detailsData emits, startPolling
 * calls refreshLiveData on a ten-second loop inside lifecycleScope. Data binding gets the view
 * model and this activity as lifecycle owner, so layout expressions follow LiveData changes.
 */
package it.lanrirel.leghe.ui.feature.liveseriea.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.lanrirel.baseui.navigation.FragmentNavigationBuilder
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import it.lanrirel.leghe.databinding.ActivityLiveSerieABinding
import it.lanrirel.leghe.ui.feature.liveseriea.fragment.LiveSerieAMatchesFragment
import it.lanrirel.leghe.ui.feature.liveseriea.viewmodel.LiveSerieAViewModel
import kc.FragmentNavigator
import transition.TransitionType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import nh.SerieADetails
import tj.viewBinding
import yh.ActivityFeature
import startup.StartupResources

class LiveSerieAActivity : LiveSerieABaseActivity() {
    override val logTag = "ACT_Live"
    private var liveEnabled = false
    private var screenTitle : String? = null

    @LayoutRes
    override fun getContentLayoutId() = R.layout.activity_live_serie_a

    override fun usesCustomLayout() = liveEnabled

    override fun usesMainLooperHandler() = true

    override fun getScreenName(): String? = screenTitle

    override fun getTrackers(): Set<ActivityFeature> {
        return ActivityFeature.defaults()
    }

    override fun onStartupSuccess(startupResources: StartupResources) {

    }

    /**
     * Binds to the same layout id that getContentLayoutId returns.
     */
    private val binding by viewBinding<ActivityLiveSerieABinding>(getContentLayoutId())

    override fun getLifecycleOwner(): ViewModel = viewModel

    /**
     * Obtained through viewModels, so the same instance survives configuration changes and is
     * reused after recreation.
     */
    val viewModel by viewModels<LiveSerieAViewModel>()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both assignments are needed for binding expressions in the layout to read and observe
        // the view model's LiveData.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        initToolbar(toolbar)

        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment itself, and navigating again would add a second copy.
        if (savedInstanceState == null){
            FragmentNavigator.navigate(
                activityContext = getActivityContext(),
                fragmentManager = supportFragmentManager,
                navigation = FragmentNavigationBuilder(
                    androidPackage = LiveSerieAMatchesFragment::class.java.name,
                    analyticsTag = "FRA_LiveSerieAMatches",
                    transitionType = TransitionType.FADE,
                    containerViewId = R.id.framelayout
                )
            )
        }

        // Each value that detailsData emits is passed to startPolling.
        viewModel.detailsData.observe(this, Observer { startPolling(it) })
    }

    private fun startPolling(details: SerieADetails?) {
        // Null details start no polling.
        details?.let {
            lifecycleScope.e {
                coroutineScope {
                    // The loop ends only when its coroutine is cancelled, and delay checks for
                    // that cancellation between refreshes.
                    while (true) {
                        viewModel.refreshLiveData(it)
                        // Waits 10000 ms, ten seconds, between refreshes, so the first refresh
                        // runs at once when polling starts.
                        delay(10000L)
                    }
                }
            }
        }
    }
}
