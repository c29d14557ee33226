/*
 * Holds the user's account and current league details, including tokens, league list and sponsor
 * ids, as a Java Serializable value.
 */
package it.lanrirel.leghe.chat.data.local.entity

import java.io.Serializable

/**
 * All properties are mutable with defaults, so a bare instance has -1 ids, empty strings and
 * collections, false flags and adminStatus 2.
 */
data class ChatUser(
  var adminStatus: Int = 2,
  var apiKey: String = "",
  var birthDate: Int = -1,
  var currentValneNorId: Int = -1,
  var currentLeague: Int = -1,
  var currentLeagueToken: String = "",
  var favouriteTeamName: String = "",
  var isEuroLeghe: Boolean = false,
  var isLeghe: Boolean = false,
  var userId: Long = -1,
  var username: String = "",
  var userToken: String = "",
  var leagueName: String = "",
  var leagues: List<Item> = emptyList(),
  var sponsorIds: Set<Int> = emptySet()
) : Serializable
