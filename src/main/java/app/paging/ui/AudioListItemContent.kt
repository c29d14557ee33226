/*
 * Renders one row of a paged chat list inside a lazy list: the instance is passed as the row
 * content, since it implements the item-content function type and is called with the row index. It
 * reads the item with `get` and the following item with `peek`, and uses the following item to
 * work out whether this row ends a run of messages. It then remembers the click and long-click
 * handlers and picks a renderer by message type. Audio rows are first merged with live playback
 * data from `audioStates`.
 */
package app.paging.ui

import app.chat.audio.MessageBoxRenderedKt
import app.chat.date.MessageDateUtils
import app.chat.image.AlertHelper
import app.chat.model.AudioMessage2
import app.chat.model.ChatListItem
import app.chat.model.ChatMessage
import app.chat.model.DateSeparator
import app.chat.model.ImageMessage
import app.chat.model.StickerMessage2
import app.chat.model.SurveyMessage
import app.chat.model.SystemMessage
import app.chat.model.SystemMessage2
import app.chat.model.TextMessage2
import app.chat.model.VideoMessage
import app.chat.sticker.StickerMessageKt
import app.chat.survey.SearchFiltersKt
import app.chat.text.BytesRequestBody
import app.chat.video.VideoMessageKt
import app.compose.ComposeErrors
import app.ui.lists.MarketUiKt
import app.ui.widgets.UnreadMessagesLabel
import app.ui4.LocalColors
import app.ui4.ThemeColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import chat.MediaItemInfo
import com.lanrirel.chat.impl.ui.model.AudioItemUI

/**
 * The constructor holds every callback the row renderers need; `selectedItems` is only tested with
 * `contains` per row, and `audioStates` is read on every composition of an audio row.
 */
