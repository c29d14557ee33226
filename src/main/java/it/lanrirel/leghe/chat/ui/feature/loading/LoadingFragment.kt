package it.lanrirel.leghe.chat.ui.feature.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bridge.Entitlement
import databinding.FragmentLoadingBinding
import fs.r_2
import it.lanrirel.leghe.chat.data.local.entity.Item
import it.lanrirel.leghe.chat.ui.feature.chatList.fragment.ChatListFragment
import it.lanrirel.leghe.chat.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navargs.AdsProviderFactory
import provider.EntitlementProvider
import repository.FetchState
import repository.UserRepository
import it.lanrirel.leghe.R
import session.AppSession
import viewmodel.ChatDetailViewModel
import viewmodel.ChatViewModel
import viewmodel.LeagueChatViewModel
import viewmodel.PersonalChatViewModel

/**
 * Loading screen of the chat module.
 *
 * Stores the user coming from the chat bridge, fetches the user's profile, loads the initial chat
 * data and then navigates to the next destination.
 */
class LoadingFragment : Fragment(R.layout.fragment_loading) {

    private var binding: FragmentLoadingBinding? = null
    /**
     * This throws between onDestroyView and the next onCreateView, while binding is null.
     */
    private val requireBinding get() = binding!!
    private val args: AdsProviderFactory by navArgs()

    private val chatViewModel by activityViewModels<ChatViewModel>()
    private val profileViewModel by activityViewModels<LeagueChatViewModel>()
    private val itemViewModel by activityViewModels<PersonalChatViewModel>()
    private val settingsViewModel by activityViewModels<ChatDetailViewModel>()

    private lateinit var chatBridge: Entitlement

    /**
     * Inflates the layout binding.
     *
     * @param inflater inflater used to create the view.
     * @param container optional parent view.
     * @param savedInstanceState previous saved state.
     * @return the root view of the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoadingBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    /**
     * Releases view binding references to avoid leaking associated views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The binding holds the view tree, so it is cleared once the view is gone.
        binding = null
    }

    /**
     * Starts observing the chat bridge.
     *
     * If the repository reports a logged-in user, the bootstrap observers are registered right away.
     * Every user emitted by the bridge is stored in the session and its profile is fetched.
     *
     * @param view root view returned by [onCreateView].
     * @param savedInstanceState previous saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        chatBridge = EntitlementProvider.get(requireContext())

        // Only a true result registers the bootstrap observers at once, with the timestamp reload
        // skipped.
        if (UserRepository.isLoggedIn() == true) {
            observeChatBridge(isSessionValid = true)
        }

        // Back presses are consumed without action while loading.
        requireActivity()
            .onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                // No action.
            }

        // For every user from the bridge: store it in the session, fetch the profile and, once
        // fetching has ended, continue with the bootstrap.
        chatBridge.userLiveData().observe(viewLifecycleOwner) { chatUser ->
            AppSession.setUser(chatUser)

            lifecycleScope.launch {
                UserRepository.fetchProfile(
                    context = requireContext(),
                    token = chatUser.userToken
                ).collect { state ->
                    if (state == FetchState.Ended) {
                        // The collector suspends here until the settings are loaded, so the sync
                        // check and bootstrap only run after that.
                        withContext(Dispatchers.IO) {
                            settingsViewModel.loadSettings()
                        }
                        // All four view models are cleared, and then the flag is reset, so the
                        // clearing runs once per sync request.
                        if (UserRepository.needsSync()) {
                            chatViewModel.clearChats()
                            profileViewModel.clearProfile()
                            itemViewModel.finishItems()
                            settingsViewModel.clearSettings()
                            UserRepository.setNeedsSync(false)
                        }
                        // Continue with the bootstrap.
                        observeChatBridge(isSessionValid = false)
                    }
                }
            }
        }
    }

    /**
     * Observes the user from the chat bridge and, once the repository reports it as created,
     * navigates on.
     *
     * Depending on the navigation argument and on whether the chat list is already open, the
     * initial data is loaded before navigating to the chat list.
     *
     * @param isSessionValid when false, the last creation timestamp is loaded and stored first.
     */
    private fun observeChatBridge(
        isSessionValid: Boolean
    ) {

        // Each call adds a new observer, tied to the view lifecycle, so it is removed in
        // onDestroyView. A null user is ignored.
        chatBridge.userLiveData().observe(viewLifecycleOwner) { user ->
            if (user == null) return@observe

            UserRepository.createdLiveData()
                .observe(viewLifecycleOwner) { isCreated ->
                    if (isCreated) {
                        // Retrieve the user's leagues
                        val leagueIds = r_2.O0(user.leagues)

                        // Settings are started before either navigation branch runs.
                        settingsViewModel.startSettings()

                        if (!args.value) {
                            // Navigating with an action that does not start at the current
                            // destination throws IllegalArgumentException. The check also stops a
                            // repeated emission from navigating a second time.
                            if (findNavController().currentDestination?.id == R.id.loadingFragment) {
                                findNavController().navigate(R.id.action_loading_to_alternate)
                            }
                        } else {
                            // When the chat list is already marked open, the initial data is not
                            // reloaded and only the navigation is done.
                            if (ChatListFragment.isOpen()) {
                                if (findNavController().currentDestination?.id == R.id.loadingFragment) {
                                    findNavController().navigate(R.id.action_loading_to_chat_list)
                                }
                                return@observe
                            }

                            // Mark the chat list as open
                            ChatListFragment.setOpen(true)

                            // Load the initial data, then open the chat list
                            lifecycleScope.launch {
                                // Only the call made after a completed profile fetch passes false,
                                // so only that path reloads and stores the last creation
                                // timestamp.
                                if (!isSessionValid) {
                                    val lastCreatedAt = settingsViewModel.loadLastCreatedAt()
                                    Utils.setLastCreatedAt(lastCreatedAt)
                                }

                                profileViewModel.loadProfile()
                                itemViewModel.prepareItems()
                                itemViewModel.loadItems()
                                chatViewModel.resetChats()
                                profileViewModel.loadProfileChats()

                                // Start loading chat data in the background
                                startLoading(items = leagueIds)

                                // The open flag is set before this point, so later emissions take
                                // the early branch above instead of loading again.
                                if (findNavController().currentDestination?.id == R.id.loadingFragment) {
                                    findNavController().navigate(R.id.action_loading_to_chat_list)
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Runs the view models' loading steps one after another on the IO dispatcher and then marks
     * the detail view model as ready.
     *
     * @param items the user's leagues, whose ids are passed to the league chat view model.
     */
    private fun startLoading(items: List<Item>) {

        // This scope is not tied to the fragment or view lifecycle, so loading keeps running after
        // navigation and after the view is destroyed.
        CoroutineScope(
            Dispatchers.IO
        ).launch {

            // The steps run in this order, and each one finishes before the next starts.
            withContext(
                Dispatchers.IO
            ) {

                itemViewModel.loadItemChats()
            }

            // For example, two items with leagueIds 3 and 7 give [3, 7].
            val itemIds = items.map { it.leagueId }

            // Synchronize using the league ids computed above
            withContext(
                Dispatchers.IO
            ) {

                profileViewModel.syncProfile(itemIds)

            }

            withContext(
                Dispatchers.IO
            ) {

                settingsViewModel.syncSettings()
            }

            withContext(
                Dispatchers.IO
            ) {

                chatViewModel.loadChats()
            }

            // This is reached only after all four steps above have returned. An exception in any
            // step ends the coroutine before this point.
            settingsViewModel.setReady(true)

        }
    }

}
