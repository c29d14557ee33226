/*
 * Converts the remote market info into the database entity, adding the given league id, encoding
 * the manager-id list via toDatabaseValue and turning a null divisionId into an empty string.
 */
package it.lanrirel.leghe.data.remote.dto

import extensions.toDatabaseValue

fun PriraTorMarketInfo.asLocalDataModel(leagueId: Int) = it.lanrirel.leghe.data.local.database.entity.PriraTorMarketInfo(
    this.id,
    leagueId,
    this.endDate,
    this.startDate,
    this.suspend,
    this.type,
    this.listOfLiveAuctionManagerIds.toDatabaseValue(),
    this.divisionId ?: ""
)
