package app.market;

import app.collections.ListUtils;

import app.sql.ComposeHelpers;

import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto;
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings;
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel;
import com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency.HiddenVelvoVelMarketSettingsDto;

import velvovel.HiddenVelvoVelMarketSettings;

import app.market3.MarketListItemStored;

import app.model3.ListItemType;
import com.lanrirel.markets.api.model.MarketKind;

import offers.CodedOffer;
import offers.MaxVelvoVelType;
import offers.OfferTypeLookup;

import text.StringSplitter;

import time.DateUtils;

import app.player.ui.BaseComposables;

import java.time.ZoneId;
import java.util.Arrays;

/**
 * Holds only static conversions between hidden free agency settings and their remote DTOs. Dates
 * are parsed in UTC.
 */
public abstract class HiddenVelvoVelMapper {
   public static final ZoneId utcZone = ZoneId.of("UTC");

   /**
    * leagueId and the division are joined with "-" to form the combined key. A Fixed maximum with
    * a null value is also sent as 0, so it reads back as Free.
    */
   public static final HiddenVelvoVelMarketSettingsDto toHiddenVelvoVelDto(HiddenVelvoVelMarketSettings settings, String leagueId) {
      String id = settings.id;
      String leagueDivision = leagueId + "-" + settings.division;
      String startDate = DateUtils.formatWithFlags(3, settings.startDate, null);
      // Masking with 0xFFFFFF keeps only the RGB part, so the label color is always "#RRGGBB" with
      // no alpha.
      MarketLabel label = new MarketLabel(String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(settings.color & 16777215)}, 1)), settings.name);
      String division = settings.division;
      int type = settings.type.code;
      String endDate = DateUtils.formatWithFlags(3, settings.endDate, null);
      VelvoVelTypeDto velvoVelType = ContentDefaults.toVelvoVelDto(settings.velvoVelType);
      VelvoVelTypeDto velvoVelTypeWaiver = ContentDefaults.toVelvoVelDto(settings.velvoVelTypeWaiver);
      // a free maximum is sent as 0
      int maxVelvoVelValue = settings.maxVelvoVelType == MaxVelvoVelType.Free ? 0 : (settings.maxVelvoVelTypeValue != null ? settings.maxVelvoVelTypeValue : 0);
      return new HiddenVelvoVelMarketSettingsDto(id, leagueDivision, startDate, endDate, division, type, null, label, velvoVelType, velvoVelTypeWaiver, maxVelvoVelValue, 64, null);
   }

   /**
    * Reverse of toHiddenVelvoVelDto. Both free-agency types are resolved for the
    * HIDDEN_FREE_AGENCY market kind.
    */
   public static final HiddenVelvoVelMarketSettings fromHiddenVelvoVelDto(HiddenVelvoVelMarketSettingsDto dto) {
      String id = dto.id;
      long startDate = DateUtils.parseAutoFormat(dto.startDate, utcZone);
      MarketLabel label = dto.label;
      String title = label.title;
      int color = ComposeHelpers.parseColor(label.color);
      String division = dto.division;
      long endDate = DateUtils.parseAutoFormat(dto.endDate, utcZone);
      VelvoVelTypeDto velvoVelTypeDto = dto.velvoVelType;
      int velvoVelCode = velvoVelTypeDto.type;
      Integer velvoVelValue = velvoVelTypeDto.value;
      MarketKind marketKind = MarketKind.HIDDEN_FREE_AGENCY;
      CodedOffer velvoVelType = OfferTypeLookup.findOfferType(marketKind, velvoVelCode, velvoVelValue);
      VelvoVelTypeDto waiverDto = dto.velvoVelTypeWaiver;
      CodedOffer velvoVelTypeWaiver = OfferTypeLookup.findOfferType(marketKind, waiverDto.type, waiverDto.value);
      int maxValue = dto.maxVelvoVelTypeValue;
      // 0 stands for no maximum
      MaxVelvoVelType maxVelvoVelType = maxValue == 0 ? MaxVelvoVelType.Free : MaxVelvoVelType.Fixed;
      // With no maximum, the value is null rather than 0. Any other value is kept; for example, 5
      // gives Fixed with 5.
      Integer maxVelvoVelTypeValue = maxValue == 0 ? null : Integer.valueOf(maxValue);
      return new HiddenVelvoVelMarketSettings(id, division, startDate, Long.valueOf(endDate), title, color, velvoVelType, velvoVelTypeWaiver, maxVelvoVelType, maxVelvoVelTypeValue, 64);
   }

   /**
    * Builds the market list entry. When break settings are absent, every pause flag is false.
    */
   public static final MarketListItemStored toCommonHiddenVelvoVel(HiddenVelvoVelMarketSettingsDto dto, ListItemType itemType) {
      String id = dto.id;
      // last segment of the combined "league-division" key
      String lastLeaguePart = (String) ListUtils.last(StringSplitter.split(dto.leagueId, new String[]{"-"}));
      String division = dto.division;
      long startDate = DateUtils.parseAutoFormat(dto.startDate, utcZone);
      long endDate = DateUtils.parseAutoFormat(dto.endDate, utcZone);
      MarketLabel label = dto.label;
      String title = label.title;
      int color = ComposeHelpers.parseColor(label.color);
      MarketKind marketType = BaseComposables.findByCode(dto.marketType);
      MarketBreakSettings breakSettings = dto.breakSettings;
      boolean inAdminPause = breakSettings != null ? breakSettings.inAdminPause : false;
      boolean inGamePause = breakSettings != null ? breakSettings.inGamePause : false;
      boolean overlappingPause = breakSettings != null ? breakSettings.overlappingPause : false;
      return new MarketListItemStored(id, lastLeaguePart, division, startDate, endDate, title, color, marketType, itemType, inAdminPause, inGamePause, overlappingPause);
   }
}
