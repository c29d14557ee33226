/*
 * Renders one entry of an indexed list when called with a placeholder, an index, a Composer and a
 * changed value. It shows a confirm-dialog host and then a panel whose modifier comes from i_2.i
 * with 1.0F. kind picks one of two families: 0 uses AuctionFilterAction callbacks with
 * PlayerActionBox, and any other value uses RouteDispatcher callbacks with PagedPanel. On each
 * path, the two Function0 callbacks come from kBX and are rebuilt and handed to d only when the
 * change check on onAction reports true or kBX returns the EAN_2.h value.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.screens.ScreenComposables;
import app.routes.RouteDispatcher;
import app.scroll.DefaultPlaceholder;
import app.storage.HashCombiner;
import app.ui.common.AppComposables;
import app.ui.compose3.AuctionFilterAction;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;

public final class ButtonRowLambda implements Function4 {
    public final int kind;
    /**
     * Wrapped by both callbacks, passed to the panel, and checked by both change checks on every
     * path.
     */
    public final Function1 onAction;
    /**
     * Shown when index is 0.
     */
    public final LazyPagingItems primaryContent;
    /**
     * Only its getDensity() float is used, as the panel's fourth argument.
     */
    public final BoxScope density;
    /**
     * Shown for every nonzero index, negative ones included.
     */
    public final LazyPagingItems secondaryContent;

    /**
     * kind is stored last but decides which branch family invoke takes.
     */
    public ButtonRowLambda(Function1 onAction, LazyPagingItems primaryContent, BoxScope density, LazyPagingItems secondaryContent, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.primaryContent = primaryContent;
        this.density = density;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object placeholderObj, Object indexObj, Object composerObj, Object changedObj) {
        // kind picks the panel composable; index 0 shows the primary content, any other the secondary one.
        switch (this.kind) {
            // On the index-0 path the callbacks wrap onAction with the ints 13 and 14, on the
            // other path with 15 and 16.
            case 0:
                {
                    // Throws ClassCastException unless the first argument is a DefaultPlaceholder.
                    DefaultPlaceholder defaultPlaceholder = (DefaultPlaceholder) placeholderObj;
                    int index = ((Number) indexObj).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    ((Number) changedObj).intValue();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    BoxScope density = this.density;
                    // Compared by identity with each kBX result; a match makes the branch build a
                    // new callback.
                    androidx.compose.runtime.mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    Function1 onAction = this.onAction;
                    if (index == 0) {
                        androidx.compose.runtime.ComposerImpl state = (androidx.compose.runtime.ComposerImpl) composer;
                        // Each of the four paths passes its own int constant to hasChanged along
                        // with 5004770 and onAction; the second check uses changedAt with false
                        // instead.
                        boolean changed = HashCombiner.hasChanged(state, -63214377, 5004770, onAction);
                        Object cached = state.kBX();
                        // A new AuctionFilterAction is created and passed to d only on a change or
                        // a sentinel match; otherwise the object from kBX is cast and used.
                        if (changed || cached == empty) {
                            cached = new AuctionFilterAction(13, onAction);
                            state.d(cached);
                        }
                        Function0 first = (Function0) cached;
                        boolean changed1 = app.util.HashCombiner.changedAt(state, false, 5004770, onAction);
                        Object cached1 = state.kBX();
                        if (changed1 || cached1 == empty) {
                            cached1 = new AuctionFilterAction(14, onAction);
                            state.d(cached1);
                        }
                        Function0 second = (Function0) cached1;
                        // Called once after the two callbacks are settled and again after the
                        // panel, in the same order on all four paths.
                        state.XHW(false);
                        // Receives the two callbacks first, then null and three false flags, with
                        // the trailing ints 0 and 60 fixed on every path.
                        AppComposables.ConfirmDialogHost(first, second, null, false, false, false, state, 0, 60);
                        Modifier2 modifier1 = androidx.compose.foundation.layout.i_2.i(modifier, 1.0F);
                        float density2 = density.getDensity();
                        // Apart from the content list, this false, which is true on the other
                        // index, is the only argument that separates the two index paths.
                        AppComposables.PlayerActionBox(modifier1, primaryContent, onAction, density2, null, false, state, 196678, 16);
                        state.XHW(false);
                    } else {
                        androidx.compose.runtime.ComposerImpl state = (androidx.compose.runtime.ComposerImpl) composer;
                        boolean changed = HashCombiner.hasChanged(state, -61803288, 5004770, onAction);
                        Object cached = state.kBX();
                        if (changed || cached == empty) {
                            cached = new AuctionFilterAction(15, onAction);
                            state.d(cached);
                        }
                        Function0 first = (Function0) cached;
                        boolean changed1 = app.util.HashCombiner.changedAt(state, false, 5004770, onAction);
                        Object cached1 = state.kBX();
                        if (changed1 || cached1 == empty) {
                            cached1 = new AuctionFilterAction(16, onAction);
                            state.d(cached1);
                        }
                        Function0 second = (Function0) cached1;
                        state.XHW(false);
                        AppComposables.ConfirmDialogHost(first, second, null, false, false, false, state, 0, 60);
                        Modifier2 modifier1 = androidx.compose.foundation.layout.i_2.i(modifier, 1.0F);
                        float density2 = density.getDensity();
                        AppComposables.PlayerActionBox(modifier1, secondaryContent, onAction, density2, null, true, state, 196678, 16);
                        state.XHW(false);
                    }
                    return Unit.INSTANCE;
                }
            // Mirrors case 0 step for step, with RouteDispatcher callbacks and PagedPanel instead,
            // and is taken for every kind other than 0.
            default:
                {
                    DefaultPlaceholder defaultPlaceholder = (DefaultPlaceholder) placeholderObj;
                    int index = ((Number) indexObj).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    ((Number) changedObj).intValue();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    BoxScope density = this.density;
                    androidx.compose.runtime.mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    Function1 onAction = this.onAction;
                    if (index == 0) {
                        androidx.compose.runtime.ComposerImpl state = (androidx.compose.runtime.ComposerImpl) composer;
                        boolean changed = HashCombiner.hasChanged(state, 1466566138, 5004770, onAction);
                        Object cached = state.kBX();
                        if (changed || cached == empty) {
                            // RouteDispatcher gets the same 13 to 16 numbering as the
                            // AuctionFilterAction callbacks in case 0.
                            cached = new RouteDispatcher(13, onAction);
                            state.d(cached);
                        }
                        Function0 first = (Function0) cached;
                        boolean changed1 = app.util.HashCombiner.changedAt(state, false, 5004770, onAction);
                        Object cached1 = state.kBX();
                        if (changed1 || cached1 == empty) {
                            cached1 = new RouteDispatcher(14, onAction);
                            state.d(cached1);
                        }
                        Function0 second = (Function0) cached1;
                        state.XHW(false);
                        AppComposables.ConfirmDialogHost(first, second, null, false, false, false, state, 0, 60);
                        Modifier2 modifier1 = androidx.compose.foundation.layout.i_2.i(modifier, 1.0F);
                        float density2 = density.getDensity();
                        ScreenComposables.PagedPanel(modifier1, primaryContent, onAction, density2, null, false, state, 196678, 16);
                        state.XHW(false);
                    } else {
                        androidx.compose.runtime.ComposerImpl state = (androidx.compose.runtime.ComposerImpl) composer;
                        boolean changed = HashCombiner.hasChanged(state, 1467994091, 5004770, onAction);
                        Object cached = state.kBX();
                        if (changed || cached == empty) {
                            cached = new RouteDispatcher(15, onAction);
                            state.d(cached);
                        }
                        Function0 first = (Function0) cached;
                        boolean changed1 = app.util.HashCombiner.changedAt(state, false, 5004770, onAction);
                        Object cached1 = state.kBX();
                        if (changed1 || cached1 == empty) {
                            cached1 = new RouteDispatcher(16, onAction);
                            state.d(cached1);
                        }
                        Function0 second = (Function0) cached1;
                        state.XHW(false);
                        AppComposables.ConfirmDialogHost(first, second, null, false, false, false, state, 0, 60);
                        Modifier2 modifier1 = androidx.compose.foundation.layout.i_2.i(modifier, 1.0F);
                        float density2 = density.getDensity();
                        // Uses the same trailing ints 196678 and 16 as the other three panel
                        // calls.
                        ScreenComposables.PagedPanel(modifier1, secondaryContent, onAction, density2, null, true, state, 196678, 16);
                        state.XHW(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
