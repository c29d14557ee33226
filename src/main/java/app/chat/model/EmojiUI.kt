/*
 * Holds one emoji with its category, variant strings, skin-tone flag and tags. It gives the emoji
 * value equality over all five fields, plus a matching hash and a readable string form.
 */
package app.chat.model

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

class EmojiUI(
    val emojiChar: String,
    val category: EmojiCategory,
    val variants: List<String>,
    val hasSkinTones: Boolean,
    val tags: List<String>
) {
    /**
     * Shorter form for an emoji that has no variants, no skin tones and no tags.
     */
    constructor(emojiChar: String, category: EmojiCategory) : this(emojiChar, category, emptyList(), false, emptyList())

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmojiUI) {
            return false
        }
        val that = other
        if (emojiChar != that.emojiChar) {
            return false
        }
        if (category != that.category) {
            return false
        }
        if (variants != that.variants) {
            return false
        }
        if (hasSkinTones != that.hasSkinTones) {
            return false
        }
        return tags == that.tags
    }

    override fun hashCode(): Int {
        var i = emojiChar.hashCode()
        // Mixes the five field hashes in declaration order with multiplier 31. It uses exactly the
        // fields that equals compares, so equal instances always hash alike.
        return ((((((i * 31) + category.hashCode()) * 31) + variants.hashCode()) * 31) + hasSkinTones.hashCode()) * 31 + tags.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder("EmojiUI(char=")
        builder.append(emojiChar)
        builder.append(", category=")
        builder.append(category)
        builder.append(", variants=")
        builder.append(variants)
        builder.append(", skinTones=")
        builder.append(hasSkinTones)
        builder.append(", tags=")
        return ChatViewUtils.appendListAndChar(builder, tags, ')')
    }
}
