/*
 * Converts hidden free-agency market settings between the domain object and the DTO, and also
 * builds the common market list row from the DTO. Outgoing settings use the same "league-division"
 * key and "#RRGGBB" label colour as the other market mappers. Incoming data uses Android's
 * Color.parseColor and resolves offer types for the HIDDEN_FREE_AGENCY kind. The maximum proposal
 * is carried as a single int, where 0 stands for a free maximum, so toHiddenVelvoVelDto and
 * fromHiddenVelvoVelDto must keep that rule in step.
 */
package app.market;

import app.collections.ListUtils;

import android.graphics.Color;

import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto;
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings;
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel;
import com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency.HiddenVelvoVelMarketSettingsDto;

import velvovel.hidden.HiddenVelvoVelMarketSettings;

import app.market3.MarketListItemStored;

import app.model3.ListItemType;
import com.lanrirel.markets.api.model.MarketKind;

import com.lanrirel.markets.api.model.common.VelvoVelType;

import offers.CodedOffer;
import offers.MaxVelvoVelType;

import kotlin.text.StringsKt;

import app.time.format.DateUtils;


import java.time.ZoneId;
import java.util.Arrays;

public abstract class HiddenVelvoVelMapper {
   /**
    * The zone used for every date parsed from the DTO in this class.
    */
   public static final ZoneId utcZone = ZoneId.of("UTC");

   public static final HiddenVelvoVelMarketSettingsDto toHiddenVelvoVelDto(HiddenVelvoVelMarketSettings settings, String leagueId) {
      String id = settings.getId();
      // The league id and division are joined with "-". fromHiddenVelvoVelDto does not split this
      // key, but toCommonHiddenVelvoVel removes the suffix again.
      String leagueDivision = leagueId + "-" + settings.getDivision();
      String startDate = DateUtils.formatWithFlags(3, settings.getStartDate(), null);
      // Only the low 24 bits of the colour are written, so for example 0x80112233 is sent as
      // "#112233" and the alpha value is lost.
      MarketLabel label = new MarketLabel(String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(settings.getColor() & 16777215)}, 1)), settings.getName());
      String division = settings.getDivision();
      int type = settings.getType().getId();
      // Unlike the simple-auction mapper, the end date here is formatted with no null branch.
      String endDate = DateUtils.formatWithFlags(3, settings.getEndDate(), null);
      VelvoVelTypeDto velvoVelType = ContentDefaults.toVelvoVelDto(settings.getVelvoVelType());
      VelvoVelTypeDto velvoVelTypeWaiver = ContentDefaults.toVelvoVelDto(settings.getVelvoVelTypeWaiver());
      // a free maximum is sent as 0
      int maxVelvoVelValue = settings.getMaxVelvoVelType() == MaxVelvoVelType.Free ? 0 : (settings.getMaxVelvoVelTypeValue() != null ? settings.getMaxVelvoVelTypeValue() : 0);
      // maxVelvoVelValue goes last. A Fixed maximum of 50 is sent as 50, while a Fixed maximum
      // with a null value is sent as 0 and is read back as Free.
      return new HiddenVelvoVelMarketSettingsDto(id, leagueDivision, startDate, endDate, division, type, null, label, velvoVelType, velvoVelTypeWaiver, maxVelvoVelValue);
   }

   /**
    * Reverse of toHiddenVelvoVelDto. Both free-agency types are resolved for the
    * HIDDEN_FREE_AGENCY market kind.
    */
   public static final HiddenVelvoVelMarketSettings fromHiddenVelvoVelDto(HiddenVelvoVelMarketSettingsDto dto) {
      String id = dto.getId();
      long startDate = DateUtils.parseAutoFormat(dto.getStartDate(), utcZone);
      MarketLabel label = dto.getLabel();
      String title = label.getTitle();
      // Color.parseColor throws IllegalArgumentException for text it cannot parse. A six-digit
      // "#RRGGBB" string comes back fully opaque.
      int color = Color.parseColor(label.getColor());
      String division = dto.getDivision();
      long endDate = DateUtils.parseAutoFormat(dto.getEndDate(), utcZone);
      VelvoVelTypeDto velvoVelTypeDto = dto.getVelvoVelType();
      int velvoVelCode = velvoVelTypeDto.getType();
      Integer velvoVelValue = velvoVelTypeDto.getValue();
      MarketKind marketKind = MarketKind.HIDDEN_FREE_AGENCY;
      // Both free-agency types are resolved for the HIDDEN_FREE_AGENCY kind through
      // VelvoVelTypeFactory.
      CodedOffer velvoVelType = VelvoVelType.VelvoVelTypeFactory.findByCode(marketKind, velvoVelCode, velvoVelValue);
      VelvoVelTypeDto waiverDto = dto.getVelvoVelTypeWaiver();
      CodedOffer velvoVelTypeWaiver = VelvoVelType.VelvoVelTypeFactory.findByCode(marketKind, waiverDto.getType(), waiverDto.getValue());
      int maxValue = dto.getLimitMaxProposal();
      // 0 stands for no maximum
      MaxVelvoVelType maxVelvoVelType = maxValue == 0 ? MaxVelvoVelType.Free : MaxVelvoVelType.Fixed;
      // A Free maximum carries a null value, while any non-zero maximum is boxed as the Fixed
      // value. For example 0 gives Free with null, and 30 gives Fixed with 30.
      Integer maxVelvoVelTypeValue = maxValue == 0 ? null : Integer.valueOf(maxValue);
      // endDate is boxed into a Long, and the slot after color is given null.
      return new HiddenVelvoVelMarketSettings(id, division, startDate, Long.valueOf(endDate), title, color, null, velvoVelType, velvoVelTypeWaiver, maxVelvoVelType, maxVelvoVelTypeValue);
   }

   /**
    * Builds the list row for a hidden free-agency market. The league id is taken from getLid with
    * "-" plus the division removed, so "L7-A" with division "A" gives "L7".
    */
   public static final MarketListItemStored toCommonHiddenVelvoVel(HiddenVelvoVelMarketSettingsDto dto, ListItemType itemType) {
      String id = dto.getId();
      // league id part of the combined "league-division" key
      String lastLeaguePart = StringsKt.removeSuffix(dto.getLid(), "-" + dto.getDivision());
      String division = dto.getDivision();
      long startDate = DateUtils.parseAutoFormat(dto.getStartDate(), utcZone);
      long endDate = DateUtils.parseAutoFormat(dto.getEndDate(), utcZone);
      MarketLabel label = dto.getLabel();
      String title = label.getTitle();
      int color = Color.parseColor(label.getColor());
      // The market kind is resolved from the DTO's code with MarketKind.findByCode.
      MarketKind marketType = MarketKind.findByCode(dto.getMarketType());
      MarketBreakSettings breakSettings = dto.getBreakSettings();
      // When break settings are absent, all three pause flags default to false.
      boolean inAdminPause = breakSettings != null ? breakSettings.isInAdminPause() : false;
      boolean inGamePause = breakSettings != null ? breakSettings.isInGamePause() : false;
      boolean overlappingPause = breakSettings != null ? breakSettings.isOverlappingPause() : false;
      return new MarketListItemStored(id, lastLeaguePart, division, startDate, endDate, title, color, marketType, itemType, inAdminPause, inGamePause, overlappingPause);
   }
}
