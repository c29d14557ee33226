/*
 * Turns flow emissions into DashboardHomeViewModel state updates, with kind choosing what each
 * value means. Kind 0 expects Booleans and mirrors them into showRefreshLayoutProgress. Any other
 * kind expects DashboardCardUiState and recomputes the single opening event, always writing it
 * back, with EmptyMarker when nothing applies.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel

import androidx.datastore.preferences.core.longPreferencesKey
import app.dashboard.card.ConfirmEmail
import app.dashboard.card.DashboardCardUiState
import app.dashboard.card.DashboardItemMarker
import dashboard.EmptyMarker
import dashboard.MissingSponsor
import app.dashboard.card.RequestReview
import dashboard.ShowRenewing
import app.dashboard.card.UpdateSponsor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import logging.Logger
import storage.readPreference

internal class DashboardHomeCollector(
    private val kind: Int,
    private val viewModel: DashboardHomeViewModel
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // A value of the wrong type for kind fails with ClassCastException, so each instance must
        // collect a flow of the matching element type.
        when (kind) {
            0 -> {
                // boolean‑loading flow
                val isInProgress = value as Boolean
                Logger.log("DashboardHomeViewModel", "isInProgress $isInProgress")
                viewModel.stateFlow.update { it.copy(showRefreshLayoutProgress = isInProgress) }
            }
            else -> {
                // card state flow
                updateRenewingState(value as DashboardCardUiState)
            }
        }
    }

    /**
     * Checks run in priority order and the first match wins: unconfirmed email, missing sponsor,
     * outdated sponsor, renewing info when userStatus is not 1, and otherwise a review request;
     * with settings disabled nothing is chosen.
     */
    private suspend fun updateRenewingState(cardState: DashboardCardUiState) {
        var event: DashboardItemMarker? = null
        val valnenor = cardState.valnenor

        if (valnenor.settings.enabled) {
            if (!cardState.isConfirmed) {
                event = ConfirmEmail(cardState.email)
            } else if (!valnenor.hasSponsor()) {
                event = MissingSponsor
            } else {
                val sponsor = valnenor.sponsor
                // An outdated or absent sponsor never falls through to the later cases; if its
                // message is null or empty, no event is set.
                if (sponsor == null || valnenor.coachInfo.currentSponsor().version != sponsor.version) {
                    val message = valnenor.sponsor?.message
                    if (message != null && message.length > 0) {
                        event = UpdateSponsor(message)
                    }
                } else if (cardState.userStatus() != 1) {
                    val renewing = viewModel.composeHolder.getNextRenewing()
                    if (renewing != null) {
                        event = ShowRenewing(renewing)
                    }
                } else {
                    val store = viewModel.renewingFlow
                    val key = longPreferencesKey("request_review_by_user_id_" + cardState.userId)
                    val lastRequest = readPreference(store.dataStore(store.context)) { it[key] ?: 0L }.first()
                    // Ask for a review again only after one week
                    if (lastRequest == 0L || System.currentTimeMillis() - lastRequest >= 604_800_000L) {
                        event = RequestReview(cardState.userId)
                    }
                }
            }
        }

        viewModel.stateFlow.update { it.copy(openingEvent = event ?: EmptyMarker) }
    }
}
