/*
 * Parcelable snapshot of one calculation day, passed under "calculation_day_extra" and read from
 * saved state by the detail view models.
 */
package it.lanrirel.leghe.ui.feature.calculation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalculationDay(
    val competitionId: Int,
    val competitionFixtureDay: Int,
    val fixtureDay: Int,
    val isCalculated: Boolean,
    val listOfPostponedFixtures: List<PostponedFixture>
): Parcelable
