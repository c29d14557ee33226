/*
 * Supplies the hosting activity's ViewModelStore, so view models created with it are scoped to the
 * activity.
 */
package it.lanrirel.leghe.chat.ui.feature.insertUserChatInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {

        return fragment.requireActivity().viewModelStore
    }
}
