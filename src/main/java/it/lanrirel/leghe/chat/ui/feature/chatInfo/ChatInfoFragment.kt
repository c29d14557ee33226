/*
 * Shows the info screen for one chat target and adapts it to the chat's type: league, personal or
 * other. Each time the fragment resumes, onResume loads the target's Item through infoViewModel.
 * Each non-null emission is stored in item and rebound by bindItemData and bindItem. On its first
 * bind for a view, bindItem also attaches a list adapter and its observer. The search box and the
 * row click handlers rely on that stored item. The click handlers open a ChooserDialog whose type
 * is chosen from the item's current flags.
 */
package it.lanrirel.leghe.chat.ui.feature.chatInfo

import adapter.LeaguesAdapter
import adapter.UsersAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import androidx.navigation.NavArgsLazy
import args.ChatInfoFragmentArgs
import databinding.FragmentChatInfoBinding
import dialog.ChooserDialog
import it.lanrirel.leghe.chat.data.local.entity.Item
import it.lanrirel.leghe.chat.utils.ChatType
import it.lanrirel.leghe.chat.utils.ChooserType
import it.lanrirel.leghe.chat.utils.Utils
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.firstLetter
import it.lanrirel.leghe.chat.utils.extensions.getDateString
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.visible
import res.PluralStrings
import it.lanrirel.leghe.R.string as StringResources
import viewmodel.ChatDetailViewModel
import viewmodel.LeagueChatViewModel

class ChatInfoFragment : Fragment() {

    /**
     * Lets each view attach the list adapter and its observer only once. It is reset when the view
     * is destroyed.
     */
    private var adaptersInitialized: Boolean = false

    /**
     * Holds the LiveData from the latest loadItem call, so that onResume can detach it before it
     * subscribes to a new one.
     */
    private var itemSource: LiveData<*>? = null

    /**
     * Holds the latest search result. Its observers are removed on each keystroke, so only the
     * newest query's results reach usersAdapter.
     */
    private var searchSource: LiveData<*>? = null

    /**
     * Set in onCreateView. Every other method that touches views assumes it is already set.
     */
    private lateinit var binding: FragmentChatInfoBinding

    /**
     * Read lazily from the fragment's arguments through ArgumentsProvider, so a fragment opened
     * without arguments fails on the first access.
     */
    private val args : ChatInfoFragmentArgs by NavArgsLazy(ChatInfoFragmentArgs::class, ArgumentsProvider(this))

    /**
     * The last non-null Item that was loaded. Reading it before the first emission throws, which
     * is why the search watcher checks isInitialized first.
     */
    private lateinit var item: Item

    /**
     * Created once, on first use, and kept across view recreation; adaptersInitialized lets the
     * new recycler pick it up again.
     */
    private val leaguesAdapter: LeaguesAdapter by lazy(LeaguesAdapterInitializer)

    private val usersAdapter: UsersAdapter by lazy(UsersAdapterInitializer)

    /**
     * Stored in the activity's ViewModelStore, so any fragment of the same activity that asks for
     * this class gets the same instance, and it outlives this fragment.
     */
    private val chatViewModel: LeagueChatViewModel by createViewModelLazy(
        LeagueChatViewModel::class,
        ViewModelStoreProvider(
            this
        ), ViewModelFactoryProvider(this)
    )

    /**
     * Scoped to the activity in the same way, which lets the back-request flag set here be seen
     * outside this fragment.
     */
    private val infoViewModel: ChatDetailViewModel by createViewModelLazy(
        ChatDetailViewModel::class,
        OwnerStoreProvider(
            this
        ), OwnerFactoryProvider(this)
    )

