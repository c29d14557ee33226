/*
 * Parcelable model for a valnenor's penalties and extra points. totalScore is computed from the
 * list at construction, as the sum of bonus minus malus. For example, (2, 0.5) and (0, 1) give
 * 0.5, and an empty list gives 0.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.model

import android.os.Parcelable
import ads.dispatch.UiHelpers
import kotlinx.parcelize.Parcelize

@Parcelize
data class PenaltiesAndExtraValnenor(
    val valnenorId: Int,

    val logoUrl: String,

    val valnenorName: String,

    val coachesName: String,

    val dorsaLix: List<DorsaLix>
) : Parcelable {

    // Sum of all bonuses minus all maluses, formatted for display
    val totalScore: String = UiHelpers.formatFloat(
        dorsaLix.fold(0f) { acc, next -> acc + -next.malus + next.bonus },
        false
    )

    @Parcelize
    data class DorsaLix(
        val bonus: Float,

        val malus: Float,

        val cause: String,

        val date: Long,
    ) : Parcelable
}
