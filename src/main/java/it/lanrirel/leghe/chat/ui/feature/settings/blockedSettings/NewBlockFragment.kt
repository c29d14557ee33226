/*
 * Lets the user pick users to block and fills one adapter from two view model sources.
 * onViewCreated shows usersAvailableForBlock(). Once the options menu exists, each change in the
 * SearchView text replaces the observed LiveData with a fresh searchUsers(query) result. Both
 * observers submit to the same adapter, so the list shows whichever source emitted last.
 */
package it.lanrirel.leghe.chat.ui.feature.settings.blockedSettings

import adapter.BlockedUsersAdapter
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.EditText
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.R
import viewmodel.ChatDetailViewModel

class NewBlockFragment : Fragment(R.layout.fragment_new_block) {

    private val adapter: BlockedUsersAdapter by lazy { BlockedUsersAdapter(isNewBlock = true) }
    private val viewModel: ChatDetailViewModel by activityViewModels()
    /**
     * Latest search text, overwritten on each text change.
     */
    private var query: String = ""
    /**
     * LiveData of the current search, kept so its observers can be removed before the next search
     * starts.
     */
    private var searchResults: LiveData<*>? = null


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu,inflater)
        inflater.inflate(R.menu.menu_new_block, menu)
        // The menu must hold newBlockMenu with a SearchView action view, or the cast fails.
        val search = menu.findItem(R.id.newBlockMenu)?.actionView as SearchView
        search.queryHint = getString(R.string.search_user_hint)
        // The SearchView's text field, recolored to white text, with the hint_text color for its
        // hint.
        val searchIcon: EditText = search.findViewById(R.id.search_src_text)
        searchIcon.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.white
            )
        )
        searchIcon.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.hint_text))
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            // Returning false leaves submit handling to the SearchView's default behavior.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                query = newText
                // Detaches the previous search so its later emissions cannot overwrite newer
                // results. For example, typing a and then ab drops the observer of
                // searchUsers("a") before searchUsers("ab") is observed.
                searchResults?.removeObservers(viewLifecycleOwner)
                viewModel.searchUsers(query).also { searchResults = it }.observe(viewLifecycleOwner){
                    list -> adapter.submitList(list)
                }
                return true
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the options menu, which is inflated into the toolbar installed as the support
        // action bar. The host must be an AppCompatActivity.
        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.blocked_list_toolbar)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        requireView().findViewById<RecyclerView>(R.id.list_available_for_block).adapter = adapter
        viewModel.usersAvailableForBlock().observe(viewLifecycleOwner) {
                list -> updateList(list)
        }
        toolbar.setNavigationOnClickListener { view.back() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            view.back()
        }
    }

    private fun updateList(list: List<String?>){
        adapter.submitList(list)
    }

}
