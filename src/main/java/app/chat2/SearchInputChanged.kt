/*
 * A blocked users action carrying the search input text; equality and hash code use only that
 * text, so equal inputs give equal actions.
 */
package app.chat2

class SearchInputChanged(val value: String) : BlockedUsersAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchInputChanged) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "OnSearchInputChanged(value=" + this.value + ")"
    }
}
