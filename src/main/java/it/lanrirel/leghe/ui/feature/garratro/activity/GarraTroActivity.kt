/*
 * Hosts the GarraTro screen. It builds its dependency component lazily, inflates a data-bound
 * layout wired to GarraTroHostViewModel, and starts collecting the view model's uiState only on a
 * fresh creation. The component is created once under a lock and is shared by injectedComponent
 * and initComponent. The view model component holder receives creation extras during onCreate and
 * drops them in onDestroy.
 */
package it.lanrirel.leghe.ui.feature.garratro.activity

import Ao.FlowSource
import Ar.ActivityInjector
import Ar.ResumeCoroutine
import Gm.GarraTroBinding
import Sm.BaseAdsActivity
import Sm.setupToolbar
import android.os.Bundle
import androidx.activity.viewModels
import androidx.datastore.preferences.protobuf.l_2
import androidx.lifecycle.ViewModelProvider
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import androidx.databinding.DataBindingUtil as BindingFactory
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroHostViewModel
import m2.ViewModelComponentManager
import app.ui.documents.MarketUtils
import app.nav.args.ComponentManager
import dagger.hilt.internal.GeneratedComponentManager

class GarraTroActivity : BaseAdsActivity(), GeneratedComponentManager<Any> {
    private val viewModel by viewModels<GarraTroHostViewModel>()
    lateinit var binding: GarraTroBinding

    var componentHolder: ViewModelComponentManager? = null

    @Volatile
    var component: ComponentManager? = null
    val componentLock = Any()
    var injected = false

    init {
        // Registered in the constructor so the injector runs as soon as a context is available,
        // which is before onCreate.
        addOnContextAvailableListener(ActivityInjector(this, 0))
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * building a ComponentManager.
     */
    fun generatedComponent(): ComponentManager {
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    this.component = ComponentManager(this)
                }
            }
        }

        return component!!
    }

    override fun injectedComponent(): Any {
        return this.generatedComponent().componentInstance()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // viewModels uses this factory by default, so GarraTroHostViewModel is created through the
        // wrapped factory.
        return MarketUtils.createViewModel(this, super.getDefaultViewModelProviderFactory())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // initComponent calls super.onCreate, so it must run before the binding is inflated and
        // the content view is set.
        initComponent(savedInstanceState)
        binding = BindingFactory.inflate(layoutInflater, R.layout.activity_garratro, null, false) as GarraTroBinding
        setContentView(binding.root)

        ChatViewUtils.postErrorMessage("GarraTroActivity", lifecycle)

        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        setupToolbar(binding.startersList.toolbar)
        // A null bundle means a fresh start, so recreation after a configuration change does not
        // launch a second collection.
        if (savedInstanceState == null) {
            l_2.S(this, ViewModelFlow(FlowSource(viewModel.uiState, 1), 19), ResumeCoroutine(this, null, 0))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = componentHolder
        if (holder != null) {
            holder.creationExtras = null
        }
    }

    fun initComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val holder = this.generatedComponent().getComponentHolder()
            this.componentHolder = holder
            if (holder.isCreated()) {
                holder.creationExtras = getDefaultViewModelCreationExtras()
            }

        }
    }
}
