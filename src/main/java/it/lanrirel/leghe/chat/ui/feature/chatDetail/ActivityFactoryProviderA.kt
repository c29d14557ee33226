/*
 * Supplies the host activity's default ViewModel factory, read again on each invoke;
 * requireActivity throws IllegalStateException while the fragment is detached.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProviderA(private val fr: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fr.requireActivity().defaultViewModelProviderFactory
    }
}
