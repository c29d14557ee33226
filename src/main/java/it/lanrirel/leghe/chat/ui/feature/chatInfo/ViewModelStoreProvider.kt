/*
 * Returns the hosting activity's ViewModelStore, which places the ViewModels built with it at
 * activity scope.
 */
package it.lanrirel.leghe.chat.ui.feature.chatInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
