/*
 * Runs the lineup creation screen: onCreate builds a LineupCreationViewModel with an admin-mode
 * flag taken from the intent, binds it to the layout and sets up the toolbar. On a fresh start it
 * observes the view model's startup result and opens the first fragment; on recreation it observes
 * a restore built from the parcelable that onSaveInstanceState stored under "lineupStartupModel".
 * Both observers show a message and close the activity on error. Only the fresh path navigates.
 * Back presses defer to the topmost non-headless fragment when it is a LineupCreationFragment.
 */
package it.lanrirel.leghe.ui.feature.peltenia.activity

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import bindingdelegate.ViewBindingDelegateFactory

import com.lanrirel.baseui.navigation.FragmentNavigationBuilder

import databinding.ActivityLineupCreationBinding

import features.ActivityFeature
import startup.StartupResources

import fragments.LineupCreationFragment
import fragments.LineupCreationPickCompetitionTeamFragment

import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.peltenia.model.LineupStartupModel

import keys.BundleKeys

import logging.Logger

import navigation.FragmentNavigator
import transition.TransitionType

import state.ResourceState

import support.HeadlessFragment

import viewmodels.LineupCreationViewModel
import viewmodels.LineupCreationViewModelFactory

class PelteNiaActivity : BaseLineupActivity() {

    override val contentLayoutId = R.layout.activity_lineup_creation
    override val logTag: String = "ACT_PelteNia"
    override fun isSearchEnabled(): Boolean = false
    override fun isHomeEnabled(): Boolean = false
    override fun onStartupSuccess(startupResources: StartupResources) {}
    override fun usesCustomLayout(): Boolean = false
    override fun getScreenName(): String? = null
    override fun getTrackers(): Set<ActivityFeature> = ActivityFeature.defaultFeatures()
    override fun getBaseViewModel(): ViewModel = viewModel

    override fun onBackPressed() {
        // The topmost fragment that is not a HeadlessFragment decides; a LineupCreationFragment may block going back.
        supportFragmentManager.fragments
            .reversed()
            .firstOrNull { it !is HeadlessFragment }
            ?.let { it as? LineupCreationFragment }
            ?.let {
                // The if has no else, so this lambda yields Unit rather than null; a refusing
                // fragment therefore blocks back without reaching the elvis fallback, which only
                // runs when the top fragment is missing or of another type.
                if (it.canGoBack()) {
                    super.onBackPressed()
                }
            } ?: super.onBackPressed()
    }

    private val binding: ActivityLineupCreationBinding by ViewBindingDelegateFactory.create(
        contentLayoutId
    )
    /**
     * Assigned only in onCreate; onSaveInstanceState checks isInitialized because reading an unset
     * lateinit property throws.
     */
    private lateinit var viewModel: LineupCreationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to false when the extra is absent, which gives the regular non-admin flow.
        val isAdminMode = intent.getBooleanExtra("it.lanrirel.leghe.admin_mode", false)
        val viewModelFactory =
            LineupCreationViewModelFactory(applicationContext, isAdminMode)
        // The factory is only used when the provider has no existing LineupCreationViewModel for
        // this activity, so isAdminMode is read from the intent that created it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LineupCreationViewModel::class.java)
        binding.viewModel = viewModel
        // Needed so LiveData referenced from the data-binding layout is observed and refreshes the
        // views.
        binding.lifecycleOwner = this
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)
        // A null bundle means a first creation, so startup runs; otherwise the stored model is
        // restored.
        if (savedInstanceState == null) {
            viewModel.startup().observe(this) { resource: ResourceState? -> observeStartup(this, resource) }
        } else {
            // getParcelable returns null if nothing was saved under this key, for example when the
            // view model was not yet set at save time.
            viewModel.restoreStartup(savedInstanceState.getParcelable("lineupStartupModel"))
                .observe(this) { resource: ResourceState? -> observeRestoredStartup(this, resource) }
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        if (::viewModel.isInitialized) {
            bundle.putParcelable("lineupStartupModel", viewModel.currentStartupModel())
        }
        super.onSaveInstanceState(bundle)
    }

    private fun observeStartup(
        activity: PelteNiaActivity,
        resource: ResourceState?
    ) {
        resource?.let {
            Logger.log(activity.logTag, "startup result: $it")
            // Error wins over success: the activity shows the message, finishes and returns
            // without navigating.
            if (it.isError) {
                activity.showMessage(
                    activity.applicationContext,
                    it.message(activity.applicationContext)
                )
                activity.finish()
                return
            } else if (it.isSuccess) {
                // Success is assumed to carry a non-null LineupStartupModel; null data throws here
                // and another type fails the cast. Admin mode opens the competition-team picker,
                // otherwise the lineup fragment, and each gets the model under
                // BundleKeys.modelKey().
                val newFragment: FragmentNavigationBuilder = (it.data!! as LineupStartupModel).let { startupModel ->
                    if (startupModel.isAdminMode) FragmentNavigationBuilder(
                        fragmentName = LineupCreationPickCompetitionTeamFragment::class.java.name,
                        tag = "FRA_LCPickCompetitionTeam",
                        bundle = Bundle().also { bundle ->
                            bundle.putParcelable(
                                BundleKeys.modelKey(),
                                startupModel
                            )
                        },
                        transitionType = TransitionType.FADE,
                        containerViewId = R.id.fragment_container
                    )
                    else FragmentNavigationBuilder(
                        fragmentName = LineupCreationFragment::class.java.name,
                        tag = "FRA_PelteNia",
                        bundle = Bundle().also { bundle ->
                            bundle.putParcelable(
                                BundleKeys.modelKey(),
                                startupModel
                            )
                        },
                        transitionType = TransitionType.FADE,
                        containerViewId = R.id.fragment_container
                    )
                }
                FragmentNavigator.navigate(
                    activityContext,
                    supportFragmentManager,
                    newFragment
                )
            }
        }
    }

    /**
     * Only reports errors and finishes; a restored start opens no fragment here.
     */
    private fun observeRestoredStartup(
        activity: PelteNiaActivity,
        resource: ResourceState?
    ) {
        resource?.let {
            Logger.log(activity.logTag, it.toString())
            if (it.isError) {
                activity.showMessage(
                    activity.applicationContext,
                    it.message(activity.applicationContext)
                )
                activity.finish()
            }
        }
    }
}
