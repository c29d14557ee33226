/*
 * Immutable snapshot of a conversation: a nullable channel, the input panel mode, recording state
 * and search bar input, with an optional send error. Emoji, stickers, messages, media infos and
 * search results are exposed as flows, while emoji categories and attachment actions are plain
 * lists.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.AudioRecordingState
import app.chat.model.ChannelItem
import app.ui.compose3.InputPanelMode
import app.ui.compose6.SearchBarState
import kotlinx.coroutines.flow.Flow as AH_2

internal data class ConversationViewModelState(
    val channel: ChannelItem?,
    val inputSelector: InputPanelMode,
    val emojiList: AH_2<EmojiList>,
    val emojiCategories: List<String>,
    val stickerPacks: AH_2<UiList<StickerPackUi>>,
    val items: AH_2<ChatMessageUI>,
    val attachmentActions: List<AttachmentAction>,
    val audioRecordingState: AudioRecordingState,
    val mediaItemInfos: AH_2<List<MediaItemInfo>>,
    val canNavigateToChannelInfo: Boolean,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchItems: AH_2<ChatMessageUI>,
    val sendError: String?,
)
