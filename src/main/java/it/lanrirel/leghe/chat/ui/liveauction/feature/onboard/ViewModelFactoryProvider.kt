/*
 * Lazily supplies the host activity's default ViewModel factory, resolved through requireActivity
 * when invoked.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.onboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
