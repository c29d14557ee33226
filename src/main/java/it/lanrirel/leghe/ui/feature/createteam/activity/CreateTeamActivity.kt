/*
 * Runs the create-team screen. It inflates a data-bound layout tied to CreateTeamViewModel and
 * sends save clicks to insertUserTeam. It then reacts to three views of the view model's uiState:
 * pending messages, the progress flag, and the team-created flag that closes the screen. It logs
 * an analytics event on every resume.
 */
package it.lanrirel.leghe.ui.feature.createteam.activity

import app.analytics.AnalyticsListener
import android.os.Bundle
import androidx.activity.viewModels
import androidx.datastore.preferences.protobuf.l_2
import androidx.databinding.DataBindingUtil
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import app.createteam.CreateTeamHiltActivity
import databinding.CreateTeamBinding
import dialog.ToastPresenter
import it.lanrirel.leghe.R
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.createteam.viewmodel.CreateTeamViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class CreateTeamActivity : CreateTeamHiltActivity() {
    private val viewModel by viewModels<CreateTeamViewModel>()

    private lateinit var binding: CreateTeamBinding

    private val uiMessageHandler: ToastSink by ToastPresenter(0)

    @Inject
    lateinit var tracker: AnalyticsListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_create_team, null, false)
        setContentView(binding.root)


        ChatViewUtils.postErrorMessage(CreateTeamActivity::class.java.simpleName, lifecycle)

        binding.viewModel = viewModel
        // Setting the binding's lifecycle owner lets bound expressions on viewModel refresh while
        // the activity is alive.
        binding.lifecycleOwner = this

        binding.saveButton.setOnClickListener {
            viewModel.insertUserTeam()
        }

        // Only non-null messageWrapper values reach the handler, and the view model resets the
        // field to null before each load or insert.
        l_2.S(this, viewModel.uiState.map { it.messageWrapper }.filterNotNull()) {
            it.handleMessage(this, uiMessageHandler)
        }

        // Because of distinctUntilChanged, the loading indicator is shown or hidden only when the
        // flag flips, not on every unrelated state change.
        l_2.S(this, viewModel.uiState.map { it.showProgressBar }.distinctUntilChanged()) {
            if (it) uiMessageHandler.showLoading(this) else uiMessageHandler.hideLoading()
        }

        // teamCreated turns true only after updateUserTeam returns without error, so the screen
        // closes only on success.
        l_2.S(this, viewModel.uiState.map { it.teamCreated }) {
            if (it) {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        tracker.logEventWithParams("team_create", CreateTeamActivity::class.simpleName ?: "team_create", null)
    }
}
