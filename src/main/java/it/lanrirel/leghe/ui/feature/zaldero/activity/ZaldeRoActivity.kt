/*
 * Shows one of two fragments in R.id.framelayout. onCreate inflates the data-binding layout and
 * gives it the activity-scoped ZaldeRoViewModel. It then registers back-stack and fragment
 * callbacks on supportFragmentManager and sets up the toolbar. On a first launch it opens
 * JoinPrivateLeagueParentFragment when the intent carries the code extra, and ZaldeRoFragment
 * otherwise.
 */
package it.lanrirel.leghe.ui.feature.zaldero.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.ui.backstack.ActivityFragmentCallbacks
import app.ui.backstack.BackStackListener
import app.ui3.BaseActivity
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ZaldeRoBinding
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.ZaldeRoViewModel
import app.lanvitec.ZaldeRoFragment
import app.lanvitec.JoinPrivateLeagueParentFragment
import navigation.FragmentContainerNavigator

@AndroidEntryPoint
class ZaldeRoActivity : BaseActivity() {

    private lateinit var binding: ZaldeRoBinding

    private val viewModel: ZaldeRoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ZaldeRoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setting the lifecycle owner lets LiveData used in the layout's bindings update the views
        // while the activity is active.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        supportFragmentManager.DTJ(BackStackListener(this, 3))
        supportFragmentManager.kAg(ActivityFragmentCallbacks(this, 2))

        setupToolbar(toolbar = binding.toolbarLayout.toolbar)
        ChatViewUtils.postErrorMessage(TAG, lifecycle)

        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, so navigating again would add a second one.
        savedInstanceState ?: run {
            val code = intent.getStringExtra("it.lanrirel.leghe.code")
            val fragment = if (code != null)
                // The code is passed on under the same extra key it was read with.
                FragmentNavigationBuilder(
                    JoinPrivateLeagueParentFragment::class.java.name,
                    "JoinPrivateLeagueParentFragment",
                    bundleOf("it.lanrirel.leghe.code" to code),
                    5,
                    R.id.framelayout,
                    null,
                )
            else FragmentNavigationBuilder(
                ZaldeRoFragment::class.java.name,
                "ZaldeRoFragment",
                null,
                5,
                R.id.framelayout,
                null,
            )
            FragmentContainerNavigator.navigate(this, supportFragmentManager, fragment)
        }
    }

    companion object {
        private const val TAG = "ZaldeRoActivity"
    }
}
