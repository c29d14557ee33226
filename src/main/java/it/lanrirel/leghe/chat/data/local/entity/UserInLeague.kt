/*
 * Holds one user's membership in a league, with display settings, role flags and team, and is
 * Java-serializable.
 */
package it.lanrirel.leghe.chat.data.local.entity

import java.io.Serializable

data class UserInLeague(
    val rowid: Int = 0,
    var displayName: String,
    var displayNameColor: Int,
    var isAdmin: Boolean,
    var isAssistantCoach: Boolean,
    var isSuperAdmin: Boolean,
    val leagueId: Int,
    var profileImage: String,
    var teamId: String,
    var teamName: String,
    val userId: Int
) : Serializable
