/*
 * Runs the main dashboard screen and sends the user on to the other league screens. In onCreate it
 * gets the session and both view models, then wires the data binding, the drawer list with its
 * drag helper, the bottom navigation on top of the NavController, and the quiz SDK callbacks.
 * Events from the drawer view model arrive in handleEvent. They either move the NavController or,
 * after a stop followed by a completed sync, refresh the dashboard. The drawer stage LiveData sets
 * the league-name chevron and the drag callback, and onItemClick picks the action for a drawer
 * voice, premium item or league row from that same stage and the session's legal-note flag.
 */
package it.lanrirel.leghe.ui.feature.dashboard.activity

import actions.ActionPolicy
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.ViewBindingDelegateFactory
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder
import common.AppConfig
import common.BundleKeys
import common.goToAddLeagueActivity
import common.goToChat
import common.goToFantaQuiz
import common.goToMatchdayCalculation
import common.quizLiveSdk
import common.removeDrawableEnd
import common.setDrawableEndCompatVector
import config.AppEnvironment
import dashboard.DashboardViewModel
import dashboard.DrawerViewModel
import dashboard.ViewModelFactory
import dashboard.ViewModelFactory2
import dialogs.RankingLegendDialogFragment
import dialogs.RoleInfoDialogFragment
import drawer.DrawerDividerItem
import drawer.DrawerUi.DrawerStage
import drawer.DrawerVoiceItem
import drawer.LeagueItem
import events.Event
import events.EventObserver
import factories.DrawerItemFactory
import features.ActivityFeature
import startup.StartupResources
import intents.canHandleIntent
import intents.facebookPageIntent
import it.lanrirel.leghe.R
import it.lanrirel.leghe.appComponentOf
import it.lanrirel.leghe.databinding.ActivityDashboardBinding
import it.lanrirel.leghe.legacy.functionalities.setupleague.markets.activity.MarketIntroActivity
import it.lanrirel.leghe.ui.base.activity.BaseActivity
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment
import it.lanrirel.leghe.ui.feature.communicationcenter.activity.DaldaVexActivity
import it.lanrirel.leghe.ui.feature.competitions.activity.CompetitionsActivity
import it.lanrirel.leghe.ui.feature.comunicazioni.activity.ComunicazioniActivity
import it.lanrirel.leghe.ui.feature.documenti.activity.DocumentiActivity
import it.lanrirel.leghe.ui.feature.albetix.activity.AlbeTixActivity
import it.lanrirel.leghe.ui.feature.fantaschedina.activity.FantaschedinaActivity
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity
import it.lanrirel.leghe.ui.feature.halloffame.activity.HallOfFameActivity
import it.lanrirel.leghe.ui.feature.prirator.activity.PriraTorActivity
import it.lanrirel.leghe.ui.feature.peltenia.activity.PelteNiaActivity
import it.lanrirel.leghe.ui.feature.partecipants.activity.ParticipantsActivity
import it.lanrirel.leghe.ui.feature.dorsalix.activity.DorsaLixActivity
import it.lanrirel.leghe.ui.feature.registroadmin.activity.RegistroAdminActivity
import it.lanrirel.leghe.ui.feature.settings.activity.SettingsActivity
import it.lanrirel.leghe.ui.feature.soccerplayersstats.activity.SoccerPlayersStatsActivity
import it.lanrirel.leghe.ui.feature.statistiche.activity.StatisticheActivity
import it.lanrirel.leghe.ui.feature.voucher.activity.VouchersActivity
import it.rendavan.quizlivesdk.models.QuizStatusEntity
import it.rendavan.quizlivesdk.models.QuizStatusType
import kotlinx.android.synthetic.main.activity_dashboard.*
import launcher.navigateTo
import legacy.divisionsManagementIntent
import legacy.rostersIntent
import legacy.rulesIntent
import logging.Logger
import premium.GoPremiumItem
import quizlive.QuizAuthCallback
import quizlive.QuizStatusCallback
import recycler.AdapterItem
import recycler.DragCallback
import recycler.OnItemClickListener
import recycler.OnRefreshListener
import recycler.RecyclerAdapter
import routes.NavigationEvent
import session.AppSession
import transition.TransitionType
import updates.SyncEvent

/**
 * Main dashboard Activity.
 *
 * Hosts the bottom navigation, the navigation-drawer, AppBar menu and the league
 * switcher. Navigates between the top-level fragments via the Navigation component.
 */
