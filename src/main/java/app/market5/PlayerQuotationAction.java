/*
 * A no-argument callback that passes a captured view model, event handler and state to
 * ComposeScreens.handleQuotationTap and then returns Unit.
 */
package app.market5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationMarkerE;

import app.binding.text.ComposeScreens;

public final class PlayerQuotationAction implements Function0 {

    public final int id;
    public final QuotationMarkerE viewModel;
    public final Function1 onEvent;
    public final x0.v_2 state;

    /**
     * The id only picks a switch branch in invoke; the other three values are stored once and
     * passed along unchanged on every call.
     */
    public PlayerQuotationAction(QuotationMarkerE viewModel, Function1 onEvent, x0.v_2 state, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit result = null;
        // Case 0 and the default make the same call with the same arguments, so every id, negative
        // ones included, behaves identically.
        switch (this.id) {
            case 0:
                ComposeScreens.handleQuotationTap(this.viewModel, this.onEvent, this.state);
                result = Unit.INSTANCE;
                break;
            default:
                ComposeScreens.handleQuotationTap(this.viewModel, this.onEvent, this.state);
                result = Unit.INSTANCE;
        }
        return result;
    }
}
