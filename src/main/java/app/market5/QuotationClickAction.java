/*
 * Click handler that turns a quotation's selection state into an event and passes it to a
 * callback. The constructor used sets the mode: one toggles the cart, the other opens player
 * detail. The quotation id is read when the handler runs, not when it is built.
 */
package app.market5;

import app.quotation2.PlayerQuotationSoccerPlayerVelvoVelUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QuotationClickAction
    implements Function0 {

    public final int caseIndex;
    public final Function1 callback;
    public final PlayerQuotationSoccerPlayerVelvoVelUI quotation;

    /**
     * Quotation-first argument order selects case 0, the cart toggle.
     */
    public QuotationClickAction(PlayerQuotationSoccerPlayerVelvoVelUI playerQuotationSoccerPlayerVelvoVelUI, Function1 function1) {
        this.caseIndex = 0;
        this.quotation = playerQuotationSoccerPlayerVelvoVelUI;
        this.callback = function1;
    }

    /**
     * Callback-first argument order selects case 1, the detail navigation; only the parameter
     * order tells the two constructors apart.
     */
    public QuotationClickAction(Function1 function1, PlayerQuotationSoccerPlayerVelvoVelUI playerQuotationSoccerPlayerVelvoVelUI) {
        this.caseIndex = 1;
        this.callback = function1;
        this.quotation = playerQuotationSoccerPlayerVelvoVelUI;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // A selected quotation sends RemoveFromCart, and an unselected one sends
                // MapContinuation, each carrying the same id.
                if(this.quotation.isSelected) {
                    this.callback.invoke(new RemoveFromCart(this.quotation.id));
                } else {
                    this.callback.invoke(new MapContinuation(this.quotation.id));
                }
                return Unit.INSTANCE;
            default:
                // Wraps the quotation id in a detail-navigation event and passes it to the
                // callback.
                GoToSoccerPlayerDetail goToSoccerPlayerDetail = new GoToSoccerPlayerDetail(this.quotation.id);
                this.callback.invoke(goToSoccerPlayerDetail);
                return Unit.INSTANCE;
        }
    }
}
