/*
 * Suspend block that fetches an ad request builder through AdRequestLoader.loadRequest for the
 * configured sizes and stores it in a Compose state, so readers of that state recompose when it
 * arrives.
 */
package app.ads2

import ads.params.AdParams
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import kotlinx.coroutines.CoroutineScope

class AdRequestCoroutine(
    private val owner: AdRequestLoader,
    private val config: AdParams,
    private val state: MutableState<AdManagerAdRequest.Builder?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val b = AdRequestLoader.loadRequest(
            owner,
            config.sizes
        )
        state.value = b
    }
}
