/*
 * Hosts the chat list screen and sets up everything it shares with its fragments. `onCreate`
 * injects, builds all six view models from one `ViewModelProvider` backed by `ChatDataSource`,
 * starts connectivity broadcasting and passes the intent's `ids` extra to `ChatDetailViewModel`,
 * and it does all of this before `setContentView` inflates the layout. It also observes the
 * current user from `ChatUserStore` and copies a changed id and user into `AppSession`.
 * `onDestroy` removes that observer.
 */
package it.lanrirel.leghe.chat.ui.feature.chatList.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import chatlist.ChatListViewModel
import di.AppInjector
import it.lanrirel.leghe.chat.data.local.entity.ChatUser
import it.lanrirel.leghe.chat.data.local.entity.IdsContainer
import it.lanrirel.leghe.chat.utils.network.ConnectivityStateHolder
import it.lanrirel.leghe.R
import session.AppSession
import store.ChatUserStore
import viewmodel.ChatDataSource
import viewmodel.ChatDataSourceHolder
import viewmodel.ChatDetailViewModel
import viewmodel.ChatRepositoryHolder
import viewmodel.LeagueChatViewModel
import viewmodel.PersonalChatViewModel

class ChatListActivity : BaseActivity() {
    /** Lazy instance of [ChatDataSource] */
    private val chatDataSourceLazy = lazy { ChatDataSource(applicationContext) }
    /** Lazy instance of [ViewModelProvider] */
    private val viewModelProviderLazy = lazy { ViewModelProvider(this, chatDataSourceLazy.value) }
    /** Lazy instance of [Observer] active user */
    private val userObserverLazy = lazy { Observer<ChatUser> {updateActiveUser(user = it)} }
    /** [ChatDataSourceHolder] view model */
    private lateinit var chatDataSourceHolder: ChatDataSourceHolder
    /** [ChatRepositoryHolder] view model */
    private lateinit var chatRepositoryHolder: ChatRepositoryHolder
    /** [LeagueChatViewModel] holder */
    private lateinit var chatProfileHolder: LeagueChatViewModel
    /** [PersonalChatViewModel] holder */
    private lateinit var chatSettingsHolder: PersonalChatViewModel
    /** [ChatListViewModel] holder */
    private lateinit var chatListHolder: ChatListViewModel
    /** [ChatDetailViewModel] holder */
    lateinit var userViewModel: ChatDetailViewModel
    /** [ViewModelProvider] backed by [ChatDataSource] */
    private val viewModelProvider get() = viewModelProviderLazy.value
    /** [Observer] for active user */
    private val userObserver get() = userObserverLazy.value
    /**
     * All six view models come from the same provider, so each uses `chatDataSourceLazy`'s
     * `ChatDataSource` as its factory. This must run before `userViewModel` is read in `onCreate`
     * or `getViewModel`, because reading a lateinit before assignment throws
     * `UninitializedPropertyAccessException`.
     */
    private fun initViewModels(){
        chatDataSourceHolder = viewModelProvider[ChatDataSourceHolder::class.java]
        chatRepositoryHolder = viewModelProvider[ChatRepositoryHolder::class.java]
        chatProfileHolder = viewModelProvider[LeagueChatViewModel::class.java]
        chatSettingsHolder = viewModelProvider[PersonalChatViewModel::class.java]
        chatListHolder = viewModelProvider[ChatListViewModel::class.java]
        userViewModel = viewModelProvider[ChatDetailViewModel::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.inject(this)
        initViewModels()
        ConnectivityStateHolder.registerConnectivityBroadcaster(this@ChatListActivity.application)
        // The cast is nullable, so a missing intent, missing extras or missing `ids` key all pass
        // null to `loadIds`.
        userViewModel.loadIds(this@ChatListActivity.intent?.extras?.getSerializable("ids") as IdsContainer?)
        // The guard checks for any observer, whatever its owner. If one is already attached, this
        // activity adds none and does not update `AppSession` itself.
        if(ChatUserStore.getInstance(this@ChatListActivity).currentUserLiveData().hasObservers().not()){
            ChatUserStore.getInstance(this@ChatListActivity).currentUserLiveData().observe(this@ChatListActivity, userObserver)
        }
        setContentView(R.layout.activity_chat_list)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Removes the same lazily created observer instance that `onCreate` may have added.
        // `LiveData` ignores a removal of an observer it never registered.
        ChatUserStore.getInstance(this@ChatListActivity).currentUserLiveData().removeObserver(userObserver)
    }
    /** Updates the current active user */
    private fun updateActiveUser(user: ChatUser?){
        user?.let {
            // For example, incoming `userId` 42 against `AppSession.userId` 7 updates both
            // `userId` and `user`. An equal id changes nothing, so `AppSession.user` keeps the
            // earlier object even if other fields differ.
            with(it.userId.toInt()){
                if(this@with!=AppSession.userId){
                    AppSession.userId = this@with
                    AppSession.user = it
                }
            }
        }
    }
    /**
     * Valid only after `initViewModels` has run.
     */
    override fun getViewModel(): ViewModel = userViewModel
}
