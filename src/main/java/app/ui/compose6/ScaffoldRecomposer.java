/*
 * Replays ComposeUiHelpers.InfoBanner with the modifier, alignment, content slot, index, box scope
 * and composable lambda captured at construction. It passes the composer it is invoked with, so
 * the banner can be redrawn on its own without rerunning its caller.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.effects.ContentSlot;
import app.ui.widgets.ComposeUiHelpers;
import lambdas.ComposableLambda;
import ui.Modifier2;

public final class ScaffoldRecomposer implements Function2 {
    public final Modifier2 modifier;
    public final Alignment alignment;
    public final ContentSlot content;
    public final int index;
    public final BoxScope shape;
    public final ComposableLambda lambda;
    public final int changedFlags;
    public final int flags;

    public ScaffoldRecomposer(Modifier2 modifier2, Alignment alignment, ContentSlot contentSlot, int i, BoxScope boxScope, ComposableLambda composableLambda, int i2, int i3) {
        this.modifier = modifier2;
        this.alignment = alignment;
        this.content = contentSlot;
        this.index = i;
        this.shape = boxScope;
        this.lambda = composableLambda;
        this.changedFlags = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // OR-ing 1 into the captured changed flags before updateChangedFlags forces the replayed
        // InfoBanner to recompose instead of skipping. The flags field is the default mask and is
        // passed through exactly as captured, so the same arguments stay defaulted.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeUiHelpers.InfoBanner(this.modifier, this.alignment, this.content, this.index, this.shape, this.lambda, (Composer) obj, updateChangedFlags, this.flags);
        return unit;
    }
}
