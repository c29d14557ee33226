/*
 * Zero-argument callback that forwards a click to MarketComposables.onTokenItemClick with the
 * stored view model, onApply and filterState, then returns Unit to satisfy the Function0 contract.
 */
package app.market.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameEntry;

public final class ApplyFilterCallback implements Function0 {
    public final int variant;
    public final Function1 onApply;
    public final x0.v_2 filterState;
    public final TokenGameEntry viewModel;

    public ApplyFilterCallback(TokenGameEntry viewModel, Function1 onApply, x0.v_2 filterState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onApply = onApply;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so the value of variant does not change what
        // happens; any variant other than 0 simply takes the default branch with the same result.
        switch (this.variant) {
            case 0:
                app.core2.MarketComposables.onTokenItemClick(this.viewModel, this.onApply, this.filterState);
                return Unit.INSTANCE;
            default:
                app.core2.MarketComposables.onTokenItemClick(this.viewModel, this.onApply, this.filterState);
                return Unit.INSTANCE;
        }
    }
}
