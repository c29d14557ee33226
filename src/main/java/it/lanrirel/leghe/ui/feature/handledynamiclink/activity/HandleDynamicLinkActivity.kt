/*
 * Turns the intent's URI into an AuthAction and hands it to the view model, or flags a parse error
 * in the view model's state. onCreate binds the layout to the view model and starts coroutines for
 * dialogs and toast messages. It also registers a fragment result listener on "error" that closes
 * the activity. The last path segment picks one of four actions, and the query, passed through
 * DTJ_2.fy, is read by Moshi as a JSON map of string parameters. A missing parameter gives a
 * Failure, and onResume logs an analytics event.
 */
package it.lanrirel.leghe.ui.feature.handledynamiclink.activity

import app.analytics.AnalyticsBroadcaster
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import auth2.AcceptInvite
import auth2.AuthAction
import auth2.ConfirmEmail
import auth.DynamicLinkParams
import auth2.ResetPassword
import auth2.UpdateEmail
import base.BaseActivity
import com.lanrirel.qresult.QResult
import com.squareup.moshi.Types
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DynamicLinkBinding
import dialog.ActivityDialogHolder
import dialog.LifecycleLogger
import dialog.ToastPresenter
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel.HandleDynamicLinkViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging2.AppLog
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

@AndroidEntryPoint
class HandleDynamicLinkActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs this activity's lifecycle events under its class name.
        lifecycle.addObserver(LifecycleLogger("HandleDynamicLinkActivity"))
        // Inflated with no parent and not attached; the root is then set as the content view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_handle_dynamiclink, null,false)
        setContentView(binding.root)
        // Without a lifecycle owner the layout's bindings would not observe the view model's
        // flows.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Any result posted under the key "error" finishes the activity; the bundle is ignored.
        supportFragmentManager.setFragmentResultListener("error", this, ::windowsClosedCallback)
        lifecycleScope.launch {
            // Runs in lifecycleScope, so it stops when the activity is destroyed.
            dialogHandler.handleNavigationDialogs(this)
        }
        lifecycleScope.launch {
            uiMessageHandler.handleUIMessages(this)
        }

        // The last path segment selects the action, the query carries its parameters
        val data = intent.data
        val result: QResult<AuthAction> = if (data != null) {
            // Reuses the Moshi instance held by the view model's repository.
            val moshi = viewModel.dynamicLinkRepository.moshi
            val lastPathSegment = data.lastPathSegment
            val query = data.query
            val map: Map<String, String>? = if (query != null) {
                try {
                    // The parameterized type is needed because generic arguments are erased at
                    // runtime.
                    moshi.adapter<Map<String, String>>(
                        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
                    ).fromJson(android.support.v4.media.session.DTJ_2.fy(query))
                } catch (e: Exception) {
                    // Any exception, such as malformed JSON, is logged and leaves the map null, as
                    // does a URI with no query.
                    AppLog.logSevereCause("DynamicLink", e)
                    null
                }
            } else {
                null
            }
            // Exact, case-sensitive match; for example a path ending "/cambio-email" with code and
            // email yields UpdateEmail(code, email), while a null segment reaches the else branch.
            when (lastPathSegment) {
                "accetta-invito" -> {
                    val code = DynamicLinkParams.getParam("code", map)
                    if (code == null) {
                        Failure(Throwable("code not found"))
                    } else {
                        Success(AcceptInvite(code))
                    }
                }
                "cambio-email" -> {
                    val code = DynamicLinkParams.getParam("code", map)
                    // code is checked before the second parameter, so when both are missing the
                    // failure names code.
                    if (code == null) {
                        Failure(Throwable("code not found"))
                    } else {
                        val email = DynamicLinkParams.getParam("email", map)
                        if (email == null) {
                            Failure(Throwable("email not found"))
                        } else {
                            Success(UpdateEmail(code, email))
                        }
                    }
                }
                "attiva-registrazione" -> {
                    val code = DynamicLinkParams.getParam("code", map)
                    if (code == null) {
                        Failure(Throwable("code not found"))
                    } else {
                        val username = DynamicLinkParams.getParam("username", map)
                        if (username == null) {
                            Failure(Throwable("username not found"))
                        } else {
                            Success(ConfirmEmail(code, username))
                        }
                    }
                }
                "reimposta-password" -> {
                    val code = DynamicLinkParams.getParam("code", map)
                    if (code == null) {
                        Failure(Throwable("code not found"))
                    } else {
                        val username = DynamicLinkParams.getParam("username", map)
                        if (username == null) {
                            Failure(Throwable("username not found"))
                        } else {
                            Success(ResetPassword(code, username))
                        }
                    }
                }
                else -> {
                    // The message holds the segment text, or "null" when the URI has no path.
                    val e = Throwable("Action not handled: $lastPathSegment")
                    AppLog.logSevereCause("DynamicLink", e)
                    Failure(e)
                }
            }
        } else {
            // Reached when the intent carries no data URI.
            Failure(Throwable("uri not found"))
        }

        // Success sets only pendingAction and Failure sets only uiState.
        when (result) {
            is Success -> {
                val dynamicLink = result.value
                // Replaces any action already pending.
                viewModel.pendingAction.update { dynamicLink }
            }
            is Failure -> {
                AppLog.logSevereCause("HandleDynamicLinkViewModel", result.error)
                // copy keeps the progress bar and wrapper values and only raises the error flag.
                viewModel.uiState.update { it.copy(errorParsingIntent = true) }
            }
        }
    }

    /**
     * Both parameters are unused; receiving the result is enough to close.
     */
    private fun windowsClosedCallback(requestKey: String, bundle: Bundle) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The class name is the event's second argument; the fallback applies only if simpleName
        // is null.
        tracker.logEventWithParams(
            "handle_dynamic_link",
            HandleDynamicLinkActivity::class.simpleName ?: "handle_dynamic_link", null
        )
    }


    /**
     * Created lazily on first access and scoped to this activity, surviving configuration changes.
     */
    private val viewModel: HandleDynamicLinkViewModel by viewModels()

    /**
     * Assigned in onCreate before any read.
     */
    private lateinit var binding: DynamicLinkBinding

    /**
     * Hilt injects this during super.onCreate, so it is set by onResume.
     */
    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    /**
     * Both delegates are consumed by coroutines launched in onCreate.
     */
    private val dialogHandler: DialogHandler by ActivityDialogHolder()
    private val uiMessageHandler: ToastSink by ToastPresenter()

    companion object {
        // The message the start posts to itself (WHAT_TIMEOUT_HANDLING_DYNAMIC_LINK) and how long
        // it waits for a link to resolve before it goes on without it.
        private const val WHAT_TIMEOUT_HANDLING_DYNAMIC_LINK = 1001
        // Five seconds.
        private const val TIMEOUT_HANDLING_DYNAMIC_LINK_MS = 5000L

        // @JvmStatic lets Java callers reach the private constant as a static method.
        @JvmStatic
        fun timeoutWhat(): Int = WHAT_TIMEOUT_HANDLING_DYNAMIC_LINK

        @JvmStatic
        fun timeoutDelay(): Long = TIMEOUT_HANDLING_DYNAMIC_LINK_MS
    }
}
