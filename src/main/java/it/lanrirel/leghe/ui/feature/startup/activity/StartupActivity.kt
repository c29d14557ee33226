/*
 * Decides where a launching user goes. On create it closes a launcher instance stacked on an
 * existing task; on devices below Marshmallow it then starts resolving a dynamic link and posts a
 * delayed timeout message to mainLooperHandler. The first of the two to finish clears
 * dynamicLinkPending: the timeout falls back to the normal checks, and a finishing coroutine
 * removes the timeout. runStartupChecks asks StartupViewModel to load, and the resulting
 * StartupState events reach handleEvent. handleEvent routes to home or leagues, or shows a dialog
 * whose tag decides in onNeutralClick whether to finish or go to login.
 */
package it.lanrirel.leghe.ui.feature.startup.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import android.view.View
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder
import ai.BundleKeys
import ai.StartupRouter
import ch.ErrorClassifier
import dagger.hilt.android.AndroidEntryPoint
import gn.DynamicLinkResolver
import hr.VeldeVoChecker
import it.lanrirel.leghe.R
import it.lanrirel.leghe.data.local.database.entity.User
import it.lanrirel.leghe.domain.error.ErrorCode
import it.lanrirel.leghe.legacy.commonui.dialogfragment.ServerDownDialogFragment
import it.lanrirel.leghe.ui.base.activity.BaseActivity
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment
import it.lanrirel.leghe.ui.feature.handledynamiclink.activity.HandleDynamicLinkActivity
import it.lanrirel.leghe.ui.feature.startup.viewmodel.StartupViewModel
import javax.inject.Inject
import jc.Event
import jj.Navigator
import transition.TransitionType
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import dialogs.ForcedUpdateDialog
import logging.Logger
import wc.ResourceState

@AndroidEntryPoint
class StartupActivity : BaseActivity(), AlertDialogFragment.ButtonListener {
    /**
     * Computed once when the activity is constructed and read through supportsLegacyDynamicLink,
     * so only API levels below 23 take the dynamic link path.
     */
    private val isPreMarshmallow: Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
    /**
     * True only while the dynamic link resolution races the timeout; whichever side ends first
     * sets it false so the other does not start a second navigation.
     */
    private var dynamicLinkPending = false
    /**
     * Kept because MainScope is not bound to the activity lifecycle, so onDestroy must cancel it
     * by hand.
     */
    private var dynamicLinkJob: Job? = null
    override val screenName: String? = "startup"
    override val tag = "ACT_Startup"
    override val contentLayout = R.layout.activity_startup
    private val startupViewModel: StartupViewModel by viewModels()

    override val lifecycleOwner: ViewModel get() = startupViewModel
    val supportsLegacyDynamicLink: Boolean get() = isPreMarshmallow
    val hasDynamicLinkPending: Boolean get() = dynamicLinkPending

