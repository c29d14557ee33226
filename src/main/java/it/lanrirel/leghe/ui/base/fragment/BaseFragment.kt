/*
 * Gives fragments a shared base that lets only one user action run at a time, using an
 * AutoReleaseManager lock, and shows or hides the progress indicator (dialog, swipe refresh or
 * progress bar) that matches the action's ProgressMode. In onActivityCreated it tracks the screen,
 * calls onActivityReady, then subscribes to the eventSource view model's events and, optionally,
 * to connectivity changes. Incoming events pass through onEvent, which forwards errors, toasts and
 * loading state to the hosting BaseActivity. Lifecycle callbacks keep the viewDestroyed,
 * firstStart and resultPending flags, which feed isStateSafe and the flag passed to
 * onEventReceived. canDoActionLegacy and setActionDone must be called with the same owner value so
 * that the same lock and indicator are released.
 */
package it.lanrirel.leghe.ui.base.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.lanrirel.baseui.delegate.AdsProviderFactory
import com.lanrirel.baseui.delegate.LooperHandlerDelegate
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder
import e2.OnActionStateChange
import it.lanrirel.leghe.AppComponentAccess
import it.lanrirel.leghe.legacy.commonui.dialogfragment.ProgressDialogFragment
import it.lanrirel.leghe.ui.base.activity.BaseActivity
import it.lanrirel.leghe.ui.base.activity.BaseActivityWithAdsSupport
import java.lang.ref.WeakReference
import jc.Event2
import jc.EventHandler
import jc.ProgressStartEvent
import jc.ProgressStopEvent
import kc.BaseActivity2
import nc.AnalyticsAware
import nc.DefaultAnalyticsHandler
import oc.AnalyticsHandler
import options.TransactionMode
import qj.BaseViewModel
import rc.exhaustive
import logging.Logger
import vj.EventSource
import vj.FatalErrorEvent
import vj.StartupErrorEvent
import vj.ToastEvent
import wc.ResourceState
import wg.ComponentHolder
import wr.ActionHost
import wr.ActionState
import wr.AutoReleaseManager
import progress.ProgressMode
import xi.Entitlement
import startup.StartupResources
import zr.AnalyticsManager

abstract class BaseFragment : Fragment(), AdsProviderFactory, BaseActivity2, ActionHost, AnalyticsAware {

    /**
     * Set in onDestroyView and cleared in onStart; marked volatile so that reads from other
     * threads see the latest write.
     */
    @Volatile
    private var viewDestroyed = false
    /**
     * True only when onActivityCreated ran without saved state, and reset in onSaveInstanceState;
     * it is one of the inputs that force the onEventReceived flag to true.
     */
    private var firstStart: Boolean = false

    private var actionHandled: Boolean = false
    /**
     * Set by onActivityResult for an OK result with requestCode above 1000, and cleared after the
     * next StartupLoaded event has been delivered.
     */
    private var resultPending: Boolean = false
    /**
     * Comes from ButterKnife.bind in onCreateView and is released in onDestroyView.
     */
    private var unbinder: Unbinder? = null
    /**
     * Held weakly so the fragment does not keep its host alive; set in onAttach only when the
     * context has this type, and dropped in onDetach.
     */
    private var mActivity: WeakReference<BaseActivityWithAdsSupport>? = null
    private var mListener: WeakReference<FragmentInteractionListener>? = null

    /**
     * Filled by ButterKnife only when the inflated layout contains the view; it stays null
     * otherwise, and every use goes through a safe call.
     */
    @BindView
    @JvmField
    protected var mProgressBar: ProgressBar? = null
    @BindView
    @JvmField
    protected var mSwipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Holds this fragment's own action state; canDoAction, runAutoRelease, releaseAction,
     * currentAction and hasActiveAction all delegate to it.
     */
    private val actionLockManager = AutoReleaseManager()

    private val mainLooperHandlerDelegate = LooperHandlerDelegate<BaseFragment>()
    /**
     * Added as a lifecycle observer in onCreate only when shouldRegisterLooperHandler is true.
     */
    protected val mainLooperHandler: LooperHandlerDelegate<BaseFragment> by mainLooperHandlerDelegate
    protected open val shouldRegisterLooperHandler: Boolean
        get() = false

