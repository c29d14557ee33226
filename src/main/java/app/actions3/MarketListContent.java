/*
 * Draws two linked composable bodies chosen by kind, both reading an GalmeVelPage2 view model. The
 * default body formats currentDivision into R.string.market_division_short_with_letter and shows
 * it through A5_2.DTJ. It then passes the Boolean in state, a WizardStateUpdater(state, 10) and a
 * nested kind 0 instance to X.TBm_2.h. The kind 0 body makes one X.TBm_2.DTJ call per entry in
 * divisions, each with a stored DispatchLambda built from onEvent, that division and state.
 */
package app.actions3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import X.A5_2;

import androidx.compose.runtime.hvO_2;

import app.paging.ui.ContentLambda2;

import Dg.WizardStateUpdater;

import app.ui.dispatch.DispatchLambda;

import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelPage2;
import com.lanrirel.markets.impl.ui.admin.viewmodels.NamedItem;

import it.lanrirel.leghe.R;

import java.util.List;

public final class MarketListContent implements Function3 {

    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Read by both bodies: kind 0 uses divisions and the default body uses currentDivision.
     */
    public final NamedItem viewModel;
    public final Function1 onEvent;
    /**
     * Holds the Boolean read by the default body, and is captured by every DispatchLambda and
     * WizardStateUpdater built here.
     */
    public final hvO_2 state;

    /**
     * Argument order selects kind: (viewModel, onEvent, state) gives kind 0, while the next
     * constructor's (viewModel, state, onEvent) gives 1, so swapping arguments changes the
     * rendered body.
     */
    public MarketListContent(NamedItem viewModel, Function1 onEvent, hvO_2 state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.state = state;
    }

    public MarketListContent(NamedItem viewModel, hvO_2 state, Function1 onEvent) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.TsW_2 composer2 = (androidx.compose.runtime.TsW_2) composer;
                    androidx.compose.runtime.s_2 skippingComposer;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changed).intValue() & 17) == 16
                            && (skippingComposer = (androidx.compose.runtime.s_2) composer2).r()) {
                        skippingComposer.mZq();
                    } else {
                        // viewModel must be an GalmeVelPage2 or this cast throws. Divisions are
                        // emitted in list order, and an empty list emits no items.
                        for (String division : (List<String>) ((GalmeVelPage2) this.viewModel).divisions) {
                            // ContentLambda2 with tag 9 wraps the division string as the entry's
                            // text.
                            n0.DTJ_2 text = n0.kAg_2.i(-1877423244, new ContentLambda2(division, 9), composer2);
                            androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer2;
                            composerImpl.hvO(-1746271574);
                            Function1 onEvent = this.onEvent;
                            // The non-short-circuit | makes all three fxa calls run on every pass;
                            // || would stop at the first true and skip the rest.
                            boolean invalid = composerImpl.fxa(onEvent) | composerImpl.fxa(division);
                            hvO_2 state = this.state;
                            boolean invalidAll = invalid | composerImpl.fxa(state);
                            Object rememberedValue = composerImpl.kBX();
                            // A new DispatchLambda is stored when any fxa call returned true or
                            // nothing is stored yet, so the handler is rebuilt whenever fxa flags
                            // any of its three captures.
                            if (invalidAll || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                                rememberedValue = new DispatchLambda(onEvent, division, state, 1);
                                composerImpl.d(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composerImpl.XHW(false);
                            X.TBm_2.DTJ(text, onClick, null, null, null, false, null, null,
                                    composerImpl, 0x6, 0x1fc);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.TsW_2 composer3 = (androidx.compose.runtime.TsW_2) composer;
                    androidx.compose.runtime.s_2 skippingComposer;
                    if ((((Number) changed).intValue() & 17) == 16
                            && (skippingComposer = (androidx.compose.runtime.s_2) composer3).r()) {
                        skippingComposer.mZq();
                    } else {
                        // The string resource is formatted with currentDivision as its sole
                        // argument.
                        Object[] formatArgs = new Object[1];
                        NamedItem viewModel;
                        // Kept in currentViewModel so that the nested kind 0 instance receives the
                        // same object.
                        NamedItem currentViewModel = viewModel = this.viewModel;
                        formatArgs[0] = ((GalmeVelPage2) viewModel).currentDivision;
                        A5_2.DTJ(Sj.fxa_2.lS(R.string.market_division_short_with_letter, formatArgs, composer3), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer3, 0, 0, 131070);
                        hvO_2 state = this.state;
                        // Unboxed to boolean: a null value throws NullPointerException, and a
                        // non-Boolean throws ClassCastException.
                        boolean expanded = (Boolean) state.getValue();
                        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer3;
                        composerImpl.hvO(5004770);
                        // Only state is checked here because WizardStateUpdater captures just
                        // state and the tag 10.
                        boolean invalid = composerImpl.fxa(state);
                        Object rememberedValue = composerImpl.kBX();
                        if (invalid || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                            rememberedValue = new WizardStateUpdater(state, 10);
                            composerImpl.d(rememberedValue);
                        }
                        Function0 onDismiss = (Function0) rememberedValue;
                        composerImpl.XHW(false);
                        // The nested instance uses the (viewModel, onEvent, state) constructor, so
                        // its content is the kind 0 division list.
                        X.TBm_2.h(expanded, onDismiss, null,
                                0L, null, null, null, 0L, 0.0F, 0.0F,
                                n0.kAg_2.i(-1125096204,
                                        new MarketListContent(currentViewModel, this.onEvent, state), composerImpl),
                                composerImpl, 0, 2044);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
