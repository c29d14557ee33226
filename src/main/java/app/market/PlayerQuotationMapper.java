/*
 * Converts player-quotation market settings between the DTO and the QuotationSettings domain
 * object, and builds the common market list row from the DTO. Reading splits the "league-division"
 * key, resolves purchase, availability and free-agency codes with fallbacks, and turns custom
 * purchase teams into navigation values. Writing reverses each step, so toPlayerQuotationDomain
 * and toPlayerQuotationDto must keep the key format, the colour format and the code mappings in
 * step. The class keeps no state beyond the shared utcZone.
 */
package app.market;

import app.collections.CollectionUtils;
import collections.EmptyItemList;
import app.collections.ListUtils;

import app.sql.ComposeHelpers;

import com.lanrirel.markets.api.model.playerquotation.ValnenorCustomizedValueNavType;
import com.lanrirel.markets.data.impl.remote.dto.common.CustomPurchaseTeamDto;
import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto;
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings;
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel;
import com.lanrirel.markets.data.impl.remote.dto.common.Players;
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto;
import com.lanrirel.markets.data.impl.remote.dto.playerquotation.PlayerQuotationMarketSettingsDto;

import enums.EnumEntryList;

import iteration.EntryIterator;

import app.market3.MarketListItemStored;

import app.model3.ListItemType;
import com.lanrirel.markets.api.model.MarketKind;

import offers.CodedOffer;
import offers.OfferTypeLookup;
import offers.PurchaseType;

import market.MarketPhase;
import quotation.PlayersAvailabilityEnum;
import quotation.QuotationSettings;

import text.StringSplitter;
import text.StringUtils;

import app.time.format.DateUtils;