    /**
     * Runs on every item emission. Texts and visibility are refreshed each time, but the adapter
     * and its list observer are wired only once per view.
     */
    private fun bindItem(){
        when(item.chatType){
            ChatType.League -> {
                binding.toolbar.title = requireContext().getString(StringResources.leagueInfoTitle)
                binding.blockFrame.gone()
                binding.description.text = getString(StringResources.leagueInfoDescription)
                if(!adaptersInitialized){
                    adaptersInitialized = true
                    binding.commonLeaguesRecycler.adapter = usersAdapter
                    // Uses the leagueId of the first item bound to this view; later emissions do
                    // not resubscribe, even if the leagueId changes.
                    chatViewModel.usersInLeague(item.leagueId).observe(viewLifecycleOwner){ list ->
                        bindUsersInLeague(binding, list)
                    }
                }
                // A chat counts as muted only when isMuted is set and mutedUntil is still in the
                // future. For example, if isMuted is true but mutedUntil has passed, the not-muted
                // label is shown.
                binding.mutedText.text = when {
                    item.isMuted -> {
                        when {
                            isMuteActive(item.mutedUntil) -> getString(StringResources.mutedUntilLabel, item.mutedUntil.getDateString("dd/MM/yyyy, HH:mm"))
                            else -> getString(StringResources.notMutedLabel)
                        }
                    }
                    else -> {
                        getString(StringResources.notMutedLabel)
                    }
                }
            }
            ChatType.Personal -> {
                binding.toolbar.title = requireContext().getString(StringResources.personalInfoTitle)
                binding.description.text = getString(StringResources.personalInfoDescription)

                if(!adaptersInitialized){
                    adaptersInitialized = true
                    // The same recycler that lists league members for a league chat lists the
                    // leagues in common here.
                    binding.commonLeaguesRecycler.adapter = leaguesAdapter
                    // The entry may be null; bindLeaguesInCommon then shows a count of 0 and an
                    // empty list.
                    infoViewModel.getItem(item.userId).observe(viewLifecycleOwner){ entry ->
                        bindLeaguesInCommon(binding, entry)
                    }
                }
            // The report row is shown only while the user is not blocked, and is hidden as soon as
            // the item reports a block.
            binding.blockText.text = when {
                    item.isBlocked -> {
                        binding.reportFrame.gone()
                        getString(StringResources.blockedLabel)
                    }
                    else -> {
                        binding.reportFrame.visible()
                        getString(StringResources.notBlockedLabel)
                    }
                }
                binding.mutedText.text = when {
                    item.isMuted -> {
                        when {
                            // Unlike the league branch, this call formats the expiry with
                            // Utils.zoneOffset.
                            isMuteActive(item.mutedUntil) -> getString(StringResources.mutedUntilLabel, item.mutedUntil.getDateString("dd/MM/yyyy, HH:mm", Utils.zoneOffset))
                            else -> getString(StringResources.notMutedLabel)
                        }
                    }
                    else -> {
                        getString(StringResources.notMutedLabel)
                    }
                }
            }else -> {
                // Any other chat type hides the counter, the list and the block, report and clear
                // rows. The toolbar title and the description are left unchanged.
                binding.counter.gone()
                binding.commonLeaguesRecycler.gone()
                binding.blockFrame.gone()
                binding.reportFrame.gone()
                binding.clearChatFrame.gone()
            }
        }
    }

    private fun bindLeaguesInCommon(binding: FragmentChatInfoBinding, item: Item?){
        // A null entry and a null leaguesInCommon are both treated as zero leagues, and an empty
        // list is submitted.
        val leagueInCommonCount = item?.leaguesInCommon?.size ?: 0
        binding.counter.text = resources.getQuantityString(PluralStrings.leaguesInCommon, leagueInCommonCount, leagueInCommonCount)
        leaguesAdapter.submit(item?.leaguesInCommon ?: listOf())
    }

    private fun bindUsersInLeague(binding: FragmentChatInfoBinding, list: List<Item>){
        // The search box is shown once a non-empty list arrives and is never hidden again here.
        if(list.isNotEmpty()) binding.searchLayout.visible()
        binding.counter.text = resources.getQuantityString(PluralStrings.usersInLeague, list.size, list.size)
        // The flag is true only above 50 entries. For example, 51 users passes true and 50 users
        // passes false.
        usersAdapter.submit(list, list.size > 50)
    }

