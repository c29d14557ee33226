/*
 * Item-scope composable body that emits one SpacerBox on a fixed modifier chain, skipping when
 * composition allows.
 */
package app.paging.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


import design.SpacerComposable;


import modifiers.ModifierCompanion;

public final class ListSpacerItem implements Function3 {

    public static final  ListSpacerItem instance = new ListSpacerItem();

    @Override
    public Object invoke(final Object $this$item, final Object composer, final Object changed) {
        Composer composer2 = (Composer)composer;
        ComposerImpl composerImpl;

        // The body is skipped only when the changed bits under mask 0x11 equal 16 and the composer
        // is skipping; otherwise the spacer is emitted.
        if((((Number) changed).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier is built inside out: i_2.f with 1.0f on ModifierCompanion.instance,
            // then h_2.TsW with 8, then i_2.LNn with 2, each call wrapping the result of the one
            // before.
            SpacerComposable.SpacerBox(0.0f, 0, 6, 30, 0L, 0L, composer2,
                    androidx.compose.foundation.layout.i_2.LNn(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f), 8), 2));
        }
        return Unit.INSTANCE;
    }
}
