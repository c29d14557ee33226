/*
 * Supplies the host activity's ViewModelStore on each invoke, so ViewModels are scoped to the
 * activity; throws IllegalStateException when the fragment is detached.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProviderC(private val fr: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fr.requireActivity().viewModelStore
    }
}
