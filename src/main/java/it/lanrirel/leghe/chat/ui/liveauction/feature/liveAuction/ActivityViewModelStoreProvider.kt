/*
 * Returns the host activity's ViewModelStore on each invocation, giving activity-scoped view
 * models to fragment code.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.liveAuction

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
