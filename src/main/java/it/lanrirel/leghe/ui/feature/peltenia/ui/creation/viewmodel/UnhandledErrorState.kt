/*
 * Marks an unexpected failure by wrapping its throwable and compares equal by cause. For
 * throwables with default identity equality, two markers match only when they wrap the same
 * instance.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel

class UnhandledErrorState(val cause: Throwable) : CreationMarker {
    override fun toString(): String = "Unhandled(cause=$cause)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnhandledErrorState) return false
        if (cause != other.cause) return false
        return true
    }
    override fun hashCode(): Int = cause.hashCode()
}
