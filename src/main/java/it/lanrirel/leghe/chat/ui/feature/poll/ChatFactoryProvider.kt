/*
 * Supplies the hosting activity's default ViewModel factory each time it is invoked;
 * requireActivity throws if the fragment is detached.
 */
package it.lanrirel.leghe.chat.ui.feature.poll

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ChatFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
