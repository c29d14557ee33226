/*
 * Converts simple-auction market data between domain objects and the remote DTOs: an open or raise
 * request, market settings in both directions, a market list row built from settings, and an
 * auction item detail. Every method is static and keeps no state beyond the shared utcZone. On the
 * way out, the league id and division are joined into one key. On the way back, the division
 * suffix is removed again. Enum-like codes are matched by a linear search with a fixed default
 * when nothing matches.
 */
package app.market;

import app.auction.model.OpenEllaRaRequest;
import auction.SimpleAuctionItemDetail;
import auction.SimpleAuctionMarketSettings;

import app.collections.CollectionUtils;
import app.collections.ListUtils;

import app.sql.ComposeHelpers;

import com.lanrirel.data.api.model.Role;
import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto;
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings;
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel;
import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto;
import com.lanrirel.markets.data.impl.remote.dto.common.MinimumOfferTypeDto;
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto;
import com.lanrirel.markets.data.impl.remote.dto.ellara.OpenRaiseEllaRaRequestDto;
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaItemDetailDto;
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaMarketSettingsDto;

import app.competition3.MatchData;

import iteration.EntryIterator;

import app.market3.MarketListItemStored;

import app.mapping4.EntityMapper;

import app.model3.ListItemType;
import com.lanrirel.markets.api.model.MarketKind;

import offers.CodedItem;
import offers.CodedOffer;
import offers.OfferTypeLookup;
import offers.PromiseVelvoVelType;
import offers.PurchaseType;

import text.StringSplitter;

import app.time.format.DateUtils;

