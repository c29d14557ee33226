/*
 * Hosts the league statistics screen. It inflates the data-binding layout, binds it to a
 * LeagueStatsHostViewModel, sets up the toolbar, and registers fragment attach and back stack
 * listeners. Only on first creation does it pass l_2.S a stream of the non-null midetro values
 * taken from the view model's uiState.
 */
package it.lanrirel.leghe.ui.feature.statistiche.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.datastore.preferences.protobuf.l_2
import app.databinding.LeagueStatsHostBinding
import app.ui.backstack.ActivityFragmentCallbacks
import app.ui.backstack.BackStackListener
import base.AppActivity
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dialog.ToastPresenter
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsHostViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import toolbar.setupToolbar

class StatisticheActivity : AppActivity() {

    //region Properties

    private lateinit var binding: LeagueStatsHostBinding
    private val uiMessageHandler: ToastSink by ToastPresenter(0)
    /**
     * viewModels() keeps the same instance across configuration changes such as rotation.
     */
    private val viewModel: LeagueStatsHostViewModel by viewModels()

    //endregion


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LeagueStatsHostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registers this activity's lifecycle with ChatViewUtils under a fixed tag.
        ChatViewUtils.trackLifecycle("StatisticheActivity", lifecycle)

        binding.apply {
            viewModel = this@StatisticheActivity.viewModel
            // Without a lifecycleOwner, observable values bound in the layout would not refresh.
            lifecycleOwner = this@StatisticheActivity
        }

        binding.toolbar.also { view ->
            setupToolbar(view.toolbarView)
        }

        supportFragmentManager.apply {
            addFragmentOnAttachListener(ActivityFragmentCallbacks(this@StatisticheActivity, 5))
            addOnBackStackChangedListener(BackStackListener(this@StatisticheActivity, 4))
        }


        // savedInstanceState is null only on a fresh start, so after recreation this collection is
        // not registered a second time.
        if (savedInstanceState == null) {
            // Collects the midetro once they are available, only on first creation
            l_2.S(
                this,
                viewModel.uiState
                    .map { it.midetro }
                    .filter { it != null }
            ) { }
        }
    }
}
