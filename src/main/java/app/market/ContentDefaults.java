/*
 * Turns the market settings' free-agency and minimum-offer choices into the DTOs sent to the
 * market service, each pairing a numeric type code with a value. Both methods test their argument
 * against each known subtype or singleton in turn and throw NoWhenBranchMatchedException for
 * anything else, as an exhaustive Kotlin when would. A null argument passes the instanceof tests
 * and then fails on the first equals call with a NullPointerException.
 */
package app.market;

import com.lanrirel.markets.api.model.common.MinimumOfferType;
import com.lanrirel.markets.api.model.common.VelvoVelType;
import com.lanrirel.markets.data.impl.remote.dto.common.MinimumOfferTypeDto;
import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto;
import kotlin.NoWhenBranchMatchedException;
import offers.CodedItem;
import offers.CodedOffer;

/**
 * The free-agency and minimum-offer types of a market's settings as the market service sends them.
 * The mappers call these two under this name; the shrinker had merged them into UnderRuleMappers,
 * from which they are moved here unchanged.
 */
public abstract class ContentDefaults {

    /**
     * Each percent kind sends its own code and value. Custom is sent with the fixed code 3 and its
     * value, so an instance's own code is not read for it.
     */
    public static final VelvoVelTypeDto toVelvoVelDto(CodedOffer offer) {
        if (offer instanceof VelvoVelType.CurrentQuotationPercent) {
            VelvoVelType.CurrentQuotationPercent instance = (VelvoVelType.CurrentQuotationPercent) offer;
            return new VelvoVelTypeDto(instance.getCode(), instance.getValue());
        } else if (offer instanceof VelvoVelType.FixedValue.Custom) {
            VelvoVelType.FixedValue.Custom instance = (VelvoVelType.FixedValue.Custom) offer;
            return new VelvoVelTypeDto(3, instance.getValue());
        } else if (offer.equals(VelvoVelType.FixedValue.Fixed0.INSTANCE)) {
            return new VelvoVelTypeDto(offer.getCode(), 0);
        } else if (offer.equals(VelvoVelType.FixedValue.Fixed1.INSTANCE)) {
            return new VelvoVelTypeDto(offer.getCode(), 0);
        } else if (offer instanceof VelvoVelType.FvmPercent) {
            VelvoVelType.FvmPercent instance = (VelvoVelType.FvmPercent) offer;
            return new VelvoVelTypeDto(instance.getCode(), instance.getValue());
        } else if (offer instanceof VelvoVelType.PurchaseQuotationPercent) {
            VelvoVelType.PurchaseQuotationPercent instance = (VelvoVelType.PurchaseQuotationPercent) offer;
            return new VelvoVelTypeDto(instance.getCode(), instance.getValue());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Free keeps its own code with value 0. The percent kinds get fixed codes, 3 for FvmPercent
     * and 2 for QuotationPercent, each with its value.
     */
    public static final MinimumOfferTypeDto toMinimumOfferDto(CodedItem item) {
        if (item.equals(MinimumOfferType.Free.INSTANCE)) {
            return new MinimumOfferTypeDto(item.getCode(), 0);
        } else if (item instanceof MinimumOfferType.FvmPercent) {
            MinimumOfferType.FvmPercent instance = (MinimumOfferType.FvmPercent) item;
            return new MinimumOfferTypeDto(3, instance.getValue());
        } else if (!(item instanceof MinimumOfferType.QuotationPercent)) {
            throw new NoWhenBranchMatchedException();
        } else {
            MinimumOfferType.QuotationPercent instance = (MinimumOfferType.QuotationPercent) item;
            return new MinimumOfferTypeDto(2, instance.getValue());
        }
    }
}
