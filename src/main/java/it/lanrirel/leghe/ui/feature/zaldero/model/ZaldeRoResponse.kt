package it.lanrirel.leghe.ui.feature.zaldero.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data returned after joining a league.
 */
@Parcelize
data class ZaldeRoResponse(
    val leagueId: Int,
    val coachTypeCode: Int,
    val leagueName: String,
    val valneNorName: String,
    val leagueToken: String
) : Parcelable
