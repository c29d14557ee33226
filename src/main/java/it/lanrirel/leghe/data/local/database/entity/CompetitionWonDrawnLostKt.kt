/*
 * Derives a fixture's state from a won/drawn/lost row, the current timer day and three live-phase
 * flags. A calculated row wins first, and the flags matter only when the row's day equals
 * timerDay.
 */
@file:JvmName("CompetitionWonDrawnLostKt")

package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.domain.model.CompetitionEnums.FixtureState

fun CompetitionWonDrawnLost.getState(timerDay: Int,
                                     isWaitingForLive: Boolean,
                                     isLive: Boolean,
                                     isAfterLive: Boolean
): FixtureState {
    return when {
        this.isCalculated -> FixtureState.CALCULATED
        this.fixtureDay == timerDay -> {
            when {
                isWaitingForLive -> FixtureState.WAITING_FOR_LIVE
                isLive -> FixtureState.LIVE
                isAfterLive -> FixtureState.PLAYED_NOT_CALCULATED
                else -> FixtureState.NOT_PLAYED_CURRENT_DAY
            }
        }
        // A past day counts as played but not calculated. For example, fixtureDay 3 with timerDay
        // 5 gives PLAYED_NOT_CALCULATED, while fixtureDay 7 gives NOT_PLAYED_FUTURE_DAY.
        this.fixtureDay < timerDay -> FixtureState.PLAYED_NOT_CALCULATED
        else -> FixtureState.NOT_PLAYED_FUTURE_DAY
    }
}
