/*
 * Describes an emoji character with its category, variants, skin-tone flag and tags.
 */
package chat

data class Emoji(
    val char: String,
    val category: String,
    val variants: List<String>,
    val skinTones: Boolean,
    val tags: List<String>
)
