/*
 * Runs one short coroutine body chosen by classId when the object is built. Ids 0 to 10 and 12
 * start a request on a RequestHolder, usually with an error read from the source object, and then
 * notify the callback. Id 11 updates the dashboard drawer title from a (DrawerSection, Boolean)
 * pair. The coroutine machinery calls invoke, which builds a fresh copy through create and runs
 * invokeSuspend on it right away with Unit. State passes only through classId, callback, argument
 * and source, which create copies into the new instance; no branch suspends, and each returns Unit
 * or throws.
 */
package app.market.auction;

import kotlin.ResultKt;
import androidx.appcompat.widget.AppCompatTextView;

import app.action3.DefenseState;
import app.action3.TimerUiState;
import app.action3.VideoClickedState;
import app.dashboard.ItemTouchCallbackBase;
import app.databinding.DashboardActivityBinding;
import androidx.navigation.NavHostController;
import app.sponsor2.SponsorEffect;
import app.sync.RequestHolder;

import chat.model.DrawerSection;

import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionActionError;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionActionMarker;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionDataSource;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionEventError;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionEventMarker;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionEventSink;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionNoticeMarker;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionStateMarker;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionStepError;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionStepMarker;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionUiMarker;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.GameEventError;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.GameEventMarker;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.GameStateError;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.GameStateMarker;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.LoadingError;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.LoadingErrorMessage;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.LoadingErrorState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameEffect;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Suspend lambda shared by several call sites; classId selects the body that runs.
public final class DashboardStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Ids 0 to 11 each have their own
     * case, and any other value falls to the default, which acts as id 12 because create stamps 12
     * on the copy.
     */
    public final int classId;
    /**
     * Holds a Function1 for ids 0 to 9 and 12, a NavHostController for 10, and an
     * ItemTouchCallbackBase for 11. Each branch casts it, so a mismatched id fails with
     * ClassCastException.
     */
    public final Object callback;
    /**
     * Not final because id 11 fills it after construction. For ids 0 to 10 and 12 it holds the
     * RequestHolder from the constructor; for id 11 it holds the Pair handed to create.
     */
    public Object argument;
    /**
     * The object the body reads from: a marker or error state whose error field goes into the
     * request for most ids, the wizard loading error for id 10, and the DashboardActivity for id
     * 11. Like callback, it is cast per id.
     */
    public final Object source;

    /**
     * Used for every id except 11. The classId given must match the runtime types of source and
     * callback, or the casts in create and invokeSuspend throw ClassCastException.
     */
    public DashboardStateCollector(RequestHolder requestHolder, Object source, Object callback, Continuation continuation, int classId) {
        // Arity 2 matches the two parameters of Function2; continuation is the completion resumed
        // when the body finishes.
        super(2, continuation);
        this.classId = classId;
        this.argument = requestHolder;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Constructor for id 11 only. It leaves argument null, so a body run on an instance built here
     * directly would fail on the missing Pair; only copies made by create carry it.
     */
    public DashboardStateCollector(DashboardActivity dashboardActivity, ItemTouchCallbackBase itemTouchCallbackBase, Continuation continuation) {
        super(2, continuation);
        this.classId = 11;
        this.source = dashboardActivity;
        this.callback = itemTouchCallbackBase;
    }

    /**
     * Builds the instance that actually runs. For every id except 11, value (a CoroutineScope) is
     * ignored and the copy reuses argument, source and callback.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each case rebuilds an instance of the same id with the same references, so each start
        // gets its own instance, and the casts check the stored types early.
        switch (this.classId) {
            case 0:
                return new DashboardStateCollector((RequestHolder) this.argument, (AuctionUiMarker) this.source, (Function1) this.callback, continuation, 0);
            case 1:
                return new DashboardStateCollector((RequestHolder) this.argument, (AuctionStateMarker) this.source, (Function1) this.callback, continuation, 1);
            case 2:
                return new DashboardStateCollector((RequestHolder) this.argument, (AuctionEventSink) this.source, (Function1) this.callback, continuation, 2);
            case 3:
                return new DashboardStateCollector((RequestHolder) this.argument, (AuctionDataSource) this.source, (Function1) this.callback, continuation, 3);
            case 4:
                return new DashboardStateCollector((RequestHolder) this.argument, (AuctionActionMarker) this.source, (Function1) this.callback, continuation, 4);
            case 5:
                return new DashboardStateCollector((RequestHolder) this.argument, (AuctionEventMarker) this.source, (Function1) this.callback, continuation, 5);
            case 6:
                return new DashboardStateCollector((RequestHolder) this.argument, (AuctionStepMarker) this.source, (Function1) this.callback, continuation, 6);
            case 7:
                return new DashboardStateCollector((RequestHolder) this.argument, (AuctionNoticeMarker) this.source, (Function1) this.callback, continuation, 7);
            case 8:
                return new DashboardStateCollector((RequestHolder) this.argument, (GameEventMarker) this.source, (Function1) this.callback, continuation, 8);
            case 9:
                return new DashboardStateCollector((RequestHolder) this.argument, (GameStateMarker) this.source, (Function1) this.callback, continuation, 9);
            case 10:
                return new DashboardStateCollector((RequestHolder) this.argument, (com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.LoadingError) this.source, (NavHostController) this.callback, continuation, 10);
            case 11:
                // The id 11 constructor takes no argument, so the incoming value, a Pair of drawer
                // section and flag, is stored on the copy after construction.
                DashboardStateCollector collector = new DashboardStateCollector((DashboardActivity) this.source, (ItemTouchCallbackBase) this.callback, continuation);
                collector.argument = value;
                return collector;
            // Covers id 12 and any unknown id; the copy is always stamped 12.
            default:
                return new DashboardStateCollector((RequestHolder) this.argument, (RalreRioGameEffect) this.source, (Function1) this.callback, continuation, 12);
        }
    }

    /**
     * Entry point used by the coroutine machinery for a start. It returns Unit without waiting for
     * a suspension result.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        // Every case does the same work apart from how value is cast: a CoroutineScope for all ids
        // but 11, and a Pair for 11. The result of invokeSuspend is discarded and Unit is
        // returned, which holds because every body returns Unit or throws and none returns the
        // suspension marker.
        switch (this.classId) {
            case 0: {
                // create returns a new instance; running invokeSuspend on that copy rather than on
                // this one leaves this instance unchanged as a template.
                DashboardStateCollector collector = (DashboardStateCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                DashboardStateCollector collector = (DashboardStateCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                DashboardStateCollector collector = (DashboardStateCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                DashboardStateCollector collector = (DashboardStateCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                DashboardStateCollector collector = (DashboardStateCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                DashboardStateCollector collector = (DashboardStateCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                DashboardStateCollector collector = (DashboardStateCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                DashboardStateCollector collector = (DashboardStateCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                DashboardStateCollector collector = (DashboardStateCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                DashboardStateCollector collector = (DashboardStateCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                DashboardStateCollector collector = (DashboardStateCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                // Here value is a Pair whose first item is a DrawerSection and whose second is a
                // Boolean; create stores it as the copy's argument.
                DashboardStateCollector collector = (DashboardStateCollector) create((Pair) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                DashboardStateCollector collector = (DashboardStateCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Body of the coroutine; result is the value it is resumed with, and invoke always passes
     * Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                // Rethrows if result carries a failure. Because invoke passes Unit, this only
                // triggers when the coroutine is resumed with an exception.
                ResultKt.throwOnFailure(result);
                // The request comes first and the callback second, so an exception from
                // startRequest skips the callback. The same constant 62 is passed in every request
                // branch.
                RequestHolder.startRequest((RequestHolder) this.argument, ((LoadingErrorMessage) ((AuctionUiMarker) this.source)).error, 62);
                ((Function1) this.callback).invoke(AuctionUiEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                // Ids 1 and 3 pass null as the error, while the other request branches read the
                // error from the source.
                RequestHolder.startRequest((RequestHolder) this.argument, null, 62);
                ((Function1) this.callback).invoke(DefenseState.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                // Source is cast twice, first to its marker type and then to the concrete error
                // class, so a source of another subtype fails with ClassCastException.
                RequestHolder.startRequest((RequestHolder) this.argument, ((AuctionEventError) ((AuctionEventSink) this.source)).error, 62);
                ((Function1) this.callback).invoke(DefenseState.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                RequestHolder.startRequest((RequestHolder) this.argument, null, 62);
                ((Function1) this.callback).invoke(DefenseState.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                RequestHolder.startRequest((RequestHolder) this.argument, ((AuctionActionError) ((AuctionActionMarker) this.source)).error, 62);
                ((Function1) this.callback).invoke(DefenseState.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                RequestHolder.startRequest((RequestHolder) this.argument, ((LoadingError) ((AuctionEventMarker) this.source)).error, 62);
                ((Function1) this.callback).invoke(DefenseState.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                RequestHolder.startRequest((RequestHolder) this.argument, ((AuctionStepError) ((AuctionStepMarker) this.source)).error, 62);
                ((Function1) this.callback).invoke(DefenseState.INSTANCE);
                return Unit.INSTANCE;
            // Callback events by id: 0 sends AuctionUiEvent, 7 sends VideoClickedState, 8 sends
            // TimerUiState, 12 sends SponsorEffect, and 1 to 6 and 9 send DefenseState.
            case 7:
                ResultKt.throwOnFailure(result);
                RequestHolder.startRequest((RequestHolder) this.argument, ((com.lanrirel.markets.impl.ui.ellara.viewmodel.game.LoadingErrorState) ((AuctionNoticeMarker) this.source)).error, 62);
                ((Function1) this.callback).invoke(VideoClickedState.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(result);
                RequestHolder.startRequest((RequestHolder) this.argument, ((GameEventError) ((GameEventMarker) this.source)).error, 62);
                ((Function1) this.callback).invoke(TimerUiState.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(result);
                RequestHolder.startRequest((RequestHolder) this.argument, ((GameStateError) ((GameStateMarker) this.source)).error, 62);
                ((Function1) this.callback).invoke(DefenseState.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(result);
                // Id 10 holds a NavHostController instead of a Function1, and after the request it
                // pops the navigation back stack.
                RequestHolder.startRequest((RequestHolder) this.argument, ((com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.LoadingError) this.source).error, 62);
                ((NavHostController) this.callback).popBackStack();
                return Unit.INSTANCE;
            case 11: {
                ResultKt.throwOnFailure(result);
                // argument holds the Pair stored by create: the drawer section first, then a flag
                // that only matters for the first section.
                Pair pair = (Pair) this.argument;
                DrawerSection drawerSection = (DrawerSection) pair.getFirst();
                boolean expandable = (Boolean) pair.getSecond();
                // The binding is read from the activity when the body runs. The only view state
                // changed here is the right-hand drawable of the title text.
                DashboardActivityBinding binding = ((DashboardActivity) this.source).binding;
                if (binding == null) {
                    binding = null;
                }
                AppCompatTextView titleText = binding.navigationBinding.titleText;
                // Every valid branch writes the callback's expanded field, so it always reflects
                // the section just received.
                ItemTouchCallbackBase itemTouchCallbackBase = (ItemTouchCallbackBase) this.callback;
                // Branching by ordinal: 0 clears expanded and shows a down chevron when the flag
                // is true or no icon when it is false; 1 clears expanded and shows an up chevron;
                // 2 sets expanded and shows an up chevron; any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = drawerSection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        itemTouchCallbackBase.expanded = true;
                        // The third argument is the right slot; the drawable is sized to its
                        // intrinsic bounds, and the other slots are cleared.
                        titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, titleText.getContext().getDrawable(R.drawable.ic_chevron_up), null);
                    } else {
                        itemTouchCallbackBase.expanded = false;
                        titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, titleText.getContext().getDrawable(R.drawable.ic_chevron_up), null);
                    }
                } else {
                    itemTouchCallbackBase.expanded = false;
                    if (expandable) {
                        titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, titleText.getContext().getDrawable(R.drawable.ic_chevron_down), null);
                    } else {
                        // Passing null for all four slots removes any chevron left by an earlier
                        // section.
                        titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                // The default branch reads its error from the LoadingErrorState in the ralrerio
                // package, not the one in the ellara package used by id 7.
                RequestHolder.startRequest((RequestHolder) this.argument, ((LoadingErrorState) ((RalreRioGameEffect) this.source)).error, 62);
                ((Function1) this.callback).invoke(SponsorEffect.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
