/*
 * Base screen for the app's activities, which ties a ViewModel exposed through lifecycleOwner to
 * the window's dialogs, toasts, toolbar and progress indicators. Events from the ViewModel arrive
 * through onPostCreate and are routed by handleEvent to fatal-error dialogs, toasts, the shared
 * progress dialog or startup handling. A user action is gated by canDoActionLegacy, which asks
 * autoReleaseManager to start it and shows the matching indicator; setActionDone hides that
 * indicator and finishes the action. The dialog helpers all go through supportFragmentManager
 * keyed by tag and refuse or adapt when the activity is finishing or its state is saved.
 */
package it.lanrirel.leghe.ui.base.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.lanrirel.baseui.delegate.ActivityAnimationDelegate
import com.lanrirel.baseui.delegate.ConnectivityCheckerDelegate
import android.os.Handler.Callback as LooperCallback
import com.lanrirel.baseui.delegate.LooperHandlerDelegate
import com.lanrirel.baseui.delegate.ToolbarOwner
import dimens.DimenUtil
import it.lanrirel.leghe.AppComponentAccess
import it.lanrirel.leghe.LegheApplication
import it.lanrirel.leghe.R
import it.lanrirel.leghe.domain.error.ErrorChecks
import it.lanrirel.leghe.domain.error.ErrorCode
import it.lanrirel.leghe.legacy.commonui.dialogfragment.ForcedLogoutDialogFragment
import it.lanrirel.leghe.legacy.commonui.dialogfragment.ResourceErrorDialogFragment
import it.lanrirel.leghe.legacy.commonui.dialogfragment.ServerDownDialogFragment
import it.lanrirel.leghe.ui.base.fragment.BaseFragment
import it.lanrirel.leghe.ui.base.fragment.FragmentMarker
import jc.Event
import jc.EventHandler
import jc.ProgressStartEvent
import jc.ProgressStopEvent
import animation.AnimationType
import toast.ToastMessage
import toast.ToastType
import toast.ToastView
import analytics.AnalyticsAware
import analytics.DefaultAnalyticsHandler
import tracking.AnalyticsHandler
import options.BackStackMode
import toast.ToastType as ToastKind
import options.TransactionMode
import viewmodels.BaseViewModel
import extensions.exhaustive
import markers.BackStackMarker
import dialogs.ForcedUpdateDialog
import dialogs.SponsorProgressFragment
import logging.Logger
import viewevents.EventSource
import viewevents.FatalErrorEvent
import viewevents.ProgressCancelEvent
import viewevents.ProgressEvent
import viewevents.StartupErrorEvent
import viewevents.ToastEvent
import results.FatalError
import wc.ResourceState
import di.ComponentHolder
import actions.ActionHost
import actions.ActionState
import actions.AutoReleaseManager
import progress.ProgressMode
import theme.RefreshColors
import startup.ActivityFeature
import startup.StartupResources
import metrics.AnalyticsManager

abstract class BaseActivity : AppCompatActivity(), ActionHost, LooperCallback, AnalyticsAware {

    /**
     * Pair of enter and exit animation ids, read only in finish to decide whether a custom
     * transition replaces the default one.
     */
    private val activityAnimation: Pair<Int, Int> by ActivityAnimationDelegate()

    /**
     * Added as a lifecycle observer in onCreate only when a subclass returns true from
     * usesMainLooperHandler.
     */
    protected val mainLooperHandler: LooperHandlerDelegate<BaseActivity> by LooperHandlerDelegate<BaseActivity>()

    /**
     * Registered, and its LiveData observed, in onCreate only when usesConnectivityChecker is
     * true; each change drives the no-connection banner.
     */
    private val connectivityChecker: ConnectivityCheckerDelegate by ConnectivityCheckerDelegate()

    /**
     * Built on first access with no synchronization, so that first access must come from a single
     * thread.
     */
    private val componentHolder by lazy(LazyThreadSafetyMode.NONE) { AppComponentAccess.component(this) }

    private val sponsorSupported = true

