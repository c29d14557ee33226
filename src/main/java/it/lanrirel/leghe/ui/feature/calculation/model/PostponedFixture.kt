/*
 * Parcelable home and away team pair for a postponed fixture; the political-six view model
 * flattens both ids into one list.
 */
package it.lanrirel.leghe.ui.feature.calculation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostponedFixture(
    val homeTeamId: Int,
    val awayTeamId: Int,
    val homeTeamName: String,
    val awayTeamName: String,
    val homeTeamImage: String,
    val awayTeamImage: String,
    val homeTeamNameShort: String,
    val awayTeamNameShort: String,
): Parcelable
