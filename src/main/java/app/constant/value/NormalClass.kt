/*
 * Holds an ArrayKotlinType as a ValueHolder; two instances are equal exactly when their wrapped
 * array types are equal.
 */
package app.constant.value

class NormalClass(val value: ArrayKotlinType) : ValueHolder() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NormalClass) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "NormalClass(value=$value)"
    }
}
