/*
 * Drives the screen that opens a notification's target. It inflates a data-bound layout backed by
 * HandleNotificationViewModel and reacts to three projections of its uiState. The progress flag
 * toggles a progress dialog, and any error state opens a close dialog. A ready state either
 * launches the notification's action or handles a pending league switch. A fragment result ends
 * the activity, and every resume logs an analytics event.
 */
package it.lanrirel.leghe.ui.feature.handlenotification.activity

import app.analytics.AnalyticsBroadcaster
import android.os.Bundle
import androidx.activity.viewModels
import androidx.datastore.preferences.protobuf.l_2
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HandleNotificationBinding
import dialog.ActivityDialogHolder
import flows.distinctUntilChanged
import flows.filterNotNull
import flows.map
import flows.mapNotNull
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import it.lanrirel.leghe.ui.feature.handlenotification.viewmodel.HandleNotificationViewModel
import javax.inject.Inject
import app.domain.match.HandleNotificationHiltActivity
import notification.NotificationActionLauncher

@AndroidEntryPoint
class HandleNotificationActivity : HandleNotificationHiltActivity() {

    private lateinit var binding: HandleNotificationBinding

    @Inject
    lateinit var analyticsBroadcaster: AnalyticsBroadcaster

    private val dialogHandler: DialogHandler by ActivityDialogHolder()

    private val viewModel: HandleNotificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and then set as the content view. The cast narrows the generic
        // binding result to this layout's binding class.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_handle_notification,
            null,
            false
        ) as HandleNotificationBinding
        setContentView(binding.root)

        // Gives the layout's bindings a lifecycle so values exposed by the bound viewModel can
        // refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        l_2.S(this, viewModel.uiState.map { it.showProgressBar }.distinctUntilChanged()) { showProgressBar ->
            if (showProgressBar)
                dialogHandler.showProgressBarDialog()
            else
                dialogHandler.hideProgressBarDialog()
        }

        l_2.S(this, viewModel.uiState.mapNotNull { it.errorState }.distinctUntilChanged()) { errorState ->
            dialogHandler.showCloseDialog(errorState.message, errorState.forceClose)
        }

        // Only states whose constraints are all satisfied get through
        l_2.S(
            this,
            viewModel.uiState.map { state -> state.takeIf { it.isReady } }.filterNotNull().distinctUntilChanged()
        ) { state ->
            val desiredLeague = state.desiredLeague
            // isReady guarantees a non-null action here. With no switch pending, the
            // notification's action is launched. With a pending switch and silentChangeLeague set,
            // the league changes at once. Otherwise a dialog offers the switch, and confirming it
            // calls changeLeague.
            when {
                desiredLeague == null ->
                    state.action?.let { action ->
                        NotificationActionLauncher.launch(this@HandleNotificationActivity, action)
                    }
                state.silentChangeLeague -> viewModel.changeLeague()
                else -> dialogHandler.showChangeLeagueDialog(desiredLeague.team) {
                    viewModel.changeLeague()
                }
            }
        }

        // Any result posted under this key finishes the activity, whatever its bundle holds.
        supportFragmentManager.setFragmentResultListener("maghetto_request_key", this) { _, _ ->
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this activity logs the event again. simpleName
        // is null only for anonymous classes, which is why there is a fallback string.
        analyticsBroadcaster.logEventWithParams(
            "handle_notification",
            HandleNotificationActivity::class.simpleName ?: "handle_notification", null
        )
    }

    companion object

}
