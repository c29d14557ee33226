/*
 * Composes a title box for the item at page, plus, when looping is set, boxes for the items just
 * before and after it. Each neighbour is shifted vertically by offset in opposite directions.
 * Every box's title comes from running titleOf on its list element, and all boxes share the stored
 * color. Scales come from pageOffset relative to pageSize, so the current box shrinks as a
 * neighbour grows.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.auction.ui3.ComposeScreens;
import composables.AppComposables;
import java.util.List;
import ui.Modifier2;

public final class PagerItemContent implements Function2 {
    public final boolean looping;
    public final int page;
    public final Function1 titleOf;
    public final List items;
    public final Modifier2 modifier;
    public final float offset;
    public final float pageOffset;
    public final float pageSize;
    public final long color;

    public PagerItemContent(boolean z, int i, Function1 function1, List list, Modifier2 modifier2, float f, float f2, float f3, long j) {
        this.looping = z;
        this.page = i;
        this.titleOf = function1;
        this.items = list;
        this.modifier = modifier2;
        this.offset = f;
        this.pageOffset = f2;
        this.pageSize = f3;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composerImpl;
            // The replace group wraps only the previous-item box. Its slots can appear or vanish
            // with the i > 0 condition without shifting the slots of the calls after it.
            composerImpl2.startReplaceGroup(2083205684);
            float f = this.offset;
            boolean z = this.looping;
            float f2 = this.pageSize;
            float f3 = this.pageOffset;
            Modifier2 modifier2 = this.modifier;
            function1 = this.titleOf;
            List list = this.items;
            int i = this.page;
            // Previous item, shifted up by the offset
            if (z && i > 0) {
                // The scale is pageOffset / pageSize with a floor of 0.3. With pageSize 100 and
                // pageOffset 40 it is 0.4, and any pageOffset below 30, including negatives,
                // leaves it at 0.3.
                AppComposables.PointerClickableBox((String) function1.invoke(list.get(i - 1)), ComposeScreens.applyScale(OffsetKt.offset(modifier2, 0.0f, -f, 1), Math.max(0.3f, f3 / f2)), this.color, composerImpl2, 0);
            }
            composerImpl2.end(false);
            // page must be a valid index into items or list.get throws. The current box scale is 1
            // minus |pageOffset| / pageSize, floored at 0.3: pageOffset 40 of 100 gives 0.6, and
            // 80 gives 0.3 because 0.2 is below the floor.
            AppComposables.PointerClickableBox((String) function1.invoke(list.get(i)), ComposeScreens.applyScale(modifier2, Math.max(0.3f, 1 - Math.abs(f3) / f2)), this.color, composerImpl2, 0);
            // Next item, shifted down by the offset
            if (z) {
                if (i < list.size() - 1) {
                    // This mirrors the previous box with the sign flipped, so pageOffset -40 of
                    // 100 gives 0.4. The bound check leaves the last item without a following box.
                    AppComposables.PointerClickableBox((String) function1.invoke(list.get(i + 1)), ComposeScreens.applyScale(OffsetKt.offset(modifier2, 0.0f, f, 1), Math.max(0.3f, (-f3) / f2)), this.color, composerImpl2, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
