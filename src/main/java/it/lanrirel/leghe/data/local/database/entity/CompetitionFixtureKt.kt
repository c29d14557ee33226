/*
 * Extension functions derive, from a fixture's stored fields, either one valnenor's outcome or the
 * fixture's state relative to a timer day. Both test their conditions in a fixed priority order,
 * so an earlier matching condition decides the result.
 */
@file:JvmName("CompetitionFixtureKt")

package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.domain.model.CompetitionEnums

/**
 * A rest day wins over everything, and an uncalculated fixture is NOT_PLAYED before the sign is
 * read. A null or other sign, or an id that plays neither side, falls through to LOSE. For
 * example, sign 2 with the away id gives WIN.
 */
fun CompetitionFixture.getResultStateRelatedToValnenor(valnenorId: Int): CompetitionEnums.ResultState {
    return if (this.isRestDay()) {
        CompetitionEnums.ResultState.REST
    } else if (!this.isCalculated) {
        CompetitionEnums.ResultState.NOT_PLAYED
    } else if (this.sign == "X") {
        CompetitionEnums.ResultState.DRAW
    } else if ((this.sign == "1" && valnenorId == this.valnenorHomeId)
        || (this.sign == "2" && valnenorId == this.valnenorAwayId)
    ) {
        CompetitionEnums.ResultState.WIN
    } else {
        CompetitionEnums.ResultState.LOSE
    }
}

/**
 * isCalculated wins over any day comparison. On the timer day the flags are tested as waiting,
 * live, then after, so the first true one decides. For example, fixtureDay 4 and timerDay 5 give
 * PLAYED_NOT_CALCULATED without reading any flag.
 */
fun CompetitionFixture.getState(
    timerDay: Int, isWaitingForLive: Boolean, isLive: Boolean, isAfterLive: Boolean
): CompetitionEnums.FixtureState {
    return when {
        this.isCalculated -> {
            CompetitionEnums.FixtureState.CALCULATED
        }
        this.fixtureDay == timerDay -> {
            when {
                isWaitingForLive -> {
                    CompetitionEnums.FixtureState.WAITING_FOR_LIVE
                }
                isLive -> {
                    CompetitionEnums.FixtureState.LIVE
                }
                isAfterLive -> {
                    CompetitionEnums.FixtureState.PLAYED_NOT_CALCULATED
                }
                else -> {
                    CompetitionEnums.FixtureState.NOT_PLAYED_CURRENT_DAY
                }
            }
        }
        this.fixtureDay < timerDay -> {
            CompetitionEnums.FixtureState.PLAYED_NOT_CALCULATED
        }
        else -> {
            CompetitionEnums.FixtureState.NOT_PLAYED_FUTURE_DAY
        }
    }
}
