/*
 * Equality and hash code both use name and value, so two labels with the same pair match as map
 * keys or in list comparisons.
 */
package app.model5

/**
 * Readonly key-value
 * pair.
 *
 */
class Label(
    val name: String,
    val value: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Label) return false
        if (name != other.name) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }


}
