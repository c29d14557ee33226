/*
 * Parcelable day record shaped like CalculationDay, but with ArrayList fields that also carry the
 * selected postponed home team ids and the bonus/malus entries.
 */
package it.lanrirel.leghe.ui.feature.calculation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalculationDayToDelete(
    val competitionId: Int,
    val leagueDay: Int,
    val fixtureDay: Int,
    val isCalculated: Boolean,
    val listOfPostponedFixtures: ArrayList<PostponedFixture>,
    val listOfSelectedPostponedFixtureHomeId: ArrayList<Int>,
    val listOfMidetroBonusMalus: ArrayList<CalculationBonusMalus>
): Parcelable