    /**
     * Starts true and is set to false when a StartupLoaded state is handled; subclasses read and
     * change it through canCommit and setCanCommit.
     */
    private var canCommitFragments = true
    /**
     * The handler name is the runtime class's simple name, falling back to tag when that is null,
     * as it is for anonymous classes.
     */
    private val analyticsHandlers: List<AnalyticsHandler> by lazy(LazyThreadSafetyMode.NONE) {
        listOf<AnalyticsHandler>(DefaultAnalyticsHandler(this::class.simpleName ?: tag, this))
    }

    /**
     * lateinit and read in onCreate for screen tracking, so it must be assigned before onCreate
     * runs whenever screenName is non-null, or the access throws.
     */
    lateinit var analyticsManager: AnalyticsManager

    private val toastView = ToastView(R.layout.layout_toast_message)

    /**
     * Holds the state of the current user action; canDoActionLegacy, setActionDone, actionState
     * and runAutoRelease all share this one instance.
     */
    private val autoReleaseManager = AutoReleaseManager()

    /**
     * Both defaults are fixed here, so the custom layout path in onCreate runs only if a subclass
     * overrides usesCustomLayout and contentLayout.
     */
    private val customLayout: Boolean = false
    private val contentLayoutId: Int = 0
    private var optionsMenuEnabled = false
    private var noConnectionView: AppCompatTextView? = null
    private var toolbar: Toolbar? = null

    abstract val tag: String

    /**
     * When non-null it is sent to analyticsManager once per onCreate.
     */
    protected abstract val screenName: String?

    @JvmField
    @BindView(R.id.swipe_refresh_layout)
    var mSwipeRefreshLayout: SwipeRefreshLayout? = null

    @JvmField
    @BindView(R.id.progress_bar) var mProgressBar: ProgressBar? = null

    /**
     * When non-empty and lifecycleOwner is a BaseViewModel, onStart passes this set to the
     * ViewModel's setup.
     */
    protected open val trackers: Set<ActivityFeature>
        get() = emptySet()

    protected val component: ComponentHolder
        protected get() = componentHolder

    open fun showToast(context: Context?, type: ToastType, message: String, duration: Int) {
        toastView.show(context, type, message, duration)
    }

    open fun showToastMessage(context: Context?, toastMessage: ToastMessage) {
        toastView.show(context, toastMessage)
    }

    /**
     * Does nothing unless lifecycleOwner also implements ToolbarOwner.
     */
    fun updateToolbar(title: String? = null, subtitle: String? = null, icon: Drawable? = null) {
        (lifecycleOwner as? ToolbarOwner)?.updateToolbar(title, subtitle, icon)
    }

    override fun runAutoRelease(tag: String, autoReleaseType: AutoReleaseManager.AutoReleaseType, block: () -> Unit) =
        autoReleaseManager.runAutoRelease(tag, autoReleaseType, block)

    /**
     * Null when the manager reports no current state; setActionDone and the log lines read it.
     */
    open val actionState: ActionState?
        get() = autoReleaseManager.currentState()

    protected open val contentLayout: Int
        get() = contentLayoutId

    protected open val usesMainLooperHandler: Boolean
        get() = false

    protected open val isOptionsMenuEnabled: Boolean
        get() = optionsMenuEnabled

    /**
     * The same object serves as event source, loading target, tracker host and toolbar owner, each
     * only when it implements the matching type.
     */
    abstract val lifecycleOwner: ViewModel?

    protected open val usesConnectivityChecker: Boolean
        get() = false

    override val analyticsParams: Map<String, Any>?
        get() = null

    /**
     * The progress mode is read from the current state before finishAction runs, so the indicator
     * hidden is the one that action started; a null state or mode skips the hiding but still
     * finishes the action.
     */
    fun setActionDone() {
        actionState?.progressMode?.let {
            when (it) {
                ProgressMode.PROGRESS_DIALOG -> this.dismissSponsorProgress()
                ProgressMode.SWIPE_REFRESH_LAYOUT -> mSwipeRefreshLayout?.setRefreshing(false)
                ProgressMode.PROGRESS_BAR -> mProgressBar?.setVisibility(View.GONE)
                else -> { /* empty block to make when statement exhaustive */ }
            }
        }
        Logger.debug(tag, "setActionDoneLegacy: $actionState")
        finishAction()
    }

