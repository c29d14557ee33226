/*
 * Hosts the league creation flow in a data-bound layout. onCreate inflates the binding, gives it
 * the view model, and sets this activity as the lifecycle owner. It then registers fragment attach
 * and back stack listeners, sets up the toolbar, and on a fresh start only navigates to
 * CreateLeagueFragment inside R.id.framelayout. After recreation the fragment manager restores the
 * fragment that was already shown.
 */
package it.lanrirel.leghe.ui.feature.createleague.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.ui.backstack.ActivityFragmentCallbacks
import app.ui.backstack.BackStackListener
import app.ui3.BaseActivity
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import it.lanrirel.leghe.databinding.ActivityCreateLeagueBinding
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateLeagueViewModel
import app.league.create.CreateLeagueFragment
import navigation.FragmentContainerNavigator

@AndroidEntryPoint
class CreateLeagueActivity : BaseActivity() {

    private lateinit var binding: ActivityCreateLeagueBinding
    private val viewModel: CreateLeagueViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateLeagueBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewModel = viewModel
        // Without a lifecycle owner, observable values bound in the layout would not refresh when
        // the view model changes them.
        binding.lifecycleOwner = this
        // Both listeners are registered before the first navigation, so they also see the initial
        // fragment.
        supportFragmentManager.addFragmentOnAttachListener(ActivityFragmentCallbacks.fragmentOnAttachListener)
        supportFragmentManager.addOnBackStackChangedListener(BackStackListener(supportFragmentManager))
        setupToolbar(binding.dataHolder.toolbar)
        ChatViewUtils.postErrorMessage("CreateLeagueActivity", lifecycle)
        // The check is skipped on recreation, so a second copy of the fragment is not added on top
        // of the restored one.
        if (savedInstanceState == null) {
            FragmentContainerNavigator.navigate(
                this,
                supportFragmentManager,
                FragmentNavigationBuilder(CreateLeagueFragment::class.java.name, TAG, null, 5, R.id.framelayout)
            )
        }
    }

    companion object {
        private const val TAG = "CreateLeagueFragment"
    }
}
