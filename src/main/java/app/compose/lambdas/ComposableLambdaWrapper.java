/*
 * Turns a stored ComposableLambda into a Function3 that is called with a scope, a Composer and an
 * int of change bits. The kind given at construction decides, on every call, how the scope is
 * cast, whether change bits are checked and which arguments reach the content. Every kind except 9
 * either skips the group through the Composer or forwards to content. Kind 9 instead renders an
 * AppDivider whose body is a ClickHandler of kind 11 around the same content.
 */
package app.compose.lambdas;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui4.AppDivider;
import app.ui4.ThemeColors;
import app.ui4.LocalColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.ColumnScope;
import app.ui.effects.ColumnScopeCompat;
import app.ui.effects.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;

import scope.ModifierScopeCompat;

import modifier.ModifierCompanion;

import alignment.Alignment;

import app.sync.Dimens;

import app.ui.ClickHandler;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;


/**
 * Adapts {@link #content} to a three-argument call; {@link #kind} selects the call shape.
 */
public final class ComposableLambdaWrapper implements Function3 {
    /**
     * Read on every invoke. A value with no matching case falls to the default branch, which
     * behaves like kinds 1, 6 and 12.
     */
    public final int kind;
    /**
     * The only callee for all kinds, though kind 9 hands it to a ClickHandler instead of calling
     * it here.
     */
    public final ComposableLambda content;