    /**
     * onCreateView inflates a layout only when this is true and layoutResId is not -1; otherwise
     * it falls back to the Fragment default.
     */
    protected open val isInflateLayout = true
    /**
     * Copied into retainInstance in onCreate, so an override must already return its value by
     * then.
     */
    protected open var shouldRetainInstance: Boolean = false
    protected open var layoutResId: Int = 0

    /**
     * When non-null, it is tracked through analyticsManager each time onActivityCreated runs.
     */
    protected abstract val screenName: String?
    abstract val eventSource: ViewModel?
    protected var actionListener: OnActionStateChange? = null
    /**
     * Must be assigned before onActivityCreated whenever screenName is non-null; otherwise reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The lazy value is built without synchronization and uses requireContext, so its first read
     * must happen on one thread while the fragment is attached.
     */
    protected val component: ComponentHolder by lazy(LazyThreadSafetyMode.NONE) {
        AppComponentAccess.component(requireContext())
    }
    /**
     * False from onDestroyView until the next onStart, as well as while the fragment is detached
     * or being removed.
     */
    val isStateSafe get() = isAdded && !viewDestroyed && !isRemoving && !isDetached

    protected val isActionHandled: Boolean
        get() = actionHandled

    override fun getAnalyticsParams(): Map<String, Any>? {
        return null
    }

    val isIdle: Boolean
        get() = !hasActiveAction()

    /**
     * Built on first use with a single handler; the class simpleName is null for anonymous
     * subclasses, and in that case logTag is used instead.
     */
    private val eventTrackers by lazy(LazyThreadSafetyMode.NONE) {
        listOf<AnalyticsHandler>(
            DefaultAnalyticsHandler(this::class.simpleName ?: logTag, this)
        )
    }

    open fun shouldSkipAnalytics(): Boolean = false

    /**
     * Returns whatever the lock manager decides for this tag; it shows no progress indicator,
     * unlike canDoActionLegacy.
     */
    open fun canDoAction(tag: String, progressMode: ProgressMode, autorelease: Boolean, autoreleaseDelay: Long): Boolean {
        return actionLockManager.tryStartAction(tag, progressMode, autorelease, autoreleaseDelay)
    }

    override fun runAutoRelease(tag: String, autoReleaseType: AutoReleaseManager.AutoReleaseType, block: () -> Unit) {
        actionLockManager.runAutoRelease(tag, autoReleaseType, block)
    }

    open fun releaseAction() {
        actionLockManager.release()
    }

    open val currentAction: ActionState?
        get() = actionLockManager.currentAction()

    protected val appContext: Context?
        get() = context?.applicationContext

    protected open fun onInternetConnectionAvailable() {
        Logger.debug(logTag, "onInternetConnectionAvailable")
    }

    protected open fun onInternetConnectionGone() {
        Logger.debug(logTag, "onInternetConnectionGone")
    }

    open fun onResumeFromPopStackBack() {
        Logger.info(logTag, "onResumeFromPopStackBack")
    }

    protected open fun onEventReceived(resources: StartupResources, fromCache: Boolean) {

    }

    /**
     * @param scope 0 delegates to the hosting activity, any other value releases this fragment's own action.
     */
    protected fun setActionDone(scope: Int) {
        if (scope == 0) {
            mActivity?.get()?.setActionDone()
            return
        }
        // The progress mode is read before releaseAction, because after the release currentAction
        // no longer describes the finished action.
        when (currentAction?.progressMode) {
            ProgressMode.PROGRESS_DIALOG -> hideProgressDialog()
            ProgressMode.SWIPE_REFRESH_LAYOUT -> mSwipeRefreshLayout?.setRefreshing(false)
            ProgressMode.PROGRESS_BAR -> mProgressBar?.visibility = View.GONE
            else -> {
            }
        }
        Logger.debug(logTag, "setActionDoneLegacy: $currentAction")
        releaseAction()
    }

