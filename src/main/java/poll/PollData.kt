/*
 * Wraps the poll's text payload as a value type whose equality, hash and string form depend only
 * on that text.
 */
package poll

class PollData(
    val text: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollData) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "PollData(text=$text)"
    }
}
