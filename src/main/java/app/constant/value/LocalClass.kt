/*
 * Wraps a ResolvedValue as a ValueHolder, with equality, hashing and text all taken from that
 * single wrapped value.
 */
package app.constant.value

import resolved.ResolvedValue

class LocalClass(val type: ResolvedValue) : ValueHolder() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalClass) return false

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "LocalClass(type=$type)"
    }
}
