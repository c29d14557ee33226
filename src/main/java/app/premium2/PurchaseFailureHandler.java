/*
 * Handles a failed purchase flow: it logs the error and shows the error text through the
 * activity's UI message handler.
 */
package app.premium2;

import app.lineup.ConfirmClearLineupDialogFragment;
import app.logging2.AppLog;
import dialog.ToastPresenter;
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity;

public final class PurchaseFailureHandler {
    public final GoPremiumActivity activity;

    public PurchaseFailureHandler(GoPremiumActivity activity) {
        this.activity = activity;
    }

    public final void onPurchaseFailed(Throwable error) {
        AppLog log = AppLog.INSTANCE;
        AppLog.e("GoPremiumActivity", "onPurchaseFlowFailed: " + error.getMessage());
        ConfirmClearLineupDialogFragment loggerRef = GoPremiumActivity.analyticsLogger;
        ToastPresenter uiHandler = this.activity.getUiMessageHandler4();
        String errorMessage;
        String message = error.getMessage();
        // A null message becomes an empty string, so show always receives non-null text.
        errorMessage = message != null ? message : "";
        uiHandler.show(1, errorMessage);
    }
}
