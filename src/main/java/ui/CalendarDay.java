/*
 * Packs thirty coroutine bodies into one suspend lambda: indexes 0 to 28 each have a branch, and
 * any other index falls to a default branch. caseIndex picks the body, and scope, payload and
 * callback hold the values that body captured. A caller invokes the instance with a CoroutineScope
 * and a continuation. invoke builds a fresh copy through create and runs invokeSuspend on that
 * copy with Unit as the resume value. Most branches start a request on a RequestHolder, sometimes
 * passing a message or url read from the payload, then hand a fixed action object to a callback.
 * The rest track the newest chat timestamp in a paging list, show a one-time snackbar message,
 * draw a view into a scaled bitmap, deliver crop results to a CropImageView, or launch a
 * TaskContinuation.
 */
package ui;

import app.ui.compose6.SnackBarMessage;

import cropper.CropActivityCallback;
import cropper.CropBitmapResult;
import cropper.CropListener;
import cropper.CropResultInfo;
import cropper.CropViewHolder;
import cropper.CropViewRef;

import standardactions.DoneAction;
import app.dispatch6.NoneResult;
import standardactions.ShowAction;

import androidx.navigation.NavHostController;

import app.ads3.ActionFunction;
import app.ads3.PagingItemList;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.hvO_2;

import auctionactions.CancelAction;
import auctionactions.ConfirmAction;
import app.auction.action.UnitMarker;
import adminactions.DefaultAction;
import adminactions.RetryAction;
import adminevents.ResetAction;
import adminevents.SelectAction;
import app.chat.model.ChatMessage;
import app.coroutine10.AbstractSuspendLambda;
import app.coroutine.util.PlayerRosterScreens;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;
import app.sync.RequestHolder;
import app.ui.screen.TaskContinuation;
import tasks.TaskRunner;
import data.repository.BallotStatusMapper;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageOptions;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelEventSink;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelFilter;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMessageState;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelObserver;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelObserverState;
import com.lanrirel.markets.impl.ui.admin.viewmodels.MarketViewStateBase;
import com.lanrirel.markets.impl.ui.admin.viewmodels.MarketViewStateMarker;
import com.lanrirel.markets.impl.ui.admin.viewmodels.MarketStateBase;
import com.lanrirel.markets.impl.ui.admin.viewmodels.MarketStateMarker;
import com.lanrirel.markets.impl.ui.admin.viewmodels.DivisionMessageState;
import com.lanrirel.markets.impl.ui.admin.viewmodels.DivisionStateMarker;
import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewStateBase;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.LoadingError;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameObserver;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameStateBase;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.LoadingErrorEvent;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameCommand;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.LoadingError2;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameMarker;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.LoadingError3;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioErrorMarker;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.BaseRalreRioViewState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioViewState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketEventListener;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.LoadingError4;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.VelvoVelListener;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioNoticeMarker;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioNoticeState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameListener;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameMessage;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.WizardMessageState;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketViewModelBase;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameActionLink;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketEventSource;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameViewMarker;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameViewLink;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameFlowMarker;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameFlowMessage;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameStateLink;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameStateListener;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameActionMarker;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameFlow;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameFlowState;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameEventListener;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameEventState;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameEventSource;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameEventSourceState;

import content.ContentSlot;

import kotlin.NoWhenBranchMatchedException;

/**
 * Implements Function2 so a coroutine builder can call invoke with a scope and a continuation. The
 * instance a caller builds acts as a template: its fields are copied into a new instance for every
 * run, and the template itself is never run.
 */
