/*
 * Turns a parameterless UI callback into one or two events sent to $onNavigate, and the kind set
 * at construction chooses which. Each instance captures only its kind and the receiving function,
 * so this one class serves many click, show and dismiss handlers. invoke always returns Unit, and
 * its only effect is the call or calls it makes on $onNavigate. Several kinds send identical
 * events, and paired kinds record and then remove the same screen-view name.
 */
package app.dispatch6;

import app.analytics3.RecordScreenView;
import app.analytics3.RemoveScreenView;
import app.indexing.IndexRefresh;
import app.indexing.SyncIndex;
import app.signup.ui.SignupCancel;
import app.signup.ui.SignupSubmit;
import app.ui.actions.DismissAction;
import app.ui.actions.GoToGuideAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import match.detail.ui.LiveMatchClose;
import match.detail.ui.LiveMatchOpen;

public final class NavigateAction implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own case, and every other value,
     * negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * Receives every event this class sends. It is typed as Function1 over Object, so it must
     * accept event objects and also, for kind 18, a plain Boolean.
     */
    public final Function1 $onNavigate;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds come in record/remove pairs for one screen name: 0 and 1, 3 and 4, 9 and 10,
            // 11 and 12, 13 and 14, and 28 with the default branch. Renaming a screen on one side
            // of a pair without the other leaves the record and remove calls using different
            // names.
            case 0:
                this.$onNavigate.invoke(new ScreenViewRecordingEffect("mkt_sta_velvovel"));
                return Unit.INSTANCE;
            case 1:
                this.$onNavigate.invoke(new RemoveScreenEvent("mkt_sta_velvovel"));
                return Unit.INSTANCE;
            case 2:
                this.$onNavigate.invoke(ConfirmedState.NoBid);
                return Unit.INSTANCE;
            case 3:
                this.$onNavigate.invoke(new ScreenViewRecordingEffect("mkt_sta_hub"));
                return Unit.INSTANCE;
            case 4:
                this.$onNavigate.invoke(new RemoveScreenEvent("mkt_sta_hub"));
                return Unit.INSTANCE;
            case 5:
                this.$onNavigate.invoke(Completed.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.$onNavigate.invoke(HubNavigation.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.$onNavigate.invoke(IntroductionStep.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 16 send the same MarketLinkHandler instance.
                this.$onNavigate.invoke(MarketLinkHandler.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.$onNavigate.invoke(new ScreenViewRecordingEffect("mkt_sta_mov_closed"));
                return Unit.INSTANCE;
            case 10:
                this.$onNavigate.invoke(new RemoveScreenEvent("mkt_sta_mov_closed"));
                return Unit.INSTANCE;
            case 11:
                this.$onNavigate.invoke(new ScreenViewRecordingEffect("mkt_sta_mov_velvovel"));
                return Unit.INSTANCE;
            case 12:
                this.$onNavigate.invoke(new RemoveScreenEvent("mkt_sta_mov_velvovel"));
                return Unit.INSTANCE;
            case 13:
                this.$onNavigate.invoke(new ScreenViewRecordingEffect("mkt_sta_make_velvovel"));
                return Unit.INSTANCE;
            case 14:
                this.$onNavigate.invoke(new RemoveScreenEvent("mkt_sta_make_velvovel"));
                return Unit.INSTANCE;
            case 15:
                this.$onNavigate.invoke(SheetClosed.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.$onNavigate.invoke(MarketLinkHandler.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.$onNavigate.invoke(Initialized.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // Sends a boxed false rather than an event object.
                this.$onNavigate.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.$onNavigate.invoke(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.$onNavigate.invoke(GoToGuideAction.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // Sends two events in a fixed order, the open event before the index refresh.
                // Kinds 23 and 24 repeat exactly this sequence.
                Function1 function1 = this.$onNavigate;
                function1.invoke(LiveMatchOpen.INSTANCE);
                function1.invoke(IndexRefresh.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                Function1 function12 = this.$onNavigate;
                // Mirrors the open branch: the close event goes first, then the sync event.
                function12.invoke(LiveMatchClose.INSTANCE);
                function12.invoke(SyncIndex.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                Function1 function13 = this.$onNavigate;
                function13.invoke(LiveMatchOpen.INSTANCE);
                function13.invoke(IndexRefresh.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                Function1 function14 = this.$onNavigate;
                function14.invoke(LiveMatchOpen.INSTANCE);
                function14.invoke(IndexRefresh.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.$onNavigate.invoke(SignupSubmit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Kinds 26 and 27 both send SignupCancel.
                this.$onNavigate.invoke(SignupCancel.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.$onNavigate.invoke(SignupCancel.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.$onNavigate.invoke(new RecordScreenView("live_championship_lineup"));
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 lands here, so a mistyped kind does not fail; it sends a
            // remove-screen-view event for "live_championship_lineup".
            default:
                this.$onNavigate.invoke(new RemoveScreenView("live_championship_lineup"));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the kind and the receiver without checking them, so an out-of-range kind is accepted
     * and later handled by the default branch.
     */
    public NavigateAction(int i, Function1 function1) {
        this.kind = i;
        this.$onNavigate = function1;
    }
}
