/*
 * Tracks whether the device has validated internet through ConnectivityManager and broadcasts each
 * change to the listeners in eventBus, which ConnectionManager joins. registerCallback installs
 * the default network callback and arms a retry timer when that fails. checkNetworkState works out
 * reachability, and setConnected broadcasts only real changes.
 */
package app.connection.config

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.logging.Logger
import app.sdkconfig.ListenerRegistry
import app.timer.RetryTimer

class NetworkMonitor(
    val connectivityManager: ConnectivityManager,
) {

    var registered = false

    /**
     * Null until the first setConnected call, so the first check always broadcasts, because null
     * differs from both true and false.
     */
    var lastConnected: Boolean? = null

    var reconnectTimer: RetryTimer? = null

    val eventBus = ListenerRegistry()

    private val networkCallback = lazy(CallbackProvider(this, 0))

    private val networkStateListener = lazy(CallbackProvider(this, 1))

    /**
     * Wait between registration retries, 10,000 ms.
     */
    val baseDelayMillis: Long = 10_000

    var retryDelayMillis = baseDelayMillis

    fun registerCallback(context: Context) {
        val callback = networkCallback
        Logger.devDefault("registerNetworkCallback")
        // Unregistering first keeps repeated calls from stacking the callback. On the first call
        // nothing is registered yet, so this fails and the failure is only logged.
        try {
            connectivityManager.unregisterNetworkCallback(callback.value as DefaultNetworkCallback)
            registered = false
        } catch (e: Throwable) {
            Logger.devDefault("unregister fails: ${e.message}")
        }
        try {
            Logger.devDefault("registerDefaultNetworkCallback")
            connectivityManager.registerDefaultNetworkCallback(callback.value as DefaultNetworkCallback)
            registered = true
            // A successful registration cancels any pending retry timer.
            reconnectTimer?.cancel(true)
            reconnectTimer = null
        } catch (e: SecurityException) {
            Logger.error("NetworkCallback register fails: ${e.message}. Auto-reconnection may not work.")
        } catch (e: Throwable) {
            Logger.error("NetworkCallback register fails: ${e.message}. Auto-reconnection may not work.")
        }
        // On failure any old timer is cancelled and replaced, so the field holds at most one retry
        // timer. That timer runs DispatchAdapter after retryDelayMillis.
        if (!registered) {
            Logger.devDefault("registerNetworkCallback. register failed")
            reconnectTimer?.cancel(true)
            reconnectTimer = RetryTimer(
                "a",
                retryDelayMillis,
                retryDelayMillis,
                false,
                DispatchAdapter(0, this, context)
            )
            reconnectTimer?.start()
        }

    }

    fun checkNetworkState(
        capabilities: NetworkCapabilities?,
    ) {
        Logger.devDefault("checkNetworkState. current state: $lastConnected")
        // Reachable means the network has both the INTERNET and VALIDATED capabilities. With no
        // capabilities given, the active network is queried; no active network gives null, which
        // is passed on as false.
        val connected: Boolean? = if (capabilities != null) {
            (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        } else {
            val activeNet = connectivityManager.activeNetwork
            if (activeNet != null) {
                val caps = connectivityManager.getNetworkCapabilities(activeNet)
                caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } else {
                null
            }
        }
        setConnected(connected ?: false)
    }

    fun setConnected(connected: Boolean?) {
        // Unchanged values are dropped, so listeners hear only transitions. A null that differs
        // from lastConnected would make the !! below throw.
        if (lastConnected == connected) {
            return
        }

        lastConnected = connected
        if (connected!!) {
            Logger.devDefault("broadcastNetworkConnected")
            eventBus.forEachListener(NetworkEventHandler.networkConnectedHandler)
        } else {
            Logger.devDefault("broadcastNetworkDisconnected")
            eventBus.forEachListener(NetworkEventHandler.networkDisconnectedHandler)
        }
    }

}
