/*
 * Composable content lambdas for the login screen's full-width buttons, in one class whose variant
 * picks the style. Each instance keeps a padding amount and an onClick Function1. invoke builds a
 * modifier from them, remembers a ClickForwarder that wraps onClick and hands both to a button
 * composable. Variant 0 renders Button.button with primaryButtonContent, variant 1 renders
 * Button.button with colors from BorderStrokes.create and outlinedButtonContent, and any other
 * variant renders Button.plainButton with textButtonContent. The forwarder is recreated only when
 * onClick changes, so recompositions with the same callback pass the same object to the button.
 */
package login.ui;

import app.ui4.BorderStrokes;
import app.ui4.ThemeColors;
import app.ui4.LocalColors;
import app.ui4.BorderStroke;
import app.ui4.Button;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.mZq_2;

import kotlin.Unit;

import events.ClickForwarder;

import app.ui.effects.PaddingValues;

import modifier.Modifier2;
import modifier.ModifierCompanion;

public final class LoginFormButton implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke. 0 and 1 render Button.button, and every other value falls to
     * the default plainButton branch.
     */
    public final int variant;
    /**
     * Passed to PaddingKt.Aly together with 0.0f in every branch, so all variants get their
     * padding from this one value.
     */
    public final float verticalPadding;
    /**
     * Wrapped by a ClickForwarder in each branch instead of being passed to the button directly. A
     * change to this object is also what forces a new forwarder.
     */
    public final kotlin.jvm.functions.Function1 onClick;

    public LoginFormButton(float f, kotlin.jvm.functions.Function1 function1, int i) {
        this.verticalPadding = f;
        this.onClick = function1;
        this.variant = i;
    }

    /**
     * obj is the LazyItemScope the button is emitted into, obj2 is the Composer and obj3 is an
     * Integer of change flags. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        int i = this.variant;
        Unit unit2 = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when no value has been stored yet for the current
        // slot.
        mZq_2 empty = androidx.compose.runtime.EAN_2.h;
        float f = this.verticalPadding;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.jvm.functions.Function1 function1 = this.onClick;
        switch (i) {
            case 0:
                LazyItemScope LazyListScope = (LazyItemScope) obj;
                Composer composerImpl = (Composer) obj2;
                // Skips when flags & 17 equals 16 and the composer may skip. For example, 16 can
                // skip, while 17 or 0 always render.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState = (ComposerImpl) composerImpl;
                    if (composerState.getSkipping()) {
                        composerState.skipToGroupEnd();
                        unit = unit2;
                        return unit;
                    }
                }
                Modifier2 paddedModifier = PaddingKt.Aly(SizeKt.f(modifierCompanion, 1.0f), f, 0.0f, 2);
                ComposerImpl composerState2 = (ComposerImpl) composerImpl;
                // Opens a replaceable group around the remember step. The XHW(false) call below
                // closes it, and the open and close must stay paired on every path through this
                // branch.
                composerState2.startReplaceGroup(5004770);
                boolean changed = composerState2.changed(function1);
                Object remembered = composerState2.rememberedValue();
                // A new ClickForwarder is stored the first time (the slot is empty) or when
                // onClick is a different object than last time; otherwise the stored one is
                // reused. Index 8 is used here, and 9 and 10 in the other branches.
                if (changed || remembered == empty) {
                    remembered = new ClickForwarder(8, function1);
                    composerState2.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) remembered;
                composerState2.XHW(false);
                // Primary button with default colors; its content slot is the shared
                // LoginComposables.primaryButtonContent.
                Button.button(onClickAction, paddedModifier, false, null, null, null, null, null, null, LoginComposables.primaryButtonContent, composerState2, 805306368, 508);
                unit = unit2;
                return unit;
            case 1:
                LazyItemScope LazyListScope2 = (LazyItemScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState3 = (ComposerImpl) composerImpl2;
                    if (composerState3.getSkipping()) {
                        composerState3.skipToGroupEnd();
                        unit = unit2;
                        return unit;
                    }
                }
                unit = unit2;
                Modifier2 paddedModifier2 = PaddingKt.Aly(SizeKt.f(modifierCompanion, 1.0f), f, 0.0f, 2);
                PaddingValues paddingValues = BorderStrokes.contentPadding;
                g0_2 compositionLocal = LocalColors.local;
                ComposerImpl composerState4 = (ComposerImpl) composerImpl2;
                // Container and content colors come from the theme's buttonContainer and
                // buttonContent through LocalColors.
                BorderStroke buttonColors = BorderStrokes.create(((ThemeColors) composerState4.consume(compositionLocal)).buttonContainer, ((ThemeColors) composerState4.consume(compositionLocal)).buttonContent, 0L, 0L, composerImpl2, 12);
                composerState4.startReplaceGroup(5004770);
                boolean changed2 = composerState4.changed(function1);
                Object remembered2 = composerState4.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    // Same remember rule as variant 0, but with forwarder index 9.
                    remembered2 = new ClickForwarder(9, function1);
                    composerState4.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function0 onClickAction2 = (kotlin.jvm.functions.Function0) remembered2;
                composerState4.XHW(false);
                // Unlike variant 0, this call passes the colors built above and uses
                // outlinedButtonContent as the content slot.
                Button.button(onClickAction2, paddedModifier2, false, null, buttonColors, null, null, null, null, LoginComposables.outlinedButtonContent, composerState4, 805306368, 492);
                return unit;
            default:
                LazyItemScope LazyListScope3 = (LazyItemScope) obj;
                Composer composerImpl3 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState5 = (ComposerImpl) composerImpl3;
                    if (composerState5.getSkipping()) {
                        composerState5.skipToGroupEnd();
                        unit = unit2;
                        return unit;
                    }
                }
                unit = unit2;
                Modifier2 paddedModifier3 = PaddingKt.Aly(SizeKt.f(modifierCompanion, 1.0f), f, 0.0f, 2);
                ComposerImpl composerState6 = (ComposerImpl) composerImpl3;
                composerState6.startReplaceGroup(5004770);
                boolean changed3 = composerState6.changed(function1);
                Object remembered3 = composerState6.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ClickForwarder(10, function1);
                    composerState6.updateRememberedValue(remembered3);
                }
                kotlin.jvm.functions.Function0 onClickAction3 = (kotlin.jvm.functions.Function0) remembered3;
                composerState6.XHW(false);
                // The default branch uses plainButton with textButtonContent. It takes fewer
                // arguments than button, and no colors are passed.
                Button.plainButton(onClickAction3, paddedModifier3, false, null, null, null, LoginComposables.textButtonContent, composerState6, 805306368, 508);
                return unit;
        }
    }
}
