/*
 * Shows the chat list backed by the activity-scoped `ChatDetailViewModel`. On view creation it
 * refreshes `AppSession` and may navigate straight to detail, depending on the Drive backup state,
 * the download status and any ids the activity loaded. Two adapters hold the full list and the
 * search results, and expanding or collapsing the search action switches which recycler is
 * visible. Chat observation and click handling are wired by `setupListeners`, which runs on search
 * collapse and after a profile emission when `checkDriveBackup` returns true. Pause and resume
 * toggle `AppSession.inForeground`.
 */
package it.lanrirel.leghe.chat.ui.feature.chatList.fragment

import adapter.ChatListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import backup.DriveBackupState
import databinding.ChatListBinding
import it.lanrirel.leghe.chat.data.local.entity.ChatListItem
import it.lanrirel.leghe.chat.data.local.entity.ChatProfile
import it.lanrirel.leghe.chat.data.local.entity.IdsContainer
import it.lanrirel.leghe.chat.utils.DownloadBackupStatusEnum
import it.lanrirel.leghe.chat.utils.DriveServiceHelper
import it.lanrirel.leghe.chat.utils.extensions.color
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.isGone
import it.lanrirel.leghe.chat.utils.extensions.isVisible
import it.lanrirel.leghe.chat.utils.extensions.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.ChatNavDirections
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.string as StringResources
import session.AppSession
import viewmodel.ChatDetailViewModel

class ChatListFragment : Fragment() {
    companion object {
        var isPendingFlag = false
    }
    private lateinit var binding: ChatListBinding
    /**
     * Full chat list, shown while search is collapsed.
     */
    private val chatsAdapter by lazy { ChatListAdapter(isFilterAdapter = false) }
    /**
     * Search results, shown while the search action is expanded.
     */
    private val filterAdapter by lazy { ChatListAdapter(isFilterAdapter = true) }
    /**
     * `ChatListActivity` creates this view model in `onCreate` before `setContentView` inflates
     * this fragment, so this returns that same instance with ids already loaded.
     */
    private val viewModel : ChatDetailViewModel by activityViewModels()
    /**
     * Holds the latest search coroutine so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatListBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        AppSession.refresh()
        // With a backup, detail opens only if `DriveServiceHelper` is initialized and the download
        // status is not IDLE; a null status also counts as not IDLE. Without a backup, detail
        // always opens.
        if(DriveBackupState.hasBackup()!!){
            if(DriveBackupState.hasBackup()==true){
                if (DriveServiceHelper.isInitialize) {
                    if (DriveServiceHelper.downloadStatus.value?.status != DownloadBackupStatusEnum.IDLE) {
                        findNavController().navigate(ChatNavDirections.actionToDetail(true))
                    }
                }
            }
        }else{
            findNavController().navigate(ChatNavDirections.actionToDetail(true))
        }
        // When the activity supplied ids and a backup exists, it navigates to detail with a new
        // `IdsContainer` copied from the league, sponsor and user ids.
        if(viewModel.idsContainer!=null){
            val ids = viewModel.idsContainer!!
            if(DriveBackupState.hasBackup()!!){
                findNavController().navigate(ChatNavDirections.actionToDetailWith(IdsContainer(ids.leagueId,ids.sponsorId,ids.userId)))
            }
        }
        // Required for `onCreateOptionsMenu` to be called for this fragment.
        setHasOptionsMenu(true)
        with(binding){
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            chatsRecycler.adapter = chatsAdapter
            filterRecycler.adapter = filterAdapter
            searchButton.setOnClickListener { navigateToSearch() }
            toolbar.setNavigationOnClickListener{ finishFromNavigation() }
        }
    }
    /**
     * Not called from `onViewCreated`. Each call registers another `chatItems` observer tied to
     * `viewLifecycleOwner`, which is removed when the view is destroyed.
     */
    private fun setupListeners(){
        chatsAdapter.setOnChatClick { item ->
            viewModel.selectChat(item.toIdsContainer())
        }
        viewModel.chatItems.observe(viewLifecycleOwner){ items ->
            submitChatList(chats = items)
        }
    }
    /** Shows the chats with the league chat moved to the top */
    private fun submitChatList(chats: List<ChatListItem>){
        val mutable = chats.toMutableList()
        // Example: [A, B, L] with L's `sponsorId` equal to "_league_" gives `removeAt(2)` and then
        // `add(0)`, producing [L, A, B]. Only the first match moves, and with no match (index -1)
        // the order is kept.
        val leagueChatIndex = chats.indexOfFirst { it.sponsorId=="_league_" }
        if(leagueChatIndex!=-1){
            mutable.add(0, mutable.removeAt(leagueChatIndex))
        }
        chatsAdapter.submitList(mutable)
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.chat_list_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem?.actionView as SearchView
        searchView.queryHint = getString(StringResources.search_hint)
        val searchedText = searchView.findViewById<View>(R.id.search_src_text) as EditText
        searchedText.setHintTextColor(color(R.color.search_hint_text))
        searchedText.setTextColor(color(android.R.color.white))
        // Expanding hides the full list and shows the filter list, and collapsing reverses this
        // and calls `setupListeners` again. Returning true lets the action expand or collapse.
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                if (binding.chatsRecycler.isGone){ binding.chatsRecycler.visible() }
                if (binding.filterRecycler.isVisible){ binding.filterRecycler.gone() }
                setupListeners()
                return true
            }
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                if (binding.chatsRecycler.isVisible){ binding.chatsRecycler.gone() }
                if (binding.filterRecycler.isGone) { binding.filterRecycler.visible() }
                return true
            }
        })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling, since filtering
            // already runs on every text change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                // Cancels the previous search so an earlier, slower query is stopped before the
                // new one is launched in the fragment's `lifecycleScope`.
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    filterAdapter.submitList(viewModel.searchItems(searchText = newText))
                }
                return true
            }
        })
        // Returning true marks the click as consumed.
        menu.findItem(R.id.action_menu).setOnMenuItemClickListener{
            findNavController().navigate(R.id.menu_destination)
            true
        }
        // The callback is bound to this fragment's lifecycle, and back closes the whole activity
        // rather than popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            activity?.finish()
        }
    }
    override fun onPause() {
        super.onPause()
        // Paired with `onResume`, so the flag is true only while this fragment is resumed.
        AppSession.inForeground = false
    }
    override fun onResume() {
        super.onResume()
        AppSession.inForeground = true
        // Removing first keeps repeated resumes from stacking profile observers on the same view
        // lifecycle.
        viewModel.profile.removeObservers(viewLifecycleOwner)
        viewModel.profile.observe(viewLifecycleOwner) { checkProfileRefresh(profile = it) }
    }
    /** Checks if profile information changed and refreshes the user views */
    private fun checkProfileRefresh(profile: ChatProfile?){
        // Runs on Main inside the view's lifecycle scope, so it is cancelled with the view, and
        // listeners are wired only when `checkDriveBackup` returns true.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            if(DriveBackupState.checkDriveBackup()){
                setupListeners()
            }
        }
    }
    private fun navigateToSearch(){
        findNavController().navigate(R.id.search_destination)
    }
    /**
     * The toolbar navigation icon closes the activity, matching the back behaviour.
     */
    private fun finishFromNavigation(){
        activity?.finish()
    }
}
