/*
 * Hosts the dashboard screen: it inflates the layout, wires the toolbar, side drawer, list and
 * bottom navigation to one nav controller, and turns view-model state into UI actions. Two
 * activity-scoped view models feed it. Drawer state drives drag-to-reorder, interstitial loading
 * and the chat unread count, which is pushed into the dashboard model. Dashboard state drives menu
 * badges, error messages, tab selection and configuration requests. Drawer taps arrive in
 * onItemAction, which opens screens or switches leagues, and onRefresh writes edit-mode league
 * visibility back into drawer state. onCreate stores the interstitial slot in a shared weak holder
 * and onDestroy clears it, so the two act as a pair.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity

import B4.BadgeClickListener
import C.NavControllerFinder
import Ga.AssetResolver
import Gk.AndroidHelpers
import Gm.DashboardActivityBinding
import I2.Navigator
import Jb.DashboardNavigator
import Jt.ItemTouchCallbackBase
import M8.InterstitialSlot
import M8.LoaderState
import O2.BottomNavDestinationListener
import P3.DataRepository
import app.analytics.AnalyticsBroadcaster
import Sj.ShareFragmentHelper
import Sm.InterstitialHelper
import Sm.SupportUtils
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.zaldero.RefreshListener
import app.zaldero.ViewHolderFactory
import V7.UiHelpers
import Wm.ActivityDialogHolder
import dialog.ToastPresenter
import Yi.Logger
import Zb.ConfirmClearLineupDialogFragment
import Zr.SponsorProgressDialogFragment
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.datastore.preferences.protobuf.l_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import fo.DrawerMenuLeagueVoiceRecyclableView
import fo.DrawerMenuPremiumRecyclableView
import fo.DrawerMenuVoiceRecyclableView
import chat.channel.MessageTask
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.base.navigation.ActivityNavigationBuilder
import it.lanrirel.leghe.ui.feature.competitions.activity.CompetitionsActivity
import it.lanrirel.leghe.ui.feature.composebridge.ComposeBridgeActivity
import it.lanrirel.leghe.ui.feature.composebridge.ComposeScreen
import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.DashboardDrawerViewModel
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardViewModel
import it.lanrirel.leghe.ui.feature.albetix.activity.AlbeTixActivity
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity
import it.lanrirel.leghe.ui.feature.halloffame.activity.HallOfFameActivity
import it.lanrirel.leghe.ui.feature.prirator.activity.PriraTorActivity
import it.lanrirel.leghe.ui.feature.partecipants.activity.ParticipantsActivity
import it.lanrirel.leghe.ui.feature.dorsalix.activity.DorsaLixActivity
import it.lanrirel.leghe.ui.feature.statistiche.activity.StatisticheActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rc.PremiumNavigation
import data.repository.KeyConstant
import app.mapping4.Marker
import app.competition3.ConfigReader
import app.competition3.RemoteConfigKey
import app.dashboard5.HiltDashboardActivityBase

/**
 * Serves as the adapter's refresh listener through onRefresh and handles drawer item taps through
 * onItemAction.
 */
