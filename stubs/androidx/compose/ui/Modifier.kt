// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier). The compiled code also types modifiers as
// s0.s_2 (stubs/s0/Modifier.kt), a sub-interface every modifier made here implements; both names pass one
// value. Only elements that reach a View do anything (click listener); sizes, paddings and drawing are kept only.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty Modifier. */
    companion object : s0.s_2 {
        override infix fun then(other: Modifier): s0.s_2 = s0.s_2.of(other)
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun toString() = "Modifier"
    }
}
