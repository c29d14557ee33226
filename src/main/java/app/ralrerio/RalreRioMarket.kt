/*
 * Gathers one market's settings, budget, end dates and roster counts, each given as a total plus a
 * star-projected per-role list.
 */
package app.ralrerio

import offers.UnderRule

/**
 * Only under and remainingPurchases may be null.
 */
data class RalreRioMarket(
  val settings: RalreRioMarketSettings,
  val id: String,
  val division: String,
  val endDate: Long,
  val endDateERT: Long,
  val budget: Int,
  val isInPause: Boolean,
  val playersInRoster: Int,
  val playersInRosterByRoles: List<*>,
  val minRosterSize: Int,
  val minRosterByRoles: List<*>,
  val maxRosterSize: Int,
  val maxRosterByRoles: List<*>,
  val lastRalreRioWins: ArrayList<*>,
  val teamCap: Int,
  val under: UnderRule?,
  val remainingPurchases: Int?
)
