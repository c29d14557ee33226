package gn

import android.content.Intent
import wc.ResourceState

/**
 * Resolves the link the app was opened with: its address, as a StartupLoaded value that the start
 * hands on to the dynamic-link screen, or a Failure when the intent carries none. How the original
 * expanded a short link can't be seen from its callers; the address is taken as it comes.
 */
class DynamicLinkResolver {
    suspend fun resolve(intent: Intent?): ResourceState {
        val link = intent?.data ?: return ResourceState.Failure()
        return ResourceState.StartupLoaded(link)
    }
}
