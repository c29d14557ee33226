/*
 * Turns one closed-market DTO into its domain model, with the kind chosen by mode: admin item,
 * player quotation, EllaRa item or RalreRio item. It runs as a two-argument suspend lambda. invoke
 * casts the DTO to the mode's type, create copies the mapper with the same two lookup maps and
 * stores the DTO in item, and invokeSuspend then builds the result without suspending. Player
 * details come from entriesByPlayerId, keyed by soccerPlayerId, and a match code comes from
 * matchDataByTeamId, keyed by valnenorId. The last two kinds also resolve a numeric deleted type
 * against a list of known codes.
 */
package app.flow11;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import admin.AdminItemClosed;
import app.auction.model.AuctionDeletedType;
import app.auction.model.EllaRaClosed;
import app.competition3.MarketEntry;
import app.competition3.MatchData;
import app.coroutine10.AbstractSuspendLambda;
import app.dashboard.card.DashboardCardUtils;
import app.market.MarketMappers;
import app.market.PlayerQuotationMapper;
import app.market.EllaRaMapper;
import app.market.StringListMapper;
import app.ralrerio.DeletedType;
import app.ralrerio.RalreRioClosed;
import app.time.format.DateUtils;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.markets.data.impl.remote.dto.admin.AdminItemDto;
import com.lanrirel.markets.data.impl.remote.dto.playerquotation.PlayerQuotationItemDto;
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaItemDto;
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioItemDto;
import quotation.PlayerQuotationClosed;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AuctionItemMapper extends AbstractSuspendLambda implements Function2<Object, Object, Object> {

    /** 0: admin item, 1: player quotation, 2: simple auction, otherwise smart auction. */
    public final int mode;

    /**
     * Market entries looked up by each DTO's soccerPlayerId; the name, image, roles, team names
     * and underAge of every result come from here. Every copy made in create holds this same map.
     */
    public final Map entriesByPlayerId;

    /**
     * Match data looked up by each DTO's valnenorId. A miss is allowed and leaves the result's
     * code null.
     */
    public final Map matchDataByTeamId;

    /**
     * The DTO this instance maps. create sets it on the fresh copy and invokeSuspend reads it; it
     * stays null on the instance that only serves to make copies.
     */
    public Object item;

    /**
     * Passes arity 2 to the base, which matches Function2. Both maps are stored as given.
     */
    public AuctionItemMapper(Map map, Map map2, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.entriesByPlayerId = map;
        this.matchDataByTeamId = map2;
    }

    /**
     * Makes a new mapper for each DTO, so separate calls never share item. Any mode outside 0 to 2
     * becomes 3: mode 7 yields a copy with mode 3, which invokeSuspend handles in the same default
     * branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                AuctionItemMapper adminMapper = new AuctionItemMapper(this.entriesByPlayerId, this.matchDataByTeamId, continuation, 0);
                adminMapper.item = obj;
                return adminMapper;
            case 1:
                AuctionItemMapper quotationMapper = new AuctionItemMapper(this.entriesByPlayerId, this.matchDataByTeamId, continuation, 1);
                quotationMapper.item = obj;
                return quotationMapper;
            case 2:
                AuctionItemMapper ellaRaMapper = new AuctionItemMapper(this.entriesByPlayerId, this.matchDataByTeamId, continuation, 2);
                ellaRaMapper.item = obj;
                return ellaRaMapper;
            default:
                AuctionItemMapper ralreRioMapper = new AuctionItemMapper(this.entriesByPlayerId, this.matchDataByTeamId, continuation, 3);
                ralreRioMapper.item = obj;
                return ralreRioMapper;
        }
    }

    /**
     * Casts the first argument to the mode's DTO type, so a DTO of another kind fails here with
     * ClassCastException. It then runs the mapping on a fresh copy, passing Unit as a successful
     * resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((AuctionItemMapper) create((AdminItemDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AuctionItemMapper) create((PlayerQuotationItemDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AuctionItemMapper) create((EllaRaItemDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AuctionItemMapper) create((RalreRioItemDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch builds its result in one pass and returns it directly, since no branch suspends.
     * Each branch first rethrows if the resume value is a failed Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                AdminItemDto adminItemDto = (AdminItemDto) this.item;
                // entry is read below without a null check, so the player of every item is
                // expected to be in entriesByPlayerId.
                MarketEntry entry = (MarketEntry) DashboardCardUtils.getFromMap(adminItemDto.soccerPlayerId, this.entriesByPlayerId);
                int valnenorId = adminItemDto.valnenorId;
                MatchData matchData = (MatchData) DashboardCardUtils.getFromMap(valnenorId, this.matchDataByTeamId);
                ZoneId zoneId = StringListMapper.utcZone;
                String id = adminItemDto.id;
                int playerId = adminItemDto.soccerPlayerId;
                String playerName = entry.playerName;
                ImageItem image = entry.image;
                List roles = entry.roles;
                String teamName = entry.teamName;
                String teamAcronym = entry.teamAcronym;
                // A missing match is tolerated: code becomes null and no error is raised.
                String code = matchData != null ? matchData.getCode() : null;
                // The date string is parsed with the UTC zone into a long.
                long date = DateUtils.parseAutoFormat(adminItemDto.date, StringListMapper.utcZone);
                int price = adminItemDto.price;
                Boolean deletedFlag = adminItemDto.deleted;
                // A null deleted flag counts as not deleted.
                boolean deleted = deletedFlag != null ? deletedFlag.booleanValue() : false;
                int underAge = entry.underAge;
                return new AdminItemClosed(id, playerId, playerName, image, roles, teamName, teamAcronym, price, valnenorId, code, deleted, date, underAge);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                PlayerQuotationItemDto playerQuotationItemDto = (PlayerQuotationItemDto) this.item;
                // Uses the same lookups as the admin branch; only the id field and the result type
                // differ.
                MarketEntry entry = (MarketEntry) DashboardCardUtils.getFromMap(playerQuotationItemDto.soccerPlayerId, this.entriesByPlayerId);
                int valnenorId = playerQuotationItemDto.valnenorId;
                MatchData matchData = (MatchData) DashboardCardUtils.getFromMap(valnenorId, this.matchDataByTeamId);
                ZoneId zoneId = PlayerQuotationMapper.utcZone;
                String itemId = playerQuotationItemDto.itemId;
                int playerId = playerQuotationItemDto.soccerPlayerId;
                String playerName = entry.playerName;
                ImageItem image = entry.image;
                List roles = entry.roles;
                String teamName = entry.teamName;
                String teamAcronym = entry.teamAcronym;
                String code = matchData != null ? matchData.getCode() : null;
                long date = DateUtils.parseAutoFormat(playerQuotationItemDto.date, PlayerQuotationMapper.utcZone);
                int price = playerQuotationItemDto.price;
                Boolean deletedFlag = playerQuotationItemDto.deleted;
                boolean deleted = deletedFlag != null ? deletedFlag.booleanValue() : false;
                int underAge = entry.underAge;
                // Arguments follow the admin result's order: price comes before valnenorId, then
                // code, deleted, date and underAge.
                return new PlayerQuotationClosed(itemId, playerId, playerName, image, roles, teamName, teamAcronym, price, valnenorId, code, deleted, date, underAge);
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                EllaRaItemDto ellaRaItemDto = (EllaRaItemDto) this.item;
                MarketEntry entry = (MarketEntry) DashboardCardUtils.getFromMap(ellaRaItemDto.soccerPlayerId, this.entriesByPlayerId);
                int valnenorId = ellaRaItemDto.valnenorId;
                MatchData matchData = (MatchData) DashboardCardUtils.getFromMap(valnenorId, this.matchDataByTeamId);
                ZoneId zoneId = EllaRaMapper.utcZone;
                String itemId = ellaRaItemDto.itemId;
                int playerId = ellaRaItemDto.soccerPlayerId;
                String playerName = entry.playerName;
                ImageItem image = entry.image;
                List roles = entry.roles;
                String teamName = entry.teamName;
                String teamAcronym = entry.teamAcronym;
                String code = matchData != null ? matchData.getCode() : null;
                // Unlike the first two kinds, this kind carries bestOffer and endDate in place of
                // price and date.
                int bestOffer = ellaRaItemDto.bestOffer;
                Boolean deletedFlag = ellaRaItemDto.deleted;
                boolean deleted = deletedFlag != null ? deletedFlag.booleanValue() : false;
                long endDate = DateUtils.parseAutoFormat(ellaRaItemDto.endDate, EllaRaMapper.utcZone);
                int underAge = entry.underAge;
                Integer deletedTypeCode = ellaRaItemDto.deletedType;
                // A missing deletedType becomes -1 before the search below.
                int typeCode = deletedTypeCode != null ? deletedTypeCode.intValue() : -1;
                AuctionDeletedType found = null;
                // Linear search: the first entry whose code equals typeCode wins, so duplicate
                // codes resolve to the earliest entry in all. Example: a deletedType of 3 picks
                // the first entry with code 3, if one exists.
                Iterator iterator = AuctionDeletedType.all.iterator();
                while (iterator.hasNext()) {
                    AuctionDeletedType candidate = (AuctionDeletedType) iterator.next();
                    if (candidate.code == typeCode) {
                        found = candidate;
                        break;
                    }
                }
                // When nothing matches, the result is Undefined, never null. This covers a null
                // deletedType unless some entry has code -1.
                AuctionDeletedType deletedType = found == null ? AuctionDeletedType.Undefined : found;
                return new EllaRaClosed(itemId, playerId, playerName, image, roles, teamName, teamAcronym, bestOffer, valnenorId, code, deleted, deletedType, endDate, underAge);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Mirrors the EllaRa branch, but reads the id field and resolves against
                // DeletedType in place of AuctionDeletedType.
                RalreRioItemDto ralreRioItemDto = (RalreRioItemDto) this.item;
                MarketEntry entry = (MarketEntry) DashboardCardUtils.getFromMap(ralreRioItemDto.soccerPlayerId, this.entriesByPlayerId);
                int valnenorId = ralreRioItemDto.valnenorId;
                MatchData matchData = (MatchData) DashboardCardUtils.getFromMap(valnenorId, this.matchDataByTeamId);
                ZoneId zoneId = MarketMappers.utc;
                String id = ralreRioItemDto.id;
                int playerId = ralreRioItemDto.soccerPlayerId;
                String playerName = entry.playerName;
                ImageItem image = entry.image;
                List roles = entry.roles;
                String teamName = entry.teamName;
                String teamAcronym = entry.teamAcronym;
                String code = matchData != null ? matchData.getCode() : null;
                int bestOffer = ralreRioItemDto.bestOffer;
                Boolean deletedFlag = ralreRioItemDto.deleted;
                boolean deleted = deletedFlag != null ? deletedFlag.booleanValue() : false;
                // The end date is parsed with MarketMappers.utc as its zone.
                long endDate = DateUtils.parseAutoFormat(ralreRioItemDto.endDate, MarketMappers.utc);
                int underAge = entry.underAge;
                Integer deletedTypeCode = ralreRioItemDto.deletedType;
                int typeCode = deletedTypeCode != null ? deletedTypeCode.intValue() : -1;
                DeletedType found = null;
                Iterator iterator = DeletedType.all.iterator();
                while (iterator.hasNext()) {
                    DeletedType candidate = (DeletedType) iterator.next();
                    if (candidate.code == typeCode) {
                        found = candidate;
                        break;
                    }
                }
                // An unknown or missing code falls back to DeletedType.Undefined.
                DeletedType deletedType = found == null ? DeletedType.Undefined : found;
                return new RalreRioClosed(id, playerId, playerName, image, roles, teamName, teamAcronym, bestOffer, valnenorId, code, deleted, deletedType, endDate, underAge);
            }
        }
    }
}