    /**
     * Defaults give overloads for Java callers; for example canDoActionLegacy("save",
     * PROGRESS_BAR) passes autoRelease false and a 1250 ms delay to tryStartAction.
     */
    @JvmOverloads
    fun canDoActionLegacy(
        debugTag: String,
        progressMode: ProgressMode,
        autoRelease: Boolean = false,
        autoReleaseDelay: Long = 1250L
    ): Boolean {
        // The indicator is shown only when the manager accepts the action, so a refused call
        // returns false with the UI untouched.
        if (tryStartAction(debugTag, progressMode, autoRelease, autoReleaseDelay)) {
            Logger.debug(tag, "safeActionLegacy returned true for action $debugTag")
            when (progressMode) {
                ProgressMode.PROGRESS_DIALOG -> showProgressDialog()
                ProgressMode.PROGRESS_DIALOG_CANCELABLE -> showCancelableProgressDialog()
                ProgressMode.SWIPE_REFRESH_LAYOUT -> mSwipeRefreshLayout?.setRefreshing(true)
                ProgressMode.PROGRESS_BAR -> mProgressBar?.visibility = View.VISIBLE
                else -> { /* empty block to make when statement exhaustive */ }
            }
            return true
        }

        Logger.debug(tag, "safeActionLegacy returned false for actionName $debugTag...blocked by $actionState")
        return false
    }

    fun showDialog(
        dialogFragment: DialogFragment,
        dialogFragmentTag: String,
        commitOption: TransactionMode = TransactionMode.COMMIT,
        existsStrategy: BackStackMode = BackStackMode.ABORT
    ): Boolean {
        // Returns false without adding anything when the activity is finishing or the fragment
        // manager has saved its state; the state check comes first, so even the
        // allowing-state-loss mode cannot add after a save.
        if (isFinishing) return false

        if (supportFragmentManager.isStateSaved) {
            Logger.warn(tag, "$dialogFragmentTag non mostrato perchè lo stato del fragment manager risulta già salvato")
            return false
        }
        // ABORT leaves an existing dialog with the same tag and returns false; REPLACE dismisses
        // it and adds the new one; other modes add alongside it.
        when (existsStrategy) {
            BackStackMode.ABORT -> supportFragmentManager.findFragmentByTag(dialogFragmentTag)?.let { return false }
            BackStackMode.REPLACE -> {
                val existingDialog = supportFragmentManager.findFragmentByTag(dialogFragmentTag) as? DialogFragment
                existingDialog?.dismiss()
            }
            else -> { }
        }
        when (commitOption) {
            TransactionMode.COMMIT ->
                supportFragmentManager.beginTransaction()
                    .add(dialogFragment, dialogFragmentTag)
                    .commit()
            TransactionMode.COMMIT_NOW ->
                supportFragmentManager.beginTransaction()
                    .add(dialogFragment, dialogFragmentTag)
                    .commitNow()
            TransactionMode.COMMIT_NOW_ALLOWING_STATE_LOSS ->
                supportFragmentManager.beginTransaction()
                    .add(dialogFragment, dialogFragmentTag)
                    .commitNowAllowingStateLoss()
        }.exhaustive
        return true
    }

    /**
     * Unlike showDialog this skips the isFinishing check and always commits synchronously, adding
     * only when nothing holds fragmentTag yet.
     */
    fun showDialogOnce(dialogFragment: DialogFragment, fragmentTag: String) {
        val fm = supportFragmentManager
        if (fm.isStateSaved) {
            Logger.debug(tag, "$fragmentTag non mostrato perchè lo stato del FM risulta già salvato")
            return
        }
        val existing = fm.findFragmentByTag(fragmentTag)
        existing ?: fm.beginTransaction().add(dialogFragment, fragmentTag).commitNow()
    }

    /**
     * Both progress dialogs share the tag DFR_SponsorProgress, which dismissSponsorProgress and
     * updateSponsorProgress look up; the default ABORT mode means a second call while one is shown
     * adds nothing.
     */
    protected fun showProgressDialog() {
        val dialog = SponsorProgressFragment.newInstance(false)
        showDialog(dialog, "DFR_SponsorProgress", TransactionMode.COMMIT_NOW_ALLOWING_STATE_LOSS)
    }

