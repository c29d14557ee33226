/*
 * Publishes an activity's connectivity as LiveData, serving both as a read-only property delegate
 * and as a lifecycle observer. The first property read fetches the ConnectivityManager and seeds
 * the state from the active network. Start and stop events register and unregister one shared
 * callback, which tracks the available internet-capable networks and feeds every change through
 * updateConnectionState. The property must be read before ON_START, because the lifecycle methods
 * use the lateinit manager.
 */
package com.lanrirel.baseui.delegate

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ConnectivityCheckerDelegate : ReadOnlyProperty<AppCompatActivity, ConnectivityCheckerDelegate>,
    LifecycleObserver {

    private lateinit var connectivityManager: ConnectivityManager
    private var initialized = false
    /**
     * Null means no state has been recorded yet, which updateConnectionState treats as the first
     * report.
     */
    private var lastConnected: Boolean? = null
    /**
     * Tracks each network reported available, so losing one of several networks does not flag the
     * app as offline.
     */
    private val availableNetworks = mutableSetOf<Network>()

    private val connectivityLiveData = MutableLiveData<Boolean>()
    /**
     * Lazy, so the same callback instance is both registered and unregistered.
     */
    private val networkCallbackLazy = lazy { NetworkCallback(this) }

    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): ConnectivityCheckerDelegate {
        if (!initialized) {
            initialized = true
            connectivityManager = thisRef.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            updateConnectionState(isConnected(connectivityManager))
        }
        return this
    }

    fun getConnectivityLiveData(): LiveData<Boolean> {
        return connectivityLiveData
    }

    // The first state is only published when offline; afterwards only changes are published.
    private fun updateConnectionState(isConnected: Boolean?) {
        when (lastConnected) {
            // For example, a first report of true posts nothing and stores true; a later false
            // differs from it and is posted.
            null -> if (isConnected == false) {
                connectivityLiveData.postValue(isConnected)
            }
            else -> if (lastConnected != isConnected) {
                connectivityLiveData.postValue(isConnected)
            }
        }
        lastConnected = isConnected
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startMonitoringConnectivity() {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // Cleared on each start because no callbacks arrive while stopped, so stale entries would
        // keep the state online.
        availableNetworks.clear()
        connectivityManager.registerNetworkCallback(
            networkRequest,
            getNetworkCallback()
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopMonitoringConnectivity() {
        connectivityManager.unregisterNetworkCallback(
            getNetworkCallback()
        )
    }

    private fun getNetworkCallback(): ConnectivityManager.NetworkCallback {
        return networkCallbackLazy.value
    }

    private fun isConnected(cm: ConnectivityManager): Boolean {
        // Reports false when there is no active network.
        return cm.activeNetworkInfo?.isConnected == true
    }

    private class NetworkCallback(private val delegate: ConnectivityCheckerDelegate) :
        ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            delegate.availableNetworks.add(network)
            delegate.updateConnectionState(true)
        }

        override fun onLost(network: Network) {
            delegate.availableNetworks.remove(network)
            // For example, with networks A and B available, losing A keeps the set non-empty and
            // reports true, so nothing is posted.
            delegate.updateConnectionState(delegate.availableNetworks.isNotEmpty())
        }
    }
}
