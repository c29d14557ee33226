/*
 * Shows the fantaschedina screen for the league and competition chosen in AppSession. When the
 * base class reports that preloading succeeded, onPreLoadDataSuccess checks that a league, a
 * competition and a reliable timer exist. If one is missing, it shows an error fragment. Otherwise
 * it subscribes enabledObserver to the view model for the competition. The observer puts either
 * the error fragment or the main fragment into the container and turns on the options menu. The
 * checked and enabled flags are saved in the Bundle, so a recreated activity does not subscribe a
 * second time.
 */
package it.lanrirel.leghe.ui.feature.fantaschedina.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import archive.ArchiveNavigation
import core.AppSession
import errorscreen.ErrorFragment
import extensions.MenuIconTinter
import fantaschedina.FantaschedinaFragment
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import it.lanrirel.leghe.data.local.database.projection.FantaschedinaEnabled
import logging.Logger
import preload.ActivityFeature
import startup.StartupResources
import viewmodel.FantaschedinaViewModel

class FantaschedinaActivity : FantaschedinaBaseActivity() {

    lateinit var viewModel: FantaschedinaViewModel

    /**
     * Becomes true on the first observer emission. A restored true makes onPreLoadDataSuccess skip
     * observing again.
     */
    private var fantaschedinaChecked = false

    private var fantaschedinaEnabled = false

    private var currentTimerDay: Int = 0

    private var competitionId: Int = 0

    private var leagueId: Int = 0

    private var leagueName: String = ""

    override val logTag: String = "ACT_Fantaschedina"

    override val navigationEnabled: Boolean = false

    /**
     * The start-day check comes first, so a competition that is enabled still shows the
     * not-started error early on. For example, currentTimerDay 3 and startFixtureDay 5 gives the
     * error. A null value falls through to the not-enabled error.
     */
    private val enabledObserver = Observer<FantaschedinaEnabled?> { enabled ->
        Logger.debug(logTag, "fantaschedinaEnabledObserver: $enabled")
        fantaschedinaChecked = true
        when {
            enabled != null && currentTimerDay < enabled.startFixtureDay -> {
                val message = getString(R.string.fantaschedina_error_competizionenoniniziata)
                showErrorFragment(message)
            }
            enabled?.isFantaschedinaEnabled == true -> {
                fantaschedinaEnabled = true
                // Makes the menu be rebuilt, so onCreateActivityMenu runs again and now inflates
                // the archive menu.
                invalidateOptionsMenu()
                showFantaschedinaFragment()
            }
            else -> {
                val message = getString(R.string.fantaschedina_error_notenabled)
                showErrorFragment(message)
            }
        }
    }

