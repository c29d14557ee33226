/*
 * A zero-argument function: kind 0 reports whether the list is non-empty, and any other kind
 * returns a random element.
 */
package app.channel.list

import kotlin.jvm.internal.Lambda

class CollectionProbe(private val kind: Int, private val items: ArrayList<*>) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> !items.isEmpty()
        else -> items.random()
    }
}
