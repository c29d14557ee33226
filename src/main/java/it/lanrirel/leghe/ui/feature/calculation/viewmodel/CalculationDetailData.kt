/*
 * Immutable input for CalculationDetailCoroutine: competitionId and competitionFixtureDay drive
 * fetchDetail, and together with the bonus/malus list and team id set they build the calculation
 * request.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel

import it.lanrirel.leghe.ui.feature.calculation.model.CalculationBonusMalus
import it.lanrirel.leghe.ui.feature.calculation.model.PostponedFixture

data class CalculationDetailData(
        val competitionId: Int,
        val fixtureDay: Int,
        val competitionFixtureDay: Int,
        val listOfPostponedFixtures: List<PostponedFixture>,
        val setOfPoliticalSixTeamId: Set<Int>,
        val listOfMidetroBonusMalus: List<CalculationBonusMalus>
)
