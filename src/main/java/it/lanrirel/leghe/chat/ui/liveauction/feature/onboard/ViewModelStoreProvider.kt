/*
 * Returns the host activity's ViewModelStore, so view models kept there live as long as the
 * activity.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.onboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
