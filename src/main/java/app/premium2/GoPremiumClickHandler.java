/*
 * Maps a numeric id to one click action on the premium screen, so one Function1 class can serve
 * several views; the clicked View argument is not used. The buy actions look up a LeagueStatus for
 * a Period2 in the activity's view model and do nothing when none is found. The popup actions take
 * text from the current GoPremiumState, or the PREMIUM status id, and pass it to PopupRouter.
 * Every case returns Unit.
 */
package app.premium2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.lifecycle.k_2;

import app.analytics.tracking.UiHelpers;
import app.lang.LazyHolder;
import app.lineup.ConfirmClearLineupDialogFragment;
import app.logging2.AppLog;
import app.model5.LeagueStatus;
import app.model5.Period2;
import app.router.PopupRouter;

import it.lanrirel.leghe.ui.common.activity.WebViewActivity;
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity;
import it.lanrirel.leghe.ui.feature.gopremium.viewmodel.GoPremiumState;

public final class GoPremiumClickHandler implements Function1 {
    /**
     * Selects the action in invoke: 0 opens a web view, 1 closes, 2 to 4 buy PREMIUM, NORMAL or
     * SHORT, 5 opens the PREMIUM status popup, 6 the note popup, and any other value the footer
     * popup.
     */
    public final int id;
    public final GoPremiumActivity activity;

    public GoPremiumClickHandler(GoPremiumActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        int index = this.id;
        // Cases 2 and 5 both use this value, so both look up the PREMIUM status.
        Period2 period = Period2.PREMIUM;
        Unit unit = Unit.h;
        GoPremiumActivity activity = this.activity;
        View it = (View) object;
        ConfirmClearLineupDialogFragment loggerRef = GoPremiumActivity.analyticsLogger;
        switch (index) {
            case 0:
                WebViewActivity.factory.getClass();
                UiHelpers.openWebView(activity, k_2.i());
                break;
            case 1:
                AppLog logger2 = AppLog.INSTANCE;
                // The close tap is logged first, and then onBackPressed is called so that closing
                // follows the activity's normal back behaviour.
                AppLog.fine("GoPremiumActivity", "onCloseClick");
                activity.onBackPressed();
                break;
            case 2:
                LeagueStatus status = activity.getViewModel().findStatus(period);
                if (status != null) {
                    activity.onBuyButtonClick(status);
                }
                break;
            case 3:
                LeagueStatus status2 = activity.getViewModel().findStatus(Period2.NORMAL);
                if (status2 != null) {
                    activity.onBuyButtonClick(status2);
                }
                break;
            case 4:
                LeagueStatus status3 = activity.getViewModel().findStatus(Period2.SHORT);
                if (status3 != null) {
                    activity.onBuyButtonClick(status3);
                }
                break;
            case 5:
                LeagueStatus status4 = activity.getViewModel().findStatus(period);
                if (status4 != null) {
                    // The router comes lazily from LazyHolder, and the id of the PREMIUM status is
                    // the text that gets opened.
                    PopupRouter router = (PopupRouter) ((LazyHolder) activity.popupRouter).getValue();
                    String payload = status4.id;
                    router.getClass();
                    PopupRouter.open(activity, payload);
                }
                break;
            case 6:
                // Reads the state as it stands at click time; a null note means no popup is shown.
                String couponDescription = ((GoPremiumState) activity.getViewModel().state.getValue()).note;
                if (couponDescription != null) {
                    ((PopupRouter) ((LazyHolder) activity.popupRouter).getValue()).getClass();
                    PopupRouter.open(activity, couponDescription);
                }
                break;
            // Every id outside 0 to 6 ends here and opens the footer text when there is one.
            default:
                String footerText = ((GoPremiumState) activity.getViewModel().state.getValue()).footer;
                if (footerText != null) {
                    ((PopupRouter) ((LazyHolder) activity.popupRouter).getValue()).getClass();
                    PopupRouter.open(activity, footerText);
                }
                break;
        }
        return unit;
    }
}
