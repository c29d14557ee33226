/*
 * Hosts the communications list for the current league and lets allowed users open a compose
 * screen. The toolbar titles and the list fragment are not set in onCreate; they wait for
 * onStartupResourcesReady. That callback reads the current league from AppSession and closes the
 * activity if none is set. canCommit is cleared on first use, so later callbacks do not replace
 * the fragment again. The menu is inflated only when the session allows sending, and its "new"
 * item adds the compose fragment on the back stack.
 */
package it.lanrirel.leghe.ui.feature.comunicazioni.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ch.AppSession
import com.lanrirel.baseui.navigation.FragmentNavigationBuilder
import fj.MenuIconUtils
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import kc.FragmentNavigator
import transition.TransitionType
import sk.ComunicazioniListFragment
import sk.NewComunicazioneFragment
import logging.Logger
import vk.ComunicazioniViewModel
import yh.ActivityFeature
import startup.StartupResources

class ComunicazioniActivity : ComunicazioniBaseActivity() {

    override val requiredStartupResources: Set<ActivityFeature>
        get() = ActivityFeature.defaultFeatures()

    private val activityTag = "ACT_Comunicazioni"

    override fun getActivityTag() = activityTag

    override val toolbarTitle: String? = null

    override val layoutResId: Int = R.layout.activity_comunicazioni

    private var flagEnabled = false

    override fun isFlagEnabled(): Boolean {
        return flagEnabled
    }

    lateinit var viewModel: ComunicazioniViewModel

    override fun getViewModelOwner(): ViewModel {
        return viewModel
    }

    override fun onStartupResourcesReady(resources: StartupResources) {
        Logger.debug(activityTag, "onStartupResourcesReady $resources")
        // canCommit guards this one-time setup and is cleared before the work, so a repeated call
        // does nothing, even after the null-league path has called finish().
        if (canCommit) {
            Logger.debug(activityTag, "onStartupResourcesReady creationTime")
            canCommit = false
            val lega = AppSession.getInstance().getCurrentLeague()
            // Without a league there is nothing to title or list, so the error is logged as an
            // IllegalArgumentException and the activity is closed.
            if (lega == null) {
                Logger.error(activityTag, IllegalArgumentException("lega non può essere null!"))
                finish()
                return
            }
            setToolbarTitles(
                toolbarTitle = lega.leagueName,
                toolbarSubtitle = getString(R.string.comunicazioni_subtitle)
            )
            FragmentNavigator.replaceFragment(
                context = activityContext,
                fragmentManager = supportFragmentManager,
                fragmentNavigationBuilder = FragmentNavigationBuilder(
                    fullyQualifiedFragmentName = ComunicazioniListFragment::class.java.name,
                    tag = ComunicazioniListFragment.fragmentTag(),
                    transitionType = TransitionType.FADE,
                    containerId = R.id.framelayout_comunicazioni
                )
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set explicitly here; the toolbar lookup below needs it in place.
        setContentView(layoutResId)
        // No factory is passed, so the provider's default factory builds the view model, scoped to
        // this activity.
        viewModel = ViewModelProvider(this).get(ComunicazioniViewModel::class.java)

        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true with an empty menu while options are disabled, so no items appear.
        if (!isOptionsMenuEnabled) return true
        // Users the session does not allow to send get no menu items, so action_new cannot be
        // selected.
        if (AppSession.getInstance().canSendComunicazioni()) {
            menuInflater.inflate(R.menu.activity_comunicazioni, menu)
            MenuIconUtils.tintMenuIcons(this, menu, R.color.white)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId ==R.id.action_new ) {
            // Uses a vertical transition and a back stack entry, so Back closes the compose screen
            // and returns to the list underneath.
            FragmentNavigator.addFragment(
                context = activityContext,
                fragmentManager = supportFragmentManager,
                fragmentNavigationBuilder = FragmentNavigationBuilder(
                    fullyQualifiedFragmentName = NewComunicazioneFragment::class.java.name,
                    tag = NewComunicazioneFragment.fragmentTag(),
                    transitionType = TransitionType.VERTICAL,
                    containerId = R.id.framelayout_comunicazioni,
                    addToBackStack = true
                )
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    }
}
