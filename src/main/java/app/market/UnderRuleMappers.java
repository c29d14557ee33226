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
        // A null limit becomes 0.
        int offerLimit2 = offerLimit != null ? offerLimit.intValue() : 0;

        // The rule is dropped when its year is before the entry's birthYear. A rule for 2001 with
        // birthYear 2003 is dropped; 2003 with 2003 is kept.
        if (underRule != null && underRule.year < entry.birthYear) {
            underRule = null;
        }

        Integer yearOfBirth = underRule != null ? Integer.valueOf(underRule.year) : null;

        // With no rule, String.valueOf gives the four-letter text "null", not a null reference.
        String ageLimit = String.valueOf(yearOfBirth);

        return new UnderRuleModel(offerId, name, image, items, team, matchCode, offerLimit2, ageLimit);
    }

    /**
     * The checks run in order. A null offer passes every instanceof test and then throws at the
     * equals call. A subtype not listed throws NoWhenBranchMatchedException.
     */
    public static final VelvoVelTypeDto toVelvoVelDto(CodedOffer offer) {
        if (offer instanceof VelvoVelType$CurrentQuotationPercent) {
            VelvoVelType$CurrentQuotationPercent instance = (VelvoVelType$CurrentQuotationPercent) offer;
            return new VelvoVelTypeDto(instance.code, instance.percent);
        } else if (offer instanceof VelvoVelType$FixedValue$Custom) {
            VelvoVelType$FixedValue$Custom instance = (VelvoVelType$FixedValue$Custom) offer;
            // Custom uses the fixed code 3 rather than a code read from the instance, and sends
            // its own value.
            return new VelvoVelTypeDto(3, instance.value);
        } else if (offer.equals(VelvoVelType$FixedValue$Fixed0.INSTANCE)) {
            // Fixed0 and Fixed1 both send 0 and differ only by getCode().
            return new VelvoVelTypeDto(offer.getCode(), 0);
        } else if (offer.equals(VelvoVelType$FixedValue$Fixed1.INSTANCE)) {
            return new VelvoVelTypeDto(offer.getCode(), 0);
        } else if (offer instanceof VelvoVelType$FvmPercent) {
            VelvoVelType$FvmPercent instance = (VelvoVelType$FvmPercent) offer;
            return new VelvoVelTypeDto(instance.code, instance.percent);
        } else if (offer instanceof VelvoVelType$PurchaseQuotationPercent) {
            VelvoVelType$PurchaseQuotationPercent instance = (VelvoVelType$PurchaseQuotationPercent) offer;
            return new VelvoVelTypeDto(instance.code, instance.percent);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Free is tested first by equality, so a null item throws there. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public static final MinimumOfferTypeDto toMinimumOfferDto(CodedItem item) {
        if (item.equals(MinimumOfferType$Free.INSTANCE)) {
            return new MinimumOfferTypeDto(item.getCode(), 0);
        } else if (item instanceof MinimumOfferType$FvmPercent) {
            MinimumOfferType$FvmPercent instance = (MinimumOfferType$FvmPercent) item;
            // Both percent kinds send hard-coded codes, 3 here and 2 below, rather than a code
            // read from the instance.
            return new MinimumOfferTypeDto(3, instance.percent);
        } else if (!(item instanceof MinimumOfferType$QuotationPercent)) {
            throw new NoWhenBranchMatchedException();
        } else {
            MinimumOfferType$QuotationPercent instance = (MinimumOfferType$QuotationPercent) item;
            return new MinimumOfferTypeDto(2, instance.percent);
        }
    }
}