    public ComposableLambdaWrapper(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Each branch casts its own arguments, so a scope of the wrong type for the kind throws
     * ClassCastException here. p1 must be a ComposerImpl wherever the change check or consume
     * runs.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ColumnScopeCompat a = (ColumnScopeCompat) p0;
                Composer c = (Composer) p1;
                int x = ((Number) p2).intValue();
                // When bits 1 and 2 of x are both clear, the Composer is asked whether the scope
                // changed, and 4 or 2 is set. For example, x = 0 with an unchanged scope becomes
                // 2.
                if ((x & 6) == 0) x |= ((ComposerImpl) c).changed(a) ? 4 : 2;
                // Skipping needs bit 0 clear and bits 1 and 4 set. x = 16 with an unchanged scope
                // becomes 18, and 18 & 19 == 18, so the group is skipped when the Composer is
                // skipping. x = 2 fails the test, and content runs with 2 & 14 = 2.
                if ((x & 19) == 18 && ((ComposerImpl) c).getSkipping()) ((ComposerImpl) c).skipToGroupEnd();
                else content.invoke(a, c, x & 14);
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope a = (BoxScope) p0;
                Composer c = (Composer) p1;
                int x = ((Number) p2).intValue();
                if ((x & 6) == 0) x |= ((ComposerImpl) c).changed(a) ? 4 : 2;
                if ((x & 19) == 18 && ((ComposerImpl) c).getSkipping()) ((ComposerImpl) c).skipToGroupEnd();
                else content.invoke(a, c, x & 14);
                return Unit.INSTANCE;
            }
            case 5: {
                ModifierScopeCompat a = (ModifierScopeCompat) p0;
                Composer c = (Composer) p1;
                int x = ((Number) p2).intValue();
                // Kind 5 neither checks change bits nor passes the scope, so content always runs
                // with only the Composer and 0.
                content.invoke(c, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                BoxScope a = (BoxScope) p0;
                Composer c = (Composer) p1;
                int x = ((Number) p2).intValue();
                if ((x & 6) == 0) x |= ((ComposerImpl) c).changed(a) ? 4 : 2;
                if ((x & 19) == 18 && ((ComposerImpl) c).getSkipping()) ((ComposerImpl) c).skipToGroupEnd();
                else content.invoke(a, c, x & 14);
                return Unit.INSTANCE;
            }
            case 9: {
                ModifierScopeCompat a = (ModifierScopeCompat) p0;
                Composer c = (Composer) p1;
                int x = ((Number) p2).intValue();
                // Passes containerColor from the ThemeColors consumed through LocalColors.local,
                // and a ClickHandler of kind 11 wrapping content as the body. The trailing ints
                // are passed as given.
                AppDivider.render(androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.DTJ(ModifierCompanion.INSTANCE, 200, 0.0f, 2), 0.0f, 8, 1), Alignment.create(20), ((ThemeColors) ((ComposerImpl) c).consume(LocalColors.local)).containerColor, 0L, 0.0f, Dimens.XLarge, null, ComposableLambdaFactory.create(-1819527398, new ClickHandler(content, 11), c), c, 12582918, 88);
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope a = (ColumnScope) p0;
                Composer c = (Composer) p1;
                int x = ((Number) p2).intValue();
                // These kinds test only bits 0 and 4 (mask 17) and never query the scope. So x =
                // 16 skips when the Composer is skipping, and x = 17 always runs content.
                if ((x & 17) == 16 && ((ComposerImpl) c).getSkipping()) ((ComposerImpl) c).skipToGroupEnd();
                else content.invoke(c, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                BoxScope a = (BoxScope) p0;
                Composer c = (Composer) p1;
                int x = ((Number) p2).intValue();
                if ((x & 17) == 16 && ((ComposerImpl) c).getSkipping()) ((ComposerImpl) c).skipToGroupEnd();
                else content.invoke(new PaddingValues((float) 100, (float) 16, (float) 100, 0), c, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                BoxScope a = (BoxScope) p0;
                Composer c = (Composer) p1;
                int x = ((Number) p2).intValue();
                if ((x & 17) == 16 && ((ComposerImpl) c).getSkipping()) ((ComposerImpl) c).skipToGroupEnd();
                else content.invoke(new PaddingValues((float) 16, (float) 16, (float) 16, (float) 16), c, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.h_2 a = (androidx.compose.foundation.lazy.h_2) p0;
                Composer c = (Composer) p1;
                int x = ((Number) p2).intValue();
                if ((x & 6) == 0) x |= ((ComposerImpl) c).changed(a) ? 4 : 2;
                if ((x & 19) == 18 && ((ComposerImpl) c).getSkipping()) ((ComposerImpl) c).skipToGroupEnd();
                else {
                    // Kinds 7 and 8 pass h_2.kAg applied to the scope, not the scope itself, and
                    // send 0 rather than the masked change bits.
                    content.invoke(androidx.compose.foundation.lazy.h_2.kAg(a), c, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.h_2 a = (androidx.compose.foundation.lazy.h_2) p0;
                Composer c = (Composer) p1;
                int x = ((Number) p2).intValue();
                if ((x & 6) == 0) x |= ((ComposerImpl) c).changed(a) ? 4 : 2;
                if ((x & 19) == 18 && ((ComposerImpl) c).getSkipping()) ((ComposerImpl) c).skipToGroupEnd();
                else {
                    content.invoke(androidx.compose.foundation.lazy.h_2.kAg(a), c, 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BoxScope a = (BoxScope) p0;
                Composer c = (Composer) p1;
                int x = ((Number) p2).intValue();
                if ((x & 17) == 16 && ((ComposerImpl) c).getSkipping()) ((ComposerImpl) c).skipToGroupEnd();
                else content.invoke(new PaddingValues((float) 100, (float) 16, (float) 100, 0), c, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                BoxScope a = (BoxScope) p0;
                Composer c = (Composer) p1;
                int x = ((Number) p2).intValue();
                if ((x & 17) == 16 && ((ComposerImpl) c).getSkipping()) ((ComposerImpl) c).skipToGroupEnd();
                else content.invoke(new PaddingValues((float) 16, (float) 16, (float) 16, (float) 16), c, 6);
                return Unit.INSTANCE;
            }
            case 12: {
                BoxScope a = (BoxScope) p0;
                Composer c = (Composer) p1;
                int x = ((Number) p2).intValue();
                if ((x & 6) == 0) x |= ((ComposerImpl) c).changed(a) ? 4 : 2;
                if ((x & 19) == 18 && ((ComposerImpl) c).getSkipping()) ((ComposerImpl) c).skipToGroupEnd();
                else content.invoke(a, c, x & 14);
                return Unit.INSTANCE;
            }
            default: {
                BoxScope a = (BoxScope) p0;
                Composer c = (Composer) p1;
                int x = ((Number) p2).intValue();
                if ((x & 6) == 0) x |= ((ComposerImpl) c).changed(a) ? 4 : 2;
                if ((x & 19) == 18 && ((ComposerImpl) c).getSkipping()) ((ComposerImpl) c).skipToGroupEnd();
                else content.invoke(a, c, x & 14);
                return Unit.INSTANCE;
            }
        }
    }
}