    private fun showErrorFragment(message: String) {
        // The tag lookup stops repeated emissions, or a recreated activity, from replacing an
        // error fragment that is already shown.
        if (supportFragmentManager.findFragmentByTag(ErrorFragment.getFragmentTag()) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.framelayout_fragmentcontainer, ErrorFragment.newInstance(message), ErrorFragment.getFragmentTag())
                .commit()
        }
    }

    private fun showFantaschedinaFragment() {
        // The same tag guard keeps an existing FantaschedinaFragment and its state across
        // recreation.
        if (supportFragmentManager.findFragmentByTag(FantaschedinaFragment.getFragmentTag()) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.framelayout_fragmentcontainer, FantaschedinaFragment.newInstance(), FantaschedinaFragment.getFragmentTag())
                .commit()
        }
    }

    override val layoutResId: Int = R.layout.activity_fantaschedina

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
        val toolbar = getViewCached(ViewIds.toolbar) as Toolbar
        setupToolbar(toolbar)
        viewModel = ViewModelProvider(this).get(FantaschedinaViewModel::class.java)
        // Only the two flags are restored. The league, competition and timer day are read again in
        // onPreLoadDataSuccess.
        savedInstanceState?.let {
            fantaschedinaEnabled = it.getBoolean("fantaschedinaEnabled")
            fantaschedinaChecked = it.getBoolean("fantaschedinaChecked")
        }
    }

    override val activityViewModel: ViewModel
        get() = viewModel

    override val toolbarSubtitle: String? = null

    override val features: Set<ActivityFeature>
        get() = ActivityFeature.all()

    override fun onPreLoadDataSuccess(data: StartupResources?) {
        Logger.debug(logTag, "onPreLoadDataSuccess $data")
        // Nothing runs unless canCommit() is true. Each early return below leaves the later fields
        // at their previous values.
        if (canCommit()) {
            Logger.debug(logTag, "onPreLoadDataSuccess creationTime")
            val session = AppSession.getInstance()
            val currentLeague = session.getSelectedLeague()
            if (currentLeague == null) {
                showErrorFragment("Nessuna lega selezionata")
                return
            }
            // The id comes from the session rather than from currentLeague.
            leagueId = session.getSelectedLeagueId()
            leagueName = currentLeague.leagueName
            val toolbarSubtitle = getString(R.string.fantaschedina_toolbarsubtitle)
            setToolbarTitles(leagueName, toolbarSubtitle)
            val currentCompetition = session.getSelectedCompetition()
            if (currentCompetition == null) {
                val message = getString(R.string.fantaschedina_error_nocompetition)
                showErrorFragment(message)
                return
            }
            competitionId = currentCompetition.competitionId
            getViewCached(ViewIds.textview_competitionname).let {
                it as AppCompatTextView
                it.text = currentCompetition.competitionName
            }
            // This runs before currentTimerDay is read, because the observer compares that day
            // with the start day.
            if (!session.isTimerReliable()) {
                val message = getString(R.string.fantaschedina_error_timernotreliable)
                showErrorFragment(message)
                return
            }
            currentTimerDay = session.getCurrentFixtureDay()
            if (!fantaschedinaChecked) {
                viewModel.observeFantaschedinaEnabled(this, enabledObserver, competitionId)
            } else {
                Logger.debug(logTag, "onPreLoadDataSuccess doing nothing because fantaschedina enabled has already been checked")
            }
        }
    }

    override fun onCreateActivityMenu(menu: Menu): Boolean {
        // Returns true in both cases, so a menu is always displayed. It has items only once the
        // observer has set fantaschedinaEnabled.
        return if (!fantaschedinaEnabled) {
            true
        } else {
            menuInflater.inflate(R.menu.activity_fantaschedina, menu)
            MenuIconTinter.tintIcons(menu, applicationContext, R.color.white)
            true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("fantaschedinaChecked", fantaschedinaChecked)
        outState.putBoolean("fantaschedinaEnabled", fantaschedinaEnabled)
        super.onSaveInstanceState(outState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When isOptionsMenuEnabled() is false, every item goes to the superclass.
        if (isOptionsMenuEnabled()) {
            when (item.itemId) {
                R.id.action_archive -> {
                    val ultimaGiornataLegaInArchivio = viewModel.getLastArchivedFixtureDay()
                    // A last archived day of 0 means the archive has nothing yet, so only a toast
                    // is shown.
                    if (ultimaGiornataLegaInArchivio == 0) {
                        Logger.debug(logTag, "onOptionsItemSelected action_archive ultimaGiornataLegaInArchivio è 0")
                        Toast.makeText(applicationContext, R.string.fantaschedina_message_nessunagiornatainarchivio, Toast.LENGTH_LONG).show()
                    } else {
                        // Opens the archive at the last archived day, with the league and
                        // competition set earlier in onPreLoadDataSuccess.
                        val extras = ArchiveNavigation.newInstance(ultimaGiornataLegaInArchivio, leagueName, competitionId, leagueId)
                        addFragment(extras, ArchiveNavigation.getFragmentTag())
                    }
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Maps view ids to views that were found.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    // Looks a view up by id once and keeps it in viewCache
    fun getViewCached(id: Int): View? {
        val map = viewCache
        var view = map[id]
        if (view == null) {
            view = findViewById(id)
            // Null results are not stored, so an id that is missing is searched with findViewById
            // on every call.
            if (view != null) {
                map[id] = view
            }
        }
        return view
    }

}
