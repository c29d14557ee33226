/*
 * Holds snackbar text and a type code. Equality and hashCode use only content and handled, so two
 * messages that differ only in type are equal, and toString names type 1 SUCCESS, type 2 ERROR and
 * any other type null.
 */
package app.ui.compose6

class SnackBarMessage(val content: String, val type: Int) {
    /**
     * Changing handled changes both equals and hashCode, so a message already stored in a hashed
     * set or map stops matching its entry.
     */
    var handled = false

    override fun equals(other: Any?): Boolean {
        return this === other || (other is SnackBarMessage && this.javaClass == other.javaClass && content == other.content && handled == other.handled)
    }

    override fun hashCode(): Int {
        return content.hashCode() * 31 + handled.hashCode()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("SnackBarMessageWrapper(content=")
        stringBuilder.append(this.content)
        stringBuilder.append(", type=")
        stringBuilder.append(when (this.type) {
            1 -> "SUCCESS"
            2 -> "ERROR"
            else -> "null"
        })
        stringBuilder.append(", duration=")
        stringBuilder.append("Short")
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}