import app.player.ui.BaseComposables;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class EllaRaMapper {
   /**
    * Passed as the zone to every DateUtils.parseAutoFormat call in this class, so each date string
    * read from a DTO is turned into a long value using this zone.
    */
   public static final ZoneId utcZone = ZoneId.of("UTC");

   /**
    * Builds the open or raise request. The promise player is sent only when
    * promiseVelvoVelPlayerId is set; otherwise that DTO field is null.
    */
   public static final OpenRaiseEllaRaRequestDto toOpenRaiseRequest(OpenEllaRaRequest request) {
      String auctionId = request.getAuctionId();
      // The main player pairs the soccer player id with the offer, boxed from int to Integer for
      // the DTO constructor.
      MarketPlayerDto player = new MarketPlayerDto(request.getSoccerPlayerId(), Integer.valueOf(request.getOffer()));
      Integer autoBid = request.getAutoBid();
      // The id is read as a nullable Number so it can be checked before unboxing, and intValue is
      // only called after the null test.
      Number promisePlayerId = request.getPromiseVelvoVelPlayerId();
      MarketPlayerDto promisePlayer;
      if (promisePlayerId != null) {
         int playerId = promisePlayerId.intValue();
         // The promise cost is passed through unchanged from promiseVelvoVelCost.
         promisePlayer = new MarketPlayerDto(playerId, request.getPromiseVelvoVelCost());
      } else {
         promisePlayer = null;
      }

      // autoBid is passed through as an Integer and may be null.
      return new OpenRaiseEllaRaRequestDto(auctionId, player, autoBid, promisePlayer);
   }

   public static final EllaRaMarketSettingsDto toEllaRaSettings(SimpleAuctionMarketSettings settings, String leagueId) {
      String id = settings.id;
      // The parts are joined with "-" so readers can strip the division again. For example, league "L1"
      // and division "B" give "L1-B".
      String leagueDivision = leagueId + "-" + settings.division;
      // startDate is formatted directly. The nullable endDate is formatted only when present, so a
      // missing end date stays null in the DTO.
      String startDate = DateUtils.formatWithFlags(3, settings.startDate, null);
      Long endDateValue = settings.endDate;
      String endDate = endDateValue != null ? DateUtils.formatWithFlags(3, endDateValue.longValue(), null) : null;
      // The colour is masked to its low 24 bits, which drops the alpha byte, and is then written
      // as six uppercase hex digits after "#". For example 0xFF336699 gives "#336699".
      // Arrays.copyOf only wraps the boxed value as the one-element varargs array that
      // String.format takes.
      MarketLabel label = new MarketLabel(String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(settings.color & 16777215)}, 1)), settings.name);
      int timeShift = settings.timeShift;
      boolean autoBid = settings.autoBid;
      boolean showBestOffer = settings.showBestOffer;
      // code 1 is sent when promise free agency is off
      int promiseVelvoVelType = settings.promiseVelvoVel ? settings.promiseVelvoVelType.code : 1;
      VelvoVelTypeDto velvoVelType = ContentDefaults.toVelvoVelDto(settings.velvoVelType);
      VelvoVelTypeDto velvoVelTypeWaiver = ContentDefaults.toVelvoVelDto(settings.velvoVelTypeWaiver);
      boolean allowPurchaseAfterWaiver = settings.allowPurchaseAfterWaiver;
      MinimumOfferTypeDto auctionBase = ContentDefaults.toMinimumOfferDto(settings.auctionBase);
      String division = settings.division;
      int type = settings.type.code;
      Integer purchaseValue = settings.purchaseValue;
      // A null purchaseValue is sent as 0, next to the purchase type code.
      PurchaseDto purchase = new PurchaseDto(settings.purchaseType.code, purchaseValue != null ? purchaseValue.intValue() : 0);
      boolean allowVelvoVelPlayers = settings.allowVelvoVelPlayers;
      Iterable roleItems = settings.roles;
      // The list is presized with CollectionUtils.sizeOrDefault, with 10 as the default. Roles are
      // stored as their integer codes in iteration order.
      ArrayList roles = new ArrayList<>(CollectionUtils.sizeOrDefault(roleItems, 10));
      for (Role role : (Iterable<Role>) roleItems) {
         roles.add(Integer.valueOf(role.getCode()));
      }

      int durationInMinutes = settings.durationInMinutes;
      int timeshiftThreshold = settings.timeshiftThreshold;
      // The time slots are formatted the same way as the start date, so fromEllaRaDto can parse
      // them back with the same zone.
      String startTimeSlot = DateUtils.formatWithFlags(3, settings.startDateTimeSlot, null);
      String endTimeSlot = DateUtils.formatWithFlags(3, settings.endDateTimeSlot, null);
      // Arguments are positional, so any change to the DTO constructor must be matched here. The
      // literal null and 64 values are passed through unchanged.
      return new EllaRaMarketSettingsDto(id, leagueDivision, startDate, endDate, division, type, null, label, timeShift, autoBid, showBestOffer, allowPurchaseAfterWaiver, promiseVelvoVelType, velvoVelType, velvoVelTypeWaiver, auctionBase, purchase, Boolean.valueOf(allowVelvoVelPlayers), durationInMinutes, timeshiftThreshold, startTimeSlot, endTimeSlot, roles, 64, null);
   }

   /**
    * Builds a list row from settings. The league id is recovered by removing "-" plus the division
    * from the combined key, so "L1-B" with division "B" gives "L1". A key without that suffix is
    * returned unchanged by removeSuffix.
    */
   public static final MarketListItemStored fromEllaRaSettings(EllaRaMarketSettingsDto dto, ListItemType itemType) {
      String id = dto.getId();
      // league id part of the combined "league-division" key
      String lastLeaguePart = kotlin.text.StringsKt.removeSuffix(dto.getLeagueId(), "-" + dto.getDivision());
      String division = dto.getDivision();
      long startDate = DateUtils.parseAutoFormat(dto.getStartDate(), utcZone);
      String endDateText = dto.getEndDate();
      // A missing end date becomes 0 rather than failing to parse.
      long endDate = endDateText != null ? DateUtils.parseAutoFormat(endDateText, utcZone) : 0L;
      MarketLabel label = dto.getLabel();
      String title = label.getTitle();
      // The label colour is parsed back from the "#RRGGBB" text written by toEllaRaSettings.
      int color = ComposeHelpers.parseColor(label.getColor());
      MarketKind marketType = BaseComposables.findByCode(dto.getMarketType());
      MarketBreakSettings breakSettings = dto.getBreakSettings();
      // When break settings are absent, all three pause flags are false.
      boolean inAdminPause = breakSettings != null ? breakSettings.inAdminPause : false;
      boolean inGamePause = breakSettings != null ? breakSettings.inGamePause : false;
      boolean overlappingPause = breakSettings != null ? breakSettings.overlappingPause : false;
      return new MarketListItemStored(id, lastLeaguePart, division, startDate, endDate, title, color, marketType, itemType, inAdminPause, inGamePause, overlappingPause);
   }

   /**
    * Rebuilds domain settings from the DTO and mirrors toEllaRaSettings. Promise free agency
    * counts as enabled for any code other than 1, matching the 1 that is sent when it is off.
    */
   public static final SimpleAuctionMarketSettings fromEllaRaDto(EllaRaMarketSettingsDto dto) {
      PurchaseDto pDto = dto.getPurchases();
      String id = dto.getId();
      long startDate = DateUtils.parseAutoFormat(dto.getStartDate(), utcZone);
      long endDate = DateUtils.parseAutoFormat(dto.getEndDate(), utcZone);
      MarketLabel label = dto.getLabel();
      String title = label.getTitle();
      int color = ComposeHelpers.parseColor(label.getColor());
      int timeShift = dto.getTimeShift();
      boolean autoBid = dto.getAutoBid();
      boolean showBestOffer = dto.getShowBestOffer();
      int promiseCode = dto.getPromiseVelvoVel();
      boolean promiseVelvoVel = promiseCode != 1;
      // Linear scan over the PromiseVelvoVelType entries that takes the first entry whose code
      // equals promiseCode. An unknown code falls back to Basic below, and the lookup runs even
      // when the code is 1.
      EntryIterator promiseTypes = new EntryIterator(PromiseVelvoVelType.entries, 7);
      Object promiseMatch = null;
      while (promiseTypes.hasNext()) {
         Object candidate = promiseTypes.next();
         if (((PromiseVelvoVelType) candidate).code == promiseCode) {
            promiseMatch = candidate;
            break;
         }
      }

      PromiseVelvoVelType foundPromiseType = (PromiseVelvoVelType) promiseMatch;
      PromiseVelvoVelType promiseVelvoVelType = foundPromiseType == null ? PromiseVelvoVelType.Basic : foundPromiseType;
      VelvoVelTypeDto velvoVelTypeDto = dto.getVelvoVelType();
      int velvoVelCode = velvoVelTypeDto.getType();
      Integer velvoVelValue = velvoVelTypeDto.getValue();
      MarketKind marketKind = MarketKind.SIMPLE_AUCTION;
      // Both free-agency types are resolved for the SIMPLE_AUCTION kind from their type code and
      // optional value.
      CodedOffer velvoVelType = OfferTypeLookup.findOfferType(marketKind, velvoVelCode, velvoVelValue);
      VelvoVelTypeDto waiverDto = dto.getVelvoVelTypeWaiver();
      CodedOffer velvoVelTypeWaiver = OfferTypeLookup.findOfferType(marketKind, waiverDto.getType(), waiverDto.getValue());
      MinimumOfferTypeDto auctionBaseDto = dto.getAuctionBase();
      CodedItem auctionBase = OfferTypeLookup.findByCode(marketKind, auctionBaseDto.getType(), auctionBaseDto.getValue());
      String division = dto.getDivision();
      boolean allowPurchaseAfterWaiver = dto.getAllowPurchaseAfterWaiver();
      // When the DTO has no purchases block, code 2 is searched for and the purchase value becomes
      // 0.
      int purchaseCode = pDto != null ? pDto.getType() : 2;
      EntryIterator purchaseTypes = new EntryIterator(PurchaseType.entries, 7);
      Object purchaseMatch = null;
      while (purchaseTypes.hasNext()) {
         Object candidate = purchaseTypes.next();
         if (((PurchaseType) candidate).code == purchaseCode) {
            purchaseMatch = candidate;
            break;
         }
      }

      PurchaseType purchaseType = (PurchaseType) purchaseMatch;
      // An unmatched purchase code falls back to Free.
      if (purchaseType == null) {
         purchaseType = PurchaseType.Free;
      }

      int purchaseValue = pDto != null ? pDto.getValue() : 0;
      Boolean allowVelvoVelPlayersValue = dto.getAllowVelvoVelPlayers();
      // A null allowVelvoVelPlayers defaults to true. toEllaRaSettings always sends an explicit
      // value.
      boolean allowVelvoVelPlayers = allowVelvoVelPlayersValue != null ? allowVelvoVelPlayersValue.booleanValue() : true;
      Iterable roleCodes = dto.getRoles();
      ArrayList roles = new ArrayList<>(CollectionUtils.sizeOrDefault(roleCodes, 10));
      // Each integer role code is converted back with EntityMapper.toRole, keeping the DTO order.
      for (Number roleCode : (Iterable<Number>) roleCodes) {
         roles.add(EntityMapper.toRole(roleCode.intValue()));
      }

      int durationInMinutes = dto.getDurationInMinutes();
      int timeshiftThreshold = dto.getTimeshiftThreshold();
      long startTimeSlot = DateUtils.parseAutoFormat(dto.getStartTimeSlot(), utcZone);
      long endTimeSlot = DateUtils.parseAutoFormat(dto.getEndTimeSlot(), utcZone);
      // endDate is boxed into a Long. The literal null and 16809984 are passed positionally
      // unchanged.
      return new SimpleAuctionMarketSettings(id, startDate, Long.valueOf(endDate), title, color, timeShift, autoBid, showBestOffer, promiseVelvoVel, promiseVelvoVelType, velvoVelType, velvoVelTypeWaiver, allowPurchaseAfterWaiver, auctionBase, division, null, purchaseType, Integer.valueOf(purchaseValue), allowVelvoVelPlayers, roles, durationInMinutes, timeshiftThreshold, startTimeSlot, endTimeSlot, null, 16809984);
   }

   /**
    * The match is optional, and a null match gives a null matchCode. The constructor takes
    * bestOffer before valnenorId, which differs from the order they are read above.
    */
   public static final SimpleAuctionItemDetail toEllaRaItem(EllaRaItemDetailDto dto, MatchData match) {
      String id = dto.getId();
      int soccerPlayerId = dto.getSoccerPlayerId();
      String matchCode = match != null ? match.getCode() : null;
      int valnenorId = dto.getValnenorId();
      int bestOffer = dto.getBestOffer();
      long endDate = DateUtils.parseAutoFormat(dto.getEndDate(), utcZone);
      int autoBid = dto.getAutoBid();
      Integer promiseVelvoVelPlayerId = dto.getPromiseVelvoVelPlayerId();
      Integer velvoVelPrice = dto.getVelvoVelPrice();
      return new SimpleAuctionItemDetail(id, soccerPlayerId, bestOffer, valnenorId, matchCode, endDate, autoBid, promiseVelvoVelPlayerId, velvoVelPrice);
   }
}