import app.player.ui.BaseComposables;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PlayerQuotationMapper {
   /**
    * The zone passed to every date parse in this class.
    */
   public static final ZoneId utcZone = ZoneId.of("UTC");

   /**
    * Both start and end dates are parsed without null checks, and the purchase block is read
    * directly, so each must be present in the DTO.
    */
   public static final QuotationSettings toPlayerQuotationDomain(PlayerQuotationMarketSettingsDto dto) {
      Players players = dto.getPlayers();
      String id = dto.getId();
      // league id part of the combined "league-division" key
      String lastLeaguePart = kotlin.text.StringsKt.removeSuffix(dto.leagueId, "-" + dto.getDivision());
      long startDate = DateUtils.parseAutoFormat(dto.getStartDate(), utcZone);
      MarketLabel label = dto.getLabel();
      String title = label.getTitle();
      int color = ComposeHelpers.parseColor(label.getColor());
      String division = dto.getDivision();
      long endDate = DateUtils.parseAutoFormat(dto.getEndDate(), utcZone);
      MarketBreakSettings breakSettings = dto.getBreakSettings();
      // Game pause is allowed only when break settings exist and their flag is set.
      boolean allowGamePause = breakSettings != null && breakSettings.getAllowGamePause();
      PurchaseDto pDto = dto.purchase;
      // The purchase value is taken as is. Only the purchase type code goes through a lookup.
      int purchaseValue = pDto.getValue();
      int purchaseCode = pDto.getType();
      EnumEntryList purchaseEntries = PurchaseType.entries;
      // Linear scan over PurchaseType entries that takes the first entry with a matching code. An
      // unknown code falls back to Free below.
      EntryIterator purchaseTypes = new EntryIterator(purchaseEntries, 7);
      Object purchaseMatch = null;
      while (purchaseTypes.hasNext()) {
         Object candidate = purchaseTypes.next();
         if (((PurchaseType) candidate).code == purchaseCode) {
            purchaseMatch = candidate;
            break;
         }
      }

      PurchaseType foundPurchaseType = (PurchaseType) purchaseMatch;
      PurchaseType purchaseType = foundPurchaseType == null ? PurchaseType.Free : foundPurchaseType;
      Iterable customPurchaseTeams = dto.customPurchaseTeams;
      List customs;
      // A null list of custom teams becomes EmptyItemList.INSTANCE. Otherwise each team is
      // converted in order, and Integer.parseInt throws NumberFormatException for a team id that
      // is not numeric.
      if (customPurchaseTeams != null) {
         ArrayList customTeams = new ArrayList<>(CollectionUtils.sizeOrDefault(customPurchaseTeams, 10));
         customs = customTeams;
         for (CustomPurchaseTeamDto team : (Iterable<CustomPurchaseTeamDto>) customPurchaseTeams) {
            String teamId = team.getTeamId();
            int maxPurchases = team.getMaxPurchases();
            // The maximum purchases value fills both string fields. For example team "12" with 3
            // purchases becomes (12, "3", "3", true).
            customTeams.add(new ValnenorCustomizedValueNavType(Integer.parseInt(teamId), String.valueOf(maxPurchases), String.valueOf(maxPurchases), true));
         }
      } else {
         customs = EmptyItemList.INSTANCE;
      }

      VelvoVelTypeDto velvoVelTypeDto = dto.getVelvoVelType();
      int velvoVelCode = velvoVelTypeDto.getType();
      Integer velvoVelValue = velvoVelTypeDto.getValue();
      MarketKind marketKind = MarketKind.PLAYER_QUOTATION;
      // Free-agency types are resolved for the PLAYER_QUOTATION kind.
      CodedOffer velvoVelType = OfferTypeLookup.findOfferType(marketKind, velvoVelCode, velvoVelValue);
      VelvoVelTypeDto waiverDto = dto.getVelvoVelTypeWaiver();
      CodedOffer velvoVelTypeWaiver = OfferTypeLookup.findOfferType(marketKind, waiverDto.getType(), waiverDto.getValue());
      int playerListType = players.getPlayerListType();
      PlayersAvailabilityEnum[] availabilities = PlayersAvailabilityEnum.values();
      PlayersAvailabilityEnum availabilityMatch = null;
      // The availability code is matched against each PlayersAvailabilityEnum constant in
      // declaration order. No match falls back to All.
      for (int index = 0; index < availabilities.length; index++) {
         if (availabilities[index].code == playerListType) {
            availabilityMatch = availabilities[index];
            break;
         }
      }

      PlayersAvailabilityEnum availability = availabilityMatch == null ? PlayersAvailabilityEnum.All : availabilityMatch;
      int playersValue = players.getValue();
      boolean allowPurchaseAfterWaiver = dto.getAllowPurchaseAfterWaiver();
      // The initial flag decides the phase: true gives Initial and false gives Repair.
      MarketPhase mph = dto.initial ? MarketPhase.Initial : MarketPhase.Repair;
      // Arguments are positional. The slot after division receives null, and the trailing 520 is
      // passed through unchanged.
      return new QuotationSettings(id, lastLeaguePart, division, null, startDate, Long.valueOf(endDate), title, color, allowGamePause, purchaseType, Integer.valueOf(purchaseValue), customs, velvoVelType, velvoVelTypeWaiver, allowPurchaseAfterWaiver, availability, Integer.valueOf(playersValue), mph, 520);
   }

   /**
    * Builds the list row for a player-quotation market from the same combined key. For example
    * "L2-C" with division "C" gives league "L2".
    */
   public static final MarketListItemStored toCommonPlayerQuotation(PlayerQuotationMarketSettingsDto dto, ListItemType itemType) {
      String id = dto.getId();
      // league id part of the combined "league-division" key
      String lastLeaguePart = kotlin.text.StringsKt.removeSuffix(dto.leagueId, "-" + dto.getDivision());
      String division = dto.getDivision();
      long startDate = DateUtils.parseAutoFormat(dto.getStartDate(), utcZone);
      long endDate = DateUtils.parseAutoFormat(dto.getEndDate(), utcZone);
      MarketLabel label = dto.getLabel();
      String title = label.getTitle();
      int color = ComposeHelpers.parseColor(label.getColor());
      MarketKind marketType = BaseComposables.findByCode(dto.getMarketType());
      MarketBreakSettings breakSettings = dto.getBreakSettings();
      // Missing break settings leave all three pause flags false.
      boolean inAdminPause = breakSettings != null ? breakSettings.inAdminPause : false;
      boolean inGamePause = breakSettings != null ? breakSettings.inGamePause : false;
      boolean overlappingPause = breakSettings != null ? breakSettings.overlappingPause : false;
      return new MarketListItemStored(id, lastLeaguePart, division, startDate, endDate, title, color, marketType, itemType, inAdminPause, inGamePause, overlappingPause);
   }

   /**
    * Reverse of toPlayerQuotationDomain: it rebuilds the DTO from domain settings and its codes.
    */
   public static final PlayerQuotationMarketSettingsDto toPlayerQuotationDto(QuotationSettings settings) {
      String id = settings.id;
      // The parts are joined with "-" so the readers above can strip the division again.
      String leagueDivision = settings.leagueId + "-" + settings.division;
      String startDate = DateUtils.formatWithFlags(3, settings.startDate, null);
      // The colour is encoded as "#RRGGBB" with the alpha byte masked off, the same form the
      // reader parses.
      MarketLabel label = new MarketLabel(String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(settings.color & 16777215)}, 1)), settings.title);
      String division = settings.division;
      int marketType = settings.marketType.code;
      String endDate = DateUtils.formatWithFlags(3, settings.endDate, null);
      Integer purchaseValue = settings.purchaseValue;
      PurchaseDto purchase = new PurchaseDto(settings.purchaseType.code, purchaseValue != null ? purchaseValue.intValue() : 0);
      // Only allowGamePause comes from the domain, and the other three flags are sent as false.
      // The remaining literal arguments are passed as they stand.
      MarketBreakSettings breakSettings = new MarketBreakSettings(settings.allowGamePause, false, false, false, 14, null);
      Integer playersValue = settings.playersValue;
      // A null playersValue is sent as 0, together with the availability code.
      Players players = new Players(settings.availability.code, playersValue != null ? playersValue.intValue() : 0, null, 4, null);
      Iterable customTeams = settings.customTeams;
      ArrayList<CustomPurchaseTeamDto> customs = new ArrayList<>(CollectionUtils.sizeOrDefault(customTeams, 10));
      for (ValnenorCustomizedValueNavType team : (Iterable<ValnenorCustomizedValueNavType>) customTeams) {
         // The team id is turned back into text, mirroring the Integer.parseInt on read.
         String valnenorId = String.valueOf(team.getValnenorId());
         // The stored string is parsed again, and when StringUtils.toIntOrNull gives null the DTO
         // gets 0. For example "3" gives 3.
         Integer maxPurchases = StringUtils.toIntOrNull(team.maxPurchases);
         customs.add(new CustomPurchaseTeamDto(valnenorId, maxPurchases != null ? maxPurchases.intValue() : 0));
      }

      boolean allowPurchaseAfterWaiver = settings.allowPurchaseAfterWaiver;
      VelvoVelTypeDto velvoVelType = ContentDefaults.toVelvoVelDto(settings.velvoVelType);
      VelvoVelTypeDto velvoVelTypeWaiver = ContentDefaults.toVelvoVelDto(settings.velvoVelTypeWaiver);
      // Only the Initial phase sets the flag. Every other phase is sent as false and read back as
      // Repair.
      boolean initial = settings.marketPhase == MarketPhase.Initial;
      return new PlayerQuotationMarketSettingsDto(id, leagueDivision, startDate, endDate, division, marketType, breakSettings, label, customs, velvoVelType, velvoVelTypeWaiver, allowPurchaseAfterWaiver, players, purchase, initial);
   }
}
