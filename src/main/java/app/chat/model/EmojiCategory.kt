package app.chat.model

import icons.IconVector

/**
 * Pairs an icon with a name; equality compares both fields.
 */
data class EmojiCategory(
    val icon: IconVector,
    val name: String,
)
