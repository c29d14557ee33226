/*
 * Draws one of three composable bodies chosen by kind, reading view state from state and routing
 * events to onEvent. Kind 0 and the default body share a skip test on changed; otherwise kind 0
 * calls ComposeUiHelpers.galmeVelBody and the default body calls UiHelpers.GalmeVelContent. The
 * default body builds a kind 1 instance of this class with the same state and onEvent as its
 * content. Kind 1 passes the current navigation item of an GalmeVelPage2 state, together with a
 * stored ActionLambda(12), to androidx.compose.animation.h_2.h. Any kind other than 0 or 1 takes
 * the default body.
 */
package app.actions3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;

import app.navigation.NavigationItem;

import app.ui.common.ComposeUiHelpers;
import app.ui.compose3.LazyItemLambda;
import app.ui.compose6.ActionLambda;
import app.ui.dispatch.DispatchFunction;

import ads.dispatch.UiHelpers;

import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelPage2;
import com.lanrirel.markets.impl.ui.admin.viewmodels.NamedItem;
import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelMarker;

public final class GalmeVelGameScreen implements Function3 {

    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Passed into the DispatchFunction, LazyItemLambda and nested instance built here, so every
     * body routes events to the same callback.
     */
    public final Function1 onEvent;
    /**
     * Read with getValue on each pass; kind 0 casts the value to ViewModelMarker, and the other
     * kinds cast it to NamedItem.
     */
    public final f0_2 state;

    /**
     * Stores the hvO_2 argument in the f0_2 field, so hvO_2 must be assignable to f0_2; kind is
     * taken as given.
     */
    public GalmeVelGameScreen(Function1 onEvent, hvO_2 state, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = state;
    }

    /**
     * Always sets kind 1; the default body uses this form to build its nested content.
     */
    public GalmeVelGameScreen(f0_2 state, Function1 onEvent) {
        this.kind = 1;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    ((Boolean) scope).booleanValue();
                    androidx.compose.runtime.TsW_2 composer2 = (androidx.compose.runtime.TsW_2) composer;
                    androidx.compose.runtime.s_2 skippingComposer;
                    // Bit test on changed: 16 gives 16 & 17 = 16, so mZq runs when r() is true; 17
                    // gives 17, so the body is laid out.
                    if ((((Number) changed).intValue() & 17) == 16
                            && (skippingComposer = (androidx.compose.runtime.s_2) composer2).r()) {
                        skippingComposer.mZq();
                    } else {
                        s0.s_2 modifier = app.ui.effects.DTJ_2.gXA(s0.Aly_2.h);
                        ViewModelMarker viewState = (ViewModelMarker) this.state.getValue();
                        Function1 onEvent = this.onEvent;
                        // DispatchFunction tags 1 and 2 each wrap onEvent, giving galmeVelBody two
                        // content values that forward to the same callback.
                        n0.DTJ_2 composableLambda = n0.kAg_2.i(1718114848,
                                new DispatchFunction(1, onEvent), composer2);
                        Function1 onEvent2 = this.onEvent;
                        ComposeUiHelpers.galmeVelBody(modifier, viewState, onEvent, null,
                                composableLambda, n0.kAg_2.i(1323711009, new DispatchFunction(2, onEvent2), composer2),
                                composer2, 0x36000, 0x8);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b.hvO_2 boxScope = (b.hvO_2) scope;
                    androidx.compose.runtime.TsW_2 composer2 = (androidx.compose.runtime.TsW_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    androidx.compose.runtime.s_2 skippingComposer;
                    // When changed & 6 is 0, 4 or 2 is first ORed in from fxa(boxScope). With
                    // changed = 16, fxa false gives 18, and 18 & 0x13 = 18 allows the skip; fxa
                    // true gives 20, and 20 & 0x13 = 16 lays the body out.
                    if ((((changedFlags & 6) == 0
                            ? changedFlags | (((androidx.compose.runtime.s_2) composer2).fxa(boxScope) ? 4 : 2)
                            : changedFlags) & 0x13) == 18
                            && (skippingComposer = (androidx.compose.runtime.s_2) composer2).r()) {
                        skippingComposer.mZq();
                    } else {
                        NamedItem value = (NamedItem) this.state.getValue();
                        GalmeVelPage2 item2;
                        // Anything other than an GalmeVelPage2 in state, including null, leaves
                        // this body empty.
                        if (value instanceof GalmeVelPage2) {
                            item2 = (GalmeVelPage2) value;
                        } else {
                            item2 = null;
                        }
                        if (item2 != null) {
                            NavigationItem navItem = item2.currentNavigationItem;
                            androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer2;
                            // ActionLambda(12) captures nothing from this instance, so it is
                            // created only when kBX returns the EAN_2.h sentinel, and new state or
                            // onEvent values do not cause it to be rebuilt.
                            composerImpl.hvO(1849434622);
                            Object rememberedValue = composerImpl.kBX();
                            if (rememberedValue == androidx.compose.runtime.EAN_2.h) {
                                rememberedValue = new ActionLambda(12);
                                composerImpl.d(rememberedValue);
                            }
                            Function1 onNav = (Function1) rememberedValue;
                            composerImpl.XHW(false);
                            Function1 onEvent = this.onEvent;
                            // The label "GalmeVelGameContent" and a LazyItemLambda holding
                            // boxScope, item2, onEvent and tag 3 are passed in with the current
                            // navigation item.
                            androidx.compose.animation.h_2.h(navItem, null, onNav, null,
                                    "GalmeVelGameContent", null,
                                    n0.kAg_2.i(918697370, new LazyItemLambda(boxScope, item2, onEvent, 3), composerImpl),
                                    composerImpl, 1597824, 42);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Boolean) scope).booleanValue();
                    androidx.compose.runtime.TsW_2 composer2 = (androidx.compose.runtime.TsW_2) composer;
                    androidx.compose.runtime.s_2 skippingComposer;
                    if ((((Number) changed).intValue() & 17) == 16
                            && (skippingComposer = (androidx.compose.runtime.s_2) composer2).r()) {
                        skippingComposer.mZq();
                    } else {
                        s0.s_2 modifier = app.ui.effects.DTJ_2.gXA(s0.Aly_2.h);
                        // The same state and onEvent are handed to the nested kind 1 instance, so
                        // both bodies read one source.
                        f0_2 state = this.state;
                        NamedItem viewState = (NamedItem) state.getValue();
                        Function1 onEvent = this.onEvent;
                        UiHelpers.GalmeVelContent(modifier, viewState, onEvent, null,
                                n0.kAg_2.i(937143109, new GalmeVelGameScreen(state, onEvent), composer2),
                                composer2, 0x6000, 0x8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
