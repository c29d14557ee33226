/*
 * Single-argument handler that casts the view model to Step1 for index 0, or to Step2 for any
 * other index. If screenName is not null, it requests that name through RequestHolder with 54. It
 * always returns a DisposeAction around next, built with 12 for index 0 and 13 otherwise.
 */
package app.market.purchase;

import app.lambdas.DisposeAction;
import app.sync.RequestHolder;
import kotlin.jvm.functions.Function1;

public final class WizardTextHandler implements Function1 {
    public final int index;
    public final com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardStep viewModel;
    public final RequestHolder bidRepository;
    public final Function1 next;

    public WizardTextHandler(com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardStep viewModel, RequestHolder bidRepository, Function1 next, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.bidRepository = bidRepository;
        this.next = next;
    }

    @Override
    public final Object invoke(Object effectScope) {
        switch (this.index) {
            case 0: {
                // The cast throws ClassCastException unless viewModel is a Step1, so index 0 must
                // be paired with a Step1 and other indices with a Step2.
                String screenName = ((com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.Step1) viewModel).screenName;
                if (screenName != null) {
                    // A null screenName skips only the request; the DisposeAction is still
                    // returned.
                    RequestHolder.request(bidRepository, screenName, 54);
                }
                return new DisposeAction(12, next);
            }
            default: {
                String screenName = ((com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.Step2) viewModel).screenName;
                if (screenName != null) {
                    RequestHolder.request(bidRepository, screenName, 54);
                }
                return new DisposeAction(13, next);
            }
        }
    }
}