    private fun bindItemData(entry: Item?){
        // Null emissions are ignored, so the previous item and views stay as they were.
        entry?.also{
            item = entry
            bindItem()
            // The profile image is loaded only when the user has not blocked you. Otherwise the
            // icon keeps whatever it showed before, while the title is still updated.
            if(!item.hasBlockedYou) {
                Utils.loadImage(
                    requireContext(),
                    binding.icon,
                    binding.iconText,
                    item.profileImage,
                    previousUpdatedAt = item.previousUpdatedAt,
                    updatedAt = item.updatedAt,
                    targetView = binding.icon,
                    initials = item.name.firstLetter()
                )
            }
            binding.title.text = item.name
        }
    }

    private fun onBackClick(v: View) {
        // Sets the back-request flag on the activity-scoped infoViewModel before navigating.
        infoViewModel.setBackRequested(true)
        v.back()
    }

    private fun onBlockClick(v: View){
        ChooserDialog(
            if(item.isBlocked) ChooserType.UNBLOCK else ChooserType.BLOCK, false, item.toIdsContainer())
            .show(parentFragmentManager, "block_user")
    }

    private fun onClearClick(v: View){
        ChooserDialog(
            ChooserType.CLEAR, false, item.toIdsContainer())
            .show(parentFragmentManager, "clear_chat")
    }

    private fun onReportClick(v: View){
        ChooserDialog(
            ChooserType.REPORT, false, item.toIdsContainer())
            .show(parentFragmentManager, "report_user")
    }

    private fun onMuteClick(v: View){
        ChooserDialog(
            when {
                item.isMuted -> ChooserType.UNMUTE
                else -> ChooserType.MUTE
            }, false, item.toIdsContainer())
            .show(parentFragmentManager, "silence_user")
    }

    private fun onNavigateBackClick(v: View){
        v.back()
    }

    /**
     * Returns true only while now is strictly before exp. When now equals exp, the mute counts as
     * expired.
     */
    private fun isMuteActive(exp: Long): Boolean{
        return Utils.nowMillis() < exp
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without being attached; the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentChatInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reloads the item each time the fragment resumes, so changes made elsewhere appear when the
     * screen comes back.
     */
    override fun onResume() {
        super.onResume()
        // Drop the previous load's observer so each emission binds once.
        itemSource?.removeObservers(viewLifecycleOwner)
        itemSource = infoViewModel.loadItem(args.target.toIdsContainer()).also { source ->
            source.observe(viewLifecycleOwner){
                bindItemData(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no item animator, submitted lists update without add, remove or change animations.
        binding.commonLeaguesRecycler.itemAnimator = null
        // Back actions navigate from the fragment's root view, not from the clicked view
        binding.backButton.setOnClickListener { onBackClick(view) }
        binding.blockFrame.setOnClickListener(this::onBlockClick)
        binding.clearChatFrame.setOnClickListener(this::onClearClick)

        // Each keystroke starts a new search for the item's league. A null text is sent as an
        // empty query.
        binding.searchInput.addTextChangedListener(object: TextWatcher{
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Keystrokes before the first item has loaded are ignored, because item.leagueId
                // is not yet available.
                if(::item.isInitialized) {
                    searchSource?.removeObservers(viewLifecycleOwner)
                    searchSource = chatViewModel.searchUsers(item.leagueId, text?.toString() ?: "").also { source ->
                        source.observe(viewLifecycleOwner){
                            usersAdapter.submit(it)
                        }
                    }
                }
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.reportFrame.setOnClickListener(this::onReportClick)
        binding.muteButton.setOnClickListener(this::onMuteClick)
        binding.toolbar.setNavigationOnClickListener { onNavigateBackClick(view) }

        // The system back action navigates too, but unlike backButton it does not set the
        // back-request flag. The callback is tied to viewLifecycleOwner, so it is removed with the
        // view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            view.back()
        }

    }

    override fun onDestroyView() {
        // The observers tied to the old view are gone, so the flag is cleared to let the next view
        // attach the adapter and its observer again.
        super.onDestroyView()
        adaptersInitialized = false
    }
}
