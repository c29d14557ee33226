/*
 * Converts sealed-bid market data between remote DTOs and app models. Closed-bid paging items are
 * combined with a MarketEntry and optional MatchData into display records. Market settings are
 * turned into a DTO and read back, and a settings DTO can also become a stored list summary. Date
 * strings are parsed with the shared UTC zone. The leagueId is written as league and division
 * joined by a dash and is read back as the text before the first dash.
 */
package app.market

import app.colors.toColor
import app.competition3.MarketEntry
import app.competition3.MatchData
import app.market3.MarketListItemStored
import app.markettype.toMarketType
import app.model3.ListItemType
import com.lanrirel.markets.api.model.MarketKind
import app.roles.toFunctionRole
import app.dallelor.BidStatus
import app.dallelor.DalleLorClosed
import app.dallelor.DalleLorClosedBySoccerPlayer
import app.dallelor.DalleLorMarketSettings
import app.time.format.formatWithFlags
import app.time.format.parseAutoFormat
import app.time.format.toEpochMillis
import app.time.format.toLocalDateTime
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings.Round
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorPagingItemDto
import offers.PromiseVelvoVelType
import offers.PurchaseType
import offers.findByCode
import offers.findOfferType
import java.time.ZoneId

/**
 * Holds no state besides utcZone, so its functions can be called in any order.
 */
object DalleLorMapper {

    /**
     * Zone passed to each parseAutoFormat, toLocalDateTime and toEpochMillis call in this object.
     */
    val utcZone = ZoneId.of("UTC")

    /**
     * Builds a closed-bid display row. Bid fields come from the DTO; player, team, logo, roles and
     * round come from the entry; match codes come from matchData and stay null when matchData is
     * null.
     */
    fun toDalleLorItem(
        dto: DalleLorPagingItemDto,
        entry: MarketEntry,
        matchData: MatchData?
    ): DalleLorClosed {
        // valnenorName falls back to empty when the DTO omits it. roundId is taken from the DTO,
        // while round is taken from the entry.
        return DalleLorClosed(
            id = dto.id,
            soccerPlayerId = dto.soccerPlayerId,
            teamAcronym = entry.teamAcronym,
            logoUri = entry.imageItem,
            role = entry.roles,
            playerName = entry.name,
            soccerTeam = entry.team,
            matchCodes = matchData?.code,
            valnenorId = dto.valnenorId,
            roundId = dto.roundId,
            endDate = parseAutoFormat(dto.endDate, utcZone),
            status = if (dto.deleted == true)
                BidStatus.DELETED
            else
                dto.statusCode?.let {
                    // The deleted flag wins. Otherwise statusCode is matched against BidStatus
                    // codes: an unmatched code gives ERROR, and a null statusCode leaves status
                    // null.
                    BidStatus.values()
                        .firstOrNull { status ->
                            status.code == it
                        } ?: BidStatus.ERROR
                },
            valnenorName = dto.valnenorName.orEmpty(),
            round = entry.roundId
        )
    }

    /**
     * Maps settings back to the DTO shape that toMarketSettings reads; closingDate is not passed
     * to the DTO.
     */
    fun toDalleLorMarketSettingsDto(
        settings: DalleLorMarketSettings
    ): DalleLorMarketSettingsDto {
        // leagueId is encoded as league-division, so league 42 with division A gives "42-A". It
        // round-trips only when the league id itself has no dash. The colour is masked to its low
        // 24 bits, so 0xFF3366CC is written as "#3366CC" without alpha.
        return DalleLorMarketSettingsDto(
            id = settings.id,
            leagueId = "${settings.leagueId}-${settings.division}",
            startDate = formatWithFlags(
                3,
                settings.startDate,
                null
            ),
            division = settings.division,
            marketType = settings.marketType.code,
            label = MarketLabel(
                color = "#%06X".format(
                    0xFFFFFF and settings.color
                ),
                title = settings.name
            ),
            showDalleLor = settings.showDalleLor,
            promiseVelvoVel = if (settings.promiseVelvoVel) {
                // Disabled is sent as code 1. toMarketSettings reads 1 as disabled and any other
                // code as enabled with that type.
                settings.promiseVelvoVelType.code
            } else 1,
            velvoVelType = settings.velvoVelType.toVelvoVelDto(),
            velvoVelTypeWaiver = settings.velvoVelTypeWaiver.toVelvoVelDto(),
            allowPurchaseAfterWaiver = settings.allowPurchaseAfterWaiver,
            minimumBid = settings.minimumBid.toMinimumOfferDto(),
            purchases = PurchaseDto(
                type = settings.purchaseType.code,
                value = settings.purchaseValue?.toInt() ?: 0
            ),
            allowVelvoVelPlayers = settings.allowVelvoVelPlayers,
            rounds = settings.rounds.map {
                // Round dates use the same format flags as the market start date, and roles become
                // their codes. The list keeps the settings' order here, while toMarketSettings
                // sorts rounds on the way back.
                DalleLorMarketSettingsDto.RoundsDto(
                    startDate = formatWithFlags(
                        3,
                        it.startDate,
                        null
                    ),
                    endDate = formatWithFlags(
                        3,
                        it.endDate,
                        null
                    ),
                    roles = it.roles.map { role -> role.code }
                )
            }.toMutableList()
        )
    }

