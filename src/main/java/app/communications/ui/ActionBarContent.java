/*
 * Draws one ChipControl.Chip for either of two screens. Its two content slots come from fixed
 * lambdas, its click action wraps onAction, and its colour is the theme's primary colour. invoke
 * receives a Composer and an int of flags. It then skips, returns without drawing when visible is
 * false, or draws the chip. The click wrapper is cached in the composer, so the same Function0 is
 * reused across calls until onAction changes. The chip is enabled only while
 * ScreenHelpers.hasPendingItems(state) is false.
 */
package app.communications.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import app.documents.ui.DocumentsIconLambdas;
import app.documents.ui.SelectTabAction;

import shapes.Alignment;
import shapes.Arrangement;

import app.ui4.ChipControl;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;

/**
 * Draws one chip for one of two screens. Variant 0 uses DesignTokens content and
 * FenviMexAction. Any other value uses DocumentsIconLambdas content and SelectTabAction.
 */
public final class ActionBarContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 for one set of content, any other int for the other. Both
     * branches otherwise run the same steps.
     */
    public final int variant;
    /**
     * When false, invoke returns Unit without drawing the chip, but only after the skip check has
     * run.
     */
    public final boolean visible;
    public final slots.ContentSlot state;
    public final Function1 onAction;

    /**
     * The arguments arrive in a different order from the fields, and the last int becomes variant.
     */
    public ActionBarContent(slots.ContentSlot contentSlot, boolean z, Function1 function1, int i) {
        this.variant = i;
        this.visible = z;
        this.state = contentSlot;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // With obj2 = 6, 6 & 3 = 2, so if r() also returns true the branch calls mZq() and
                // draws nothing. With obj2 = 1 the low bits are 1 and drawing goes ahead.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).r()) {
                    ((ComposerImpl) composer).mZq();
                } else if (this.visible) {
                    g0_2 compositionLocal = LocalColors.instance;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The primary colour is read from LocalColors on each drawing pass, so a theme
                    // change reaches the chip on the next call.
                    long j = ((ThemeColors) composerImpl.WNg(compositionLocal)).primary;
                    Arrangement arrangement = Alignment.of(36);
                    // The value is negated: a state with pending items gives a disabled chip.
                    z = !helpers.ScreenHelpers.hasPendingItems(this.state);
                    composables.ComposableLambda sectionTitle = DesignTokens.sectionTitle;
                    composables.ComposableLambda buttonText = DesignTokens.buttonText;
                    composerImpl.hvO(5004770);
                    Function1 function1 = this.onAction;
                    boolean zFxa = composerImpl.fxa(function1);
                    Object objKBX = composerImpl.kBX();
                    // A new FenviMexAction is built only when fxa reports that onAction differs or
                    // the slot holds the EAN_2.h marker. Otherwise the Function0 stored earlier by
                    // d() is reused, so the chip keeps a stable click action between calls.
                    if (zFxa || objKBX == androidx.compose.runtime.EAN_2.h) {
                        objKBX = new FenviMexAction(1, function1);
                        composerImpl.d(objKBX);
                    }
                    Function0 function0 = (Function0) objKBX;
                    composerImpl.XHW(false);
                    ChipControl.Chip(sectionTitle, buttonText, function0, null, z, arrangement, j, 0L, null, null, composerImpl, 54, 904);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).r()) {
                    ((ComposerImpl) composer2).mZq();
                } else if (this.visible) {
                    g0_2 compositionLocal2 = LocalColors.instance;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    long j2 = ((ThemeColors) composerImpl2.WNg(compositionLocal2)).primary;
                    Arrangement arrangement2 = Alignment.of(36);
                    z = !helpers.ScreenHelpers.hasPendingItems(this.state);
                    composables.ComposableLambda sectionTitle2 = DocumentsIconLambdas.sectionTitle;
                    composables.ComposableLambda buttonText2 = DocumentsIconLambdas.buttonText;
                    composerImpl2.hvO(5004770);
                    Function1 function12 = this.onAction;
                    boolean zFxa2 = composerImpl2.fxa(function12);
                    Object objKBX2 = composerImpl2.kBX();
                    if (zFxa2 || objKBX2 == androidx.compose.runtime.EAN_2.h) {
                        // Uses the same caching rule as the first branch, with SelectTabAction(0,
                        // ...) as the wrapper.
                        objKBX2 = new SelectTabAction(0, function12);
                        composerImpl2.d(objKBX2);
                    }
                    Function0 function02 = (Function0) objKBX2;
                    composerImpl2.XHW(false);
                    ChipControl.Chip(sectionTitle2, buttonText2, function02, null, z, arrangement2, j2, 0L, null, null, composerImpl2, 54, 904);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
