package it.lanrirel.leghe.chat.ui.feature.poll

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ProfileStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Uses the activity's store, so the profile view model is shared across fragments.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
