/*
 * Picks the IndexedSource item at the holder's index, reading that index afresh on each call.
 */
package app.ui2

import values.IndexHolder
import values.IndexedSource

class ValueSelector(val source: IndexHolder, val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as IndexedSource).itemAt(source.index)
    }
}
