package app.billing

import app.ads3.ProviderTask
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.delay

suspend fun GoogleIapProvider.startCollecting() {

    ensureCollecting(task = ProviderTask(this, null, 2))

}

// Polls once per second until the client is no longer connecting.
suspend fun GoogleIapProvider.awaitConnection() {
    // Waits only while connecting. Any other state, including disconnected, returns at once.
    while (billingClient.connectionState == BillingClient.ConnectionState.CONNECTING) {
        delay(1000L)
    }
}

suspend fun GoogleIapProvider.stopCollecting() {
    // Same call as startCollecting, but with no task passed.
    ensureCollecting()
}
