/*
 * Hosts the roster screen. It wires itself into the Hilt-generated component, binds the host view
 * model to the inflated layout and sets up the toolbar. On first creation only, it navigates to
 * the roster parent fragment with the id from the launching intent. Injection runs once, from the
 * context-available callback, which fires inside the super.onCreate call made by
 * initSavedStateHandleHolder. The component manager is created lazily and shared by injection,
 * generatedComponent and the saved state handle holder, which is cleared in onDestroy.
 */
package it.lanrirel.leghe.ui.feature.fantateamroster.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.AbstractRosterBinding
import app.valnenor.ValnenorRosterParentFragment
import app.ui3.BaseAdsActivity
import app.ui3.setupToolbar
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder
import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterHostViewModel
import navigator.FragmentContainerNavigator

class ValnenorRosterActivity : BaseAdsActivity(), GeneratedComponentManager<Any> {

    private var navigationHolder: SavedStateHandleHolder? = null

    private val viewModel: ValnenorRosterHostViewModel by viewModels()
    /**
     * Volatile so the unlocked null check in componentManager sees a manager published by another
     * thread.
     */
    @Volatile
    private var component: ActivityComponentManager? = null
    private val componentLock = Any()
    private var injected = false
    private lateinit var binding: AbstractRosterBinding

    init {
        addOnContextAvailableListener {
            // The flag makes injection happen only once even if the listener fires again.
            if (!injected) {
                injected = true
                (generatedComponent() as ValnenorRosterActivityInjector).injectValnenorRosterActivity(this)
            }
        }
    }

    /**
     * Returns a ViewModelProvider.Factory pre-configured for this component.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        )
    }

    /** The generated component manager instance.  */
    fun componentManager(): ActivityComponentManager {
        // Double-checked. The first check skips the lock once a manager exists, and the second
        // stops two threads that both saw null from creating two managers.
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    component = ActivityComponentManager(this)
                }
            }
        }
        return component!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: it makes the super.onCreate call that triggers injection, before the
        // view model and binding are used.
        initSavedStateHandleHolder(savedInstanceState)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_valnenor_roster, null, false)
        setContentView(binding.root)

        ChatViewUtils.postErrorMessage("ValnenorRosterActivity", lifecycle)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        setupToolbar(binding.rosterList.toolbar)
        // Skipped on recreation, since the fragment manager restores the fragment it already
        // added.
        if (savedInstanceState == null) {
            val builder = FragmentNavigationBuilder(
                ValnenorRosterParentFragment::class.java.name,
                "ValnenorRosterParentFragment",
                bundleOf(
                    "valnenor_id" to intent.getIntExtra("valnenor_id", 0)
                ),
                5,
                R.id.fl_soccerplayerfantateam,
                null,
                208
            )
            // valnenor_id is 0 when the intent lacks it.
            FragmentContainerNavigator.navigate(this, supportFragmentManager, builder, false, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        navigationHolder?.clear()
    }

    /**
     * Calls super.onCreate itself, so onCreate must not call it again.
     */
    fun initSavedStateHandleHolder(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Links the saved state handle holder to the creation extras when the application provides components
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
            navigationHolder = holder
            // Extras are set only when the holder reports invalid; otherwise the existing extras
            // stay.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
