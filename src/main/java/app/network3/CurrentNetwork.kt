/*
 * Snapshot of a network's capabilities, which may be null, plus availability and blocked flags.
 */
package app.network3

import android.net.NetworkCapabilities

data class CurrentNetwork(
    val networkCapabilities: NetworkCapabilities?,
    val isAvailable: Boolean,
    val isBlocked: Boolean
)
