package app.hash

/**
 * The step that the static initialisers of the notification state holders run. Their callers discard the result
 * and show nothing of what it computes, so it hands its seed back unchanged.
 */
object HashCombiner {
    @JvmStatic
    fun combine(seed: Int): Int = seed
}
