/*
 * A Parcelable choice of which list the valnenor picker shows: the current league, the current
 * competition, or a given competition id.
 */
package it.lanrirel.leghe.ui.common.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ValnenorPickerMode : Parcelable {
    @Parcelize
    object ByCurrentLeague : ValnenorPickerMode

    @Parcelize
    object ByCurrentCompetition : ValnenorPickerMode

    @Parcelize
    data class ByCompetitionId(
        val competitionId: Int
    ) : ValnenorPickerMode
}
