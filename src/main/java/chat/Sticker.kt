/*
 * Sticker that refers to its package by id, with a name and emoji strings.
 */
package chat

data class Sticker(val packageId: String,
                   val name: String,
                   val emojis: List<String>)
