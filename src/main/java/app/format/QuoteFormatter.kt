/*
 * Wraps the string form of any value in double quotes; a null value gives the word null inside
 * quotes.
 */
package app.format

class QuoteFormatter : (Any?) -> String {
    override fun invoke(value: Any?): String {
        return "\"${value}\""
    }

    companion object {
        @JvmField
        val QUOTE = QuoteFormatter()
    }
}
