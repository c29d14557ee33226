/*
 * Each call creates a new Handler bound to the main thread's Looper.
 */
package app.dispatch5

import android.os.Handler
import android.os.Looper

object MainHandlerFactory : Function0<Any?> {
    override fun invoke() = Handler(Looper.getMainLooper())
}
