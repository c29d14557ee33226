/*
 * Supplies the hosting activity's ViewModelStore, so view models built with it are shared across
 * that activity's fragments.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ChatDetailViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
