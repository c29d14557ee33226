/*
 * Supplies the system wall-clock time in milliseconds as a function object.
 */
package app.media

internal object CurrentTimeMillisFunction : () -> Long {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