class DashboardActivity : BaseDashboardActivity(), AlertDialogFragment.AlertDialogListener,
    OnItemClickListener, OnRefreshListener {

    /**
     * TAG also serves as activityTag, so every Logger call and the RecyclerAdapter built in
     * onCreate use the same value.
     */
    companion object {
        val TAG: String = "ACT_Dashboard"

        /**
         * onDialogPositiveClick compares a dialog's tag with this value to pick out the logout
         * confirmation from other dialogs that report to this listener.
         */
        private val logoutDialogTag: String = AppConfig.tagPrefix + "LOGOUT"

        /**
         * Opens the dashboard from any BaseActivity with a fade transition. The back stack is
         * cleared first so the dashboard becomes the root screen.
         */
        fun start(baseActivity: BaseActivity<*>) {
            val builder = ActivityNavigationBuilder(DashboardActivity::class.java.name, TransitionType.FADE)
            builder.clearBackStack()
            baseActivity.navigateTo(builder)
        }
    }

    override val activityTag: String = TAG

    override val layoutId: Int = R.layout.activity_dashboard

    /**
     * The dashboard takes no typed screen arguments, so the base class always receives null here.
     */
    override val screenArguments: Void? = null

    override val isFullScreen: Boolean = false

    /**
     * Set as the first step of onCreate after super. The quiz callbacks and the click handlers
     * read it, and a lateinit read before that point would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var session: AppSession
    lateinit var drawerViewModel: DrawerViewModel

    lateinit var viewModel: DashboardViewModel
    /**
     * Holds the drawer list adapter. bindRecyclerView reads this field, so onCreate must assign it
     * before calling that method. Inside onItemClick, the name adapter refers to the method
     * parameter, not to this field.
     */
    lateinit var adapter: RecyclerAdapter

    /** navController that hosts the fragments affected by the bottom navigation */
    private lateinit var navController: NavController

    /** Set when the activity is stopped, so that the next completed sync refreshes the dashboard */
    private var wasStopped = false

    /**
     * Turns two quiz SDK statuses into analytics events: CTAClicked and CTAPregameClicked. Every
     * other status is logged at debug level and otherwise ignored.
     */
    private val quizLiveStatusCallback = QuizStatusCallback { status: QuizStatusEntity ->
        Logger.d(TAG, "quizLiveStatusCallback $status")
        when (status.status()) {
            QuizStatusType.CTAClicked -> {
                Logger.i(TAG, "sending event event_fantaquiz_cta_tap")
                screenTracker.logEvent("event_fantaquiz_cta_tap")
            }
            QuizStatusType.CTAPregameClicked -> {
                Logger.i(TAG, "sending event event_fantaquiz_cta_pregame_tap")
                screenTracker.logEvent("event_fantaquiz_cta_pregame_tap")
            }
            else -> {
            }
        }
    }

    /**
     * Both callbacks run the same request for the signed-in user. The parameters passed to
     * onAuthRequested are not used.
     */
    private val quizLiveAuthCallback = object : QuizAuthCallback {
        override fun onAuthRequested(p0: String, p1: String?, p2: String?) {
            // The value -1 means no user is signed in, and in that case nothing is sent to the
            // SDK. If the current user has no username, the numeric id string is sent in its
            // place, so both arguments are then the same, for example "42" and "42".
            if (session.userId != -1L) {
                quizLiveSdk().l(
                    session.userId.toString(),
                    session.currentUser?.username ?: session.userId.toString(),
                    "authWithUserId"
                ) { result: String, _: Throwable? ->
                    Logger.d(TAG, "authResult: $result")
                }
            }
        }

        override fun onAuthExpired() {
            if (session.userId != -1L) {
                quizLiveSdk().l(
                    session.userId.toString(),
                    session.currentUser?.username ?: session.userId.toString(),
                    "authWithUserId"
                ) { result: String, _: Throwable? ->
                    Logger.d(TAG, "authResult: $result")
                }
            }
        }
    }

    /**
     * Kotlin runs property initializers in declaration order. layoutId is declared above this
     * line, so it already holds the real layout when the delegate is created. Declared below, it
     * would still read 0.
     */
    private val binding: ActivityDashboardBinding by ViewBindingDelegateFactory.create(layoutId)

    /**
     * One shared listener instance, so observeLeagueName can attach it when league switching is
     * enabled and detach it with null when it is not. A click asks the drawer view model to handle
     * a tap on the league name.
     */
    private val reloadClickListener = View.OnClickListener { drawerViewModel.onLeagueNameClicked() }

    /**
     * Returns the default feature set with BILLING added.
     */
    override fun getRequiredFeatures(): Set<ActivityFeature> {
        val features = ActivityFeature.defaults
        features.add(ActivityFeature.BILLING)
        return features
    }

    /**
     * Hides the loading indicator first, then makes the content visible.
     */
    fun hideLoadingAndShowContent() {
        hideLoading()
        setContentVisible(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first, because later steps and the quiz callbacks registered at the end of
        // onCreate read the session.
        session = appComponent.session()

        // Both providers are scoped to this activity, so after a configuration change the same
        // view model instances come back instead of new ones.
        viewModel = ViewModelProvider(this, ViewModelFactory(applicationContext))
                .get(DashboardViewModel::class.java)
        drawerViewModel = ViewModelProvider(this, ViewModelFactory2(applicationContext))
                .get(DrawerViewModel::class.java)

        // Every event the drawer view model emits is passed to handleEvent, which handles
        // navigation and sync events and hands the rest to the base class.
        drawerViewModel.observeEvents(this, EventObserver { handleEvent(it) })

        // The layout's binding variables point at the dashboard view model, the drawer view model
        // and this activity as navigator.
        binding.clientView = viewModel
        binding.syncRequestHolderView = drawerViewModel
        binding.navigator = this
        binding.roleInfoButton.setOnClickListener(::onRoleInfoClicked)

        setSideDrawer(toolbar)

        btnLogout.setOnClickListener(::onLogoutClicked)
        // This local variable hides the field until the next lines copy it there. The copy must
        // happen before bindRecyclerView, which reads the field.
        val adapter = RecyclerAdapter(activityTag, DrawerItemFactory())
        adapter.navigator = this
        adapter.actionHost = this
        this.adapter = adapter

        // The drag callback built here is also needed by the stage observer, which turns its
        // setIsPremium flag on or off as the stage changes.
        val itemTouchHelperCallback = bindRecyclerView()

        observeDrawerStage(itemTouchHelperCallback)

        observeLeagueName()

        leagueNameHeader.setOnClickListener(::onEditLeaguesClicked)
        btnAdd.setOnClickListener(::onLeaguesTabClicked)
        btnSave.setOnClickListener(::onSaveLeaguesOrderClicked)

        // Each time the drawer opens, the stage goes back to VOICES. A drawer that was closed
        // while showing the leagues or edit stage therefore reopens on the voices list.
        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                drawerViewModel.changeState(DrawerStage.VOICES)
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })

        // A tap here starts the add-league flow, and only when the network is available.
        btnNotifications.setOnClickListener(::onAddLeagueClicked)

        // Each non-null count invalidates the options menu, so onCreateOptionsMenu runs again and
        // reads the new value into the notification badge. Null values are skipped and leave the
        // menu unchanged.
        viewModel.currentLeagueNotificationsCountLiveData.observe(this) {
            it?.let {
                Logger.d(activityTag, "currentLeagueNotificationsCount: $it")
                invalidateOptionsMenu()
            }
        }

        // The field is set here, and onBackPressed later depends on it. canNavigateUp and
        // handleEvent look up the controller again instead of using the field.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // The view model receives the id of every destination reached, whether through the bottom
        // navigation, handleEvent or back navigation.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            viewModel.notifyLeaguePageDestinationChanged(destination.id)
        }
        // setupWithNavController installs its own item-selected listener. The listener set below
        // replaces it, so taps on the bottom bar are routed by hand with the legal-note check.
        bottomNavigation.run {
            this.setupWithNavController(navController)
            // Removing the tint list lets the menu icons show their own colours.
            itemIconTintList = null

            // Returning false keeps the current tab selected, and no navigation happens. Returning
            // true selects the tapped tab after navigating to the destination with the same id as
            // the menu item.
            setOnNavigationItemSelectedListener { menuItem ->
                if (!session.isFantasquadraConNota) {
                    showErrorSnackbar(
                        applicationContext,
                        applicationContext.getString(R.string.dashboard_error_fantasquadra_senza_nota_legale)
                    )
                    false
                } else {
                    startIntention("bottom_navigation", true)
                    navController.navigate(menuItem.itemId)
                    true
                }
            }

            // When the user taps on a selected item, do nothing.
            setOnNavigationItemReselectedListener {
            }
        }

        // The badge on the video tab follows the LiveData value: true creates the badge or shows
        // the existing one, false removes it.
        viewModel.isActionPartnerUpLiveData.observe(this) { show ->
            if (show) {
                bottomNavigation.getOrCreateBadge(R.id.videoFragment)?.let {
                    it.isVisible = true
                }
            } else {
                bottomNavigation.removeBadge(R.id.videoFragment)
            }
        }

        viewModel.purchasesLiveData.observe(this) {
            Logger.i(activityTag, "Observer di List purchases")
        }
        // Registers both quiz callbacks with the SDK. This runs after session is set, because the
        // auth callback reads it.
        quizLiveSdk().h(applicationContext, "MjQ4NTkxOTY2MAo=", quizLiveStatusCallback, quizLiveAuthCallback)
    }

    /**
     * A NavigationEvent is always consumed and returns true, even when its destination is null.
     * Navigation is skipped when the controller is already on the target id, so repeated events do
     * not push the same fragment twice. A SyncEvent refreshes the dashboard only once after a
     * stop. For example, if onStop sets wasStopped and a completed sync then arrives, one refresh
     * runs and the flag is cleared, so later syncs go straight to the base class. Unlike
     * NavigationEvent, the sync event is also passed to super.
     */
    override fun handleEvent(event: Event<*>): Boolean {
        if (event is NavigationEvent) {
            val destination = event.destination
            if (destination != null) {
                val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
                if (navController.currentDestination?.id != destination.resId) {
                    navController.navigate(destination.resId, destination.args)
                }
            }
            return true
        }
        // All three conditions must hold. A sync that is not yet completed leaves wasStopped set,
        // so a later completed sync can still trigger the refresh.
        if (event is SyncEvent && wasStopped && event.status.isCompleted) {
            wasStopped = false
            viewModel.refresh(true)
        }
        return super.handleEvent(event)
    }

    /**
     * The unread count defaults to 0 when the LiveData has no value yet, and a count of 0 hides
     * the badge.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_dashboard, menu)
        val unreadMessages = viewModel.currentLeagueNotificationsCountLiveData.value ?: 0

        val menuItemNotification = menu.findItem(R.id.action_notifications)
        menuItemNotification.setMenuBadge(R.id.notification_badge, unreadMessages)

        val menuItemChat = menu.findItem(R.id.action_chat)
        // When the chat flag is off, the chat item is hidden. When it is on, its badge is always
        // given 0, so the badge stays hidden.
        if (appComponentOf(this).flagsRepository().isChatEnabled()) {
            menuItemChat.setMenuBadge(R.id.chat_badge, 0)
        } else {
            menuItemChat.isVisible = false
        }
        return true
    }

    /**
     * Returns without doing anything if the item has no action view, or if the badge view is not
     * found in it. A count above 0 shows the number, and 0 or a negative count hides the badge.
     */
    private fun MenuItem.setMenuBadge(badgeId: Int, count: Int) {
        val actionView = actionView ?: return
        val badge = actionView.findViewById<AppCompatTextView>(badgeId) ?: return
        if (count > 0) {
            badge.visibility = View.VISIBLE
            badge.text = count.toString()
        } else {
            badge.visibility = View.GONE
        }
        // Taps on a custom action view do not reach onOptionsItemSelected by themselves, so this
        // listener forwards them with the item itself.
        actionView.setOnClickListener { onOptionsItemSelected(this) }
    }

    /**
     * The home button opens the start drawer. The info item shows the ranking legend for the
     * session's role, and the notifications item opens its screen with a horizontal transition.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        return when (itemId) {
            android.R.id.home -> {
                drawerLayout.openDrawer(GravityCompat.START)
                true
            }
            R.id.action_chat -> {
                screenTracker.logEvent("event_dashboard_message_tap")
                goToChat()
                true
            }
            R.id.action_info -> {
                showAwesomeDialog(RankingLegendDialogFragment.newInstance(session.simpleRole), "DFR_RankingLegend")
                true
            }
            R.id.action_notifications -> {
                startNavigation(
                    ActivityNavigationBuilder(DaldaVexActivity::class.java.name, TransitionType.HORIZONTAL)
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStop() {
        super.onStop()
        // handleEvent reads this flag to decide whether the next completed sync should refresh the
        // dashboard.
        wasStopped = true
    }

    /**
     * The result is true only when the NavController could actually pop a destination.
     */
    override fun canNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.nav_host_fragment).navigateUp()
    }

    /**
     * Back presses are handled in this order: close an open drawer, then leave the battle-royal
     * fixtures fragment, then go back to the home tab, and only on the home tab finish the
     * activity.
     */
    override fun onBackPressed() {
        Logger.d(activityTag, "onBackPressed")
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers()
            return
        }
        if (navController.currentDestination?.id == R.id.dashboardFixturesBattleRoyalFragment) {
            navController.navigateUp()
            return
        }
        if (bottomNavigation.selectedItemId != R.id.dashboardHomeFragment) {
            // Setting selectedItemId goes through the custom item-selected listener, so the
            // legal-note check also applies to this switch back to home.
            bottomNavigation.selectedItemId = R.id.dashboardHomeFragment
        } else {
            finish()
        }
    }

    /**
     * Each matched drawer voice starts its screen, closes the drawer and returns. Most voices also
     * need session.isFantasquadraConNota. The voices allowed without it are fantaschedina,
     * fantaquiz, svincolati, players stats, voucher and both support entries. A gated voice with
     * the flag false falls through to the snackbar below, and the drawer stays open.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<*>, viewId: Int, position: Int, item: AdapterItem?) {
        val isFantasquadraConNota = session.isFantasquadraConNota
        if (item is DrawerVoiceItem) {
            when {
                item.voiceId == R.id.side_menu_profilo_lega && isFantasquadraConNota -> {
                    startNavigation(ActivityNavigationBuilder(PriraTorActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_partecipanti && isFantasquadraConNota -> {
                    startNavigation(ActivityNavigationBuilder(ParticipantsActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_regolamento_opzioni && isFantasquadraConNota -> {
                    startNavigation(ActivityNavigationBuilder(rulesIntent(activityContext), TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_competizioni && isFantasquadraConNota -> {
                    startNavigation(ActivityNavigationBuilder(CompetitionsActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_divisions_management && isFantasquadraConNota -> {
                    startNavigation(ActivityNavigationBuilder(divisionsManagementIntent(activityContext), TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_mercati && isFantasquadraConNota -> {
                    startNavigation(ActivityNavigationBuilder(MarketIntroActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_fantaschedina -> {
                    startNavigation(ActivityNavigationBuilder(FantaschedinaActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_fantaquiz -> {
                    goToFantaQuiz()
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_svincolati -> {
                    val bundle = Bundle().apply {
                        // Opens the same activity as the players-stats voice, but with tab index 2
                        // preselected through the bundle.
                        putInt(BundleKeys.selectedTab, 2)
                    }
                    startNavigation(
                        ActivityNavigationBuilder(SoccerPlayersStatsActivity::class.java.name, TransitionType.FADE, bundle)
                    )
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_soccerplayers_stats -> {
                    startNavigation(ActivityNavigationBuilder(SoccerPlayersStatsActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_documenti_lega && isFantasquadraConNota -> {
                    startNavigation(ActivityNavigationBuilder(DocumentiActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_comunicazioni && isFantasquadraConNota -> {
                    startNavigation(ActivityNavigationBuilder(ComunicazioniActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_registro_attiv_admin && isFantasquadraConNota -> {
                    startNavigation(ActivityNavigationBuilder(RegistroAdminActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_statistiche_lega && isFantasquadraConNota -> {
                    startNavigation(ActivityNavigationBuilder(StatisticheActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_albo_d_oro && isFantasquadraConNota -> {
                    startNavigation(ActivityNavigationBuilder(HallOfFameActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_calcolo_giornata && isFantasquadraConNota -> {
                    goToMatchdayCalculation()
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_rose && isFantasquadraConNota -> {
                    startNavigation(ActivityNavigationBuilder(rostersIntent(activityContext), TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_formazioni && isFantasquadraConNota -> {
                    val bundle = Bundle().apply {
                        // The formations screen is opened with the admin-mode extra set to true.
                        putBoolean("it.lanrirel.leghe.admin_mode", true)
                    }
                    startNavigation(
                        ActivityNavigationBuilder(PelteNiaActivity::class.java.name, TransitionType.FADE, bundle)
                    )
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_crediti && isFantasquadraConNota -> {
                    startNavigation(ActivityNavigationBuilder(AlbeTixActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_penalita_punti_extra && isFantasquadraConNota -> {
                    startNavigation(ActivityNavigationBuilder(DorsaLixActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_utente_impostazioni_privacy && isFantasquadraConNota -> {
                    navigateTo(ActivityNavigationBuilder(SettingsActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_voucher -> {
                    navigateTo(ActivityNavigationBuilder(VouchersActivity::class.java.name, TransitionType.FADE))
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_supporto_leghe -> {
                    // The helper may return null. In that case an error snackbar is shown instead
                    // of starting an activity.
                    val intent = facebookPageIntent(
                        activityContext,
                        AppEnvironment.getInstance(applicationContext).installedApps,
                        "https://www.facebook.com/examplepage/"
                    )
                    if (intent != null) {
                        startActivity(intent)
                    } else {
                        showErrorSnackbar(this, "Impossibile aprire la pagina del supporto leghe")
                    }
                    drawerLayout.closeDrawers()
                    return
                }
                item.voiceId == R.id.side_menu_whatsapp_support -> {
                    // The URL comes from the flags repository. The activity starts only if some
                    // app can handle the intent. Otherwise the drawer just closes, with no
                    // message.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appComponent.flagsRepository().whatsappSupportUrl()))
                    if (canHandleIntent(intent)) {
                        startActivity(intent)
                    }
                    drawerLayout.closeDrawers()
                    return
                }
            }
            // Reached only when no branch above matched. Without the legal-note flag this shows
            // the error. With the flag set, an unmatched voice does nothing.
            if (!isFantasquadraConNota) {
                showErrorSnackbar(
                    applicationContext,
                    applicationContext.getString(R.string.dashboard_error_fantasquadra_senza_nota_legale)
                )
            }
        }
        when (item) {
            is DrawerDividerItem -> Unit
            is GoPremiumItem -> {
                navigateTo(
                    ActivityNavigationBuilder(
                        GoPremiumActivity::class.java.name,
                        TransitionType.FADE,
                        GoPremiumActivity.createBundle(this)
                    )
                )
                return
            }
            is LeagueItem -> {
                // In the edit stage a tap toggles visibility. A league that is both current and
                // visible cannot be hidden. For example, tapping the current visible league shows
                // an error, while tapping any other league, or the current one while hidden, flips
                // isVisible. The row is then redrawn and the leagues are updated in the drawer
                // view model.
                if (drawerViewModel.drawerStage.value == DrawerStage.EDIT_LEAGUES) {
                    if (item.isCurrentLeague && item.isVisible) {
                        showErrorSnackbar(
                            applicationContext,
                            getString(R.string.dashboard_error_cannot_make_invisible_current_league)
                        )
                    } else {
                        item.isVisible = !item.isVisible
                        adapter.notifyItemChanged(position)
                        drawerViewModel.updateLeagues()
                    }
                } else if (!item.isCurrentLeague) {
                    // Runs only with network access. Loading stays visible until changeLeague
                    // emits a non-null result. That result resets the stage to VOICES, hides
                    // loading and reloads the screen. Null emissions are ignored.
                    doOnAction("ChangeLeague", ActionPolicy.Network.Required) {
                        showLoading()
                        drawerLayout.closeDrawers()
                        viewModel.changeLeague(applicationContext, item.leagueId).observe(this) { result ->
                            if (result != null) {
                                drawerViewModel.changeState(DrawerStage.VOICES)
                                hideLoading()
                                reloadCurrentScreen()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A pull to refresh on the drawer reloads the league list.
     */
    override fun onRefresh() {
        drawerViewModel.updateLeagues()
    }

    override fun onPrimaryClick(dialogFragment: DialogFragment) {
    }

    override fun onNeutralClick(dialogFragment: DialogFragment) {
    }

    /**
     * Only the dialog whose tag matches the logout tag reacts here. Any other dialog's positive
     * click is ignored.
     */
    override fun onDialogPositiveClick(dialogFragment: DialogFragment) {
        if (logoutDialogTag == dialogFragment.tag) {
            Logger.d(activityTag, "LOGOUT_DIALOG_FRAGMENT_TAG onDialogPositiveClick")
            binding.T()
            viewModel.logout(this)
        }
    }

    override fun provideViewModel(): ViewModel = viewModel

    override fun isDrawerEnabled(): Boolean = true

    override fun onStartupResourcesLoaded(resources: StartupResources?) {
    }

    /**
     * Each emission sets the league title. The down chevron and the reload listener are added only
     * when league switching is enabled, and both are removed otherwise. The stage is then reset to
     * VOICES, so the stage observer runs with the new league value.
     */
    private fun observeLeagueName() {
        drawerViewModel.observableLeague.observe(this) {
            leagueName.let { view ->
                view.text = it.title
                if (it.isLeagueSwitchEnabled) {
                    view.setDrawableEndCompatVector(view.context, R.drawable.ic_chevron_down)
                    view.setOnClickListener(reloadClickListener)
                } else {
                    view.setOnClickListener(null)
                    view.removeDrawableEnd()
                }
            }
            drawerViewModel.changeState(DrawerStage.VOICES)
        }
    }

    private fun onRoleInfoClicked(view: View) {
        // The role dialog opens only when the LiveData value is exactly true. A null or false
        // value ignores the tap.
        if (viewModel.showLeagueRole.value == true) {
            showAwesomeDialog(RoleInfoDialogFragment.newInstance(session.simpleRole), RoleInfoDialogFragment.TAG)
        }
    }

    /**
     * Only asks for confirmation. The logout itself runs in onDialogPositiveClick, which
     * recognises the dialog by logoutDialogTag.
     */
    private fun onLogoutClicked(view: View) {
        showAwesomeDialog(
            AlertDialogFragment.newInstance(
                AlertDialogFragment.Builder(
                    AlertDialogFragment.DialogType.YES_NO,
                    getString(R.string.all_are_you_sure),
                    getString(R.string.logout_message)
                )
            ),
            logoutDialogTag
        )
        drawerLayout.closeDrawers()
    }

    private fun onEditLeaguesClicked(view: View) {
        drawerViewModel.changeState(DrawerStage.EDIT_LEAGUES)
    }


    /**
     * Saving the league order needs the network, so the action goes through the network-gated
     * helper.
     */
    private fun onSaveLeaguesOrderClicked(view: View) {
        doOnActionWhenNetworkIsAvailable("saveLeaguesOrder") {
            drawerViewModel.saveLeaguesOrder()
        }
    }

    private fun onAddLeagueClicked(view: View) {
        doOnActionWhenNetworkIsAvailable("goToAddLeagueActivity") {
            goToAddLeagueActivity(false, true)
        }
    }

    /**
     * Switches the drawer to the leagues list.
     */
    private fun onLeaguesTabClicked(view: View) {
        drawerViewModel.changeState(DrawerStage.LEAGUES)
    }

    /**
     * Wires the drawer RecyclerView to the adapter field, which must already be set, and attaches
     * an ItemTouchHelper with swiping turned off. The callback is returned so the stage observer
     * can change it.
     */
    private fun bindRecyclerView(): DragCallback {
        recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@DashboardActivity)
            adapter = this@DashboardActivity.adapter
        }
        val itemTouchHelperCallback = DragCallback(adapter, false, true, 3, isSwipeEnabled = false)
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(recyclerView)
        return itemTouchHelperCallback
    }

    /**
     * Returns early until observableLeague has a value, so the first chevron comes from
     * observeLeagueName. setIsPremium is true only in the EDIT_LEAGUES stage. When switching is
     * enabled, stages for which isOneOfLeaguesMenu is true show an up chevron, and other stages
     * show a down chevron. When switching is disabled, the chevron is left alone.
     */
    private fun observeDrawerStage(itemTouchHelperCallback: DragCallback) {
        drawerViewModel.drawerStage.observe(this) { stage ->
            val drawerUi = drawerViewModel.observableLeague.value ?: return@observe
            itemTouchHelperCallback.setIsPremium(stage == DrawerStage.EDIT_LEAGUES)
            if (drawerUi.isLeagueSwitchEnabled) {
                if (stage.isOneOfLeaguesMenu) {
                    leagueName.setDrawableEndCompatVector(leagueName.context, R.drawable.ic_chevron_up)
                } else {
                    leagueName.setDrawableEndCompatVector(leagueName.context, R.drawable.ic_chevron_down)
                }
            }
        }
    }
}
