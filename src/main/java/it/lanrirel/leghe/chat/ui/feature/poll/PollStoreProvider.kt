package it.lanrirel.leghe.chat.ui.feature.poll

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PollStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Activity store, so poll state survives this fragment and must be reset explicitly.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
