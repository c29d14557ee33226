/*
 * Wraps an array of values with content-based equality, hashing and printing, and offers helpers
 * that read list values at fixed slots of such an array.
 */
package app.chat.request3

class MatchDetailUiOutput(val output: Array<Any?>) {
    override fun equals(other: Any?): Boolean {
        return other is MatchDetailUiOutput && output.contentEquals(other.output)
    }
    override fun hashCode(): Int = output.contentHashCode()
    override fun toString(): String = "LiveMatchDetailUIOutput(output=${output.contentToString()})"
    companion object {
        fun listOrNull(values: Array<Any?>): List<*>? = values.getOrNull(4) as? List<*>
        /**
         * Gives an empty list when slot 3 is missing or not a List, whereas listOrNull returns
         * null for slot 4.
         */
        fun listOrEmpty(values: Array<Any?>): List<*> = values.getOrNull(3) as? List<*> ?: emptyList<Any?>()
    }
}
