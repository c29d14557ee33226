/*
 * Returns the hosting activity's ViewModelStore, so view models obtained through it are
 * activity-scoped.
 */
package it.lanrirel.leghe.chat.ui.feature.poll

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ChatStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
