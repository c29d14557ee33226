/*
 * Wraps a Sendbird exception as a failed Response and records whether the fallback API produced
 * it.
 */
package app.dispatch5

import com.sendbird.android.exception.SendbirdException

data class Failure(@JvmField val e: SendbirdException, @JvmField val fromFallbackApi: Boolean) :
    Response() {
    override fun toString(): String {
        return "Response.Failure(e: $e, fromFallbackApi: $fromFallbackApi)"
    }
}
