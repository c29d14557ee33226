/*
 * A Parcelable value pairing a soccer player id with the Role assigned to that player.
 */
package com.lanrirel.league_settings.impl.ui.models.customroles

import android.os.Parcelable
import com.lanrirel.data.api.model.Role
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomRoleSoccerPlayer(
    val soccerPlayerId: Int,
    val role: Role
) : Parcelable
