/*
 * Hosts the league-profile screen. It injects itself once its context is available, builds an
 * activity component provider on first use under a lock, and replaces the view-model factory with
 * one from ViewModelFactories. onCreate first runs initSavedStateHandleHolder, which calls the
 * base onCreate and, when the application is a ComponentHolder, stores the state-handle holder and
 * seeds its extras. It then inflates the binding and wires the host view model and toolbar. Only
 * on first creation does it navigate to LeagueProfileFragment in the fragment container. onDestroy
 * clears the holder's extras.
 */
package it.lanrirel.leghe.ui.feature.prirator.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui3.BaseActivity
import app.databinding.PriraTorHostBinding
import componentmanagers.ActivityComponentProvider
import components.ComponentHolder
import androidx.databinding.DataBindingUtil as BindingFactory
import factories.ViewModelFactories
import fragments.LeagueProfileFragment
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder
import it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorHostViewModel
import navigator.FragmentContainerNavigator
import savedstate.StateHandleHolder

class PriraTorActivity : BaseActivity(), ComponentHolder {

    lateinit var binding: PriraTorHostBinding

    /**
     * Set only when the application is a ComponentHolder and null otherwise, hence the safe call
     * in onDestroy.
     */
    var stateHandleHolder: StateHandleHolder? = null

    /**
     * Volatile so that the unlocked null check in componentManager() sees a manager published by
     * another thread.
     */
    @Volatile
    var componentManager: ActivityComponentProvider? = null

    val componentManagerLock = Any()

    /**
     * Ensures injection runs at most once, even if the listener is invoked again.
     */
    var injected = false

    init {
        // Injects the activity once its context becomes available
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as PriraTorActivity_GeneratedInjector).injectPriraTorActivity(this)
            }
        }
    }

    val viewModel: PriraTorHostViewModel by viewModels()

    fun initSavedStateHandleHolder(savedInstanceState: Bundle?) {
        // The base onCreate runs here, so onCreate must not call super again.
        super.onCreate(savedInstanceState)
        if (application is ComponentHolder) {
            val holder = componentManager().getStateHandleHolder()
            stateHandleHolder = holder
            // Extras are filled only when the holder reports itself invalid, so a valid holder
            // keeps its existing extras.
            if (holder.isInvalid()) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    // Lazily creates the component manager with double-checked locking
    fun componentManager(): ActivityComponentProvider {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentProvider(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Wraps the default factory, so view models obtained through viewModels(), such as viewModel,
     * are created by the activity-level factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        initSavedStateHandleHolder(savedInstanceState)
        binding = BindingFactory.inflate(layoutInflater, R.layout.activity_league_profile, null, false) as PriraTorHostBinding
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@PriraTorActivity
        binding.toolbarBinding.toolbar.setupToolbar()

        // Skipped on recreation, because the fragment manager restores the existing fragment from
        // saved state.
        if (savedInstanceState == null) {
            val builder = FragmentNavigationBuilder(
                LeagueProfileFragment::class.java.name,
                "LeagueProfileFragment",
                null,
                5,
                R.id.fragment_container,
                null
            )
            FragmentContainerNavigator.navigate(this, supportFragmentManager, builder, false, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the extras reference so that the holder does not keep this activity's creation
        // extras after it is destroyed.
        stateHandleHolder?.extras = null
    }
}
