/*
 * A MovementsEvent carrying one search input string, equal to another such event exactly when the
 * strings match.
 */
package app.velvovel.ui

class MovementsSearchInputChangedEvent(
    val value: String
) : MovementsEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MovementsSearchInputChangedEvent) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Hashes only value, so equal events always hash alike.
        return value.hashCode()
    }

    override fun toString(): String {
        return "OnMovementsSearchInputChanged(value=$value)"
    }
}
