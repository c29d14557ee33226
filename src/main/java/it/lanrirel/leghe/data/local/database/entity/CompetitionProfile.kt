/*
 * Carries one competition's settings and status as one immutable record: its league, type, group
 * counts, fixture-day range, ranking strings, fantaschedina options and home-factor values.
 */
package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.domain.model.CompetitionEnums.CompetitionType
import it.lanrirel.leghe.data.local.database.embedded.FantaschedinaSettings

/**
 * As a data class, profiles with equal fields compare equal, and copy() gives altered variants
 * without changing this one.
 */
data class CompetitionProfile(
    val competitionId: Int,
    val leagueId: Int,
    val competitionName: String,
    val isDeleted: Boolean,
    val competitionType: CompetitionType,
    val gironi: Int,
    val groupsCount: Int,
    val startFixtureDay: Int,
    val endFixtureDay: Int,
    val numberOfFixtures: Int,
    val winnerName: String,
    val rankingSort: String,
    val ordinePassaggioTurno: String,
    val numberOfMidetro: Int,
    val isFantaschedinaEnabled: Boolean,
    val fantaschedinaSettings: FantaschedinaSettings,
    val homeFactor: Float,
    val finalHomeFactor: Float,
    val homeFactorOdd: Boolean,
    val state: Long
)
