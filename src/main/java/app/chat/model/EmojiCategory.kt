/*
 * Pairs a category name with its icon; both are held unchanged.
 */
package app.chat.model

import F0.fxa_2 as IconVector

data class EmojiCategory(
    val icon: IconVector,
    val name: String,
)
