/*
 * Draws a page of navigation items, with the shape chosen by variant. Variant 0 wraps a
 * ComposeLambda2 list in a Surface using the theme background color. Variant 1, and any other
 * value, passes a remembered PageListContent to marketListItem, with mode 0 or 1. All shapes
 * capture the same items list, selection holder and onSelect callback, which later reach the item
 * rows.
 */
package app.market.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.nH_2;
import app.binding.text.ComposeScreens;
import app.ui.compose3.ComposeLambda2;
import app.ui4.LocalColors;
import app.ui4.SurfaceComposables;
import app.ui4.ThemeColors;
import lambdas.ComposableLambdaFactory;

import java.util.List;

public final class PageContent implements Function2 {
    public final int variant;
    /**
     * Passed unchanged into the list content; no element is read here.
     */
    public final List items;
    public final nH_2 selectedIndex;
    public final Function1 onSelect;

    public PageContent(List list, nH_2 selectedIndex, Function1 onSelect, int variant) {
        this.variant = variant;
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        switch (this.variant) {
            case 0:
                // Returns early only when the flags masked with 3 equal 2 and the composer is
                // skipping; otherwise it redraws.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Built on every redraw with the fixed arguments false and 26 next to the captured
                // values; 196608 and 29 are this call's flag arguments.
                SurfaceComposables.Surface(null, ((ThemeColors) composerImpl.consume(LocalColors.local)).background, 0L, 0.0F, null, ComposableLambdaFactory.composableLambda(291118910, new ComposeLambda2(this.items, this.selectedIndex, this.onSelect, false, 26), composerImpl), composerImpl, 196608, 29);
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                composerImpl.hvO(-1746271574);
                // The bitwise | runs all three comparisons on every pass. The list is compared
                // through v, while the holder and the callback go through fxa.
                boolean changed = composerImpl.v(this.items) | composerImpl.fxa(this.selectedIndex) | composerImpl.fxa(this.onSelect);
                Object rememberedValue = composerImpl.rememberedValue();
                // The content lambda is rebuilt when any input has changed or nothing has been
                // stored yet; otherwise the stored instance is reused.
                if (changed || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                    rememberedValue = new PageListContent(this.items, this.selectedIndex, this.onSelect, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 content = (Function1) rememberedValue;
                composerImpl.XHW(false);
                // Only the last content slot is filled; every other argument is left null or
                // false, with 511 as the mask.
                ComposeScreens.marketListItem(null, null, null, false, null, null, null, false, null, content, composerImpl, 0, 511);
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                composerImpl.hvO(-1746271574);
                boolean changed2 = composerImpl.v(this.items) | composerImpl.fxa(this.selectedIndex) | composerImpl.fxa(this.onSelect);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == androidx.compose.runtime.EAN_2.h) {
                    // Same as the case above except that PageListContent gets mode 1.
                    rememberedValue2 = new PageListContent(this.items, this.selectedIndex, this.onSelect, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function1 content2 = (Function1) rememberedValue2;
                composerImpl.XHW(false);
                ComposeScreens.marketListItem(null, null, null, false, null, null, null, false, null, content2, composerImpl, 0, 511);
                return Unit.INSTANCE;
        }
    }
}
