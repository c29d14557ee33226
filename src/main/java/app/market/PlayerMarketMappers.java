/*
 * Converts between the remote market DTOs and the app's player, listing and market models, with
 * pure static methods that share no mutable state. Dates are read from DTO strings in UTC and
 * written back through DateUtils. Label colors go from int to a "#RRGGBB" string on the way out
 * and are parsed back to an int on the way in. Missing optional parts such as match data, the
 * free-agent flag or break settings become defaults rather than errors.
 */
package app.market;

import Wt.gXA_2;
import app.competition3.MarketEntry;
import app.competition3.MatchData;
import app.market.model.FormData;
import app.market.model.LeagueInput;
import app.market.model.ListingInput;
import app.market3.MarketListItemStored;
import app.model3.ListItemType;
import com.lanrirel.markets.api.model.MarketKind;
import app.player.ui.BaseComposables;
import app.sql.ComposeHelpers;
import app.time.format.DateUtils;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto;
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings;
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel;
import com.lanrirel.markets.data.impl.remote.dto.standard.StandardItemDto;
import com.lanrirel.markets.data.impl.remote.dto.standard.StandardMarketSettingsDto;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import app.collections.Aly_2;

public abstract class PlayerMarketMappers {

    /**
     * Zone used for every date parse in this class, so DTO timestamps are read as UTC whatever the
     * device zone is.
     */
    public static final ZoneId utc = ZoneId.of("UTC");

    /**
     * Takes ids, price and date from the item DTO and the name, image, roles, team and position
     * from the MarketEntry; a null data gives a null match code.
     */
    public static final LeagueInput toPlayerModel(StandardItemDto model, MarketEntry entry, MatchData data) {
        String id = model.id;
        int num = model.playerId;
        String name = entry.name;
        ImageItem image = entry.image;
        List items = entry.roles;
        String team = entry.team;
        String position = entry.position;
        String matchCode = data != null ? data.getCode() : null;
        int marketId = model.teamId;
        long time = DateUtils.parseAutoFormat(model.date, utc);
        int price = model.price;
        Boolean isFreeAgent = model.freeAgent;
        // A missing freeAgent flag counts as false.
        boolean freeAgent = isFreeAgent != null ? isFreeAgent.booleanValue() : false;
        // The last constructor argument comes from entry.birthYear, not from the DTO.
        int offerId = entry.birthYear;

        return new LeagueInput(id, num, name, image, items, team, position, price, marketId, matchCode, freeAgent, time, offerId);
    }

    public static final StandardMarketSettingsDto toMarketSettingsDto(FormData entity) {
        String id = entity.id;
        // The name joins sessionId and sessionCode with a hyphen, so 12 and A1 give "12-A1".
        String name = entity.sessionId + "-" + entity.sessionCode;

        // Start and end are formatted with the same flag value 3, so both dates share one text
        // format.
        String start = DateUtils.formatWithFlags(3, entity.startTime, null);

        // The mask keeps the low 24 bits and drops alpha, and %06X pads to six digits: 0xFF3366CC
        // gives "#3366CC" and 0x0000FF gives "#0000FF".
        MarketLabel marketLabel = new MarketLabel(
                String.format("#%06X", Arrays.copyOf((Object[]) new Object[]{Integer.valueOf(entity.color & 16777215)}, 1)),
                entity.title);

        String sessionCode = entity.sessionCode;
        int code = entity.kind.code;
        String end = DateUtils.formatWithFlags(3, entity.endTime, null);

        // Both type fields go through the same ContentDefaults conversion, one for each DTO slot.
        VelvoVelTypeDto velvoVelDto = ContentDefaults.toVelvoVelDto(entity.velvoVelType);
        VelvoVelTypeDto velvoVelDto2 = ContentDefaults.toVelvoVelDto(entity.secondVelvoVelType);

        return new StandardMarketSettingsDto(id, name, start, end, sessionCode, code, null, marketLabel, velvoVelDto, velvoVelDto2, 64, null);
    }

    /**
     * The ListItemType argument is passed through unchanged; every other value comes from the
     * settings DTO.
     */
    public static final MarketListItemStored toMarketModel(StandardMarketSettingsDto entity, ListItemType type) {
        String id = entity.id;
        // The key is handed to gXA_2.K with "-" as the separator, and leagueId is whatever Aly_2.L
        // returns for that list.
        List split = gXA_2.K(entity.key, new String[]{"-"});
        String leagueId = (String) Aly_2.L(split);
        String name = entity.name;
        ZoneId tz = utc;
        long start = DateUtils.parseAutoFormat(entity.startDate, tz);
        long end = DateUtils.parseAutoFormat(entity.endDate, tz);
        MarketLabel label = entity.label;
        String title = label.text;
        String colorHex = label.color;
        // The label is read without a null check, so a DTO must carry one; its hex color is parsed
        // back into an int.
        int color = ComposeHelpers.parseColor(colorHex);

        String marketCode = entity.marketType;
        MarketKind marketKind = BaseComposables.findByCode(marketCode);

        MarketBreakSettings pause = entity.breakSettings;
        // A null breakSettings leaves all three pause flags false.
        boolean inAdminPause = pause != null && pause.adminPause;
        boolean inGamePause = pause != null && pause.gamePause;
        boolean overlap = pause != null && pause.overlap;

        return new MarketListItemStored(id, leagueId, name, start, end, title, color, marketKind, type, inAdminPause, inGamePause, overlap);
    }

    /**
     * Builds FormData from the DTO; the third argument takes entity.name, the fourth is null and
     * the end date is passed boxed as a Long.
     */
    public static final FormData toMarketSummary(StandardMarketSettingsDto entity) {
        String id = entity.id;
        List split = gXA_2.K(entity.key, new String[]{"-"});
        String leagueId = (String) Aly_2.L(split);
        String serverTimestamp = entity.startDate;
        ZoneId tz = utc;
        long start = DateUtils.parseAutoFormat(serverTimestamp, tz);
        MarketLabel label = entity.label;
        String title = label.text;
        String colorHex = label.color;
        int color = ComposeHelpers.parseColor(colorHex);
        String timestamp = entity.name;
        String sessionId = entity.endDate;
        long end = DateUtils.parseAutoFormat(sessionId, tz);
        return new FormData(id, leagueId, timestamp, null, start, Long.valueOf(end), title, color, 264);
    }

    public static final ListingInput toPlayerSummary(StandardItemDto entity, MatchData matchData) {
        String id = entity.id;
        int offerId = entity.teamId;

        String matchCode = matchData != null ? matchData.getCode() : null;
        // A null matchData or a null code both fall back to an empty string.
        if (matchCode == null) {
            matchCode = "";
        }

        ImageItem image = matchData != null ? matchData.getLogo() : null;
        // Without a logo a placeholder ImageItem is built, so ListingInput never receives a null
        // image.
        if (image == null) {
            image = new ImageItem("", null, null, 14);
        }

        int price = entity.price;
        long time = DateUtils.parseAutoFormat(entity.date, utc);
        return new ListingInput(id, offerId, matchCode, image, price, time);
    }
}
