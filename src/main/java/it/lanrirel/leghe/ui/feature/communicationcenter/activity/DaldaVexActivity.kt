/*
 * Hosts a screen that shows a list fragment in one container and can add a settings fragment on
 * top of it. onCreate builds the view model through its factory, binds it to the data-binding
 * layout and places the list fragment only on a fresh start. The toolbar's menu item opens a menu
 * dialog, and choices arrive through onMenuAction as a DialogActionListener. "Mark all read" goes
 * to the view model, and "settings" pushes a fragment onto the back stack. New intents trigger a
 * view model refresh, but only while the options menu is enabled.
 */
package it.lanrirel.leghe.ui.feature.communicationcenter.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrirel.baseui.navigation.FragmentNavigationBuilder
import fj.MenuIconUtils
import fk.DaldaVexMenuDialogFragment
import gk.DaldaVexListFragment
import gk.DaldaVexSettingsFragment
import hi.DialogActionListener
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import jk.DaldaVexViewModel
import jk.DaldaVexViewModelFactory
import kc.FragmentNavigator
import transition.TransitionType
import tj.ViewBindingDelegateFactory
import logging.Logger
import vg.DaldaVexBinding
import yh.ActivityFeature
import startup.StartupResources

class DaldaVexActivity : DaldaVexBaseActivity(), DialogActionListener {

    override val layoutResId: Int = R.layout.activity_comm_center

    private val activityTag = "ACT_DaldaVex"

    override val toolbarTitle: String? = null

    private val bindingDelegate = ViewBindingDelegateFactory.contentView<DaldaVexActivity, DaldaVexBinding>(layoutResId)
    /**
     * binding is only read through this delegate, first in onCreate after super.onCreate and after
     * viewModel has been assigned.
     */
    private val binding by bindingDelegate

    private var flagEnabled = false

    override fun isFlagEnabled(): Boolean {
        return flagEnabled
    }

    /**
     * lateinit, assigned in onCreate; calling getViewModelOwner or onNewIntent before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DaldaVexViewModel

    override fun getViewModelOwner(): ViewModel {
        return viewModel
    }

    override val requiredStartupResources: Set<ActivityFeature>
        get() = ActivityFeature.defaultFeatures()

    override fun getActivityTag() = activityTag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the application context rather than the activity, since view models from
        // ViewModelProvider outlive activity recreation.
        val factory = DaldaVexViewModelFactory(this.applicationContext)
        viewModel = ViewModelProvider(this, factory).get(DaldaVexViewModel::class.java)
        binding.setViewModel(viewModel)
        // Lets LiveData used in the layout update the views while this activity's lifecycle is
        // active.
        binding.setLifecycleOwner(this)

        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar)
        viewModel.updateToolbar(
            toolbarSubtitle = getString(R.string.daldavex_toolbar_subtitle))

        // Only on first creation; after recreation the fragment manager restores the list fragment
        // itself, and replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            FragmentNavigator.replaceFragment(
                context = activityContext,
                fragmentManager = supportFragmentManager,
                fragmentNavigationBuilder = FragmentNavigationBuilder(
                    fullyQualifiedFragmentName = DaldaVexListFragment::class.java.name,
                    tag = DaldaVexListFragment.fragmentTag(),
                    transitionType = TransitionType.FADE,
                    containerId = R.id.framelayout_daldavex
                )
            )
        }
    }

    /**
     * This screen needs nothing from startup resources; all setup happens in onCreate.
     */
    override fun onStartupResourcesReady(resources: StartupResources) {
        // do nothing
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_daldavex, menu)
        MenuIconUtils.tintMenuIcons(this, menu, R.color.white)
        return true
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this latest intent instead of the one that
        // started the activity.
        setIntent(intent)
        Logger.debug(activityTag, "onNewIntent")
        // No refresh while the options menu is disabled, even though the intent has already been
        // stored.
        if (!isOptionsMenuEnabled) return
        viewModel.refresh()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (R.id.action_menu == item.itemId) {
            mostra(
                DaldaVexMenuDialogFragment.newInstance(),
                "DFR_BtmMenu_DaldaVex")
            // Returning true marks the click as handled, so it is not passed on to the base class.
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onMenuAction(actionId: Int, extra: Any?) {
        // Action ids other than these two are ignored.
        when (actionId) {
            R.id.bottom_menu_mark_read_all -> {
                viewModel.markAllAsRead()
            }
            R.id.bottom_menu_settings -> {
                // Adds rather than replaces and records a back stack entry, so Back removes
                // settings and shows the list again.
                FragmentNavigator.addFragment(
                    context = this,
                    fragmentManager = supportFragmentManager,
                    fragmentNavigationBuilder = FragmentNavigationBuilder(
                        fullyQualifiedFragmentName = DaldaVexSettingsFragment::class.java.name,
                        tag = DaldaVexSettingsFragment.fragmentTag(),
                        transitionType = TransitionType.HORIZONTAL,
                        containerId = R.id.framelayout_daldavex,
                        addToBackStack = true
                    )
                )
            }
        }
    }

}
