/*
 * Turns a selected RadioButtonItem into an offer lookup. The item id and an optional amount go to
 * OfferTypeLookup.findOfferType under MarketKind.PLAYER_QUOTATION, and the resulting CodedOffer is
 * wrapped in a step object and passed to onResult. The amount comes from the item's own value when
 * that is non-empty, otherwise from the matching field of wizardState. It stays null when both are
 * absent. invoke returns Unit.INSTANCE after onResult has run.
 */
package app.market.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.market.ui4.RadioButtonItem;
import com.lanrirel.markets.api.model.MarketKind;

import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.VelvoVelWizardState;



import offers.CodedOffer;
import offers.OfferTypeLookup;

/**
 * Maps a chosen radio item to a wizard step and hands it to onResult. Variant 0 emits
 * ChangeVelvoVelWaiverType, and every other variant emits ChangeVelvoVelType.
 */
public final class QuotationResultMapper implements Function1 {
    /**
     * Picks which wizardState field supplies the fallback amount and which step type is built: 0
     * for the waiver type, and anything else for the main type.
     */
    public final int radioSeparator1;

    // Fields
    public final Function1 onResult;
    public final VelvoVelWizardState wizardState;

    public QuotationResultMapper(Function1 onAction, VelvoVelWizardState wizardState, int variant) {
        this.radioSeparator1 = variant;
        this.onResult = onAction;
        this.wizardState = wizardState;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.radioSeparator1;
        RadioButtonItem radioButtonItem = (RadioButtonItem) object;
        switch (variant) {
            case 0:
                {
                    // The id is unboxed through Number, so an item whose id is not numeric throws
                    // ClassCastException before onResult is reached.
                    int id = ((Number) radioButtonItem.id).intValue();
                    String value = radioButtonItem.value;
                    Integer amount;
                    // Worked case: value "250" parses to 250. A value of "" or null falls back to
                    // the stored string, and if that is null too, amount stays null. Non-numeric
                    // text in either place throws NumberFormatException from parseInt.
                    if (value != null && value.length() != 0) {
                        amount = Integer.parseInt(value);
                    } else {
                        // Fall back to the value already stored in the wizard state
                        String stored = this.wizardState.waiverType.value;
                        amount = stored != null ? Integer.valueOf(Integer.parseInt(stored)) : null;
                    }
                    CodedOffer offer = OfferTypeLookup.findOfferType(MarketKind.PLAYER_QUOTATION, id, amount);
                    ChangeVelvoVelWaiverType change = new ChangeVelvoVelWaiverType(offer);
                    // onResult is called once per invoke, synchronously, before Unit is returned.
                    this.onResult.invoke(change);
                    break;
                }
            default:
                {
                    int id = ((Number) radioButtonItem.id).intValue();
                    String value = radioButtonItem.value;
                    Integer amount;
                    if (value != null && value.length() != 0) {
                        amount = Integer.parseInt(value);
                    } else {
                        // Fall back to the value already stored in the wizard state
                        String stored = this.wizardState.velvoVelType.value;
                        // Same fallback as variant 0, but it reads velvoVelType instead of
                        // waiverType.
                        amount = stored != null ? Integer.valueOf(Integer.parseInt(stored)) : null;
                    }
                    CodedOffer offer = OfferTypeLookup.findOfferType(MarketKind.PLAYER_QUOTATION, id, amount);
                    ChangeVelvoVelType change = new ChangeVelvoVelType(offer);
                    this.onResult.invoke(change);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
