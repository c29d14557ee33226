package app.market5;

import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationMarkerE;

import app.binding.text.ComposeScreens;
import os.ox_2;

/**
 * Both branches call handleQuotationTap with the same arguments, so id does not change the
 * behaviour. The constructor takes id last, unlike the field order.
 */
public final class PlayerQuotationAction implements Es.h_2 {

    public final int id;
    public final QuotationMarkerE viewModel;
    public final Es.o onEvent;
    public final x0.v_2 state;

    public PlayerQuotationAction(QuotationMarkerE viewModel, Es.o onEvent, x0.v_2 state, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ox_2 result = null;
        switch (this.id) {
            case 0:
                ComposeScreens.handleQuotationTap(this.viewModel, this.onEvent, this.state);
                result = ox_2.h;
                break;
            default:
                ComposeScreens.handleQuotationTap(this.viewModel, this.onEvent, this.state);
                result = ox_2.h;
        }
        return result;
    }
}
