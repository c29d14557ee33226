/*
 * Builds an Ad Manager request builder by asking every ad network for ad topics concurrently,
 * recording each network's progress in a shared atomic list of ad settings. It returns null when
 * no network set is present. Otherwise it first waits on networks whose state is false and marks
 * each network pending. Once all fetches finish, it swaps in enabled or disabled entries and takes
 * the builder from the last enabled AdManagerSettings after sorting.
 */
package adrequest

import app.adnetwork.AdNetwork
import ads.AdSettings
import adsettings.DisabledAdSetting
import adsettings.EnabledAdSetting
import adsettings.PendingAdRemoval
import ads.AdManagerSettings
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import cu.LNn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.lineup.ItemComparator

class AdTopicsCollector (
    val source: ClientHolder,
    val list: List<*>,
) {

    suspend fun CoroutineScope.collect(): AdManagerAdRequest.Builder? {
        val client = source.client
        val networksOpt = source.value
        if (!networksOpt.isPresent) return null
        // Wait on every network whose state is not yet set.
        for (network in networksOpt.get().filter { network: AdNetwork -> !(when (network.kind) { 0 -> network.state.value; else -> network.state.value }) }) {
            val flow = when (network.kind) { 0 -> network.state; else -> network.state }; LNn(flow) { _ -> }
        }

        val deferreds = networksOpt.get().map { network ->
            while (!run { val current = client.value; client.compareAndSet(current, current.filter { it.id() != network.networkName } + PendingAdRemoval(network.networkName, list)) }) { }
            async { network.fetchAdTopicsAndUpdateLifecycle(list) }
        }
        val settings = if (deferreds.isEmpty()) emptyList() else deferreds.awaitAll()
        for (setting in settings) {
            while (!run { val current = client.value; val updated = if (setting.isEnabled) (EnabledAdSetting(setting.unitId, list) as AdSettings) else (DisabledAdSetting(setting.unitId, list, setting.requestTag) as AdSettings); client.compareAndSet(current, current.filter { it.id() != setting.unitId } + updated) }) { }
        }
        var result: Any? = null
        // With several matches, the last one in comparator order wins; no match leaves the result
        // null.
        for (setting in settings.filter { it.isEnabled }.sortedWith(ItemComparator(19))) {
            if (setting is AdManagerSettings) result = setting.requestBuilder
        }
        return result as AdManagerAdRequest.Builder?
    }
}
