/*
 * Draws an optional label chip followed by either an action button or a small spacer. When text is
 * null, no chip is drawn. When highlighted is true, the chip takes the theme's highlight and
 * onHighlight colors instead of the captured container and content colors. When showAction is
 * true, onAction is passed to a button whose content is PlaceholderSingletons.lambdaB; otherwise a
 * spacer of 8 fills the place.
 */
package app.market.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.Button;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import label.LabelChips;
import modifier.ModifierCompanion;
import app.ui.effects.ComposeBinder;

public final class OptionalHeader implements Function2 {
    public final String text;
    public final boolean showAction;
    public final Function0 onAction;
    public final boolean highlighted;
    public final long containerColor;
    public final long contentColor;

    public OptionalHeader(String str, boolean z, Function0 function0, boolean z2, long j, long j2) {
        this.text = str;
        this.showAction = z;
        this.onAction = function0;
        this.highlighted = z2;
        this.containerColor = j;
        this.contentColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The outer group is closed after the null check whatever text holds, so the group
            // count stays the same when text is null.
            composerImpl.hvO(153402717);
            String str = this.text;
            if (str != null) {
                composerImpl.hvO(153404416);
                boolean highlighted = this.highlighted;
                // The theme is read only when highlighted is true, and each color choice sits in
                // its own group.
                long container = highlighted ? ((ThemeColors) composerImpl.consume(LocalColors.local)).highlight : this.containerColor;
                composerImpl.XHW(false);
                composerImpl.hvO(153412512);
                long content = highlighted ? ((ThemeColors) composerImpl.consume(LocalColors.local)).onHighlight : this.contentColor;
                composerImpl.XHW(false);
                LabelChips.Label(null, container, null, str, content, null, 0.0F, null, null, null, composerImpl, 0, 997);
            }
            composerImpl.XHW(false);
            if (this.showAction) {
                composerImpl.hvO(461059278);
                Button.Content(this.onAction, null, false, null, PlaceholderSingletons.lambdaB, composerImpl, 196608, 30);
                composerImpl.XHW(false);
            } else {
                // The two action branches use different group keys, so toggling showAction swaps
                // one shape for the other.
                composerImpl.hvO(461436455);
                ComposeBinder.Spacer(composerImpl, androidx.compose.foundation.layout.i_2.s(ModifierCompanion.INSTANCE, 8));
                composerImpl.XHW(false);
            }
        }
        return unit;
    }
}
