package hr

/**
 * Tells the start whether the feature introduction is to be shown.
 */
interface VeldeVoChecker {
    fun shouldShow(): Boolean
}
