/*
 * Shows a list of items in a RecyclerView and lets a search field on the toolbar narrow it. While
 * the search text is empty, the full item stream from the activity-scoped item view model fills
 * the adapter, with hidden items removed. Once text is typed, each change swaps in a fresh search
 * query whose results go to the adapter as returned. The search text is the state both observers
 * share, and it is cleared when the view is destroyed. Toolbar navigation and system back both
 * call the view's back extension.
 */
package it.lanrirel.leghe.chat.ui.feature.newChat

import adapters.NewChatAdapter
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
import viewmodels.ChatDetailViewModel
import viewmodels.ChatViewModel
import viewmodels.LeagueChatViewModel
import viewmodels.PersonalChatViewModel
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.R.color as ColorResources
import it.lanrirel.leghe.R.id as IdResources
import it.lanrirel.leghe.R.layout as LayoutResources
import resources.MenuResources
import it.lanrirel.leghe.R.string as StringResources
import it.lanrirel.leghe.chat.data.local.entity.Item

class NewChatFragment : Fragment(LayoutResources.fragment_new_chat) {

    /**
     * Created lazily once per fragment instance and attached to each new RecyclerView, so it
     * outlives individual views.
     */
    private val adapter by lazy { NewChatAdapter() }

    /**
     * Empty means no search is active; the full-list observer checks this before touching the
     * adapter.
     */
    private var searchText: String = ""
    /**
     * Holds the LiveData of the latest search so its observers can be removed before the next
     * query replaces it.
     */
    private var searchResults: LiveData<*>? = null
    private val chatViewModel: ChatViewModel by activityViewModels()
    private val userViewModel: LeagueChatViewModel by activityViewModels()
    private val filterViewModel: PersonalChatViewModel by activityViewModels()
    private val itemsViewModel: ChatDetailViewModel by activityViewModels()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuResources.search_menu, menu)

        val searchItem = menu.findItem(IdResources.searchViewItem)
        val searchView: SearchView = searchItem?.actionView as SearchView
        searchView.queryHint = getString(StringResources.search_hint)

        val searchTextView = searchView.findViewById<View>(IdResources.search_src_text) as EditText
        searchTextView.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        searchTextView.setHintTextColor(
            ContextCompat.getColor(requireContext(), ColorResources.text_color_secondary)
        )

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling, since results
            // already follow every keystroke.
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(newText: String): Boolean {
                this@NewChatFragment.searchText = newText

                // Each text change observes a fresh query result in place of the previous one,
                // bound to viewLifecycleOwner so it stops when the view is destroyed.
                searchResults?.removeObservers(viewLifecycleOwner)
                val results = itemsViewModel.searchItems(searchText)
                searchResults = results
                results.observe(viewLifecycleOwner) { items ->
                    adapter.updateItems(items)
                }
                return true
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opts into the options menu so onCreateOptionsMenu installs the search field on the
        // toolbar set just below.
        setHasOptionsMenu(true)

        (activity as AppCompatActivity).apply {
            setSupportActionBar(view.findViewById<MaterialToolbar>(IdResources.menuToolBar))
        }

        view.findViewById<RecyclerView>(IdResources.itemsRecyclerView).adapter = adapter

        itemsViewModel.allItems().observe(viewLifecycleOwner) { items ->
            if (searchText.isEmpty()) updateAdapterItems(items = items)
        }

        view.findViewById<MaterialToolbar>(IdResources.menuToolBar).apply {
            setNavigationOnClickListener { onBackClicked(view, it) }
        }

        // Tied to viewLifecycleOwner, so the callback goes away with the view and system back does
        // the same as the toolbar's navigation button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            view.back()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so that a recreated view lets the full-list observer fill the adapter again
        // instead of staying blank until a search.
        searchText = ""
    }

    private fun updateAdapterItems(items: List<Item>) {
        // Copies into a new list so the removal below does not change the list the view model
        // emitted.
        val newItems = items.toMutableList()

        // Hidden items are left out of the list
        newItems.removeAll { it.hidden }

        adapter.updateItems(newItems = newItems)

    }

    private fun onBackClicked(view: View, menuItem: View) {
        view.back()
    }

}