    /**
     * Returns true for StartupState events, consumed here, and delegates every other event type to
     * BaseActivity.
     */
    override fun handleEvent(event: Event<*>): Boolean {
        Logger.debug(tag, "handleEvent $event")
        when (event) {
            is StartupViewModel.StartupState -> {
                // A null state is ignored; any non-null state, Loading included, hides the
                // progress bar first.
                event.state?.let { state ->
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    when (state) {
                        is ResourceState.Loading -> {}
                        is ResourceState.StartupLoaded -> {
                            // A null user always takes the leagues route below.
                            val user = state.value as User?
                            if (user != null && user.hasAtLeastOneActiveLeague() && checkShowVeldeVo.shouldShow()) {
                                // Home requires all three checks, and short-circuiting means
                                // checkShowVeldeVo is only consulted for a non-null user with an
                                // active league.
                                StartupRouter.goToHome(this)
                            } else {
                                StartupRouter.goToLeagues(this, user)
                            }
                        }

                        is ResourceState.Error -> {
                            val dialog = AlertDialogFragment.create(
                                AlertDialogFragment.Builder(
                                    AlertDialogFragment.ButtonType.OK,
                                    resources.getString(R.string.popup_error_title),
                                    state.getMessage(applicationContext)
                                )
                            )
                            // The "ERROR" tag makes a neutral click in onNeutralClick finish the
                            // activity.
                            showDialog(dialog, "ERROR")
                        }

                        is ResourceState.Failure -> {
                            // The first matching branch wins, so a failure carrying both the
                            // forced-update and maintenance codes shows only the forced-update
                            // dialog.
                            when {
                                state.hasError(ErrorCode.AGGIORNAMENTO_OBBLIGATORIO) -> {
                                    // Shown with a tag other than "ERROR" or "FATAL", so
                                    // onNeutralClick ignores its clicks.
                                    val dialog = ForcedUpdateDialog.newInstance(false)
                                    showDialog(
                                        dialog,
                                        ForcedUpdateDialog.tag
                                    )
                                }

                                state.hasError(ErrorCode.SERVER_IN_MANUTENZIONE) -> {
                                    val dialog: DialogFragment = ServerDownDialogFragment.newInstance()
                                    showDialog(dialog, "DFR_ServerDown")
                                }

                                // Builds the same dialog as the else branch, but being tested
                                // before ErrorClassifier.isFatal it keeps the "ERROR" tag even if
                                // the classifier would call it fatal.
                                state.hasError(ErrorCode.NO_DATA_TIMER) -> {
                                    val dialog = AlertDialogFragment.create(
                                        AlertDialogFragment.Builder(
                                            AlertDialogFragment.ButtonType.OK,
                                            resources.getString(R.string.popup_error_title),
                                            state.getMessage(applicationContext)
                                        )
                                    )
                                    showDialog(dialog, "ERROR")
                                }

                                ErrorClassifier.isFatal(state) -> {
                                    val dialog = AlertDialogFragment.create(
                                        AlertDialogFragment.Builder(
                                            AlertDialogFragment.ButtonType.OK,
                                            resources.getString(R.string.popup_error_title),
                                            state.getMessage(applicationContext)
                                        )
                                    )
                                    // The "FATAL" tag sends a neutral click to the login screen
                                    // instead of finishing.
                                    showDialog(dialog, "FATAL")
                                }

                                else -> {
                                    val dialog = AlertDialogFragment.create(
                                        AlertDialogFragment.Builder(
                                            AlertDialogFragment.ButtonType.OK,
                                            resources.getString(R.string.popup_error_title),
                                            state.getMessage(applicationContext)
                                        )
                                    )
                                    showDialog(dialog, "ERROR")
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }

            else -> return super.handleEvent(event)
        }
        return true
    }


    /**
     * Injected by Hilt during super.onCreate, before any startup event can reach handleEvent.
     */
    @Inject
    lateinit var checkShowVeldeVo: VeldeVoChecker

    /**
     * Dialog buttons are acted on only in onNeutralClick; primary and secondary clicks do nothing.
     */
    override fun onPrimaryClick(dialogFragment: DialogFragment) {
    }

    override fun onNeutralClick(dialogFragment: DialogFragment) {
        // Matches the tag passed to showDialog; the forced-update and server-down dialogs fall
        // through both branches.
        if ("ERROR" == dialogFragment.tag) {
            Logger.debug(tag, "onDialogNeutralClick ERROR")
            finish()
        } else if ("FATAL" == dialogFragment.tag) {
            Logger.debug(tag, "onDialogNeutralClick FATAL")
            StartupRouter.goToLogin(this)
        }
    }

    override fun onSecondaryClick(dialogFragment: DialogFragment) {}

    /**
     * Returns true for every message, including ones whose what does not match the timeout.
     */
    override fun handleMessage(msg: Message): Boolean {
        // Dynamic link resolution took too long: continue with the normal startup
        if (HandleDynamicLinkActivity.timeoutWhat() == msg.what) {
            Logger.error(tag, "handleMessage WHAT_TIMEOUT_HANDLING_DYNAMIC_LINK")
            // Clearing the flag first makes a later-completing resolution coroutine return without
            // navigating, so startup runs once.
            dynamicLinkPending = false
            runStartupChecks()
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launcher MAIN intent on an activity that is not the task root means an existing task
        // is already open; this copy closes at once.
        if (!isTaskRoot &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            Intent.ACTION_MAIN == intent.action
        ) {
            Logger.debug(tag, "Probabilmente vengo dallo store...finishing!")
            finish()
            // Skips setContentView and all startup work for the duplicate instance.
            return
        }
        setContentView(contentLayout)
        if (supportsLegacyDynamicLink) {
            // Posted before the coroutine starts so the fallback is armed even if resolve suspends
            // indefinitely.
            mainLooperHandler.sendEmptyMessageDelayed(
                HandleDynamicLinkActivity.timeoutWhat(),
                HandleDynamicLinkActivity.timeoutDelay()
            )
            dynamicLinkPending = true
            dynamicLinkJob = MainScope().launch {
                val res = DynamicLinkResolver().resolve(intent)
                // The timeout already fired and started the normal checks, so the late result is
                // dropped.
                if (!dynamicLinkPending) return@launch
                dynamicLinkPending = false
                when (res) {
                    is ResourceState.StartupLoaded -> {
                        // Cancels the pending fallback so runStartupChecks does not also run after
                        // navigating away.
                        mainLooperHandler.removeMessages(HandleDynamicLinkActivity.timeoutWhat())
                        Navigator.navigate(
                            this@StartupActivity, ActivityNavigationBuilder(
                                HandleDynamicLinkActivity::class.java.name,
                                TransitionType.NONE,
                                Bundle().apply {
                                    // res.value must be non-null and Parcelable; otherwise the !!
                                    // or the cast throws inside the coroutine.
                                    putParcelable(BundleKeys.userKey(), res.value!! as Parcelable)
                                }
                            )
                        )
                        // Finishing removes the startup screen, so back from the dynamic link
                        // screen does not return here.
                        finish()
                    }

                    else -> {
                        mainLooperHandler.removeMessages(HandleDynamicLinkActivity.timeoutWhat())
                        // Any state other than StartupLoaded, such as Error or Failure, falls back
                        // to the normal startup flow.
                        Logger.warning(tag, "trying get dynamic link failed: ${res.describe()}")
                        runStartupChecks()
                    }
                }
            }
        } else {
            runStartupChecks()
        }
    }

    override fun onDestroy() {
        // Stops a timeout from calling runStartupChecks on a destroyed activity.
        mainLooperHandler.removeMessages(HandleDynamicLinkActivity.timeoutWhat())
        dynamicLinkJob?.cancel()
        dynamicLinkJob = null
        super.onDestroy()
    }

    private fun runStartupChecks() {
        // The outcome comes back asynchronously as a StartupState event handled in handleEvent.
        startupViewModel.loadStartup(applicationContext)
    }

    companion object
}