@AndroidEntryPoint
class DashboardActivity :
    HiltDashboardActivityBase(),
    RefreshListener,
    ActionListener,
    Marker {

    /**
     * Assigned in onCreate from NavControllerFinder. selectMenuItem and the bottom navigation
     * listeners navigate through it, so it must be set before they run.
     */
    lateinit var navigationBarController: Navigator
    @Inject lateinit var remoteConfig: ConfigReader
    @Inject lateinit var analytics: AnalyticsBroadcaster
    /**
     * Used only by the 1x2 contest drawer entry, which launches openContest in this object's own
     * coroutine scope rather than the activity's.
     */
    @Inject lateinit var contestController: ConfirmClearLineupDialogFragment
    @Inject lateinit var interstitialSlot: InterstitialSlot
    /**
     * Holds a weak reference to interstitialSlot. onCreate sets it and onDestroy clears it, so the
     * slot is never kept alive by this holder.
     */
    @Inject lateinit var weakHolder: LoaderState
    @Inject lateinit var dataRepository: DataRepository
    /**
     * Its config settings supply the primary and fallback support links read in onItemAction.
     */
    @Inject lateinit var supportLinkUseCase: AssetResolver

    /**
     * Shows string resources as messages: error ids from dashboard state and the drawer's gating
     * and league-visibility errors.
     */
    val uiMessageHandler: ToastSink by ToastPresenter(0)
    val dialogHandler: DialogHandler by ActivityDialogHolder()

    override val isReadyForSession: Boolean get() = NavControllerFinder.findNavController(this).navigateUp()

    /**
     * Both view models are scoped to this activity, so they survive rotation while the binding and
     * listeners below are rebuilt.
     */
    val dashboardViewModel: DashboardViewModel by viewModels<DashboardViewModel>()
    val drawerViewModel: DashboardDrawerViewModel by viewModels<DashboardDrawerViewModel>()

    lateinit var binding: DashboardActivityBinding
    /**
     * Assigned in onCreate before the RecyclerView and touch helper use it; the touch callback is
     * built around the same instance.
     */
    lateinit var adapter: ItemAdapter

    // ── Lifecycle ────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created before anything else because every later step reaches views
        // through it.
        super.onCreate(savedInstanceState)
        binding = DashboardActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }

        ChatViewUtils.registerLifecycle(TAG, lifecycle)
        // With the sponsor policy on, the progress bar stays hidden until the sponsor dialog posts
        // a "sponsor_progress_request" result. Otherwise it is shown at once.
        if (sponsorPolicy.isEnabled()) {
            dialogHandler.showDialog(SponsorProgressDialogFragment(), "SponsorProgressDialogFragment")
            supportFragmentManager.setFragmentResultListener(
                "sponsor_progress_request",
                this,
            ) { _, _ -> binding.progressBar.visibility = View.VISIBLE }
        } else {
            binding.progressBar.visibility = View.VISIBLE
        }
        // Both view models go into the binding, and the lifecycle owner is set so bound
        // expressions update while the activity is active.
        binding.viewModel = this@DashboardActivity.dashboardViewModel
        binding.drawerViewModel = drawerViewModel
        binding.lifecycleOwner = this@DashboardActivity

        // Tapping the title opens the competitions screen.
        binding.titleText.setOnClickListener {
            UiHelpers.navigate(this, ActivityNavigationBuilder(CompetitionsActivity::class.java.name, 5))
        }
        SupportUtils.setupToolbar(this, binding.sidePanel.toolbar)

        binding.navigationBinding.drawerButton.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }

        // The adapter is created and then registered with this activity as its weakly held refresh
        // listener.
        adapter = ItemAdapter(TAG, ViewHolderFactory(0), false, null, 24).also {
            it.getItems(this)
            // The adapter keeps only a weak reference to the refresh listener
            it.refreshListenerReference?.clear()
            it.refreshListenerReference = WeakReference(this)
        }
        // setHasFixedSize tells RecyclerView that content changes do not alter its own size, so it
        // can skip relayout of the parent.
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@DashboardActivity)
            adapter = this@DashboardActivity.adapter
        }
        // Kept in a local so the edit-mode collector below can toggle isDragEnabled on this exact
        // callback.
        val touchCallback = ItemTouchCallbackBase(adapter, false, 3)
        ItemTouchHelper(touchCallback).attachToRecyclerView(binding.recyclerView)

        binding.navigationBinding.ordersButton.setOnClickListener {
            UiHelpers.navigate(
                this,
                ActivityNavigationBuilder(
                    ComposeBridgeActivity::class.java.name, 5,
                    bundleOf("feature_entry" to ComposeScreen.ORDERS),
                ),
            )
        }

        // distinctUntilChanged means drag is switched only when edit mode actually flips, not on
        // every drawer state change.
        l_2.S(this, drawerViewModel.uiState.map { it.isEditMode }.distinctUntilChanged()) { editMode ->
            touchCallback.isDragEnabled = editMode
        }

        // This flow is not deduplicated, so each drawer state emission while isRampReady is true
        // can call loadInterstitial again.
        l_2.S(this, drawerViewModel.uiState.map { it.isRampReady }) { if (it) loadInterstitial(TAG) }

        // The drawer model owns the chat unread count. Null counts are skipped and repeats are
        // dropped before the value is copied into the dashboard model.
        l_2.S(this, drawerViewModel.uiState.map { it.chatUserUnreadMessagesCount }.filterNotNull().distinctUntilChanged()) { count ->
            dashboardViewModel.updateChatUnreadCount(count)
        }

        // invalidateOptionsMenu makes the system call onCreateOptionsMenu again, which reads the
        // new counts into the badges.
        l_2.S(this, dashboardViewModel.uiState.map { it.chatUnreadMessagesCount }.filterNotNull()) {
            invalidateOptionsMenu()
        }

        l_2.S(this, dashboardViewModel.uiState.map { it.notificationsCount }.distinctUntilChanged()) {
            invalidateOptionsMenu()
        }

        // Each toolbar shortcut selects the matching bottom navigation destination through
        // selectMenuItem.
        binding.navigationBinding.calculationButton.setOnClickListener { selectMenuItem(R.id.action_calcolo) }
        binding.navigationBinding.standingsButton.setOnClickListener { selectMenuItem(R.id.action_classifica) }
        binding.navigationBinding.marketButton.setOnClickListener { selectMenuItem(R.id.action_mercato) }
        binding.navigationBinding.albumButton.setOnClickListener { selectMenuItem(R.id.action_album) }

        // A null id shows nothing. Because of distinctUntilChanged, the same id twice in a row is
        // shown only once.
        l_2.S(this, dashboardViewModel.uiState.map { it.errorMessageId }.distinctUntilChanged()) { resId ->
            resId?.let { uiMessageHandler.showMessage(it) }
        }
        // A non-null id switches to that destination; null is ignored.
        l_2.S(this, dashboardViewModel.uiState.map { it.openDashboardId }.distinctUntilChanged()) { resId ->
            resId?.let { selectMenuItem(it) }
        }
        // A non-null request opens configuration; repeats of the same request are dropped.
        l_2.S(this, dashboardViewModel.uiState.map { it.configurationRequest }.distinctUntilChanged()) { request ->
            request?.let { UiHelpers.openConfiguration(this, it) }
        }

        // The same controller serves the toolbar shortcuts, the bottom bar and selectMenuItem.
        navigationBarController = NavControllerFinder.findNavController(this)
        navigationBarController.addDestinationListener(DashboardNavigator(this, 1))
        val bottomNavigation = binding.bottomNavigation
        val navigator = navigationBarController
        bottomNavigation.setOnItemSelectedListener { item -> BadgeClickListener.isTrue(item, navigator) }
        // The bottom bar is held weakly, so the nav controller's listener list does not keep the
        // view alive.
        navigator.addDestinationListener(BottomNavDestinationListener(WeakReference(bottomNavigation), navigator))
        bottomNavigation.apply {
            // A null tint list makes the bottom bar draw each icon in its own colours.
            itemIconTintList = null
            setOnItemSelectedListener(MessageTask(22, this@DashboardActivity, bottomNavigation))
            setOnItemReselectedListener(KeyConstant(11))
        }

        // Unlike openDashboardId, this is not deduplicated, so every emission with a non-null id
        // selects that tab again.
        l_2.S(this, dashboardViewModel.uiState.map { it.selectedTabId }) { resId ->
            resId?.let { selectMenuItem(it) }
        }

        // Only on API 33 and above, where posting notifications needs a runtime permission. The
        // request runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            lifecycleScope.launch { dashboardViewModel.requestNotificationPermission(this@DashboardActivity) }
            // Dismissing the "permission_rational" fragment is reported back to the view model.
            ShareFragmentHelper.setFragmentResultListener(
                supportFragmentManager, "permission_rational", this,
            ) { dashboardViewModel.onPermissionRationalDismissed() }
        }
        // A "logout" fragment result makes the view model log the user out.
        ShareFragmentHelper.setFragmentResultListener(
            supportFragmentManager, "logout", this,
        ) { dashboardViewModel.logout() }

        val holder = weakHolder
        val slot = interstitialSlot
        // Any earlier reference is cleared before the new slot is stored, so only this activity's
        // slot stays in the holder.
        holder.slotReference.value?.clear()
        holder.slotReference.update { WeakReference(slot) }

        val manager = consentManager
        // Consent info is requested only while the manager is not ready. After that, later
        // activity creations in the same process just log.
        if (manager.isReady.value as Boolean) {
            Logger.debug("DefaultConsentManager", "cannot ask an already ready consent: ask only once per process")
        } else {
            // Uses the User Messaging Platform with default request parameters. Success and
            // failure are both forwarded to the consent manager.
            UserMessagingPlatform.getConsentInformation(applicationContext).requestConsentInfoUpdate(
                this,
                ConsentRequestParameters.Builder().build(),
                { manager.onConsentInfoUpdated(this) },
                { error -> manager.onConsentInfoUpdateFailed(error) },
            )
        }

        // Back closes an open drawer first and finishes the activity only when the drawer is
        // already closed.
        SupportUtils.registerBackHandler(this) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) binding.drawerLayout.closeDrawers()
            else finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_dashboard, menu)
        // Badges read the current state values directly; the collectors in onCreate call
        // invalidateOptionsMenu so this runs again when counts change.
        updateMenuBadge(menu.findItem(R.id.action_notifications), R.id.notification_badge, dashboardViewModel.uiState.value.notificationsCount)
        updateMenuBadge(menu.findItem(R.id.action_chat), R.id.chat_badge, dashboardViewModel.uiState.value.chatUnreadMessagesCount)
        return true
    }

    /**
     * Clears and nulls the slot reference set in onCreate so the holder no longer points at this
     * activity's slot.
     */
    override fun onDestroy() {
        super.onDestroy()
        val holder = weakHolder
        holder.slotReference.value?.clear()
        holder.slotReference.update { null }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button opens the drawer instead of navigating up.
            android.R.id.home -> {
                binding.drawerLayout.openDrawer(GravityCompat.START)
                return true
            }
            R.id.action_chat -> {
                // The analytics event is logged before the chat channels open.
                analytics.logUserProperty(null, "event_dashboard_message_tap")
                UiHelpers.openChatChannels(0, this)
                return true
            }
            R.id.action_notifications -> {
                // Notifications open in the Compose bridge on the communication centre screen.
                UiHelpers.navigate(
                    this,
                    ActivityNavigationBuilder(
                        ComposeBridgeActivity::class.java.name, 5,
                        bundleOf("feature_entry" to ComposeScreen.COMMUNICATION_CENTER), 0,
                    ),
                )
                return true
            }
        }
        // Any other id falls back to the default handling.
        return super.onOptionsItemSelected(item)
    }

    // ── Option menu Helpers ───────────────────────────────────────────────────

    fun updateMenuBadge(item: MenuItem, viewId: Int, count: Int) {
        // Items without a custom action view get no badge. Count 3 shows "3"; a count of 0 or
        // below hides the badge.
        val actionView = item.actionView ?: return
        actionView.findViewById<AppCompatTextView>(viewId)?.let { badge ->
            if (count > 0) { badge.visibility = View.VISIBLE; badge.text = count.toString() }
            else badge.visibility = View.GONE
        }
        // The action view receives taps itself, so it forwards them to onOptionsItemSelected to
        // act like a plain menu item.
        actionView.setOnClickListener { onOptionsItemSelected(item) }
    }

    // ── onItemAction ─────────────────────────────────────────────────────────

    override fun onItemAction(view: uU_2<*>, param1: Int, param2: Int, task: ListItem) {
        // Most drawer entries below require this flag. The free-agent stats, player stats,
        // voucher, support and WhatsApp entries ignore it.
        val isFantasColtura = dashboardViewModel.uiState.value.isConsentAccepted
        // Entries are checked in order, and each match returns, so only one action runs per tap.
        when (task) {
            is DrawerMenuVoiceRecyclableView -> {
                // Every matched entry closes the drawer before returning, except the 1x2 contest
                // entry.
                val actionId = task.actionId
                if (actionId == R.id.side_menu_profilo_lega && isFantasColtura) {
                    UiHelpers.navigate(this, ActivityNavigationBuilder(PriraTorActivity::class.java.name, 5)); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_partecipanti && isFantasColtura) {
                    UiHelpers.navigate(this, ActivityNavigationBuilder(ParticipantsActivity::class.java.name, 5)); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_regolamento_opzioni && isFantasColtura) {
                    // The remote value counts as true only when it reads "true", ignoring case.
                    // Then the web view opens after an interstitial; otherwise the native screen
                    // opens without one.
                    if (remoteConfig.settings.getConfigValue(RemoteConfigKey.FORCE_LEAGUE_SETTINGS_WEBVIEW).toBoolean())
                        InterstitialHelper.showInterstitialThen(this) { UiHelpers.openFenviMexWebView(this) }
                    else UiHelpers.openFenviMex(this)
                    binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_competizioni && isFantasColtura) {
                    UiHelpers.navigate(this, ActivityNavigationBuilder(CompetitionsActivity::class.java.name, 5)); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_divisions_management && isFantasColtura) {
                    // Divisions management always opens after an interstitial.
                    InterstitialHelper.showInterstitialThen(this) { UiHelpers.openDivisionsManagement(this) }
                    binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_mercati && isFantasColtura) {
                    UiHelpers.openMarkets(this); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_svincolati) {
                    UiHelpers.navigate(this, ActivityNavigationBuilder(ComposeBridgeActivity::class.java.name, 5, bundleOf("feature_entry" to ComposeScreen.FREE_AGENCY_STATS))); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_soccerplayers_stats) {
                    UiHelpers.navigate(this, ActivityNavigationBuilder(ComposeBridgeActivity::class.java.name, 5, bundleOf("feature_entry" to ComposeScreen.SOCCER_PLAYERS_STATS))); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_documenti_lega && isFantasColtura) {
                    UiHelpers.navigate(this, ActivityNavigationBuilder(ComposeBridgeActivity::class.java.name, 5, bundleOf("feature_entry" to ComposeScreen.DOCUMENTS))); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_comunicazioni && isFantasColtura) {
                    UiHelpers.navigate(this, ActivityNavigationBuilder(ComposeBridgeActivity::class.java.name, 5, bundleOf("feature_entry" to ComposeScreen.COMMUNICATIONS))); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_registro_attiv_admin && isFantasColtura) {
                    UiHelpers.navigate(this, ActivityNavigationBuilder(ComposeBridgeActivity::class.java.name, 5, bundleOf("feature_entry" to ComposeScreen.ADMIN_REGISTER))); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_infirmary && isFantasColtura) {
                    UiHelpers.openInfirmary(this); binding.drawerLayout.closeDrawers(); return
                }
                // The contest opens in the controller's scope, and the drawer is left open.
                if (actionId == R.id.side_menu_1x2_contest && isFantasColtura) {
                    val controller = contestController
                    controller.coroutineScope.launch { controller.openContest(this@DashboardActivity) }
                    return
                }
                if (actionId == R.id.side_menu_statistiche_lega && isFantasColtura) {
                    UiHelpers.navigate(this, ActivityNavigationBuilder(StatisticheActivity::class.java.name, 5)); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_albo_d_oro && isFantasColtura) {
                    UiHelpers.navigate(this, ActivityNavigationBuilder(HallOfFameActivity::class.java.name, 5)); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_calcolo_giornata && isFantasColtura) {
                    UiHelpers.openCalculation(this); binding.drawerLayout.closeDrawers(); return
                }
                // The editable and read-only rosters open the same screen with division "A".
                if ((actionId == R.id.side_menu_rose || actionId == R.id.side_menu_rose_only_view) && isFantasColtura) {
                    UiHelpers.navigate(this, ActivityNavigationBuilder(ComposeBridgeActivity::class.java.name, 5, bundleOf("feature_entry" to ComposeScreen.ADMIN_MARKET, "fc_division_id" to "A"))); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_formazioni && isFantasColtura) {
                    UiHelpers.openPelteNia(this, true); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_crediti && isFantasColtura) {
                    UiHelpers.navigate(this, ActivityNavigationBuilder(AlbeTixActivity::class.java.name, 5)); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_penalita_punti_extra && isFantasColtura) {
                    UiHelpers.navigate(this, ActivityNavigationBuilder(DorsaLixActivity::class.java.name, 5)); binding.drawerLayout.closeDrawers(); return
                }
                // The interstitial is loaded first, then the settings screen opens.
                if (actionId == R.id.side_menu_utente_impostazioni_privacy && isFantasColtura) {
                    loadInterstitial(TAG)
                    UiHelpers.navigate(this, ActivityNavigationBuilder(ComposeBridgeActivity::class.java.name, 5, bundleOf("feature_entry" to ComposeScreen.SETTINGS))); binding.drawerLayout.closeDrawers(); return
                }
                if (actionId == R.id.side_menu_voucher) {
                    UiHelpers.navigate(this, ActivityNavigationBuilder(ComposeBridgeActivity::class.java.name, 5, bundleOf("feature_entry" to ComposeScreen.VOUCHER))); binding.drawerLayout.closeDrawers(); return
                }
                // Support tries the primary link, then the fallback link. If neither resolves, the
                // failure is logged and nothing opens, but the drawer still closes.
                if (actionId == R.id.side_menu_supporto_leghe) {
                    loadInterstitial(TAG)
                    val settings = supportLinkUseCase.config.settings
                    var intent: Intent? = Intent(Intent.ACTION_VIEW, Uri.parse(settings.getConfigValue(RemoteConfigKey.SUPPORT_APP_LINK)))
                    // FLAG_ACTIVITY_NO_HISTORY | FLAG_ACTIVITY_MULTIPLE_TASK
                    intent!!.addFlags(1207959552)
                    if (!AndroidHelpers.canResolveIntent(this, intent)) {
                        intent = Intent(Intent.ACTION_VIEW, Uri.parse(settings.getConfigValue(RemoteConfigKey.SUPPORT_FALLBACK_WEBVIEW_LINK)))
                        intent.addFlags(1207959552)
                        if (!AndroidHelpers.canResolveIntent(this, intent)) {
                            Logger.error(
                                "GetSupportIntentUseCase",
                                Throwable("Impossibile trovare un'applicazione per aprire uno dei due link al support"),
                            )
                            // A null intent skips startActivity below.
                            intent = null
                        }
                    }
                    intent?.let { startActivity(it) }
                    binding.drawerLayout.closeDrawers(); return
                }
                // Opens only if some app can resolve the URL, otherwise does nothing. The drawer
                // closes either way.
                if (actionId == R.id.side_menu_whatsapp_support) {
                    Intent(Intent.ACTION_VIEW, Uri.parse(remoteConfig.settings.getConfigValue(RemoteConfigKey.WHATSAPP_SUPPORT_URL)))
                        .takeIf { AndroidHelpers.canResolveIntent(this, it) }?.let { startActivity(it) }
                    binding.drawerLayout.closeDrawers(); return
                }
                // This is reached by a gated entry when the flag is false. With the flag true, an
                // unmatched id ends here with no message.
                if (!isFantasColtura) uiMessageHandler.showMessage(R.string.dashboard_error_fantasquadra_senza_nota_legale)
            }

            is DrawerMenuPremiumRecyclableView -> {
                // The premium entry opens the go-premium screen from its fixed entry point,
                // without any gating flag.
                UiHelpers.openGoPremium(
                    this,
                    PremiumNavigation.create(GoPremiumActivity.ENTRY_POINT),
                )
                binding.drawerLayout.closeDrawers(); return
            }

            is DrawerMenuLeagueVoiceRecyclableView -> {
                // League rows behave differently in edit mode, where taps toggle visibility, and
                // in normal mode, where taps switch league.
                val id = task.leagueId
                val isLinked = task.isCurrentLeague
                // The current league cannot be hidden; hiding it only shows an error.
                if (task.editMode) {
                    if (isLinked && task.isVisible) {
                        uiMessageHandler.showMessage(R.string.dashboard_error_cannot_make_invisible_current_league); return
                    }
                    // Example: items [(7,true),(9,false)] and a tap on league 9 give
                    // [(7,true),(9,true)]. Other pairs are kept unchanged.
                    val items = drawerViewModel.uiState.value.model.items
                    drawerViewModel.uiState.update { state ->
                        state.copy(
                            model = state.model.copy(
                                items = items.map { item ->
                                    if (item.first == id) {
                                        Pair(id, !item.second)
                                    } else {
                                        item
                                    }
                                }
                            )
                        )
                    }
                } else if (!isLinked) {
                    val model = drawerViewModel
                    val job = model.switchLeagueJob
                    // Start a league switch only if none is already running
                    if (job == null || !job.isActive) {
                        // The job is stored so a second tap during a switch is ignored.
                        model.switchLeagueJob = model.viewModelScope.launch { model.selectLeague(id) }
                    }
                }
            }
        }
    }

    // ── RefreshListener ───────────────────────────────────────────────────────

    override fun onRefresh() {
        // Rebuilds the visibility pairs only from league rows that are in edit mode. For example,
        // rows 7 visible and 9 hidden give [(7,true),(9,false)].
        val visibilityMap = drawerViewModel.uiState.value.list
            .filterIsInstance<DrawerMenuLeagueVoiceRecyclableView>()
            .filter { it.editMode }
            .map { it.leagueId to it.isVisible }
        // The list replaces model.items entirely, so pairs with no matching edit-mode row are
        // dropped.
        drawerViewModel.uiState.update {
            it.copy(
                model = it.model.copy(items = visibilityMap)
            )
        }
    }

    // ── Menu navigation ───────────────────────────────────────────────────────

    fun selectMenuItem(@IdRes id: Int) {
        // An id found in the bottom menu is navigated to directly when BadgeClickListener.isTrue
        // returns false for it. An id not in that menu is always navigated to directly.
        val item = binding.bottomNavigation.menu.findItem(id)
        try {
            if (item != null && !BadgeClickListener.isTrue(item, navigationBarController)) {
                navigationBarController.navigateTo(id, null, null)
            } else if (item == null) {
                navigationBarController.navigateTo(id, null, null)
            }
        } catch (e: IllegalStateException) {
            // On IllegalStateException the same selection is retried in a later message loop pass
            // posted on the bottom bar.
            binding.bottomNavigation.post { selectMenuItem(id) }
        }
    }

    companion object {
        /**
         * Passed to chat lifecycle registration, the adapter and loadInterstitial.
         */
        private const val TAG = "DashboardActivity"
    }
}
