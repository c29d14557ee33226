/*
 * Action wrapping a search string. Instances compare and hash by value alone.
 */
package app.chat2

class OnSearchInputChanged3(val value: String) :
    MediaAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnSearchInputChanged3) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    /**
     * The label printed here is OnSearchInputChanged, without the 3.
     */
    override fun toString(): String {
        return "OnSearchInputChanged(" + "value=" + value + ')'
    }
}