    protected fun showCancelableProgressDialog() {
        val dialog = SponsorProgressFragment.newInstance(true)
        showDialog(dialog, "DFR_SponsorProgress", TransactionMode.COMMIT_NOW_ALLOWING_STATE_LOSS)
    }

    /**
     * Does nothing when finishing; when the state is saved, any requested mode is upgraded to a
     * synchronous commit allowing state loss so the removal still happens.
     */
    fun dismissDialog(dialogFragmentTag: String, commitOption: TransactionMode) {
        if (isFinishing) {
            return
        }
        var coption = commitOption
        if (supportFragmentManager.isStateSaved) {
            Logger.warn(
                tag,
                "forzo la commit allowing stateloss nel dismettere $dialogFragmentTag perchè lo stato del fragment manager risulta già salvato"
            )
            coption = TransactionMode.COMMIT_NOW_ALLOWING_STATE_LOSS
        }

        val dialogFragment = supportFragmentManager.findFragmentByTag(dialogFragmentTag)
        if (dialogFragment != null) {
            when (coption) {
                TransactionMode.COMMIT ->
                    supportFragmentManager.beginTransaction()
                        .remove(dialogFragment)
                        .commit()
                TransactionMode.COMMIT_NOW ->
                    supportFragmentManager.beginTransaction()
                        .remove(dialogFragment)
                        .commitNow()
                TransactionMode.COMMIT_NOW_ALLOWING_STATE_LOSS ->
                    supportFragmentManager.beginTransaction()
                        .remove(dialogFragment)
                        .commitNowAllowingStateLoss()
            }.exhaustive
        } else {
            Logger.warn(tag, "$dialogFragmentTag non dismesso perchè non trovato!")
        }
    }

    @JvmOverloads
    fun showSuccessMessage(context: Context? = this, message: String, duration: Int = Toast.LENGTH_SHORT) {
        showToast(context, ToastKind.SUCCESS, message, duration)
    }

    @JvmOverloads
    fun showErrorMessage(context: Context? = this, message: String, duration: Int = Toast.LENGTH_LONG) {
        showToast(context, ToastKind.ERROR, message, duration)
    }

    /**
     * Only SUCCESS and ERROR types are shown, with this activity as context; any other type is
     * dropped.
     */
    fun showToastMessage(toastMessage: ToastMessage) {
        val type = toastMessage.type
        if (type == ToastKind.SUCCESS) {
            showSuccessMessage(message = toastMessage.message, duration = toastMessage.duration)
        } else if (type == ToastKind.ERROR) {
            showErrorMessage(message = toastMessage.message, duration = toastMessage.duration)
        }
    }

    fun hideActionBar() {
        supportActionBar?.let {
            if (it.isShowing) {
                it.hide()
            }
        }
    }

