/*
 * Equality key that combines a Uri with an enabled flag; two keys are equal only when both the uri
 * and the flag match.
 */
package app.storage

import android.net.Uri

class UriKey(val enabled: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals a UriKey.
        if (javaClass != other?.javaClass) return false
        other as UriKey
        if (uri != other.uri) return false
        return enabled == other.enabled
    }

    override fun hashCode(): Int {
        // Computed from the same two fields that equals compares, so equal keys always hash alike.
        return 31 * uri.hashCode() + enabled.hashCode()
    }
}
