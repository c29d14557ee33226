/*
 * Handles a radio button choice in the hidden free agency step. It reads the item's numeric value
 * and code, resolves an offer type with OfferTypeLookup for HIDDEN_FREE_AGENCY, and sends the
 * result to onEvent. Variant 0 wraps the result in ChangeVelvoVelType, and any other variant wraps
 * it in ChangeVelvoVelWaiverType.
 */
package app.ui.velvovel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.market.ui4.RadioButtonItem;
import com.lanrirel.markets.api.model.MarketKind;
import offers.CodedOffer;
import offers.OfferTypeLookup;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step2;



public final class VelvoVelLauncher implements Function1 {

    // Selects which offer type is changed.
    public final int variant;
    public final Function1 onEvent;
    public final Step2 step;

    public VelvoVelLauncher(Function1 function1, Step2 step2, int i) {
        this.variant = i;
        this.onEvent = function1;
        this.step = step2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object offerType;
        switch (this.variant) {
            case 0:
                RadioButtonItem radioButtonItem = (RadioButtonItem) obj;
                // The item's value must be a Number; the cast throws otherwise.
                int iIntValue = ((Number) radioButtonItem.value).intValue();
                String value = radioButtonItem.code;
                // An empty code falls back to the currently selected type.
                Integer numValueOf = (value == null || value.length() == 0) ? this.step.selectedVelvoVelType.code != null ? Integer.valueOf(Integer.parseInt(this.step.selectedVelvoVelType.code)) : null : Integer.valueOf(Integer.parseInt(value));
                // The resolved number, which may be null, goes to the lookup as its third argument
                // beside the item's value.
                CodedOffer offerType2 = OfferTypeLookup.findOfferType(MarketKind.HIDDEN_FREE_AGENCY, iIntValue, numValueOf);
                offerType = new ChangeVelvoVelType(offerType2);
                this.onEvent.invoke(offerType);
                return Unit.INSTANCE;
            default:
                RadioButtonItem radioButtonItem2 = (RadioButtonItem) obj;
                int iIntValue2 = ((Number) radioButtonItem2.value).intValue();
                String value2 = radioButtonItem2.code;
                // Same resolution against the waiver selection: code "7" gives 7, a null or empty
                // code with selected waiver code "2" gives 2, and null on both sides passes null
                // on. A non-numeric code makes parseInt throw.
                Integer numValueOf2 = (value2 == null || value2.length() == 0) ? this.step.selectedVelvoVelTypeWaiver.code != null ? Integer.valueOf(Integer.parseInt(this.step.selectedVelvoVelTypeWaiver.code)) : null : Integer.valueOf(Integer.parseInt(value2));
                CodedOffer offerType3 = OfferTypeLookup.findOfferType(MarketKind.HIDDEN_FREE_AGENCY, iIntValue2, numValueOf2);
                offerType = new ChangeVelvoVelWaiverType(offerType3);
                this.onEvent.invoke(offerType);
                return Unit.INSTANCE;
        }
    }
}
