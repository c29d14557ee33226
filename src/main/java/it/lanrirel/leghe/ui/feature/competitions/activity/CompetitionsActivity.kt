/*
 * Hosts the competitions feature. The activity injects itself through a lazily built Hilt
 * component, inflates its data-bound layout with the host view model, wires the toolbar and
 * back-stack listeners, and on a first launch puts CompetitionsParentFragment into
 * R.id.framelayout. Injection is triggered by the context-available listener registered in init,
 * which fires during super.onCreate, so it has run before the layout is built. View models
 * obtained through viewModels() are created by the Hilt factory that
 * getDefaultViewModelProviderFactory returns.
 */
package it.lanrirel.leghe.ui.feature.competitions.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.backstack.BackStackListener
import backstack.SupportFragmentManagerLambda
import app.ui3.BaseActivity
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import databinding.ActivityCompetitionsBinding
import app.competitions.ui.CompetitionsParentFragment
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsHostViewModel
import navigation.navigate

class CompetitionsActivity : BaseActivity(), GeneratedComponentManager<Any> {
    /**
     * Holder of saved-state handles for Hilt view models; it is set in onCreate only when the
     * application is a GeneratedComponentManager, and it is cleared in onDestroy.
     */
    private var componentHolder: SavedStateHandleHolder? = null
    private val lock = Any()
    /**
     * Volatile so that a manager written under the lock is seen by threads that read it without
     * taking the lock.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    /**
     * Guards inject so the component injects this activity at most once, even if the context
     * listener fires again.
     */
    private var injected = false
    private var binding: ActivityCompetitionsBinding? = null
    private val viewModel: CompetitionsHostViewModel by viewModels()

    init {
        addOnContextAvailableListener(object : OnContextAvailableListener {
            override fun onContextAvailable(context: Context) {
                inject()
            }
        })
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    fun getComponentManager(): ActivityComponentManager {
        // Double-checked locking: the outer null check skips the lock once a manager exists, and
        // the inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    private fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as CompetitionsActivity_GeneratedInjector).injectCompetitionsActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call runs super.onCreate, so it must come before any view or fragment work.
        inject(savedInstanceState)
        binding = ActivityCompetitionsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ChatViewUtils.postErrorMessage("CompetitionsActivity", lifecycle)
        binding!!.hostViewModel = hostViewModel
        binding!!.lifecycleOwner = this
        setupToolbar(binding!!.includedLayout.bannerView)
        supportFragmentManager.addOnBackStackChangedListener(SupportFragmentManagerLambda(this))
        supportFragmentManager.addFragmentOnAttachListener(BackStackListener(this))
        // On recreation the fragment manager restores the fragment it already holds, so navigating
        // again would add a second copy.
        if (savedInstanceState == null) {
            val fragNav = FragmentNavigationBuilder(
                CompetitionsParentFragment::class.java.name,
                "CompetitionsParentFragment",
                null,
                5,
                containerId = R.id.framelayout
            )
            navigate(this, supportFragmentManager, fragNav, false, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the holder obtained in onCreate; when the application was not a
        // GeneratedComponentManager, the holder is null and nothing happens.
        componentHolder?.clear()
    }

    val hostViewModel: CompetitionsHostViewModel
        get() = viewModel

    private fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            componentHolder = getComponentManager().savedStateHandleHolder
            // Extras are supplied only while the holder reports itself invalid, and they come from
            // the activity's default view model creation extras.
            if (componentHolder!!.isInvalid) {
                componentHolder!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory(),
        )
    }

    companion object {
        const val DEFAULT_TAB: Int = 0x0
    }
}
