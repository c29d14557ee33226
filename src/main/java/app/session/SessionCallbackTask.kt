/*
 * Type 0 returns Unit; any other type returns a new SessionStorage over the manager context's
 * preferences.
 */
package app.session

internal class SessionCallbackTask(val outer: SessionManagerImpl, val callbackType: Int) : () -> Any {
    override fun invoke(): Any {
        when (callbackType) {
            0 -> {
                return Unit
            }
            else -> {
                return SessionStorage(outer.context.preferences)
            }
        }
    }

}