    fun showActionBar() {
        supportActionBar?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * Returns true for fatal-error, toast and startup events and false for progress events and
     * anything unrecognized, so an overriding subclass can use the result to decide whether to
     * handle the event itself.
     */
    protected open fun handleEvent(event: Event<*>): Boolean {
        if (event is FatalErrorEvent) {
            event.error?.let { showFatalError(it) }
            return true
        }
        if (event is ToastEvent) {
            event.toastMessage?.let { showToastMessage(this, it) }
            return true
        }
        if (event is ProgressStartEvent) {
            // A ProgressEvent controls the shared progress dialog, while a ProgressCancelEvent
            // only toggles the ViewModel's loading flag.
            event.payload?.let {
                if (it is ProgressEvent) {
                    if (it.cancelable) {
                        showCancelableProgressDialog()
                    } else {
                        showProgressDialog()
                    }
                } else if (it is ProgressCancelEvent) {
                    dispatchLoading(true)
                }
            }
            return false
        }
        if (event is ProgressStopEvent) {
            event.payload?.let {
                // For a cancelable ProgressEvent the dialog stays up and its cancelable flag is
                // set from the event's value; otherwise the dialog is removed.
                if (it is ProgressEvent) {
                    if (it.cancelable) {
                        updateSponsorProgress(it.value)
                    } else {
                        dismissSponsorProgress()
                    }
                } else if (it is ProgressCancelEvent) {
                    dispatchLoading(false)
                }
            }
            return false
        }
        if (event is StartupErrorEvent) {
            event.state?.let {

                // On a loaded startup the resources go to onStartupSuccess, the options menu is
                // enabled and invalidateOptionsMenu makes onCreateOptionsMenu run again with that
                // flag set; every other state shows the resource error dialog.
                if (it is ResourceState.StartupLoaded) {
                    onStartupSuccess(it.value as StartupResources)
                    this.setOptionsMenuEnabled(true)
                    canCommitFragments = false
                    invalidateOptionsMenu()
                } else {
                    showStartupResourcesFailure(it)
                }
            }
            return true
        }
        return false
    }

    /**
     * Returning false tells the Handler this callback did not consume the message, so the
     * Handler's own handleMessage still runs.
     */
    override fun handleMessage(msg: Message): Boolean {
        return false
    }

    /**
     * The AGGIORNAMENTO_OBBLIGATORIO code shows ForcedUpdateDialog and SERVER_IN_MANUTENZIONE
     * shows the server-down dialog; any other fatal error falls through to the forced logout
     * dialog.
     */
    open fun showFatalError(fatalError: FatalError) {
        Logger.warn(tag, "FATAL ERROR: " + fatalError.description(this))
        if (ErrorChecks.isError(fatalError, ErrorCode.AGGIORNAMENTO_OBBLIGATORIO)) {
            showDialog(ForcedUpdateDialog.newInstance(false), ForcedUpdateDialog.tag)
            return
        } else if (ErrorChecks.isError(fatalError, ErrorCode.SERVER_IN_MANUTENZIONE)) {
            val fragment = ServerDownDialogFragment.newInstance()
            showDialog(fragment, "DFR_ServerDown")
            return
        }
        val fragment = ForcedLogoutDialogFragment.create(activityContext)
        showDialog(fragment, "DFR_ForcedLogout")
    }

    protected fun dismissSponsorProgress() {
        dismissDialog("DFR_SponsorProgress", TransactionMode.COMMIT_NOW_ALLOWING_STATE_LOSS)
    }

    /**
     * Looks up the same tag used by showProgressDialog; when no dialog is shown, nothing changes.
     */
    protected fun updateSponsorProgress(isCancelable: Boolean) {
        val fm = supportFragmentManager
        val fragment = fm.findFragmentByTag("DFR_SponsorProgress")
        if (fragment != null) {
            (fragment as SponsorProgressFragment).updateCancelable(isCancelable)
        }
    }

    /**
     * Keeps the toolbar so the setToolbar* helpers can reach it later.
     */
    protected fun initToolbar(toolbar: Toolbar, homeAsUp: Boolean = true, showHome: Boolean = true, title: Boolean = false) {
        this.toolbar = toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(homeAsUp)
            setDisplayShowHomeEnabled(showHome)
            setDisplayShowTitleEnabled(title)
        }
    }

