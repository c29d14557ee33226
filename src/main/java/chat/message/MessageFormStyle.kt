/*
 * Holds four nullable form-style values and gives them value-based equality, a hash and a readable
 * text form.
 */
package chat.message

public class MessageFormStyle(
    public val layout: NavArgsProvider?,
    public val options: List<Any>?,
    public val defaultOptions: List<Any>?,
    public val resultCount: BaseHostBinding?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageFormStyle) return false

        // layout must be the very same object, not just an equal one. Identical layouts always
        // hash alike, so this still agrees with hashCode.
        if (layout !== other.layout) return false
        if (options != other.options) return false
        if (defaultOptions != other.defaultOptions) return false

        return resultCount == other.resultCount
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each step multiplies by 31 before adding the next field's hash.
        var result = layout?.hashCode() ?: 0
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (defaultOptions?.hashCode() ?: 0)
        result = 31 * result + (resultCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MessageFormStyle(layout=$layout, options=$options, defaultOptions=$defaultOptions, resultCount=$resultCount)"
    }
}
