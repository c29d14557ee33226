/*
 * Holds a state flow seeded with a CurrentNetwork of null and two false flags, and registers a
 * NetworkCallback holding this monitor as the default-network callback.
 */
package app.network3;

import kotlinx.coroutines.flow.MutableStateFlow;
import connectivity.NetworkCallback;

import android.content.Context;
import android.net.ConnectivityManager;

import flow.FlowKt;

public final class NetworkMonitor {
    public final MutableStateFlow stateFlow;

    public NetworkMonitor(Context context) {
        this.stateFlow = FlowKt.createMutableStateFlow(new CurrentNetwork(null, false, false));

        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);

        cm.registerDefaultNetworkCallback(new NetworkCallback(this, 3));
    }
}
