// Stand-in for the data-binding runtime's ViewDataBindingKtx: a binding follows a Flow (a StateFlow of its view
// model) in one of its field slots; while its lifecycle owner is started, each value the flow gives marks the slot
// changed and rebinds.
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean =
        viewDataBinding.register(localFieldId, observable, observable?.let { FlowRegistration(viewDataBinding, localFieldId, it) })

    internal class FlowRegistration(binding: ViewDataBinding, localFieldId: Int, private val flow: Flow<*>) :
        ViewDataBinding.Registration(binding, localFieldId, flow) {
        private var job: Job? = null

        override fun setLifecycleOwner(owner: LifecycleOwner?) {
            job?.cancel()
            job = null
            if (owner == null) return
            job = owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { changed(it) }
                }
            }
        }

        override fun unregister() {
            job?.cancel()
            job = null
        }
    }
}
