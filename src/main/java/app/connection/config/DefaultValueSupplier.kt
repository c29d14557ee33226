/*
 * Supplier that returns a new ConcurrentHashMap for kind 0 and Unit for any other kind. The
 * companion keeps one shared instance of each.
 */
package app.connection.config

import java.util.concurrent.ConcurrentHashMap

class DefaultValueSupplier(private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> ConcurrentHashMap<Any, Any>()
        else -> Unit
    }

    companion object {

        val mapSupplier = DefaultValueSupplier(0)

        val unitSupplier = DefaultValueSupplier(1)
    }
}
