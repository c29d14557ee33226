/*
 * Describes an array type as a class reference plus a nesting depth, with equality and hashing
 * over both fields.
 */
package app.constant.value

import classid.ClassId

class ArrayKotlinType(
    val classReference: ClassId,
    val dimensions: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArrayKotlinType) return false

        if (classReference != other.classReference) return false
        if (dimensions != other.dimensions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = classReference.hashCode()
        result = 31 * result + dimensions
        return result
    }

    /**
     * Each dimension wraps one more kotlin/Array<...> around the class reference, e.g. dimensions
     * 2 gives kotlin/Array<kotlin/Array<X>>, and a dimensions of 0 or below prints only the
     * reference.
     */
    override fun toString(): String {
        return buildString {
            repeat(dimensions) {
                append("kotlin/Array<")
            }
            append(classReference)
            repeat(dimensions) {
                append(">")
            }
        }
    }
}
