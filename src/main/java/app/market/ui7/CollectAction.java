/*
 * Adapts a zero-argument callback into a call to ComposeUiUtils.onTradeItemClicked, passing the
 * view model, event handler and navigator captured at construction.
 */
package app.market.ui7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeEventMarker;

import app.collections.ComposeUiUtils;



import input.ColorScheme;

/** Forwards a trade item click to the shared handler. */
public final class CollectAction implements Function0 {

    public final int kind;
    public final TradeEventMarker viewModel;
    public final Function1 onEvent;
    public final ColorScheme navigator;

    /**
     * The constructor takes kind last, while the fields list it first, so callers must pass it in
     * the final position.
     */
    public CollectAction(
            TradeEventMarker viewModel,
            Function1 onEvent,
            ColorScheme navigator,
            int kind
    ) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Any kind value, 0 or otherwise, reaches the same onTradeItemClicked call with the same
        // three arguments, and Unit is returned.
        switch (kind) {
        case 0: {
            ComposeUiUtils.onTradeItemClicked(
                    this.viewModel,
                    onEvent,
                    navigator
            );
            return Unit.INSTANCE;
        }
        default: {
            ComposeUiUtils.onTradeItemClicked(
                    this.viewModel,
                    onEvent,
                    navigator
            );
            return Unit.INSTANCE;
        }
        }
    }
}
