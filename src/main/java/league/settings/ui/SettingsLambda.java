/*
 * Supplies three composable bodies for a YellowCardNoVoteState screen, chosen by kind. Kind 0
 * calls app.ui.effects.DTJ_2.i with a 16 size modifier, then androidx.compose.material3.h_2.h
 * bound to viewModel.isEnabled and canEditValues, whose callback maps a Boolean to
 * SetBooleanEvent. Kind 1 places a LambdaDispatcher and a kind 0 instance in a ContentCard with 16
 * padding. Any other kind lays out a body inside the PaddingValues given as arg1. Callbacks are
 * stored in the composer and rebuilt only when their inputs report a change.
 */
package league.settings.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.albetix.ui.SwitchedFunction;
import app.market.ui7.LambdaDispatcher;
import app.ui.compose8.ComposeUtils;
import com.lanrirel.league_settings.impl.ui.viewmodels.YellowCardNoVoteState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsLambda implements Function3 {
    public final int kind;
    public final YellowCardNoVoteState viewModel;
    public final Function1 onAction;

    public SettingsLambda(YellowCardNoVoteState vm, Function1 action, int kind) {
        this.kind = kind;
        viewModel = vm;
        onAction = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) arg2;
                int changed = ((Number) arg3).intValue();
                // Kinds 0 and 1 ignore arg1; skipping needs bit 16 set, bit 1 clear and
                // composer.r() true, so changed 16 may skip but 17 never does.
                if ((changed & 0x11) != 16 || !composer.r()) {
                    Modifier modifier = SizeKt.s(Modifier.Companion, 16.0f);
                    app.ui.effects.DTJ_2.i(composer, modifier);
                    boolean checked = viewModel.isEnabled;
                    boolean enabled = viewModel.canEditValues;
                    int hash = 0x4c5de2;
                    composer.hvO(hash);
                    boolean savedRem = composer.fxa(onAction);
                    Object prev = composer.kBX();
                    if (savedRem || prev == androidx.compose.runtime.EAN_2.h) {
                        // SettingsEventMapper kind 2 unboxes the Boolean and sends SetBooleanEvent
                        // to onAction, so each toggle reaches onAction directly.
                        prev = new SettingsEventMapper(2, onAction);
                        composer.d(prev);
                    }
                    Function1 onCheckedChange = (Function1) prev;
                    composer.XHW(false);
                    androidx.compose.material3.h_2.h(checked, onCheckedChange, null, enabled, null, composer, 0, 108);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x11) != 16 || !composer.r()) {
                    float padding = 16.0f;
                    p.i_2 arrangement = p.f_2.h(padding);
                    b.dsv_2 paddingValues = new b.dsv_2(
                        padding, padding, padding, padding);
                    YellowCardNoVoteState vm = viewModel;
                    // The second lambda wrapped by n0.kAg_2.i is this class with kind 0, so the
                    // card nests the kind 0 body; the first lambda is LambdaDispatcher with 21.
                    ComposeUtils.ContentCard(null,
                        n0.kAg_2.i(
                            1404238592,
                            new LambdaDispatcher(vm, 21), composer),
                        n0.kAg_2.i(
                            -1954013119,
                            new SettingsLambda(vm, onAction, 0),
                            composer),
                        0.0f, null, null, false, false,
                        arrangement, paddingValues, 0L, 0L, false, null,
                        false, composer, 0x300001b0, 0, 0x7cf9);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached by every kind other than 0 and 1; arg1 must be a PaddingValues.
            default: {
                PaddingValues innerPadding = (PaddingValues) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int changed = ((Number) arg3).intValue();
                // When bits 2 and 4 are both clear, the mask is completed from
                // composer.fxa(innerPadding): 4 if it reports true, 2 otherwise.
                if ((changed & 6) == 0) {
                    if (composer.fxa(innerPadding)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }
                // Skipping needs the masked bits to read 18, meaning bits 16 and 2 set and bit 1
                // clear. For example, changed 16 with fxa false becomes 18 and may skip, while fxa
                // true gives 20 and always renders.
                if ((changed & 0x13) != 18 || !composer.r()) {
                    Modifier modifier = SizeKt.i(
                        Modifier.Companion, 1.0f);
                    Modifier padded = androidx.compose.foundation.layout.h_2.EAN(modifier,
                        innerPadding);
                    float padding = 16.0f;
                    b.dsv_2 paddingValues = new b.dsv_2(
                        padding, padding, padding, padding);
                    b.fxa_2 arrangement = b.v_2.D(padding);
                    int hash = -1633490746;
                    composer.hvO(hash);
                    boolean changed2 = composer.fxa(viewModel);
                    boolean savedRem = composer.fxa(onAction);
                    Object prev = composer.kBX();
                    // The SwitchedFunction with 28 is rebuilt when either viewModel or onAction
                    // reports a change; | keeps both fxa calls running on each pass.
                    if ((changed2 | savedRem) || prev == androidx.compose.runtime.EAN_2.h) {
                        prev = new SwitchedFunction(
                            28, viewModel, onAction);
                        composer.d(prev);
                    }
                    Function1 builder = (Function1) prev;
                    composer.XHW(false);
                    // The stored builder is passed to T1.o.f together with the padded modifier,
                    // the 16 paddingValues and the arrangement from b.v_2.D.
                    T1.o.f(
                        padded, null, paddingValues, false, arrangement,
                        null, null, false, null, builder, composer,
                        0x6180, 0x1ea);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
