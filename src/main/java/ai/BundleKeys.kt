package ai

/**
 * Keys of the extras and arguments that the screens of this package's callers pass on: the
 * signed-in user handed from the start to the dynamic-link screen, a statistics list type, a
 * fixtures input.
 */
object BundleKeys {
    const val listTypeExtra = "list_type"
    const val inputKey = "input"

    @JvmStatic
    fun userKey(): String = "user"
}
