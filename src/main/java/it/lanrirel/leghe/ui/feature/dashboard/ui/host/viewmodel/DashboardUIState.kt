/*
 * Immutable snapshot of everything the dashboard screen shows, from toolbar and progress bar to
 * badge counts, connectivity and consent; changes are made by copying it with new field values,
 * never by mutating its fields.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel

import legend.ComparatorLegendState
import userleague.UserLeagueState
import auth.AuthState

data class DashboardUIState(
    val toolbar: ComparatorLegendState,
    val showProgressBar: Boolean,
    val selectedCompetitionName: String,
    val canShowCompetitionName: Boolean,
    val hasMoreThanOneCompetition: Boolean,
    val selectedFragmentId: Int,
    val userAuthState: AuthState?,
    val userLeagueState: UserLeagueState?,
    val isConsentAccepted: Boolean,
    val showVideoBadge: Boolean,
    val hasInternetConnection: Boolean,
    val permissionRationaleDialogAlreadyShown: Boolean?,
    val notificationsCount: Int,
    val chatUnreadMessagesCount: Int,
    val hideBannerContainer: Boolean
)
