/*
 * Supplies the hosting activity's ViewModelStore on demand, so ViewModels are scoped to the
 * activity rather than the fragment.
 */
package it.lanrirel.leghe.chat.ui.feature.backup

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (fragment.requireActivity() as ComponentActivity).viewModelStore
    }
}
