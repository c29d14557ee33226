/*
 * Turns a radio-button selection from the sealed-bid wizard's second step into a typed change
 * event and hands it to the onResult callback. classId picks the setting: 0 builds a
 * ChangeMinimumBid from MinimumOfferType codes, 1 a ChangeVelvoVelType, and any other value a
 * ChangeVelvoVelWaiverType from VelvoVelType codes. Every lookup uses MarketKind.SEALED_BIDS. The
 * button's id gives the code, and its text, or the state's current selection when that text is
 * empty, gives the optional number.
 */
package app.market.dallelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.market.ui4.RadioButtonItem;
import com.lanrirel.markets.api.model.MarketKind;

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep2State;


import offers.CodedItem;
import offers.CodedOffer;
import com.lanrirel.markets.api.model.common.MinimumOfferType;
import com.lanrirel.markets.api.model.common.VelvoVelType;


public final class DalleLorInputLambda implements Function1 {
    /**
     * Fixed at construction. It selects the switch branch, so one class serves three different
     * radio groups.
     */
    public final int classId;
    public final Function1 onResult;
    public final DalleLorStep2State wizardState;

    public DalleLorInputLambda(Function1 function1, DalleLorStep2State dalleLorStep2State, int classId) {
        this.classId = classId;
        this.onResult = function1;
        this.wizardState = dalleLorStep2State;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String f1Value;
        switch (this.classId) {
            case 0:
                RadioButtonItem radioButtonItem = (RadioButtonItem) obj;
                int iIntValue = ((Number) radioButtonItem.id).intValue();
                String str = radioButtonItem.value;
                // Non-empty item text is parsed. Null or empty text falls back to the current
                // selection's value, and the number is null if that value is also null. Example:
                // id 2 with text "" while the selection holds "5" yields findByCode(SEALED_BIDS,
                // 2, 5). Integer.parseInt throws NumberFormatException on non-numeric text.
                Integer numValueOf = (str == null || str.length() == 0) ? (f1Value = this.wizardState.getSelectedMinimumBid().value) != null ? Integer.valueOf(Integer.parseInt(f1Value)) : null : Integer.valueOf(Integer.parseInt(str));
                CodedItem codedItemFindByCode = MinimumOfferType.MinimumOfferTypeFactory.findByCode(MarketKind.SEALED_BIDS, iIntValue, numValueOf);
                this.onResult.invoke(new ChangeMinimumBid(codedItemFindByCode));
                // Returns Unit because Function1 must return an object. The event reaches the
                // caller only through onResult.
                return Unit.INSTANCE;
            case 1:
                RadioButtonItem radioButtonItem2 = (RadioButtonItem) obj;
                int iIntValue2 = ((Number) radioButtonItem2.id).intValue();
                String str2 = radioButtonItem2.value;
                // Same fallback and parsing rule, reading selectedVelvoVelType instead.
                Integer numValueOf2 = (str2 == null || str2.length() == 0) ? (f1Value = this.wizardState.getSelectedVelvoVelType().value) != null ? Integer.valueOf(Integer.parseInt(f1Value)) : null : Integer.valueOf(Integer.parseInt(str2));
                CodedOffer codedOfferFindOfferType = VelvoVelType.VelvoVelTypeFactory.findByCode(MarketKind.SEALED_BIDS, iIntValue2, numValueOf2);
                this.onResult.invoke(new ChangeVelvoVelType(codedOfferFindOfferType));
                return Unit.INSTANCE;
            default:
                RadioButtonItem radioButtonItem3 = (RadioButtonItem) obj;
                int iIntValue3 = ((Number) radioButtonItem3.id).intValue();
                String str3 = radioButtonItem3.value;
                // Same fallback and parsing rule, reading selectedVelvoVelTypeWaiver instead.
                Integer numValueOf3 = (str3 == null || str3.length() == 0) ? (f1Value = this.wizardState.getSelectedVelvoVelTypeWaiver().value) != null ? Integer.valueOf(Integer.parseInt(f1Value)) : null : Integer.valueOf(Integer.parseInt(str3));
                CodedOffer codedOfferFindOfferType2 = VelvoVelType.VelvoVelTypeFactory.findByCode(MarketKind.SEALED_BIDS, iIntValue3, numValueOf3);
                this.onResult.invoke(new ChangeVelvoVelWaiverType(codedOfferFindOfferType2));
                return Unit.INSTANCE;
        }
    }
}
