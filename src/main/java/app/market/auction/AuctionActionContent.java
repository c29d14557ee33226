/*
 * Draws one themed button inside a column and calls the stored onClick when it is pressed; the
 * variant fixed at construction picks the colors and the label. Each invoke receives a column
 * scope, the composer and change flags, and returns early when nothing changed and the composer is
 * skipping. Otherwise it hands Button.button a weighted modifier, a shape from
 * Alignment.vertical(30), a border built from two theme colors and a prebuilt composable label.
 * Variant 1 uses the accent and onAccent colors; every other variant uses primary and onPrimary.
 */
package app.market.auction;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import X.BorderStroke;
import X.BorderStrokes;
import X.Button;
import X.LocalColors;
import X.ThemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.effects.ColumnScope;
import app.ui.effects.PaddingValues;

import n0.ComposableLambda;


import p.Alignment;
import p.Arrangement;

import s0.Modifier2;
import s0.ModifierCompanion;

import market.delete.ui.DialogComposables;

public final class AuctionActionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 pairs primary colors with
     * AuctionButtonLambdas.CONFIRM_LAMBDA, 1 pairs accent colors with
     * DialogComposables.CONFIRM_BUTTON_LAMBDA, and every other value pairs primary colors with
     * DialogComposables.CANCEL_BUTTON_LAMBDA.
     */
    public final int variant;
    /**
     * Passed unchanged to Button.button in every branch, so all variants fire the same callback.
     */
    public final Function0 onClick;

    public AuctionActionContent(int variant, Function0 function0) {
        this.variant = variant;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int unchangedFlag = 2;
        switch (variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller left the scope bits (mask 6) empty, the composer is asked
                // through fxa, which adds 4 if true or 2 if false; the body may be skipped only
                // when the result masked with 19 is exactly 18. For example, flags 16 with fxa
                // false give 18, and 18 & 19 is 18, so a skipping composer jumps to the group end.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).fxa(columnScope) ? 4 : unchangedFlag) : intValue) & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The weight is 1.0 with fill set to true, taken from the incoming column scope.
                Modifier2 modifier2 = columnScope.weight(1.0f, modifierCompanion, true);
                Arrangement shape = Alignment.vertical(30);
                PaddingValues contentPadding = BorderStrokes.CONTENT_PADDING;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Both colors are read from the ThemeColors that LocalColors provides at this
                // point in the composition, so a different color provider above this button
                // changes the border.
                BorderStroke border = BorderStrokes.border(((ThemeColors) composerImpl.consume(LocalColors.LOCAL)).primary, ((ThemeColors) composerImpl.consume(LocalColors.LOCAL)).onPrimary, 0L, 0L, composer, 12);
                // AuctionButtonLambdas.CONFIRM_LAMBDA wraps AuctionDialogButton.CANCEL_ALT, so
                // this label shows the design_cancel string.
                ComposableLambda content = AuctionButtonLambdas.CONFIRM_LAMBDA;
                Button.button(this.onClick, modifier2, false, shape, border, null, null, null, null, content, composer, 805306368, 484);
                return unit;
            }
            case 1: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Uses the same skip rule as variant 0: it returns early only when the flags mask
                // to 18 with 19 and the composer is skipping.
                if ((((intValue2 & 6) == 0 ? intValue2 | (((ComposerImpl) composer).fxa(columnScope2) ? 4 : unchangedFlag) : intValue2) & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier2 modifier2 = columnScope2.weight(1.0f, modifierCompanion, true);
                Arrangement shape2 = Alignment.vertical(30);
                PaddingValues contentPadding2 = BorderStrokes.CONTENT_PADDING;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only this branch reads the accent and onAccent theme colors.
                BorderStroke border2 = BorderStrokes.border(((ThemeColors) composerImpl.consume(LocalColors.LOCAL)).accent, ((ThemeColors) composerImpl.consume(LocalColors.LOCAL)).onAccent, 0L, 0L, composer, 12);
                ComposableLambda content2 = DialogComposables.CONFIRM_BUTTON_LAMBDA;
                Button.button(this.onClick, modifier2, false, shape2, border2, null, null, null, null, content2, composer, 805306368, 484);
                return unit;
            }
            default: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((((intValue3 & 6) == 0 ? intValue3 | (((ComposerImpl) composer).fxa(columnScope3) ? 4 : unchangedFlag) : intValue3) & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier2 modifier22 = columnScope3.weight(1.0f, modifierCompanion, true);
                Arrangement shape3 = Alignment.vertical(30);
                PaddingValues contentPadding3 = BorderStrokes.CONTENT_PADDING;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                BorderStroke border3 = BorderStrokes.border(((ThemeColors) composerImpl.consume(LocalColors.LOCAL)).primary, ((ThemeColors) composerImpl.consume(LocalColors.LOCAL)).onPrimary, 0L, 0L, composer, 12);
                ComposableLambda content3 = DialogComposables.CANCEL_BUTTON_LAMBDA;
                Button.button(this.onClick, modifier22, false, shape3, border3, null, null, null, null, content3, composer, 805306368, 484);
                return unit;
            }
        }
    }
}