    @JvmOverloads
    protected fun canDoActionLegacy(debugTag: String,
                                    lockOwner: Int,
                                    progressMode: ProgressMode,
                                    autoRelease: Boolean = false,
                                    autoReleaseDelay: Long = 1250L): Boolean {
        // Owner 0 hands the request to the host activity, and no fragment indicator is shown; the
        // call returns false when no host is attached.
        if (lockOwner == 0) {
            return mActivity?.get()?.canDoAction(debugTag, progressMode, autoRelease, autoReleaseDelay) ?: false
        }
        if (canDoAction(debugTag, progressMode, autoRelease, autoReleaseDelay)) {
            Logger.debug(logTag, "canDoAction returned true for actionName $debugTag mode $progressMode")
            // For example, canDoActionLegacy("save", 1, PROGRESS_DIALOG) adds the DFR_Progress
            // dialog, and a second call made before setActionDone(1) returns false and logs the
            // action that blocks it.
            when (progressMode) {
                ProgressMode.PROGRESS_DIALOG -> showProgressDialog()
                ProgressMode.SWIPE_REFRESH_LAYOUT -> mSwipeRefreshLayout?.setRefreshing(true)
                ProgressMode.PROGRESS_BAR -> mProgressBar?.visibility = View.VISIBLE
                else -> {
                }
            }
            return true
        }
        Logger.debug(logTag, "canDoAction returned false for actionName $debugTag...blocked by$currentAction")
        return false
    }

    protected open fun shouldObserveInternet(): Boolean {
        return false
    }

    @JvmOverloads
    fun showDialog(dialogFragment: DialogFragment,
                   dialogFragmentTag: String,
                   commitOption: TransactionMode = TransactionMode.COMMIT,
                   abortIfExist: Boolean = true,
                   requestCode: Int = -1): Boolean {
        // shows the dialog if the state of the fragment is safe
        if (!isStateSafe) return false

        // Adding a fragment after the manager has saved its state would throw for a plain commit,
        // so the dialog is skipped for every commit mode.
        if (parentFragmentManager.isStateSaved) {
            val msg = "$dialogFragmentTag non mostrato perchè lo stato del fragment manager risulta già salvato"
            Logger.error(logTag, msg)
            return false
        }
        // Prevents a second dialog from being added under the same tag, for example after a quick
        // double tap.
        if (abortIfExist) {
            val fragment = parentFragmentManager.findFragmentByTag(dialogFragmentTag)
            if (fragment != null)
                return false
        }
        // Lets the dialog report its result back to this fragment with requestCode; the default is
        // -1.
        dialogFragment.setTargetFragment(this, requestCode)
        when (commitOption) {
            TransactionMode.COMMIT -> parentFragmentManager.beginTransaction().add(dialogFragment, dialogFragmentTag).commit()
            TransactionMode.COMMIT_NOW -> parentFragmentManager.beginTransaction().add(dialogFragment, dialogFragmentTag).commitNow()
            TransactionMode.COMMIT_NOW_ALLOWING_STATE_LOSS -> parentFragmentManager.beginTransaction().add(dialogFragment, dialogFragmentTag).commitNowAllowingStateLoss()
        }.exhaustive
        // With COMMIT the dialog is added asynchronously, so true means the transaction was
        // scheduled, not that the dialog is already showing.
        return true
    }

    fun applyNavigation(navigationBuilder: ActivityNavigationBuilder) {
        // The origin tag is set on the builder even when the host is not a
        // BaseActivityWithAdsSupport and no navigation happens.
        navigationBuilder.setOriginTag(tag)
        val mainActivity = activity as? BaseActivityWithAdsSupport
        mainActivity?.navigate(navigationBuilder)
    }

