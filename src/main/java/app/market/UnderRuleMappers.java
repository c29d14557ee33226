/*
 * Builds an UnderRuleModel from a market entry, an optional under rule and an optional offer
 * limit. A missing offer limit becomes 0. The rule counts only if its year is not earlier than the
 * player's birth year, and its year is passed on as text.
 */
package app.market;

import app.competition3.MarketEntry;
import com.lanrirel.markets.api.model.common.VelvoVelType$CurrentQuotationPercent;
import com.lanrirel.markets.api.model.common.VelvoVelType$FixedValue$Custom;
import com.lanrirel.markets.api.model.common.VelvoVelType$FixedValue$Fixed0;
import com.lanrirel.markets.api.model.common.VelvoVelType$FixedValue$Fixed1;
import com.lanrirel.markets.api.model.common.VelvoVelType$FvmPercent;
import com.lanrirel.markets.api.model.common.VelvoVelType$PurchaseQuotationPercent;
import com.lanrirel.markets.api.model.common.MinimumOfferType$Free;
import com.lanrirel.markets.api.model.common.MinimumOfferType$FvmPercent;
import com.lanrirel.markets.api.model.common.MinimumOfferType$QuotationPercent;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto;
import com.lanrirel.markets.data.impl.remote.dto.common.MinimumOfferTypeDto;
import com.lanrirel.markets.data.impl.remote.dto.common.UnderRuleDto;
import java.time.ZoneId;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import offers.CodedItem;
import offers.CodedOffer;
import offers.UnderRuleModel;

public abstract class UnderRuleMappers {

    public static final ZoneId utc = ZoneId.of("UTC");

    public static final UnderRuleModel toUnderRuleModel(MarketEntry entry, UnderRuleDto underRule, Integer offerLimit) {
        int offerId = entry.id;
        String name = entry.name;
        ImageItem image = entry.image;
        List items = entry.roles;
        String team = entry.team;
        String matchCode = entry.position;
        // A null offerLimit becomes 0.
        int offerLimit2 = offerLimit != null ? offerLimit.intValue() : 0;

        // A rule whose year is before the birth year is dropped: year 2003 with birthYear 2005 is
        // discarded, while year 2005 with birthYear 2003 is kept.
        if (underRule != null && underRule.year < entry.birthYear) {
            underRule = null;
        }

        Integer yearOfBirth = underRule != null ? Integer.valueOf(underRule.year) : null;

        // String.valueOf takes the Object overload here, so a kept rule gives "2005" and a dropped
        // or absent one gives the text "null".
        String ageLimit = String.valueOf(yearOfBirth);

        return new UnderRuleModel(offerId, name, image, items, team, matchCode, offerLimit2, ageLimit);
    }
}