class AudioListItemContent(
    private val pagingItems: LazyPagingItems<ChatListItem>,
    private val selectedItems: List<ChatListItem>,
    private val onItemClick: (ChatListItem) -> Unit,
    private val onItemPlay: (ChatListItem) -> Unit,
    private val selectionEnabled: Boolean,
    private val onItemLongClick: (ChatListItem, Int) -> Unit,
    private val onItemRemove: (ChatListItem) -> Unit,
    private val onItemSelect: (ChatListItem) -> Unit,
    private val onPlayToggle: (ChatListItem, Int) -> Unit,
    private val onActionClick: (ChatListItem) -> Unit,
    private val onEventClick: (ChatListItem) -> Unit,
    private val itemActions: (ChatListItem, Int, Int) -> Unit,
    private val onItemMenuClick: (ChatListItem, Int) -> Unit,
    private val audioStates: MutableState<List<MediaItemInfo>>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        receiver: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // If the caller's flags say nothing about `index`, the composer is asked directly whether
        // `index` changed, and the answer is recorded in `dirty` before the skip test below.
        var dirty = changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // skip recomposition when the index did not change
        if ((dirty and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // `get` returns null for a placeholder that is not loaded yet, and in that case the
            // row draws nothing.
            val item = pagingItems[index]
            if (item != null) {
                val nextIndex = index + 1
                // `peek` reads the next item without counting it as an access by the paging
                // source; past the last row, `nextItem` stays null.
                val nextItem = if (pagingItems.itemCount > nextIndex) {
                    pagingItems.peek(nextIndex)
                } else {
                    null
                }
                // the item closes a group when no message of the same sender follows
                val isNewUserMessage = if (nextItem != null && nextItem !is SystemMessage2 && nextItem !is DateSeparator) {
                    // With no next item, or when the next item is a `SystemMessage2` or
                    // `DateSeparator`, the flag is true. When both items are `ChatMessage`, it is
                    // true only if `body` or `attachment` differs. Any other pairing gives false.
                    // For example, two consecutive messages with equal body and attachment give
                    // false for the first one.
                    if (nextItem is ChatMessage && item is ChatMessage) {
                        nextItem.body != item.body || nextItem.attachment != item.attachment
                    } else {
                        false
                    }
                } else {
                    true
                }
                composer.startReplaceGroup(-1746271574)
                // The click handler is rebuilt only when the item, the selection list or the click
                // callback changes; otherwise the remembered instance is reused, so child
                // renderers receive the same reference.
                val clickChanged = composer.changed(item) or composer.changed(selectedItems) or composer.changedInstance(onItemClick)
                var clickValue = composer.rememberedValue()
                if (clickChanged || clickValue == Composer.Empty) {
                    clickValue = MessageClickHandler(item, selectedItems, onItemClick)
                    composer.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1746271574)
                val longClickChanged = composer.changed(item) or composer.changedInstance(onItemClick) or composer.changed(selectedItems)
                var longClickValue = composer.rememberedValue()
                if (longClickChanged || longClickValue == Composer.Empty) {
                    // Long click uses the same keys, but `MessageClickHandler` is built with a
                    // different argument order, which selects a different constructor from the one
                    // above.
                    longClickValue = MessageClickHandler(item, onItemClick, selectedItems)
                    composer.updateRememberedValue(longClickValue)
                }
                val onLongClick = longClickValue as () -> Unit
                composer.endReplaceGroup()
                if (item is ChatMessage) {
                    composer.startReplaceGroup(1656955260)
                    if (item is AudioMessage2) {
                        composer.startReplaceGroup(1656930305)
                        // `onItemPlay` runs on every composition of an audio row, before its
                        // playback data is looked up.
                        onItemPlay(item)
                        // Playback data is matched by comparing `mediaItemId` with the message's
                        // id. The first match wins, and with no match the paged item is rendered
                        // unchanged.
                        val mediaItemInfo = audioStates.value.firstOrNull { it.mediaItemId == item.messageId.id }
                        val message = if (mediaItemInfo != null) {
                            val audioItemUI = AudioItemUI(
                                item.content.uri,
                                mediaItemInfo.duration,
                                mediaItemInfo.currentMsPosition,
                                mediaItemInfo.state
                            )
                            // A copy of the message is built with the same metadata, but its
                            // content is replaced by an `AudioItemUI` carrying the original URI
                            // plus the tracked duration, position and state.
                            AudioMessage2(
                                item.messageId,
                                item.author,
                                item.createdAt,
                                item.isDeleted,
                                item.bubbleTimestamp,
                                item.listTimestamp,
                                item.headerTimestamp,
                                item.accessibilityTimestamp,
                                item.isMe,
                                item.state,
                                audioItemUI
                            )
                        } else {
                            item
                        }
                        // Selection is tested against the paged `item`, not the rebuilt copy, so
                        // the lookup in `selectedItems` matches what the list stores.
                        MessageBoxRenderedKt.MessageContainer(null, message, isNewUserMessage, selectedItems.contains(item), item.isDeleted, selectionEnabled, onClick, onLongClick, onItemLongClick, onItemRemove, onItemSelect, onPlayToggle, composer, 0)
                        composer.endReplaceGroup()
                    } else if (item is ImageMessage) {
                        composer.startReplaceGroup(1658729948)
                        AlertHelper.ReportProductBox(null, item, isNewUserMessage, selectedItems.contains(item), item.isDeleted, selectionEnabled, onClick, onLongClick, onActionClick, composer, 0)
                        composer.endReplaceGroup()
                    } else if (item is SurveyMessage) {
                        composer.startReplaceGroup(1659553587)
                        // Survey rows also get `onEventClick` and `itemActions` for interaction
                        // inside the survey.
                        SearchFiltersKt.ExpandableSection(null, item, isNewUserMessage, selectedItems.contains(item), item.isDeleted, selectionEnabled, onClick, onLongClick, onEventClick, itemActions, composer, 0, 1)
                        composer.endReplaceGroup()
                    } else if (item is TextMessage2) {
                        composer.startReplaceGroup(1660445178)
                        val isSelected = selectedItems.contains(item)
                        val isDeleted = item.isDeleted
                        composer.startReplaceGroup(1849434622)
                        var textActionValue = composer.rememberedValue()
                        // This is a no-op callback remembered once, with no keys, so text rows
                        // always receive the same instance across recompositions.
                        if (textActionValue == Composer.Empty) {
                            textActionValue = { _: Any? -> }
                            composer.updateRememberedValue(textActionValue)
                        }
                        val onTextAction = textActionValue as (Any?) -> Unit
                        composer.endReplaceGroup()
                        BytesRequestBody.MarketCardContent(null, item, isNewUserMessage, isSelected, isDeleted, selectionEnabled, onClick, onLongClick, onTextAction, composer, 100663296)
                        composer.endReplaceGroup()
                    } else if (item is VideoMessage) {
                        composer.startReplaceGroup(1661328988)
                        // Video rows receive `onItemMenuClick` in place of the click callbacks
                        // that other types use for extra actions.
                        VideoMessageKt.renderGameHeader(null, item, isNewUserMessage, selectedItems.contains(item), item.isDeleted, selectionEnabled, onClick, onLongClick, onItemMenuClick, composer, 0)
                        composer.endReplaceGroup()
                    } else if (item is SystemMessage) {
                        composer.startReplaceGroup(1662130431)
                        // A `SystemMessage` shows only its `content` in a labeled box. It gets no
                        // click, selection or grouping data.
                        MarketUiKt.labeledBox(null, item.content, null, 0L, null, null, null, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // A `ChatMessage` subtype not matched above must be a `StickerMessage2`;
                        // any other subtype ends composition with the exception built by
                        // `ComposeErrors.noWhenBranch`.
                        if (item !is StickerMessage2) {
                            throw ComposeErrors.noWhenBranch(469093070, composer, false)
                        }
                        composer.startReplaceGroup(1662332241)
                        StickerMessageKt.MessageBoxRendered(null, item, isNewUserMessage, selectedItems.contains(item), item.isDeleted, selectionEnabled, onClick, onLongClick, composer, 0, 1)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else if (item is DateSeparator) {
                    composer.startReplaceGroup(1663103924)
                    // A date separator shows only its `date`, with no interaction callbacks.
                    MessageDateUtils.messageDate(null, item.date, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    // Non-message items other than `DateSeparator` must be `SystemMessage2`;
                    // anything else throws.
                    if (item !is SystemMessage2) {
                        throw ComposeErrors.noWhenBranch(469090964, composer, false)
                    }
                    composer.startReplaceGroup(1663284809)
                    // A `SystemMessage2` is drawn as the unread label across the full width, with
                    // 4 dp vertical padding, over the theme surface color at 20% alpha, read from
                    // `LocalColors` during composition.
                    UnreadMessagesLabel(
                        Modifier.fillMaxWidth(1.0f)
                            .padding(vertical = 4.dp)
                            .background((composer.consume(LocalColors) as ThemeColors).surface.copy(alpha = 0.2f), RectangleShape),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
