/*
 * Hosts the add-league screen: onCreate inflates the data-binding layout, attaches the
 * Hilt-provided AddLeagueViewModel, configures toolbar and buttons from intent extras, registers a
 * listener for the "confirm_logout" fragment result and launches three coroutines in
 * lifecycleScope. onResume sends a "league_add" analytics event each time the activity returns to
 * the foreground.
 */
package it.lanrirel.leghe.ui.feature.addleague.activity

import app.addleague.AddLeagueBaseActivity
import app.addleague.AddLeagueClickListener
import addleague.ImageCardBuilder
import app.analytics.AnalyticsBroadcaster
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupEventHandler
import dagger.hilt.android.AndroidEntryPoint
import dialog.ActivityDialogHolder
import dialog.ToastPresenter
import it.lanrirel.leghe.R
import it.lanrirel.leghe.databinding.ActivityAddLeagueBinding
import it.lanrirel.leghe.ui.feature.addleague.viewmodel.AddLeagueViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.setupToolbar
import app.player.ui.SupportUtils

@AndroidEntryPoint
class AddLeagueActivity : AddLeagueBaseActivity() {
    /**
     * Scoped to this activity, so the view model survives configuration changes.
     */
    val viewModel by viewModels<AddLeagueViewModel>()
    private lateinit var binding: ActivityAddLeagueBinding
    private val dialogHandler by ActivityDialogHolder()
    private val uiMessageHandler by ToastPresenter(0)
    /**
     * One listener instance is shared by the title view and the confirm button at the end of
     * onCreate.
     */
    private val clickListener = AddLeagueClickListener(this, 0)
    /**
     * Injected by Hilt before onCreate runs; onResume depends on it being set.
     */
    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_add_league, null, false)
        setContentView(binding.root)
        ChatViewUtils.logLifecycle("AddLeagueActivity", lifecycle)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Defaults to true, so the up arrow shows unless the caller passes false.
        val displayHomeAsUpEnabled = intent.getBooleanExtra(
            "extras_display_home_as_up_enabled", true
        )
        this.setupToolbar(binding.toolbar.toolbar, displayHomeAsUpEnabled)
        if (!displayHomeAsUpEnabled) {
            val model = viewModel
            // Without the up arrow, the state is replaced by a copy whose resourceConfig is a
            // fresh copy of the view model's own.
            model.state.update { it.copy(resourceConfig = model.resourceConfig.copy()) }
        }
        // Callers can pass this extra as true to hide the title view.
        if (intent.getBooleanExtra("extras_hide_logout", false)) {
            binding.titleView.setVisibility(View.GONE)
        }
        binding.cancelButton.setOnClickListener(
            AddLeagueClickListener(this, 1)
        )
        // Registered with this activity as lifecycle owner, so results are delivered only while it
        // is active.
        SupportUtils.registerFragmentResultListener(
            supportFragmentManager, "confirm_logout", this,
            LineupEventHandler(this, 19)
        )
        // Three separate coroutines, differing only in the last argument, all cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(block = ImageCardBuilder(this, null, 1))
        lifecycleScope.launch(block = ImageCardBuilder(this, null, 3))
        lifecycleScope.launch(block = ImageCardBuilder(this, null, 5))
        binding.titleView.setOnClickListener(clickListener)
        binding.confirmButton.setOnClickListener(clickListener)
    }

    public override fun onResume() {
        super.onResume()
        // The simple name is normally "AddLeagueActivity"; "league_add" is used only if it
        // resolves to null.
        tracker.logEventWithParams(
            "league_add",
            AddLeagueActivity::class.simpleName ?: "league_add", null
        )
    }
}
