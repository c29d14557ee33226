/*
 * Gives the poll view model the hosting activity's default factory, read from requireActivity on
 * every invocation.
 */
package it.lanrirel.leghe.chat.ui.feature.poll

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PollFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