    /**
     * The transition is overridden after super.finish and only when the enter or exit id differs
     * from the default id.
     */
    override fun finish() {
        super.finish()
        // Custom transition only when the animation differs from the default one
        if (activityAnimation.first != AnimationType.DEFAULT.id || activityAnimation.second != AnimationType.DEFAULT.id) {
            overridePendingTransition(activityAnimation.first, activityAnimation.second)
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        Logger.info(tag, "onCreate")
        super.onCreate(savedInstanceState)
        screenName?.let { analyticsManager.trackScreen(it) }

        if (usesMainLooperHandler) {
            lifecycle.addObserver(mainLooperHandler)
        }

        if (usesConnectivityChecker) {
            lifecycle.addObserver(connectivityChecker)
            connectivityChecker.getConnectivityLiveData().observe(this, Observer { isConnected ->
                if (isFinishing) {
                    return@Observer
                }
                applyConnectivityChange(isConnected)
            })
        }

        // Walks the fragments from last to first and picks the first one that is neither a
        // FragmentMarker nor a BackStackMarker; for example with [A, M] where M is a
        // FragmentMarker, A is notified if it is a BaseFragment.
        supportFragmentManager.addOnBackStackChangedListener {
            val fragments = supportFragmentManager.fragments
            var topFragment: Fragment? = null
            val iterator = fragments.listIterator(fragments.size)
            while (iterator.hasPrevious()) {
                val frag = iterator.previous()
                if (frag !is FragmentMarker && frag !is BackStackMarker) {
                    topFragment = frag
                    break
                }
            }
            (topFragment as? BaseFragment)?.onResumeFromBackStack()
        }

        // ButterKnife.bind must follow setContentView so the bound views exist; without a custom
        // layout the bound fields stay null unless a subclass sets them.
        if (usesCustomLayout()) {
            setContentView(contentLayout)
            ButterKnife.bind(this)
            // The toolbar is optional in the layout; when found it gets a back icon and an empty
            // title.
            findViewById<Toolbar>(R.id.toolbar)?.also {
                toolbar = it
                setSupportActionBar(it)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setDisplayShowHomeEnabled(true)
                toolbar!!.setNavigationIcon(R.drawable.ic_navigation_back_white)
                setToolbarTitle("")
            }
        }
        // Safe-call because the refresh layout exists only when the bound layout contains it.
        mSwipeRefreshLayout?.setColorSchemeResources(*RefreshColors.colors)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        Logger.debug(tag, "onPostCreate")
        super.onPostCreate(savedInstanceState)
        (lifecycleOwner as? EventSource)?.observe(this, EventHandler { event ->
            handleEvent(event)
        })
    }

    override fun onResume() {
        Logger.info(tag, "onResume")
        super.onResume()
    }

    override fun onStart() {
        Logger.debug(tag, "onStart")
        super.onStart()
        if (isFinishing) {
            return
        }
        // Runs on every onStart, not just the first, unless the activity is finishing.
        this.lifecycleOwner?.let { lifecycleOwner ->
            if (trackers.isNotEmpty() && lifecycleOwner is BaseViewModel) {
                lifecycleOwner.setup(trackers, LegheApplication.instance)
            }
        }
    }

    override fun onStop() {
        Logger.info(tag, "onStop")
        super.onStop()
    }

    override fun onBackPressed() {
        Logger.debug(tag, "onBackPressed")
        // With a non-empty back stack, a last fragment whose shouldSkipAnalytics returns true
        // makes back do nothing; otherwise one entry is popped synchronously and the activity
        // stays open.
        if (supportFragmentManager.backStackEntryCount > 0) {
            val fragments = supportFragmentManager.fragments
            val lastFragmentInBackstack = fragments.lastOrNull() as? BaseFragment
            if (lastFragmentInBackstack != null && lastFragmentInBackstack.shouldSkipAnalytics()) {
                return
            }
            supportFragmentManager.popBackStackImmediate()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Without a custom layout the menu is reported as shown without calling createOptionsMenu;
        // with one, both the enabled flag and createOptionsMenu must return true.
        return if (!usesCustomLayout()) {
            true
        } else isOptionsMenuEnabled && createOptionsMenu(menu)
    }

    open fun createOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button is routed through onBackPressed so it follows the same back
        // stack rules.
        if (android.R.id.home == item.itemId) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    protected override fun onPause() {
        super.onPause()
    }

    protected open fun usesCustomLayout(): Boolean {
        return customLayout
    }

    /**
     * Ignored when lifecycleOwner is not a BaseViewModel.
     */
    fun dispatchLoading(loading: Boolean) {
        val viewModel = lifecycleOwner
        if (viewModel is BaseViewModel) {
            viewModel.setLoading(loading)
        }
    }

    protected fun canCommit(): Boolean {
        return canCommitFragments
    }

    protected fun setCanCommit(state: Boolean) {
        this.canCommitFragments = state
    }

    /**
     * Each setter posts to the toolbar's queue and is a no-op if no toolbar was set at call time;
     * the non-null assertions rely on the field never being cleared, and no code here clears it.
     */
    protected fun setToolbarTitleAndIcon(resId: Int, title: String, subtitle: String) {
        toolbar?.post {
            toolbar!!.title = title
            toolbar!!.subtitle = subtitle
            toolbar!!.setNavigationIcon(resId)
        }
    }

    fun setToolbarSubtitle(subtitle: String) {
        toolbar?.post {
            toolbar!!.subtitle = subtitle
        }
    }

    protected fun setToolbarTitle(title: String) {
        toolbar?.post {
            toolbar!!.title = title
        }
    }

    protected fun setToolbarTitles(title: String, subtitle: String) {
        toolbar?.post {
            toolbar!!.title = title
            toolbar!!.subtitle = subtitle
        }
    }

    protected val activityContext: Context
        get() = this

    /**
     * A no-op until showNoConnectionBanner has created the view.
     */
    protected open fun hideNoConnectionBanner() {
        Logger.debug(tag, "onInternetConnectionAvailable")
        noConnectionView?.visibility = View.GONE
    }

    /**
     * Reuses the banner once created; otherwise it needs a ConstraintLayout with id
     * constraint_layout_root and returns silently without one.
     */
    protected open fun showNoConnectionBanner() {
        Logger.debug(tag, "onInternetConnectionGone")

        if (noConnectionView != null) {
            noConnectionView!!.visibility = View.VISIBLE
            return
        }

        val mainUIContainer: ConstraintLayout? =
            findViewById(R.id.constraint_layout_root)

        mainUIContainer ?: return

        // Padding is 10 dp on the start side, 4 dp top and bottom and none at the end.
        val cloneSet = ConstraintSet()
        val params =
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Creo la view
        noConnectionView =
            AppCompatTextView(this).apply {
                setTextAppearance(this@BaseActivity, R.style.TextLegacy_10)
                id =
                    R.id.textview_no_connection
                setBackgroundResource(R.color.blue)
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER_VERTICAL
                setPadding(DimenUtil.dpToPx(this@BaseActivity, 10), DimenUtil.dpToPx(this@BaseActivity, 4), 0, DimenUtil.dpToPx(this@BaseActivity, 4))
                layoutParams = params
                setText(R.string.label_no_internet_connection)
            }

        // Aggiungo la view alla gerarchia
        mainUIContainer.addView(noConnectionView, mainUIContainer.childCount)

        // Applico le regole di composizione
        cloneSet.clone(mainUIContainer)
        // The constraint set is cloned after the banner is added so it includes the new view; the
        // banner is pinned to the parent's top with the top inset as margin.
        cloneSet.connect(
            noConnectionView!!.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            DimenUtil.topInset(this@BaseActivity)
        )
        cloneSet.applyTo(mainUIContainer)
    }

    private fun applyConnectivityChange(isConnected: Boolean) {
        Logger.debug(tag, "onConnectivityChange current value $isConnected")
        if (isConnected) {
            hideNoConnectionBanner()
        } else {
            showNoConnectionBanner()
        }
    }

    /**
     * Logs the state's message as an IllegalStateException, then shows the resource error dialog
     * under its own tag with default ABORT handling.
     */
    protected open fun showStartupResourcesFailure(result: ResourceState) {
        Logger.error(
            tag,
            IllegalStateException(result.getMessage(applicationContext)),
            "onStartupResourcesFailure"
        )
        val fragment = ResourceErrorDialogFragment.create(tag)
        showDialog(fragment, "DFR_ResourceError")
    }

    protected open fun onStartupSuccess(resources: StartupResources) { }

    /**
     * Open so subclasses can change how actions are admitted; by default this and finishAction
     * delegate to the shared autoReleaseManager.
     */
    open fun tryStartAction(
        tag: String,
        progressMode: ProgressMode,
        autorelease: Boolean,
        autoreleaseDelay: Long
    ): Boolean =
        autoReleaseManager.tryStart(tag, progressMode, autorelease, autoreleaseDelay)

    open fun finishAction() {
        autoReleaseManager.finish()
    }

    /**
     * Only stores the flag; the menu is rebuilt when invalidateOptionsMenu is called, as the
     * startup path does.
     */
    protected open fun setOptionsMenuEnabled(value: Boolean) {
        this.optionsMenuEnabled = value
    }

    companion object
}
