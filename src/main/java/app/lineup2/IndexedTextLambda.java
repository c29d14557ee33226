/*
 * One Function3 class serves three render shapes, chosen by kind, and each draws the stored index
 * as text. Kind 0 draws the number in the headline style without any skip check. Kind 1 wraps it
 * in a divider whose content is a PlayerSlotContent built from the same index. Any other kind
 * draws it full width in the title style with the onBackground color. Kinds other than 0 first
 * test the flags, and when the masked value is 16 and r() returns true they call mZq and draw
 * nothing.
 */
package app.lineup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui4.AppDivider;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.TextStyleLocal;
import app.ui.effects.ModalSheetScope;
import app.ui.modifier.Modifiers;
import app.actions3.PlayerSlotContent;
import app.composables.ComposableLambdaFactory;
import app.scopes.ModifierScopeCompat;

import app.text.TextStyleSpec;

public final class IndexedTextLambda implements Function3 {
    /**
     * The number rendered through String.valueOf, or forwarded to PlayerSlotContent in kind 1.
     */
    public final int index;
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default.
     */
    public final int kind;

    /**
     * The first argument is the index and the second is the kind, which is the reverse of the
     * field order.
     */
    public IndexedTextLambda(int i, int i2) {
        this.kind = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the scope, obj2 the composer and obj3 the flags as a Number; every branch returns
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                ModifierScopeCompat modifierScopeCompat = (ModifierScopeCompat) obj;
                androidx.compose.runtime.TsW_2 composerImpl = (androidx.compose.runtime.TsW_2) obj2;
                ((Number) obj3).intValue();
                TextComposable.text(String.valueOf(this.index), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((TextStyles) ((androidx.compose.runtime.s_2) composerImpl).WNg(TextStyleLocal.DEFAULT)).headline, 0L, 0L, null, null, 0L, 0L, null, null, 16777215), composerImpl, 0, 0, 65534);
                return Unit.INSTANCE;
            case 1:
                b.a_2 columnScope = (b.a_2) obj;
                androidx.compose.runtime.TsW_2 composerImpl2 = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 state;
                // Skip when the composer reports no changes
                if ((((Number) obj3).intValue() & 17) == 16 && (state = (androidx.compose.runtime.s_2) composerImpl2).r()) {
                    state.mZq();
                } else {
                    AppDivider.Divider(null, p.f_2.h(20), ((ThemeColors) ((androidx.compose.runtime.s_2) composerImpl2).WNg(LocalColors.DEFAULT)).surface, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-1095592440, new PlayerSlotContent(this.index, 10), composerImpl2), composerImpl2, 12582912, 121);
                }
                return Unit.INSTANCE;
            // Reached for every kind other than 0 and 1.
            default:
                ModalSheetScope modalSheetScope = (ModalSheetScope) obj;
                androidx.compose.runtime.TsW_2 composerImpl3 = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 state2;
                if ((((Number) obj3).intValue() & 17) == 16 && (state2 = (androidx.compose.runtime.s_2) composerImpl3).r()) {
                    state2.mZq();
                } else {
                    TextComposable.text(String.valueOf(this.index), androidx.compose.foundation.layout.i_2.f(Modifiers.INSTANCE, 1.0f), ((ThemeColors) ((androidx.compose.runtime.s_2) composerImpl3).WNg(LocalColors.DEFAULT)).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((TextStyles) ((androidx.compose.runtime.s_2) composerImpl3).WNg(TextStyleLocal.DEFAULT)).title, 0L, 0L, null, null, 0L, 0L, null, null, 16744447), composerImpl3, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
