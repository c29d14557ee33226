package app.ads.interstitial

import Q8.AdLoadParams
import Q8.ContentDefaults
import Q8.LoadedSlot
import Q8.SlotFailed
import Q8.SlotLoading

import android.content.Context

import app.logging2.AppLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * On each collected Boolean, tries providers in list order and stops at the first one that loads
 * an interstitial.
 */
class DefaultInterstitialLoader(
    val providers: List<ContentDefaults>,
    val scope: CoroutineScope,
    val state: InterstitialSlot,
    val context: Context,
    val request: AdLoadParams,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        loadInterstitial(value)
    }

    suspend fun loadInterstitial(areAdsEnabled: Boolean) {
        val flow = state.flow

        // The list order alone decides the order providers are tried; priority() is only logged,
        // never used to sort.
        var providerIterator = providers.iterator()

        // Nothing to try when no providers are configured
        if (!providerIterator.hasNext()) {
            AppLog.info(
                "DefaultInterstitialLoader",
                "Unable to load an interstitial...all providers failed.",
            )
            // With no providers the state flow is left untouched, not set to SlotFailed.
            return
        }

        // Start with the first provider in the list since no interstitial has
        // been loaded at this point
        var currentProvider = providerIterator.next()

        // Try each provider in order, stopping when one has successfully loaded
        // an interstitial
        while (true) {
            // Stop if the scope has been cancelled
            scope.ensureActive()

            // Update the state of the application to capture that we've started
            // attempting to load an interstitial with the current provider.
            flow.update { SlotLoading(currentProvider) }

            // Try to load an interstitial from the current provider.
            AppLog.info(
                "DefaultInterstitialLoader",
                "trying to load an interstitial from ${currentProvider.name} with priority " +
                        "${currentProvider.priority()}",
            )

            // The first value of the result reports success, and the second holds the error text,
            // which may be null.
            val result = currentProvider
                .load(context, request)

            // If we successfully loaded an interstitial, we can stop trying to load
            // interstitials from other providers
            if (result.first) {
                // Check cancellation again after the suspending load, so a cancelled scope never
                // publishes LoadedSlot.
                scope.ensureActive()

                AppLog.info(
                    "DefaultInterstitialLoader",
                    "loaded an interstitial from ${currentProvider.name}"
                )

                flow.update { LoadedSlot(currentProvider) }

                // Now that an interstitial has been loaded, exit so we don't
                // attempt to load one from another provider.
                return
            }

            // If, however, we were not able to load an interstitial, we should still
            // try the next one if there are more providers available.
            AppLog.severe(
                "DefaultInterstitialLoader",
                "failed to load an interstitial from ${currentProvider.name}: ${result.second}",
            )

            // Update the state of the application to capture that we've failed to
            // load an interstitial with the current provider.
            flow.update { SlotFailed(currentProvider, result.second ?: "unknown error") }

            // If there are no more providers to try, we can stop trying to load an interstitial.
            if (!providerIterator.hasNext()) {
                AppLog.info(
                    "DefaultInterstitialLoader",
                    "Unable to load an interstitial...all providers failed.",
                )
                // The flow is left holding the SlotFailed of the last provider tried.
                break
            } else {
                // Move to the next provider
                currentProvider = providerIterator.next()
            }
        }
    }
}
