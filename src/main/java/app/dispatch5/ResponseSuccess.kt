/*
 * Success case of Response holding one value. Two instances are equal when their values are equal,
 * and a null value hashes to 0.
 */
package app.dispatch5

class ResponseSuccess(val value: Any?) : Response() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResponseSuccess) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Response.Success(value: $value)"
}
