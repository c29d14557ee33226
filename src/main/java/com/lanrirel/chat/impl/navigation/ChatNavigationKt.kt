/*
 * Renders the chat screen from the view model's route state and the window width class. Depending
 * on the route, it shows a loading view, leaves the screen, or lays out channels and conversations
 * under a bottom sheet. The selected channel lives in the back stack entry's saved state under
 * "channelId". ChatRoute reads it there, turns it and the width into a ChatDestination, and hands
 * ChatContent a callback that writes it back. ChatContent keeps one LazyListState per channel in a
 * saveable map, which ChatStateSaver flattens into holder objects and rebuilds.
 */
package com.lanrirel.chat.impl.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.rememberNavController

import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.chat.impl.ui.viewmodel.ChatRouteViewModel
import com.lanrirel.chat.impl.ui.viewmodel.ChatPriority

import kotlinx.coroutines.launch

import kotlin.reflect.KType

// Persists the scroll position of every channel's list.
private val ChatStateSaver =
    listSaver<SnapshotStateMap<ChannelId, LazyListState>, SnapshotStateMapSaverValueHolder>(
        save = { states ->
            states.map { (channelId, listState) ->
                SnapshotStateMapSaverValueHolder(
                    channelId = channelId,
                    firstVisibleItemIndex = listState.firstVisibleItemIndex,
                    firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset,
                )
            }
        },
        restore = { holders ->
            val map = mutableStateMapOf<ChannelId, LazyListState>()
            holders.forEach { holder ->
                map[holder.channelId] =
                    LazyListState(
                        firstVisibleItemIndex = holder.firstVisibleItemIndex,
                        firstVisibleItemScrollOffset = holder.firstVisibleItemScrollOffset,
                    )
            }
            map
        },
    )

/**
 * Only the TERTIARY route draws chat content. That branch reruns whenever route, channelId, sheet
 * items or the width class change.
 */
@Composable
fun ChatRoute(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
    typeMap: Map<KType, NavType<*>>,
    viewModel: ChatRouteViewModel = hiltViewModel(),
) {
    val route by viewModel.routeState.collectAsStateWithLifecycle()

    when (route) {
        ChatPriority.PRIMARY -> {
            // PRIMARY shows a full-size loading state and nothing else.
            GlassLoadingState(modifier = Modifier.fillMaxSize())
        }

        ChatPriority.SECONDARY -> {
            // Keyed on route, so the back stack is popped once when the route becomes SECONDARY,
            // not on every recomposition.
            LaunchedEffect(route) {
                navController.popBackStack()
            }
        }

        ChatPriority.TERTIARY -> {
            // Null until onChannelSelected below stores a channel under the same key. Each store
            // then emits here and recomputes destination.
            val channelId by backStackEntry.savedStateHandle.getLiveData<ChannelId>("channelId")
                .observeAsState()
            // Publishes the selected channel to the shared chat state.
            viewModel.chatSession.state = viewModel.chatSession.state.copy(channelId = channelId)
            val sheetItems by viewModel.sheetItemsSource.sheetItems().collectAsState(initial = emptyList())
            val isExpandedMode = LocalWindowWidthSizeClass.current == WindowWidthSizeClass.Expanded
            val destination by
                remember(channelId, isExpandedMode) {
                    derivedStateOf<ChatDestination> {
                        val currentChannelId = channelId
                        // Example: compact width with no channel gives ChannelList, and compact
                        // width with channel c gives Conversation(c). Expanded width gives
                        // ChannelsAndConversation(c) even when c is null.
                        when {
                            isExpandedMode -> ChannelsAndConversation(currentChannelId)
                            currentChannelId != null -> Conversation(currentChannelId)
                            else -> ChannelList
                        }
                    }
                }
            val sheetState = rememberChatBottomSheetState()
            val coroutineScope = rememberCoroutineScope()

            // Clicking a sheet item starts hiding the sheet in a coroutine. Without waiting for
            // that, it passes the current channel id, possibly null, to the view model.
            ChatBottomSheetLayout(
                sheetContent = {
                    ChatSheetContent(
                        items = sheetItems,
                        onItemClick = { item ->
                            coroutineScope.launch { sheetState.hide() }
                            viewModel.onSheetItemClick(channelId, item)
                        },
                    )
                },
                sheetState = sheetState,
            ) {
                // isExpandedMode is read off destination, which matches the width check above
                // because only expanded width yields ChannelsAndConversation.
                ChatContent(
                    navController = navController,
                    typeMap = typeMap,
                    destination = destination,
                    isExpandedMode = destination is ChannelsAndConversation,
                    onChannelSelected = { backStackEntry.savedStateHandle["channelId"] = it },
                )
            }
        }
    }
}

/**
 * Defaults let this be called with just a destination and mode. The listState parameter serves
 * only the channel list, while conversations take their scroll state from savedState.
 */
@Composable
fun ChatContent(
    navController: NavHostController = rememberNavController(),
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    destination: ChatDestination,
    isExpandedMode: Boolean,
    listState: LazyListState = rememberLazyListState(),
    onChannelSelected: (ChannelId?) -> Unit = {},
) {
    // One list state per channel, kept across configuration changes.
    val savedState =
        rememberSaveable(saver = ChatStateSaver) {
            mutableStateMapOf<ChannelId, LazyListState>()
        }
    when (destination) {
        is ChannelsAndConversation -> {
            // Without a current channel the expanded layout gets a null list state. Otherwise the
            // channel's entry is fetched or created, so returning to a channel restores its scroll
            // position.
            val conversationListState: LazyListState? =
                destination.currentChannelId?.let { channelId ->
                    savedState.getOrPut(channelId) { rememberLazyListState() }
                }

            ChatChannelsAndConversation(
                navController = navController,
                typeMap = typeMap,
                conversationListState = conversationListState,
                initialChannelId = destination.currentChannelId,
                isExpandedMode = isExpandedMode,
                onChannelSelected = onChannelSelected,
            )
        }

        is ChannelList ->
            ChatChannels(
                Modifier.systemBarsPadding(),
                navController,
                typeMap,
                null,
                onChannelSelected,
                isExpandedMode,
                listState,
                null,
            )

        is Conversation -> {
            // Uses the same map and key as the expanded branch, so switching width while on one
            // channel keeps its scroll position.
            val conversationListState = savedState.getOrPut(destination.channelId) { rememberLazyListState() }

            ChatConversation(
                navController,
                typeMap,
                conversationListState,
                destination.channelId,
                onChannelSelected,
                null,
                null,
                null,
            )
        }
    }
}
