/*
 * Turns a chosen RadioButtonItem into a wizard action and passes it to the callback. The item's
 * numeric id and a code are looked up as a SMART_AUCTION offer type. The code comes from the
 * item's value, or, when that is null or empty, from the current selection in WizardStep2State.
 * classId 0 emits ChangeAuctionBase through findByCode; 1 emits ChangeVelvoVelType, and any other
 * value ChangeVelvoVelWaiverType, both through findOfferType.
 */
package app.auction.ui3;

import kotlin.jvm.functions.Function1;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep2State;

import kotlin.Unit;
import com.lanrirel.markets.api.model.MarketKind;
import offers.OfferTypeLookup;
import app.market.ui4.RadioButtonItem;
import app.action3.ChangeAuctionBase;
import app.action3.ChangeVelvoVelType;
import app.action3.ChangeVelvoVelWaiverType;

public final class AuctionInputHandler implements Function1 {
    // Selects which wizard setting the chosen item updates.
    public final int classId;
    /**
     * Receives the built action. Its return value is ignored, and invoke always returns Unit.
     */
    public final Function1 callback;
    /**
     * Read only for the fallback code of the setting that matches classId.
     */
    public final WizardStep2State viewModel;

    public AuctionInputHandler(Function1 function1, WizardStep2State wizardStep2State, int i) {
        this.classId = i;
        this.callback = function1;
        this.viewModel = wizardStep2State;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Integer valueOf;
        int i = this.classId;
        Function1 function1 = this.callback;
        RadioButtonItem radioButtonItem = (RadioButtonItem) obj;
        switch (i) {
            case 0:
                // The id must be a Number, or this cast throws ClassCastException.
                int intValue = ((Number) radioButtonItem.id).intValue();
                String str = radioButtonItem.value;
                // Example: value "" with selected code "7" gives 7, and value "5" gives 5 whatever
                // is selected. A null value with a null code passes null to the lookup. A
                // non-numeric string in either place throws NumberFormatException.
                if (str == null || str.length() == 0) {
                    WizardStep2State wizardStep2State = this.viewModel;
                    String str2 = wizardStep2State.selectedAuctionBase.code;
                    valueOf = str2 != null ? Integer.valueOf(Integer.parseInt(str2)) : null;
                } else {
                    valueOf = Integer.parseInt(str);
                }
                function1.invoke(new ChangeAuctionBase(OfferTypeLookup.findByCode(MarketKind.SMART_AUCTION, intValue, valueOf)));
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) radioButtonItem.id).intValue();
                String str3 = radioButtonItem.value;
                // Same fallback rule as case 0, but against selectedVelvoVelType, and resolved
                // with findOfferType.
                if (str3 == null || str3.length() == 0) {
                    WizardStep2State wizardStep2State2 = this.viewModel;
                    String str4 = wizardStep2State2.selectedVelvoVelType.code;
                    valueOf = str4 != null ? Integer.valueOf(Integer.parseInt(str4)) : null;
                } else {
                    valueOf = Integer.parseInt(str3);
                }
                function1.invoke(new ChangeVelvoVelType(OfferTypeLookup.findOfferType(MarketKind.SMART_AUCTION, intValue2, valueOf)));
                return Unit.INSTANCE;
            default:
                // Every classId other than 0 and 1 lands here and falls back to
                // selectedVelvoVelTypeWaiver.
                int intValue3 = ((Number) radioButtonItem.id).intValue();
                String str5 = radioButtonItem.value;
                if (str5 == null || str5.length() == 0) {
                    WizardStep2State wizardStep2State3 = this.viewModel;
                    String str6 = wizardStep2State3.selectedVelvoVelTypeWaiver.code;
                    valueOf = str6 != null ? Integer.valueOf(Integer.parseInt(str6)) : null;
                } else {
                    valueOf = Integer.parseInt(str5);
                }
                function1.invoke(new ChangeVelvoVelWaiverType(OfferTypeLookup.findOfferType(MarketKind.SMART_AUCTION, intValue3, valueOf)));
                return Unit.INSTANCE;
        }
    }
}
