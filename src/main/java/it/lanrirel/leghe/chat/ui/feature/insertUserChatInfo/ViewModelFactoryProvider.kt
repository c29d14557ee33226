/*
 * Supplies the hosting activity's default view model factory, so models created with it are built
 * the same way as the activity's.
 */
package it.lanrirel.leghe.chat.ui.feature.insertUserChatInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {

        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