public final class CalendarDay extends AbstractSuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Read by create, invoke and invokeSuspend to choose the branch. Values 0 to 28 have their own
     * branch; any other value reaches the default, which create rewrites to 29.
     */
    public final int caseIndex;
    /**
     * Not final because branches 19 and 20 build their copy with the four-argument constructor,
     * which never sets this field. create then stores its own CoroutineScope argument here. In the
     * other branches it holds a captured value, such as a RequestHolder, a View, a
     * SnackBarMessage, a paging state or a CoroutineScope.
     */
    public Object scope;
    /**
     * Copied into a local at the start of invokeSuspend and cast there to its branch's type.
     * Examples are a game state whose message or url starts a request, the target width in branch
     * 18, a crop holder in branch 19, or a TaskRunner in the default branch.
     */
    public final Object payload;
    /**
     * Usually a Function1 that receives a fixed action object after the request starts. The
     * exceptions are branch 12 (a NavHostController), branch 13 (a Function0), branch 18 (the
     * target height), branches 19 and 20 (the crop result) and branches 0 and 29 (an hvO_2 value).
     */
    public final Object callback;

    /**
     * Used by every branch except 19 and 20. The arity 2 passed to the superclass matches the two
     * arguments that invoke receives.
     */
    public CalendarDay(int caseIndex, Object scope, Object payload, Object callback, continuations.Continuation2 continuation2) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.payload = payload;
        this.callback = callback;
        super(2, continuation2);
    }

    /**
     * Used only for the crop branches 19 and 20. It leaves scope unset, so invokeSuspend in those
     * branches depends on create assigning the CoroutineScope right after construction.
     */
    public CalendarDay(CoroutineScope obj, Object obj2, continuations.Continuation2 continuation2, int i) {
        this.caseIndex = i;
        super(2, continuation2);
        this.payload = obj;
        this.callback = obj2;
    }

    /**
     * Builds a new instance with the same branch, the same captured values and the new
     * continuation. Each field is cast to the type its branch expects, so a value of the wrong
     * type fails here with ClassCastException before any work starts. Only branches 19 and 20 use
     * obj; every other branch ignores it and keeps its captured scope.
     */
    @Override
    public final continuations.Continuation2 create(Object obj, continuations.Continuation2 continuation2) {
        switch (this.caseIndex) {
            case 0: {
                // Branch 0 keeps the paging state in scope and the hvO_2 holding the latest
                // timestamp in callback; invokeSuspend reads them under the same types.
                CalendarDay copy = new CalendarDay(0, (androidx.paging.compose.DTJ_2) this.scope, (ContentSlot) this.payload, (hvO_2) this.callback, continuation2);
                return copy;
            }
            case 1: {
                CalendarDay copy = new CalendarDay(1, (RequestHolder) this.scope, (RalreRioGameMarker) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 2: {
                CalendarDay copy = new CalendarDay(2, (RequestHolder) this.scope, (RalreRioErrorMarker) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 3: {
                CalendarDay copy = new CalendarDay(3, (RequestHolder) this.scope, (RalreRioViewState) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 4: {
                CalendarDay copy = new CalendarDay(4, (RequestHolder) this.scope, (RalreRioNoticeMarker) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 5: {
                CalendarDay copy = new CalendarDay(5, (RequestHolder) this.scope, (RalreRioGameObserver) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 6: {
                CalendarDay copy = new CalendarDay(6, (RequestHolder) this.scope, (RalreRioGameCommand) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 7: {
                CalendarDay copy = new CalendarDay(7, (RequestHolder) this.scope, (RalreRioGameListener) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 8: {
                CalendarDay copy = new CalendarDay(8, (RequestHolder) this.scope, (MarketEventListener) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 9: {
                CalendarDay copy = new CalendarDay(9, (RequestHolder) this.scope, (VelvoVelListener) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 10: {
                CalendarDay copy = new CalendarDay(10, (RequestHolder) this.scope, (GalmeVelFilter) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 11: {
                CalendarDay copy = new CalendarDay(11, (RequestHolder) this.scope, (MarketViewStateMarker) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 12: {
                // Branch 12 is the only one whose callback is a NavHostController rather than a
                // function.
                CalendarDay copy = new CalendarDay(12, (RequestHolder) this.scope, (WizardMessageState) this.payload, (NavHostController) this.callback, continuation2);
                return copy;
            }
            case 13: {
                // Branch 13 swaps the usual layout: the SnackBarMessage sits in scope and the
                // RequestHolder in payload, matching how invokeSuspend reads them. Its callback is
                // a Function0 that takes no argument.
                CalendarDay copy = new CalendarDay(13, (SnackBarMessage) this.scope, (RequestHolder) this.payload, (kotlin.jvm.functions.Function0) this.callback, continuation2);
                return copy;
            }
            case 14: {
                CalendarDay copy = new CalendarDay(14, (RequestHolder) this.scope, (GalmeVelObserver) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 15: {
                CalendarDay copy = new CalendarDay(15, (RequestHolder) this.scope, (DivisionStateMarker) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 16: {
                CalendarDay copy = new CalendarDay(16, (RequestHolder) this.scope, (GalmeVelEventSink) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 17: {
                CalendarDay copy = new CalendarDay(17, (RequestHolder) this.scope, (MarketStateMarker) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 18: {
                // Both sizes are boxed Integers: payload is the width and callback the height of
                // the scaled bitmap.
                CalendarDay copy = new CalendarDay(18, (android.view.View) this.scope, (Integer) this.payload, (Integer) this.callback, continuation2);
                return copy;
            }
            case 19: {
                CalendarDay copy = new CalendarDay((CropViewHolder) this.payload, (CropBitmapResult) this.callback, continuation2, 19);
                // Keeps the scope the coroutine runs in, so invokeSuspend can check whether it is
                // still active before touching the view.
                copy.scope = obj;
                return copy;
            }
            case 20: {
                CalendarDay copy = new CalendarDay((CropViewRef) this.payload, (CropResultInfo) this.callback, continuation2, 20);
                copy.scope = obj;
                return copy;
            }
            case 21: {
                CalendarDay copy = new CalendarDay(21, (RequestHolder) this.scope, (GameViewMarker) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 22: {
                CalendarDay copy = new CalendarDay(22, (RequestHolder) this.scope, (GameStateListener) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 23: {
                CalendarDay copy = new CalendarDay(23, (RequestHolder) this.scope, (GameFlow) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 24: {
                CalendarDay copy = new CalendarDay(24, (RequestHolder) this.scope, (GameEventListener) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 25: {
                CalendarDay copy = new CalendarDay(25, (RequestHolder) this.scope, (GameActionMarker) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 26: {
                CalendarDay copy = new CalendarDay(26, (RequestHolder) this.scope, (GameFlowMarker) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 27: {
                CalendarDay copy = new CalendarDay(27, (RequestHolder) this.scope, (StandardMarketEventSource) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            case 28: {
                CalendarDay copy = new CalendarDay(28, (RequestHolder) this.scope, (GameEventSource) this.payload, (kotlin.jvm.functions.Function1) this.callback, continuation2);
                return copy;
            }
            default: {
                // Any index not matched above lands here and is copied as 29, so an unknown index
                // behaves like the TaskRunner branch from then on.
                CalendarDay copy = new CalendarDay(29, (CoroutineScope) this.scope, (TaskRunner) this.payload, (hvO_2) this.callback, continuation2);
                return copy;
            }
        }
    }

    /**
     * Every branch does the same thing: cast the two arguments, build a fresh copy with create,
     * then start that copy's body with Unit as the resume value. The instance this is called on is
     * never changed by a run, so it can be invoked again with the same captured values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Both casts run before the switch, so arguments of other types fail with
        // ClassCastException whatever the branch.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        continuations.Continuation2 continuation2 = (continuations.Continuation2) obj2;
        switch (i) {
            case 0:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 9:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 10:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 11:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 12:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 13:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 14:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 15:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 16:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 17:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 18:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 19:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 20:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 21:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 22:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 23:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 24:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 25:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 26:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 27:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 28:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((CalendarDay) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Runs the selected branch to its end within this one call; no branch returns early with a
     * pending marker. It returns Unit in every branch except 18, which returns a Success or
     * Failure wrapping the bitmap. Every branch calls throwIfFailure with the resume value before
     * its main work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Assigned only in branch 18.
        android.graphics.Bitmap createScaledBitmap;
        Object obj2 = this.payload;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                PlayerRosterScreens.throwIfFailure(obj);
                androidx.paging.compose.DTJ_2 pagingItemsState = (androidx.paging.compose.DTJ_2) this.scope;
                // Goes on only when the load state's source is an ActionFunction and DTJ() returns
                // more than zero, so index 0 is read only after that check passes.
                if ((pagingItemsState.kAg().loadState.source instanceof ActionFunction) && pagingItemsState.DTJ() > 0) {
                    Object obj3 = ((PagingItemList) ((a0_2) pagingItemsState.kAg).getValue()).get(0);
                    // If the first item is null or any type other than ChatMessage, the result is
                    // null and the branch ends with nothing changed.
                    ChatMessage chatMessage = obj3 instanceof ChatMessage ? (ChatMessage) obj3 : null;
                    if (chatMessage != null) {
                        ContentSlot contentSlot = (ContentSlot) obj2;
                        hvO_2 latestCreatedAt = (hvO_2) this.callback;
                        boolean isEdited = chatMessage.isEdited();
                        // An unedited message is skipped when the ContentSlot holds more than one
                        // page. An edited message, or any message while there are zero or one
                        // pages, goes on to the timestamp check.
                        if (!isEdited && contentSlot.pages.size() > 1) {
                            break;
                        }
                        // The stored value only moves forward. With 100 stored, a message created
                        // at 150 stores 150, while one created at 90 or 100 leaves 100 in place.
                        if (chatMessage.getCreatedAt() > ((Number) latestCreatedAt.getValue()).longValue()) {
                            latestCreatedAt.setValue(Long.valueOf(chatMessage.getCreatedAt()));
                            break;
                        }
                    }
                }
                break;
            case 1:
                PlayerRosterScreens.throwIfFailure(obj);
                // Branches 1 to 6 and 9 all start a request and then hand UnitMarker to the
                // callback. The other request branches differ mainly in the argument they pass and
                // the action object they send.
                RequestHolder requestHolder = (RequestHolder) this.scope;
                // The payload's content is not used here. The cast on the next line and the
                // getClass call throw ClassCastException or NullPointerException if the payload is
                // of another type or null; otherwise the request starts with a null message.
                RalreRioGameMarker gameMarker = (RalreRioGameMarker) obj2;
                ((RalreRioGameStateBase) gameMarker).getClass();
                RequestHolder.startRequest$default(requestHolder, null, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(UnitMarker.INSTANCE);
                break;
            case 2:
                PlayerRosterScreens.throwIfFailure(obj);
                // The message comes from the payload viewed as LoadingError3. A payload of another
                // class throws while the argument is evaluated, so no request starts and the
                // callback is not invoked.
                RequestHolder.startRequest$default((RequestHolder) this.scope, ((LoadingError3) ((RalreRioErrorMarker) obj2)).getMessage(), 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(UnitMarker.INSTANCE);
                break;
            case 3:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder requestHolder1 = (RequestHolder) this.scope;
                RalreRioViewState ralreRioViewState = (RalreRioViewState) obj2;
                ((BaseRalreRioViewState) ralreRioViewState).getClass();
                RequestHolder.startRequest$default(requestHolder1, null, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(UnitMarker.INSTANCE);
                break;
            case 4:
                PlayerRosterScreens.throwIfFailure(obj);
                // Reads the message field directly rather than through a getter; branches 7, 8,
                // 12, 15, 16 and 26 do the same.
                RequestHolder.startRequest$default((RequestHolder) this.scope, ((RalreRioNoticeState) ((RalreRioNoticeMarker) obj2)).message, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(UnitMarker.INSTANCE);
                break;
            case 5:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder.startRequest$default((RequestHolder) this.scope, ((LoadingError) ((RalreRioGameObserver) obj2)).getMessage(), 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(UnitMarker.INSTANCE);
                break;
            case 6:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder.startRequest$default((RequestHolder) this.scope, ((LoadingErrorEvent) ((RalreRioGameCommand) obj2)).getMessage(), 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(UnitMarker.INSTANCE);
                break;
            case 7:
                PlayerRosterScreens.throwIfFailure(obj);
                // Same steps as the message branches above, except the callback receives
                // CancelAction.
                RequestHolder.startRequest$default((RequestHolder) this.scope, ((RalreRioGameMessage) ((RalreRioGameListener) obj2)).message, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(CancelAction.INSTANCE);
                break;
            case 8:
                PlayerRosterScreens.throwIfFailure(obj);
                // Same steps, but the callback receives ConfirmAction after the request starts.
                RequestHolder.startRequest$default((RequestHolder) this.scope, ((LoadingError2) ((MarketEventListener) obj2)).message, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(ConfirmAction.INSTANCE);
                break;
            case 9:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder.startRequest$default((RequestHolder) this.scope, ((LoadingError4) ((VelvoVelListener) obj2)).getMessage(), 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(UnitMarker.INSTANCE);
                break;
            case 10:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder requestHolder2 = (RequestHolder) this.scope;
                // As in branch 1, the payload is only cast and null-checked, here as
                // ViewStateBase, and the request gets a null message; the callback then receives
                // DefaultAction.
                GalmeVelFilter galmeVelFilter = (GalmeVelFilter) obj2;
                ((ViewStateBase) galmeVelFilter).getClass();
                RequestHolder.startRequest$default(requestHolder2, null, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(DefaultAction.INSTANCE);
                break;
            case 11:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder requestHolder3 = (RequestHolder) this.scope;
                // Same null-message pattern with MarketViewStateBase, also ending with
                // DefaultAction.
                MarketViewStateMarker marketViewStateMarker = (MarketViewStateMarker) obj2;
                ((MarketViewStateBase) marketViewStateMarker).getClass();
                RequestHolder.startRequest$default(requestHolder3, null, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(DefaultAction.INSTANCE);
                break;
            case 12:
                PlayerRosterScreens.throwIfFailure(obj);
                // Instead of calling a function, this branch pops the NavHostController's back
                // stack once the request has started.
                RequestHolder.startRequest$default((RequestHolder) this.scope, ((WizardMessageState) obj2).message, 62);
                ((NavHostController) this.callback).popBackStack();
                break;
            case 13:
                PlayerRosterScreens.throwIfFailure(obj);
                SnackBarMessage snackBarMessage = (SnackBarMessage) this.scope;
                // A null SnackBarMessage ends the branch: nothing is shown and the Function0 does
                // not run.
                if (snackBarMessage != null) {
                    // A message is shown only once: the first read marks it as handled.
                    String message;
                    if (snackBarMessage.getHandled()) {
                        message = null;
                    } else {
                        snackBarMessage.handled = true;
                        message = snackBarMessage.message;
                    }
                    // message is null either because the message was handled earlier or because
                    // its message field is null. In both cases neither a request nor the Function0
                    // runs.
                    if (message != null) {
                        RequestHolder requestHolder4 = (RequestHolder) obj2;
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.callback;
                        // The mapped type selects the path: 0 starts the request from cache and 1
                        // starts a normal one. Any other value throws
                        // NoWhenBranchMatchedException, and by then handled has already been set
                        // to true, so the message will not be tried again.
                        int i2 = BallotStatusMapper.ordinal(snackBarMessage.getType());
                        if (i2 != 0) {
                            if (i2 != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Both paths in this branch pass 54, while every other request branch
                            // passes 62.
                            RequestHolder.startRequest$default(requestHolder4, message, 54);
                        } else {
                            RequestHolder.startRequestFromCache$default(requestHolder4, message, 54);
                        }
                        // Runs only after one of the two requests has started, so it never runs
                        // for a handled or null message.
                        function0.invoke();
                        break;
                    }
                }
                break;
            case 14:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder requestHolder5 = (RequestHolder) this.scope;
                // Same null-message pattern with GalmeVelObserverState; the callback then receives
                // ResetAction.
                GalmeVelObserver galmeVelObserver = (GalmeVelObserver) obj2;
                ((GalmeVelObserverState) galmeVelObserver).getClass();
                RequestHolder.startRequest$default(requestHolder5, null, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(ResetAction.INSTANCE);
                break;
            case 15:
                PlayerRosterScreens.throwIfFailure(obj);
                // Branches 15 and 16 both send RetryAction after starting a request with the
                // state's message field.
                RequestHolder.startRequest$default((RequestHolder) this.scope, ((DivisionMessageState) ((DivisionStateMarker) obj2)).message, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(RetryAction.INSTANCE);
                break;
            case 16:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder.startRequest$default((RequestHolder) this.scope, ((GalmeVelMessageState) ((GalmeVelEventSink) obj2)).message, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(RetryAction.INSTANCE);
                break;
            case 17:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder requestHolder6 = (RequestHolder) this.scope;
                // Same null-message pattern with MarketStateBase; the callback then receives
                // SelectAction.
                MarketStateMarker marketStateMarker = (MarketStateMarker) obj2;
                ((MarketStateBase) marketStateMarker).getClass();
                RequestHolder.startRequest$default(requestHolder6, null, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(SelectAction.INSTANCE);
                break;
            case 18:
                // Both fields are read before throwIfFailure; nothing else touches the view before
                // the try block.
                Integer scaledHeight = (Integer) this.callback;
                android.view.View view = (android.view.View) this.scope;
                // This call sits outside the try block, so anything it throws goes to the caller
                // instead of becoming a Failure.
                PlayerRosterScreens.throwIfFailure(obj);
                try {
                    // The snapshot uses the view's measured size. A view measured at zero width or
                    // height makes Bitmap.createBitmap throw IllegalArgumentException, which the
                    // catch below turns into a Failure.
                    android.graphics.Bitmap bitmapCreateBitmap = android.graphics.Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                    android.graphics.Canvas canvas = new android.graphics.Canvas(bitmapCreateBitmap);
                    view.draw(canvas);
                    // The full-size snapshot is resampled with filtering to payload by callback. A
                    // view measured at 400 by 300, with payload 200 and callback 100, gives a 200
                    // by 100 bitmap, so the aspect ratio changes whenever the two ratios differ.
                    createScaledBitmap = android.graphics.Bitmap.createScaledBitmap(bitmapCreateBitmap, ((Integer) obj2).intValue(), scaledHeight.intValue(), true);
                    return new Success((android.graphics.Bitmap) createScaledBitmap);
                } catch (Throwable th) {
                    AppLog.logSevereCause("GetBitmapFromViewUseCase", th);
                    return new Failure(th);
                }
            case 19:
                PlayerRosterScreens.throwIfFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CropBitmapResult cropBitmapResult = (CropBitmapResult) this.callback;
                // If the scope is no longer active, the view is never looked up, so the local
                // stays null and the bitmap is recycled below.
                boolean isActive = CoroutineLauncher.isActive(coroutineScope);
                CropViewHolder cropViewHolder = (CropViewHolder) obj2;
                com.canhub.cropper.CropImageView cropImageViewDeliverResultIfNeeded;
                if (isActive) {
                    // viewRef.get() can return null. In that case nothing is delivered and the
                    // bitmap is recycled below.
                    cropImageViewDeliverResultIfNeeded = (com.canhub.cropper.CropImageView) cropViewHolder.viewRef.get();
                    if (cropImageViewDeliverResultIfNeeded != null) {
                        cropImageViewDeliverResultIfNeeded.L = null;
                        cropImageViewDeliverResultIfNeeded.v();
                        CropListener cropListener = cropImageViewDeliverResultIfNeeded.q;
                        // The result goes to the listener, viewed as a CropImageActivity, only
                        // when one is set. TsW receives the result's uri, error and sample size,
                        // and the branch ends without recycling. If the view exists but has no
                        // listener, the local is still non-null, so the recycle check below is
                        // skipped as well.
                        if (cropListener != null) {
                            CropImageActivity cropImageActivity = (CropImageActivity) cropListener;
                            cropImageViewDeliverResultIfNeeded.getCropPoints();
                            cropImageViewDeliverResultIfNeeded.getCropRect();
                            cropImageViewDeliverResultIfNeeded.getWholeImageRect();
                            cropImageViewDeliverResultIfNeeded.getRotatedDegrees();
                            cropImageActivity.TsW(cropBitmapResult.uri, cropBitmapResult.error, cropBitmapResult.sampleSize);
                            break;
                        }
                    }
                } else {
                    cropImageViewDeliverResultIfNeeded = null;
                }
                // No view took the result, so the bitmap is freed here.
                if (cropImageViewDeliverResultIfNeeded == null) {
                    android.graphics.Bitmap bitmap = cropBitmapResult.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                        break;
                    }
                }
                break;
            case 20:
                PlayerRosterScreens.throwIfFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                CropResultInfo cropResultInfo = (CropResultInfo) this.callback;
                // As in branch 19, an inactive scope or a missing view leaves the local null, and
                // the bitmap is recycled below.
                boolean isActive2 = CoroutineLauncher.isActive(coroutineScope2);
                CropViewRef cropViewRef = (CropViewRef) obj2;
                com.canhub.cropper.CropImageView cropImageViewSetImageUriAsync;
                if (isActive2) {
                    cropImageViewSetImageUriAsync = (com.canhub.cropper.CropImageView) cropViewRef.viewRef.get();
                    if (cropImageViewSetImageUriAsync != null) {
                        cropImageViewSetImageUriAsync.K = null;
                        cropImageViewSetImageUriAsync.v();
                        Exception exc = cropResultInfo.error;
                        // The result is applied only when it carries no error. The sample size,
                        // rotation and flip are copied onto the view, and fxa receives the bitmap,
                        // the requested width and height, and the sample size.
                        if (exc == null) {
                            int i3 = cropResultInfo.sampleSize;
                            cropImageViewSetImageUriAsync.c = i3;
                            cropImageViewSetImageUriAsync.C = cropResultInfo.rotation;
                            cropImageViewSetImageUriAsync.G = cropResultInfo.flip;
                            cropImageViewSetImageUriAsync.fxa(cropResultInfo.bitmap, 0, cropResultInfo.reqWidth, cropResultInfo.reqHeight, i3);
                        }
                        CropActivityCallback cropActivityCallback = cropImageViewSetImageUriAsync.p;
                        // With an error, the activity gets TsW with a null uri, the exception and
                        // a sample size of 1. Without one, the activity applies its options to its
                        // own view D.
                        if (cropActivityCallback != null) {
                            CropImageActivity cropImageActivity2 = (CropImageActivity) cropActivityCallback;
                            if (exc == null) {
                                CropImageOptions cropImageOptions = cropImageActivity2.f;
                                if (cropImageOptions == null) {
                                    cropImageOptions = null;
                                }
                                // setCropRect runs only when l0 is non-null and the activity's
                                // view D exists; if D is missing, the step is skipped without
                                // notice.
                                if (cropImageOptions.l0 != null) {
                                    com.canhub.cropper.CropImageView cropImageView = cropImageActivity2.D;
                                    if (cropImageView != null) {
                                        CropImageOptions cropImageOptions2 = cropImageActivity2.f;
                                        if (cropImageOptions2 == null) {
                                            cropImageOptions2 = null;
                                        }
                                        cropImageView.setCropRect(cropImageOptions2.l0);
                                    }
                                }
                                CropImageOptions cropImageOptions3 = cropImageActivity2.f;
                                if (cropImageOptions3 == null) {
                                    cropImageOptions3 = null;
                                }
                                // Only a positive m0 is applied through setRotatedDegrees, so a
                                // value of zero or less changes nothing here.
                                if (cropImageOptions3.m0 > 0) {
                                    com.canhub.cropper.CropImageView cropImageView2 = cropImageActivity2.D;
                                    if (cropImageView2 != null) {
                                        CropImageOptions cropImageOptions4 = cropImageActivity2.f;
                                        if (cropImageOptions4 == null) {
                                            cropImageOptions4 = null;
                                        }
                                        cropImageView2.setRotatedDegrees(cropImageOptions4.m0);
                                    }
                                }
                                CropImageOptions cropImageOptions5 = cropImageActivity2.f;
                                // When v0 is true, EAN runs and the branch ends. Otherwise control
                                // falls out of these blocks to the recycle check, where the
                                // non-null view keeps the bitmap from being recycled.
                                if ((cropImageOptions5 != null ? cropImageOptions5 : null).v0) {
                                    cropImageActivity2.EAN();
                                    break;
                                }
                            } else {
                                cropImageActivity2.TsW(null, exc, 1);
                                break;
                            }
                        }
                    }
                } else {
                    cropImageViewSetImageUriAsync = null;
                }
                // No view took the result, so the bitmap is freed here.
                if (cropImageViewSetImageUriAsync == null) {
                    android.graphics.Bitmap bitmap2 = cropResultInfo.bitmap;
                    if (bitmap2 != null) {
                        bitmap2.recycle();
                        break;
                    }
                }
                break;
            case 21:
                PlayerRosterScreens.throwIfFailure(obj);
                // The url from the payload, viewed as GameViewLink, starts the request, and the
                // callback then receives DoneAction. Branches 22 and 25 do the same with
                // GameStateLink and GameActionLink.
                RequestHolder.startRequest$default((RequestHolder) this.scope, ((GameViewLink) ((GameViewMarker) obj2)).url, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(DoneAction.INSTANCE);
                break;
            case 22:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder.startRequest$default((RequestHolder) this.scope, ((GameStateLink) ((GameStateListener) obj2)).url, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(DoneAction.INSTANCE);
                break;
            case 23:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder requestHolder7 = (RequestHolder) this.scope;
                // Same null-message pattern with GameFlowState; this branch alone sends
                // ShowAction.
                GameFlow gameFlow = (GameFlow) obj2;
                ((GameFlowState) gameFlow).getClass();
                RequestHolder.startRequest$default(requestHolder7, null, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(ShowAction.INSTANCE);
                break;
            case 24:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder requestHolder8 = (RequestHolder) this.scope;
                GameEventListener gameEventListener = (GameEventListener) obj2;
                ((GameEventState) gameEventListener).getClass();
                RequestHolder.startRequest$default(requestHolder8, null, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(DoneAction.INSTANCE);
                break;
            case 25:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder.startRequest$default((RequestHolder) this.scope, ((GameActionLink) ((GameActionMarker) obj2)).url, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(DoneAction.INSTANCE);
                break;
            case 26:
                PlayerRosterScreens.throwIfFailure(obj);
                // Uses the GameFlowMessage's message field instead of a url, but still ends with
                // DoneAction.
                RequestHolder.startRequest$default((RequestHolder) this.scope, ((GameFlowMessage) ((GameFlowMarker) obj2)).message, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(DoneAction.INSTANCE);
                break;
            case 27:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder requestHolder9 = (RequestHolder) this.scope;
                // Same null-message pattern with StandardMarketViewModelBase, ending with
                // DoneAction like branch 24.
                StandardMarketEventSource standardMarketEventSource = (StandardMarketEventSource) obj2;
                ((StandardMarketViewModelBase) standardMarketEventSource).getClass();
                RequestHolder.startRequest$default(requestHolder9, null, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(DoneAction.INSTANCE);
                break;
            case 28:
                PlayerRosterScreens.throwIfFailure(obj);
                RequestHolder requestHolder10 = (RequestHolder) this.scope;
                // Same null-message pattern with GameEventSourceState; the callback receives
                // NoneResult rather than an action object.
                GameEventSource gameEventSource = (GameEventSource) obj2;
                ((GameEventSourceState) gameEventSource).getClass();
                RequestHolder.startRequest$default(requestHolder10, null, 62);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(NoneResult.INSTANCE);
                break;
            default:
                PlayerRosterScreens.throwIfFailure(obj);
                // Starts a TaskContinuation built from the TaskRunner and the hvO_2 value as a
                // separate coroutine in the captured scope. Its result is not kept, and this body
                // returns Unit right after the call.
                CoroutineLauncher.launch$default((CoroutineScope) this.scope, null, 0, new TaskContinuation(9, (TaskRunner) obj2, (hvO_2) this.callback, null), 3);
                break;
        }
        // Every branch except 18 ends here, so callers get Unit whether or not the branch did any
        // work.
        return kotlin.Unit.INSTANCE;
    }
}
