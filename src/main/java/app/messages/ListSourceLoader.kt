/*
 * Turns a list into a value chosen by index: index 0 reports whether the list has items; any other
 * index wraps the whole list as a refresh.
 */
package app.messages

import P2.F_2
import P2.Q0_2
import P2.U_2
import P2.z_2
import java.util.Collections
import kotlin.jvm.internal.Lambda

class ListSourceLoader(private val items: List<Any?>, private val index: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> items.isNotEmpty()
        else -> F_2(z_2.REFRESH, Collections.singletonList(Q0_2(0, items)), 0, 0, U_2.i, null)
    }
}
