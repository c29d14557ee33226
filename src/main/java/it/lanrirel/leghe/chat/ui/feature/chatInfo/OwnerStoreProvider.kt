/*
 * Returns the hosting activity's ViewModelStore, so ViewModels kept there outlive the fragment and
 * are shared.
 */
package it.lanrirel.leghe.chat.ui.feature.chatInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OwnerStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
