/*
 * Name-edit event wrapping a string. Equality and hashCode rely on String's exact, case-sensitive
 * comparison of value, so differing letter case counts as different.
 */
package app.chat2

class OnEditName(val value: String) :
    NameEditEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnEditName) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "OnEditName(" + "value=" + value + ')'
    }
}
