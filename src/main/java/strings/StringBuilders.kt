package strings

/**
 * The shared step of the generated JSON adapters' toString(): the text is built in a
 * StringBuilder of the capacity the caller computed, e.g. "GeneratedJsonAdapter(Foo)".
 */
object StringBuilders {
    @JvmStatic
    fun build(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
}
