/*
 * Shows the settings screen and routes each control to another screen or dialog. The binding is
 * inflated in onCreateView, and onViewCreated then wires two entries to the blocked list, one to
 * the new-block screen and one to a clear-chat chooser dialog. Both the toolbar navigation icon
 * and the system back button call the view's back extension.
 */
package it.lanrirel.leghe.chat.ui.feature.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import databinding.SettingsBinding
import dialog.ChooserDialogFragment
import directions.SettingsFragmentDirections
import it.lanrirel.leghe.chat.utils.ChooserType
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.R

class SettingsFragment : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws. That is why listeners are
     * attached in onViewCreated, which runs afterwards.
     */
    private lateinit var binding: SettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = SettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.openBlockedListSettings.setOnClickListener(::openBlockedList)
        binding.addBlock.setOnClickListener(::openNewBlock)
        binding.settingsBlockedList.setOnClickListener(::openBlockedListScreen)
        binding.clearChat.setOnClickListener(::showClearChatDialog)
        binding.toolbarSettings.setNavigationOnClickListener { view.back() }
        // Registered with the view lifecycle owner, so the callback is dropped when the view is
        // destroyed. While it is active, system back runs back() instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            view.back()
        }
    }

    private fun openBlockedList(v: View) {
        // Uses the generated directions to pass a true argument. openBlockedListScreen reaches the
        // same destination by raw action id with no arguments.
        val action = SettingsFragmentDirections.actionSettingsFragmentToBlockedListFragment(true)
        findNavController().navigate(action)
    }

    private fun openNewBlock(v: View) {
        findNavController().navigate(R.id.action_settingsFragment_to_newBlockFragment)
    }

    private fun openBlockedListScreen(v: View) {
        findNavController().navigate(R.id.action_settingsFragment_to_blockedListFragment)
    }

    private fun showClearChatDialog(v: View) {
        // Shown through the parent fragment manager under the tag clear_chat.
        ChooserDialogFragment(ChooserType.CLEAR, true).show(parentFragmentManager, "clear_chat")
    }

}
