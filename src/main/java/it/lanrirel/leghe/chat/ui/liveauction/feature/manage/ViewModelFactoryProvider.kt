/*
 * Hands fragments the host activity's default view model factory, so their view models are built
 * by the activity.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.manage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

}
