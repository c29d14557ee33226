/*
 * Media action carrying an EmojiUI to record as recent.
 */
package app.chat2

import app.chat.model.EmojiUI

data class SetRecentEmoji(val emoji: EmojiUI) : MediaAction
