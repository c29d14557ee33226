/*
 * Returns the host activity's view model store, so a fragment's view models live as long as that
 * activity.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.manage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore

}
