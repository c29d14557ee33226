/*
 * A search state event carrying the query text; equality and hash code use only that text, so two
 * events with the same query are equal.
 */
package app.chat2

class SearchQueryChanged(val value: String) : SearchStateEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchQueryChanged) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "OnSearchInputChanged(value=" + this.value + ")"
    }
}
