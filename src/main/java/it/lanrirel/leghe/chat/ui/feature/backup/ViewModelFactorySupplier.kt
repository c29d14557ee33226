/*
 * Supplies the hosting activity's default ViewModel factory on demand. requireActivity throws if
 * the fragment is not attached when this is invoked.
 */
package it.lanrirel.leghe.chat.ui.feature.backup

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactorySupplier(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (fragment.requireActivity() as ComponentActivity).defaultViewModelProviderFactory
    }
}
