/*
 * Invitation record made Parcelable so it can travel in Bundles, fragment results and saved state.
 */
package it.lanrirel.leghe.ui.feature.partecipants.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingInvitation(
    val email: String,
    val invitationCode: String,
    val pendingInvitationId: Long
) : Parcelable