    protected fun showProgressDialog() {
        val fm = childFragmentManager
        // The tag check stops progress dialogs from stacking; commitNowAllowingStateLoss makes the
        // dialog findable at once by hideProgressDialog and avoids an exception after the state is
        // saved.
        val fragment = fm.findFragmentByTag("DFR_Progress")
        if (fragment != null) {
            return
        }
        fm.beginTransaction().add(ProgressDialogFragment.newEmptyInstance(), "DFR_Progress").commitNowAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (isInflateLayout && layoutResId != -1) {
            val view = inflater.inflate(layoutResId, container, false)
            // Binding fills the @BindView fields, so it must run before the swipe layout is
            // configured below.
            unbinder = ButterKnife.bind(this, view)
            mSwipeRefreshLayout?.setColorSchemeResources(*Entitlement.refreshColors)
            return view
        } else return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        Logger.debug(logTag, "destroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        Logger.debug(logTag, "onDestroyView")
        // Set before super so that isStateSafe already reads false while the view is being torn
        // down.
        viewDestroyed = true
        super.onDestroyView()
        actionListener = null
        unbinder?.unbind()
    }

    override fun onDetach() {
        Logger.info(logTag, "onDetach")
        super.onDetach()
        // Both weak references are cleared and dropped, so notifyListener and owner-0 actions do
        // nothing until the next onAttach.
        mListener?.let {
            if (it.get() != null) {
                it.clear()
            }
        }
        mListener = null
        mActivity?.let {
            if (it.get() != null) {
                it.clear()
            }
        }
        mActivity = null
    }

    override fun onPause() {
        Logger.info(logTag, "onPause")
        super.onPause()
    }

    override fun onResume() {
        Logger.info(logTag, "onResume")
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Logger.debug(logTag, "onSaveInstanceState")
        firstStart = false
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        Logger.debug(logTag, "onStart")
        // The view exists again after onStart, which makes isStateSafe possible once more.
        viewDestroyed = false
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Logger.info(logTag, "onActivityCreated")
        super.onActivityCreated(savedInstanceState)
        // Recomputed on each activity creation: true only for a fresh start, not for a restore
        // from saved state.
        firstStart = savedInstanceState == null
        screenName?.let {
            analyticsManager.trackScreen(it)
        }
        // onActivityReady runs after screen tracking and before the event subscriptions below.
        onActivityReady(activity as FragmentActivity)
        eventSource?.let {
            if (it is EventSource) {
                // The fragment is passed as the observer owner, so the subscription follows its
                // lifecycle.
                it.observeEvents(this, EventHandler { event -> onEvent(event) })
            }
            if (shouldObserveInternet() && it is BaseViewModel) {
                // A null availability value is ignored; only true or false reaches the hooks.
                it.observeInternetConnection(this) { available ->
                    available?.let { isAvailable ->
                        if (isAvailable) {
                            onInternetConnectionAvailable()
                        } else {
                            onInternetConnectionGone()
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // For example, RESULT_OK with requestCode 1001 sets the flag, while 1000 or any non-OK
        // result leaves it unchanged.
        if (requestCode > 1000)
            resultPending = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // One context may implement both interfaces, and then it is stored in both references.
        if (context is FragmentInteractionListener) {
            mListener = WeakReference(context)
        }
        if (context is BaseActivityWithAdsSupport) {
            mActivity = WeakReference(context)
        }
    }

    protected open fun onEvent(event: Event2<*>): Boolean {
        // True means the event was consumed; progress events return false even after dispatching
        // loading, and so do unknown events.
        return when (event) {
            is FatalErrorEvent -> {
                event.error?.let {
                    ((activity as? BaseActivity)?.showFatalError(it))
                }
                true
            }
            is ToastEvent -> {
                event.message?.let {
                    ((activity as? BaseActivity)?.showToastMessage(activity, it))
                }
                true
            }
            is ProgressStartEvent -> {
                (activity as? BaseActivity)?.apply {
                    dispatchLoading(true)
                }
                false
            }
            is ProgressStopEvent -> {
                (activity as? BaseActivity)?.apply {
                    dispatchLoading(false)
                }
                false
            }
            is StartupErrorEvent -> {
                event.state.let {
                    when (it) {
                        is ResourceState.StartupLoaded -> {
                            // The !! throws if a StartupLoaded state carries a null value.
                            val resources = it.value!! as StartupResources
                            actionHandled = true
                            // The flag is true if any input holds: for example, firstStart false,
                            // resultPending true and both resource flags false still give true,
                            // and resultPending is then reset.
                            onEventReceived(
                                    it.value as StartupResources
                                    , firstStart || resultPending
                                    || resources.interrupted
                                    || resources.restoredFromBackStack
                            )
                            resultPending = false
                        }
                        else -> {
                        }
                    }
                }
                true
            }
            else -> false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.info(logTag, "onCreate savedInstanceState is null? " + (savedInstanceState == null))
        super.onCreate(savedInstanceState)
        // The looper handler observer is registered before retainInstance is applied, and only
        // when the subclass opts in.
        if (shouldRegisterLooperHandler)
            lifecycle.addObserver(mainLooperHandler)
        retainInstance = shouldRetainInstance
    }

    protected fun hideProgressDialog() {
        val fm = childFragmentManager
        // Looks for the tagged dialog in the child manager and removes it at once; nothing happens
        // if none is showing.
        val fragment = fm.findFragmentByTag("DFR_Progress")
        if (fragment != null) {
            fm.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
        }
    }

    protected open fun onActivityReady(activity: FragmentActivity) {

    }

    /**
     * Attached to every custom animation loaded in onCreateAnimation.
     */
    class NoOpAnimationListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Resource 0 means no custom animation, so the default applies; any other id is loaded
        // from resources.
        if (nextAnim == 0) {
            return super.onCreateAnimation(transit, enter, nextAnim)
        } else {
            val anim = AnimationUtils.loadAnimation(context, nextAnim)
            anim.setAnimationListener(NoOpAnimationListener())
            return anim
        }
    }

    protected fun notifyListener(id: Int, obj: Any) {
        // Delivers the event only while a listener context is attached and still reachable.
        if (mListener != null && mListener!!.get() != null) {
            mListener!!.get()?.onFragmentInteraction(id, obj)
        }
    }

    protected fun notifyListenerNull(id: Int) {
        if (mListener != null && mListener!!.get() != null) {
            mListener!!.get()?.onFragmentInteraction(id, null)
        }
    }

    protected fun isViewDestroyed(): Boolean {
        return viewDestroyed
    }

    /**
     * Used as the log tag, and as the analytics name for anonymous subclasses, when the fragment
     * has no tag.
     */
    open val fragmentTagOrDefault: String
        get() = tag ?: "no_tag"

    open val logTag: String
        get() {
            return fragmentTagOrDefault
        }

    open fun hasActiveAction(): Boolean {
        return actionLockManager.hasActiveAction()
    }

    fun dismissActivityDialogs() {
        // Acts on the activity's own fragment manager, not childFragmentManager, and dismisses
        // every DialogFragment in it even after the state is saved.
        activity?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.forEach {
            it.dismissAllowingStateLoss()
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        // Returns false, which reports the message as not handled.
        return false
    }

    fun updateToolbar(title: String? = null, subtitle: String? = null, logoPlaceholder: Drawable? = null) {
        (activity as? BaseActivity)?.apply {
            updateToolbar(title, subtitle, logoPlaceholder)
        }
    }

    @JvmOverloads
    protected fun showErrorMessage(context: Context?, message: String, toastDuration: Int = 1) {
        (activity as? BaseActivity)?.apply {
            showErrorMessage(context, message, toastDuration)
        }
    }

    @JvmOverloads
    protected fun showSuccessMessage(context: Context?, message: String, toastDuration: Int = 0) {
        (activity as? BaseActivity)?.apply {
            showSuccessMessage(context, message, toastDuration)
        }
    }

    protected fun goBackToFragmentTag(backStackTag: String, inclusive: Boolean = false) {
        // With inclusive true, the entry with this tag is popped as well; with flag 0 it stays on
        // the stack.
        parentFragmentManager.popBackStack(backStackTag, if (inclusive) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0)
    }

    /**
     * Like the progress events in onEvent, this calls only the host's dispatchLoading and does
     * nothing when the host is not a BaseActivity.
     */
    fun showActivityProgress() {
        (activity as? BaseActivity)?.apply {
            dispatchLoading(true)
        }
    }

    fun hideActivityProgress() {
        (activity as? BaseActivity)?.apply {
            dispatchLoading(false)
        }
    }

    fun resetActivityProgress() {
        (activity as? BaseActivity)?.apply {
            resetProgress()
        }
    }

    /**
     * Routes the logger tag to logTag, which defaults to the fragment tag or "no_tag".
     */
    override fun loggerTag(): String = logTag

    companion object
}
