/*
 * Returns the hosting activity's default ViewModel factory. requireActivity throws if the fragment
 * is detached when this is invoked.
 */
package it.lanrirel.leghe.chat.ui.feature.chatInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
