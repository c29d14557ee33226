/*
 * Lists the users held as blocked by the activity-scoped chat view model and lets the user move on
 * to adding another block. onViewCreated installs the toolbar as the action bar, attaches the
 * adapter and observes blockedUsers(). Each emission goes through updateBlockedList, which
 * switches between the list and an empty placeholder.
 */
package it.lanrirel.leghe.chat.ui.feature.settings.blockedSettings

import adapter.BlockedUsersAdapter
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.visible
import it.lanrirel.leghe.R
import viewmodel.ChatDetailViewModel

class BlockedListFragment : Fragment(R.layout.fragment_blocked_list) {

    /**
     * Lazy and owned by the fragment, so the same adapter is reattached if the view is recreated.
     */
    private val adapter: BlockedUsersAdapter by lazy { BlockedUsersAdapter() }
    /**
     * Scoped to the activity, so this screen and NewBlockFragment share one view model instance.
     */
    private val viewModel: ChatDetailViewModel by activityViewModels()


    private fun updateBlockedList(list: List<String?>) {
        // An empty list hides the recycler and the message and shows the blocked_none placeholder.
        // Nothing is submitted to the adapter in this branch.
        if(list.isEmpty()){
            requireView().findViewById<RecyclerView>(R.id.blocked_recycler).gone()
            requireView().findViewById<MaterialTextView>(R.id.message).gone()
            requireView().findViewById<ConstraintLayout>(R.id.blocked_none).visible()
        }else{
            requireView().findViewById<RecyclerView>(R.id.blocked_recycler).visible()
            requireView().findViewById<ConstraintLayout>(R.id.blocked_none).gone()
            requireView().findViewById<MaterialTextView>(R.id.message).visible()
            adapter.submitList(list)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_blocked_list, menu)
        menu.findItem(R.id.add_to_blocked_list).setOnMenuItemClickListener(::onMenuAddClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed for onCreateOptionsMenu to be called. The menu goes into the toolbar that the
        // next lines set as the support action bar, which requires the host to be an
        // AppCompatActivity.
        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.blocked_list_toolbar)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        requireView().findViewById<RecyclerView>(R.id.blocked_recycler).adapter = adapter
        // Tied to the view lifecycle, so updateBlockedList only runs while requireView() can
        // succeed.
        viewModel.blockedUsers().observe(viewLifecycleOwner) {list -> updateBlockedList(list) }
        toolbar.setNavigationOnClickListener { view.back() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            view.back()
        }
    }

    private fun onMenuAddClick(item: MenuItem): Boolean {
        findNavController().navigate(R.id.action_blockedListFragment_to_newBlockFragment)
        // Returning true marks the click as consumed.
        return true
    }

}
