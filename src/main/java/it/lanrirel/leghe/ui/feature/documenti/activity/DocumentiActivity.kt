/*
 * Shows the current league's documents and, for admins, offers a way to create a new one. onCreate
 * sets the layout, obtains the activity-scoped DocumentiViewModel and installs the toolbar. When
 * preloaded data arrives, onPreLoadDataSuccess reads the league from AppSession, titles the
 * toolbar and puts the list fragment into framelayout_documenti. If there is no league, it
 * finishes the activity instead. The admin-only "new" menu action stacks the create fragment in
 * that same container.
 */
package it.lanrirel.leghe.ui.feature.documenti.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrirel.baseui.navigation.FragmentNavigationBuilder
import dagger.hilt.android.AndroidEntryPoint
import documentifragment.DocumentiCreateFragment
import documentifragment.DocumentiListFragment
import documentiviewmodel.DocumentiViewModel
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_documenti.toolbar
import logging.Logger
import menuicon.MenuIconUtils
import navigator.FragmentNavigator
import transition.TransitionType
import preload.ActivityFeature
import startup.StartupResources
import session.AppSession

@AndroidEntryPoint
class DocumentiActivity : BaseActivity() {

    override val logTag: String
        get() = LOG_TAG

    override val isBackEnabled: Boolean
        get() = false

    override val layoutResId: Int
        get() = R.layout.activity_documenti

    override val screenName: String?
        get() = null

    override val drawerItems: Set<ActivityFeature>
        get() = ActivityFeature.defaults()

    override fun onPreLoadDataSuccess(startupResources: StartupResources) {
        Logger.info(LOG_TAG, "onPreLoadDataSuccess $startupResources")
        // The list fragment is set up only once
        if (canCommit){
            // The flag is cleared before the league check, so a later success callback does
            // nothing even if this one ends in finish().
            canCommit = false
            Logger.info(LOG_TAG, "onPreLoadDataSuccess creationTime")
            val userLeague = AppSession.current.currentLeague()
            // Without a league there is nothing to title or list, so the error is logged and the
            // activity closes; the return skips all setup below.
            if (userLeague == null){
                Logger.error(LOG_TAG, IllegalArgumentException())
                finish()
                return
            }
            setToolbarTitles(userLeague.leagueName, getString(R.string.documenti_subtitle))

            // replace swaps out whatever fragment already sits in the container.
            FragmentNavigator
                .replace(
                    activityContext,
                    supportFragmentManager,
                    FragmentNavigationBuilder(
                        DocumentiListFragment::class.java.name,
                        DocumentiListFragment.tag(),
                        transitionType = TransitionType.FADE,
                        destinationResource = R.id.framelayout_documenti))
        }
    }

    /**
     * Assigned in onCreate; reading it through getLifecycleOwner before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DocumentiViewModel
    override fun getLifecycleOwner(): ViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(layoutResId)

        // Scoped to this activity, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this).get(DocumentiViewModel::class.java)

        setupToolbar(toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true with nothing inflated leaves the menu empty.
        if (!isOptionsMenuEnabled){
            return true
        }
        // Non-admin users get no menu items, so action_new is reachable only for admins.
        if (AppSession.current.isAdmin()){
            menuInflater.inflate(R.menu.activity_documenti, menu)
            MenuIconUtils.setIconColor(this, menu, R.color.white)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.action_new -> {
                // add rather than replace keeps the list fragment in the container beneath the
                // create screen.
                FragmentNavigator
                    .add(
                        activityContext,
                        supportFragmentManager,
                        FragmentNavigationBuilder(
                            DocumentiCreateFragment::class.java.name,
                            DocumentiCreateFragment.tag(),
                            transitionType = TransitionType.VERTICAL,
                            destinationResource = R.id.framelayout_documenti,
                            hasHidden = true)
                    )

                return true
            }
        }
        // Any other item, including toolbar home, falls through to the base handling.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val LOG_TAG = "ACT_Documenti"
    }
}
