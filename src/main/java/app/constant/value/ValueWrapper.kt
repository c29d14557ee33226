package app.constant.value

import resolution.ResolutionContext
import resolved.ResolvedValue

/**
 * Equality and hashing use the wrapped value directly, so an override of getValue() that throws
 * does not reach them.
 */
abstract class ValueWrapper(private val value: Any?) {

    abstract fun resolve(context: ResolutionContext): ResolvedValue

    open fun getValue(): Any? = value

    /**
     * Any two ValueWrapper instances with equal values are equal, even across different
     * subclasses.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return value == (other as? ValueWrapper)?.value
    }

    /**
     * A null value hashes to 0, which matches equals treating two nulls as equal.
     */
    final override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "${getValue()}"
}
