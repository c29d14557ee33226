/*
 * Immutable snapshot of the notification screen: progress and error display, three constraint
 * flags, the parsed action, and any league switch to offer or perform.
 */
package it.lanrirel.leghe.ui.feature.handlenotification.viewmodel

import it.lanrirel.leghe.ui.feature.handlenotification.model.NotificationAction
import app.competition3.LeagueSummary

data class HandleNotificationUIState(
    val showProgressBar: Boolean,
    val errorState: HandleNotificationErrorState?,
    val userConstraintSatisfied: Boolean,
    val leagueConstraintSatisfied: Boolean,
    val competitionConstraintSatisfied: Boolean,
    val action: NotificationAction?,
    val desiredLeague: LeagueSummary?,
    val silentChangeLeague: Boolean
) {
    /**
     * Declared outside the constructor, so it is excluded from equals, but every copy recomputes
     * it from the new values.
     */
    val isReady: Boolean = action != null &&
            userConstraintSatisfied &&
            leagueConstraintSatisfied &&
            competitionConstraintSatisfied

}