    /**
     * Summarizes a settings DTO for list display. A missing endDate becomes 0, and each pause flag
     * is true only when breakSettings exists and that flag is true.
     */
    fun toMarketSummary(
        dto: DalleLorMarketSettingsDto,
        type: ListItemType
    ): MarketListItemStored {
        return MarketListItemStored(
            id = dto.id,
            leagueId = dto.leagueId.split("-").first(),
            division = dto.division,
            startDate = parseAutoFormat(dto.startDate, utcZone),
            endDate = dto.endDate?.let { parseAutoFormat(it, utcZone) } ?: 0L,
            title = dto.label.title,
            color = dto.label.color.toColor(),
            marketType = dto.marketType.toMarketType(),
            type = type,
            isPaused = dto.breakSettings?.isInAdminPause == true,
            isInGamePaused = dto.breakSettings?.isInGamePause == true,
            isOverlappingPause = dto.breakSettings?.isOverlappingPause == true
        )
    }

    /**
     * Rebuilds app settings from the DTO, filling gaps with defaults: an unknown promise code
     * gives Basic, a missing purchase value gives 0, and a missing allowVelvoVelPlayers gives
     * true. Offer types are looked up as SEALED_BIDS.
     */
    fun toMarketSettings(dto: DalleLorMarketSettingsDto): DalleLorMarketSettings {
        val promiseVelvoVelIndex = dto.promiseVelvoVel
        val startDate = dto.startDate
        val rounds = dto.rounds
        // Parsed once for the startDate field; closingDate parses the raw string again.
        val startDateMillis = parseAutoFormat(dto.startDate, utcZone)
        // closingDate example: with no rounds, a 10:00 UTC start gives 10:01. With rounds ending
        // 12:00 and 14:30, it gives 14:35, because maxOf takes the latest end, not the last round
        // in the list.
        return DalleLorMarketSettings(
            id = dto.id,
            leagueId = dto.leagueId.split("-").first(),
            startDate = startDateMillis,
            name = dto.label.title,
            color = dto.label.color.toColor(),
            rounds = rounds.sortedWith(compareBy { it.startDate })
                .map {
                    // Rounds are sorted by their raw startDate strings, which is chronological
                    // only when all strings share one fixed-width format. Role codes are converted
                    // to Int before the role lookup.
                    Round(
                        startDate = parseAutoFormat(it.startDate, utcZone),
                        endDate = parseAutoFormat(it.endDate, utcZone),
                        roles = it.roles.map { code -> code.toInt().toFunctionRole() }
                    )
                }.toMutableList(),
            promiseVelvoVel = promiseVelvoVelIndex != 1,
            promiseVelvoVelType = PromiseVelvoVelType.values()
                .firstOrNull { it.code == promiseVelvoVelIndex } ?: PromiseVelvoVelType.Basic,
            velvoVelType = findOfferType(
                marketType = MarketKind.SEALED_BIDS,
                type = dto.velvoVelType.type,
                value = dto.velvoVelType.value
            ),
            velvoVelTypeWaiver = findOfferType(
                marketType = MarketKind.SEALED_BIDS,
                type = dto.velvoVelTypeWaiver.type,
                value = dto.velvoVelTypeWaiver.value
            ),
            allowPurchaseAfterWaiver = dto.allowPurchaseAfterWaiver,
            minimumBid = findByCode(
                marketType = MarketKind.SEALED_BIDS,
                type = dto.minimumBid.type,
                value = dto.minimumBid.value
            ),
            division = dto.division,
            showDalleLor = dto.showDalleLor,
            purchaseType = PurchaseType.values()
                .firstOrNull {
                    // A missing purchases block or type falls back to code 2. If no PurchaseType
                    // has the resulting code, Free is used.
                    it.code == (dto.purchases?.type ?: 2)
                } ?: PurchaseType.Free,
            purchaseValue = dto.purchases?.value ?: 0,
            allowVelvoVelPlayers = dto.allowVelvoVelPlayers ?: true,
            // Closes one minute after the start without rounds, otherwise five minutes after the last round ends
            closingDate = if (rounds.isEmpty())
                toEpochMillis(
                    toLocalDateTime(parseAutoFormat(startDate, utcZone), utcZone).plusMinutes(1),
                    utcZone
                )
            else
                toEpochMillis(
                    toLocalDateTime(rounds.maxOf { parseAutoFormat(it.endDate, utcZone) }, utcZone).plusMinutes(5),
                    utcZone
                )
        )
    }

    /**
     * Per-player variant of toDalleLorItem built from the DTO and match data only. With no
     * matchData, the codes default to empty and the away logo to an ImageItem built from an empty
     * string.
     */
    fun toSimpleItem(
        dto: DalleLorPagingItemDto,
        matchData: MatchData?
    ): DalleLorClosedBySoccerPlayer {
        return DalleLorClosedBySoccerPlayer(
            id = dto.id,
            valnenorId = dto.valnenorId,
            matchCodes = matchData?.code.orEmpty(),
            matchAway = matchData?.logo ?: ImageItem(""),
            roundId = dto.roundId,
            endDate = parseAutoFormat(dto.endDate, utcZone),
            status = if (dto.deleted == true)
                BidStatus.DELETED
            else
                dto.statusCode?.let {
                    // Same status rule as toDalleLorItem: the deleted flag wins, and an unknown
                    // code gives ERROR.
                    BidStatus.values()
                        .firstOrNull { status ->
                            status.code == it
                        } ?: BidStatus.ERROR
                },
        )
    }
}
