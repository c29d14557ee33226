/*
 * Turns an int passed to invoke into a movements request sent to onEvent, adding the page code
 * read from the held state. The variant chosen at construction decides whether a
 * GetMovementsByValnenor or a GetMovementsPage event is built.
 */
package app.market5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MovementsUiState;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMovementsState;

public final class MovementsPageCallback implements Function1 {
    public final int variant;
    public final Function1 onEvent;
    /**
     * Cast to PlayerQuotationMovementsState in both branches, so any other MovementsUiState
     * subtype throws ClassCastException when invoked.
     */
    public final MovementsUiState state;

    public MovementsPageCallback(Function1 function1, MovementsUiState movementsUiState, int i) {
        this.variant = i;
        this.onEvent = function1;
        this.state = movementsUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 requests movements for the given valnenor id. Any other variant requests the
        // given page.
        switch (this.variant) {
            case 0:
                // The argument must be an Integer; null fails unboxing with NullPointerException
                // before any event is sent.
                int intValue = (Integer) obj;
                Function1 function1 = this.onEvent;
                MovementsUiState movementsUiState = this.state;
                function1.invoke(new GetMovementsByValnenor(intValue, ((PlayerQuotationMovementsState) movementsUiState).movementsPageEnumCode));
                return Unit.INSTANCE;
            default:
                int intValue2 = (Integer) obj;
                Function1 function12 = this.onEvent;
                MovementsUiState movementsUiState2 = this.state;
                function12.invoke(new GetMovementsPage(intValue2, ((PlayerQuotationMovementsState) movementsUiState2).movementsPageEnumCode));
                return Unit.INSTANCE;
        }
    }
}
