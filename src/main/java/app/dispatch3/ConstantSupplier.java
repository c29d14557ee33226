/*
 * Turns a one-argument callback into a no-argument one that, on each invoke, passes one preset
 * value to the callback and returns Unit. The constructor's first argument selects that value and
 * stays fixed for the instance's life, so repeated calls send the same kind of value.
 */
package app.dispatch3;

import app.actions.CloseAction;
import app.actions.DismissScreenView;
import app.actions.RecordScreenView;
import app.actions.RemoveScreenView;
import app.actions.RefreshAction;
import app.actions.ScreenAction;
import app.actions.ShareAction;
import app.actions.TrackScreenView;
import app.actions3.ClearAction;
import app.actions3.ReloadAction;
import app.actions3.ResetAction;
import app.admin.ui.AdminHome;
import app.auction.action.AuctionCancelled;
import app.auction.action.AuctionClosed;
import app.auction.action.AuctionExpired;
import app.auction.action.AuctionPaused;
import app.auction.action.UnitMarker;
import Dg.BackAction;
import Dg.OpenUrlAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// No-argument callback that passes a fixed value to the wrapped callback, chosen by elementCount.
public final class ConstantSupplier implements Function0 {
    /**
     * Declared as a raw Function1, so it accepts values of any type, including the Boolean and
     * String sent by cases 20 and 22. Its return value is dropped.
     */
    public final Function1 callback;
    /**
     * Used only as a selector: 0 to 28 each have a case, and every other value, negative included,
     * sends ClearAction.
     */
    public final int elementCount;

    public ConstantSupplier(int i, Function1 function1) {
        this.elementCount = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several selectors send the same value: 4 and 5 both send UnitMarker, and 26, 27 and 28
        // all send ScreenAction.
        switch (elementCount) {
            case 0:
                this.callback.invoke(AuctionClosed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(AuctionExpired.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(AuctionCancelled.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(AuctionPaused.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(UnitMarker.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(UnitMarker.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Screen-view cases come in pairs that share one literal: 6 with 7 and 15 with 16
                // send TrackScreenView then RemoveScreenView, while 9 with 10, 11 with 12, and 13
                // with 14 send RecordScreenView then DismissScreenView. Each call builds a new
                // object, so repeated calls pass distinct instances.
                this.callback.invoke(new TrackScreenView("mkt_adm_velvovel"));
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(new RemoveScreenView("mkt_adm_velvovel"));
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(new RecordScreenView("mkt_adm_teamlist"));
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(new DismissScreenView("mkt_adm_teamlist"));
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(new RecordScreenView("mkt_adm_mov_velvovel"));
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(new DismissScreenView("mkt_adm_mov_velvovel"));
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(new RecordScreenView("mkt_adm_mov_closed"));
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(new DismissScreenView("mkt_adm_mov_closed"));
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(new TrackScreenView("mkt_adm_make_velvovel"));
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(new RemoveScreenView("mkt_adm_make_velvovel"));
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(BackAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(OpenUrlAction.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                // Passes the boxed Boolean.TRUE rather than an event object.
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(AdminHome.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                // Passes a String rather than an event object.
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(ShareAction.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(ResetAction.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(ReloadAction.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(ScreenAction.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(ScreenAction.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(ScreenAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Example: new ConstantSupplier(29, cb).invoke() and new ConstantSupplier(-1,
                // cb).invoke() both call cb with ClearAction.INSTANCE and return Unit.
                this.callback.invoke(ClearAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
