/*
 * Match detail screen. On create it requires input params in the intent and finishes if they are
 * absent. Otherwise it builds MatchDetailViewModel through its factory with those params and binds
 * it to the layout. It then sets up the toolbar, adds MatchDetailFragment on first creation only,
 * and wires a text view to open LiveMatchDetailActivity. provideViewModel reads the lateinit
 * viewModel, so it is valid only after onCreate has assigned it.
 */
package it.lanrirel.leghe.ui.feature.matchdetail.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder
import com.lanrirel.baseui.navigation.FragmentNavigationBuilder
import databinding.MatchDetailBinding
import delegate.ViewBindingDelegateFactory
import ai.BundleKeys
import feature.ActivityFeature
import feature.StartupResources
import fragment.MatchDetailFragment
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import it.lanrirel.leghe.ui.feature.livematchdetail.activity.LiveMatchDetailActivity
import kotlinx.android.parcel.Parcelize
import logging.Logger
import navigation.FragmentNavigator
import transition.TransitionType
import viewmodel.MatchDetailViewModel
import viewmodel.MatchDetailViewModelFactory

class MatchDetailActivity : MatchDetailBaseActivity() {

	override fun provideViewModel(): ViewModel = viewModel

	override fun onStartupSuccess(startupResources: StartupResources) {
	}

	override fun getToolbarItems(): Set<ActivityFeature> = ActivityFeature.defaultSet()

	override val logTag = "ACT_MatchDetail"
	override val layoutId = R.layout.activity_match_detail
	override val screenTitle: String? = null
	override val hasFooterEnabled = false
	private val binding: MatchDetailBinding by ViewBindingDelegateFactory.create(layoutId)
	lateinit var viewModel: MatchDetailViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Without input params the view model factory cannot be built. The error is logged and the
		// activity finishes, and returning skips the later non-null assertion on the same extra.
		if (intent.getParcelableExtra<Parcelable>(BundleKeys.INPUT_PARAMS) == null) {
			Logger.logError(logTag, IllegalStateException("non ho dati in input per aprire questa schermata"))
			finish()
			return
		}

		// view model creation
		viewModel = ViewModelProvider(this, MatchDetailViewModelFactory(applicationContext, intent.getParcelableExtra(BundleKeys.INPUT_PARAMS)!!)).get(MatchDetailViewModel::class.java)

		// The view model must be assigned before it is handed to the binding. Setting the activity
		// as lifecycle owner lets the binding observe lifecycle-aware data from it.
		binding.setViewModel(viewModel)
		binding.setLifecycleOwner(this)

		// toolbar
		val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
		setupToolbar(toolbar)

		// Runs only on first creation. After recreation the fragment manager restores the existing
		// fragment, and adding it again would stack a duplicate.
		if (savedInstanceState == null) {
			val fragmentToAdd = MatchDetailFragment::class.java
			val fragmentNavigationBuilder: FragmentNavigationBuilder = FragmentNavigationBuilder(fragmentToAdd.name, fragment_tag = MatchDetailFragment.TAG, transitionType = TransitionType.FADE, contentViewId = R.id.fl_matchdetail)
			FragmentNavigator.addFragment(activityContext = activityContext, fragmentManager = supportFragmentManager, navigationBuilder = fragmentNavigationBuilder)
		}

		// The navigation builder receives only the target class name and a fade transition.
		findViewById<AppCompatTextView>(ViewIds.tv_livematchdetail).setOnClickListener {


			this@MatchDetailActivity.navigateToActivity(ActivityNavigationBuilder(contextTo = LiveMatchDetailActivity::class.java.name, transitionBetweenScreens = TransitionType.FADE))
		}
	}

	@Parcelize
	data class InputParams(
			val competitionMatchId: Int = -1,
			val competitionId: Int = -1,
			val valnenorAId: Int = 0,
			val valnenorBId: Int = 0,
			val leagueDay: Int = 1
	) : Parcelable
}
