/*
 * Formats a map entry as key=value. A key or value that is not a String fails the cast.
 */
package app.dispatch5

object EntryToString : Function1<Any?, String> {
    override fun invoke(p1: Any?): String {
        val entry = p1 as MutableMap.MutableEntry<*, *>
        return "" + (entry.key as String) + '=' + (entry.value as String)
    }
}
