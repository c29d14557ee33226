/*
 * Shared defaults for the lazy column: an item height of 56, and empty metrics built once from
 * zero sizes, the default snap anchor, an EmptyMeasureResult and a scope on the empty coroutine
 * context. It also holds a density of 1. rememberLazyScrollState keeps one LazyScrollState per
 * composition slot, and scrollOffsetFor turns an item index into a scroll offset from
 * ColumnMetrics.
 */
package app.scroll;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.dsv_2;
import androidx.compose.runtime.s_2;

import coroutines.CoroutineLauncher;
import factories.LazyScrollStateFactory;
import positions.SnapAnchor;
import saveable.RememberSaveable;
import scopes.LayoutScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class LazyScrollDefaults {
    public static final float itemHeight;
    public static final ColumnMetrics emptyMetrics;
    public static final UnitScale density;

    static {
        itemHeight = 56;
        SnapAnchor defaultAnchor = SnapAnchor.DEFAULT;
        EmptyMeasureResult measureResult = new EmptyMeasureResult();
        LayoutScope scope = CoroutineLauncher.createScope(EmptyCoroutineContext.INSTANCE);
        emptyMetrics = new ColumnMetrics(0, 0, 0, 0, 0, 0, defaultAnchor, measureResult, scope);
        density = new UnitScale();
    }

    public static final LazyScrollState rememberLazyScrollState(int initialIndex, Function0 countProvider, TsW_2 composer, int changed, int defaults) {
        // Bit 0 of defaults marks initialIndex as omitted, so it falls back to 0.
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        dsv_2 saver = LazyScrollState.SAVER;
        // Non-zero when any argument changed since the last composition.
        int invalid = ((changed & 0xe ^ 6) > 4 && ((s_2) composer).i(initialIndex) || (changed & 6) == 4 ? 1 : 0) | ((changed & 0x70
                ^ 0x30) > 32 && ((s_2) composer).kAg(0.0F) || (changed & 0x30) == 32 ? 1 : 0) | (((changed
                & 0x380 ^ 0x180) <= 256 || !((s_2) composer).fxa(countProvider)) && (changed & 0x180) != 256 ? 0 : 1);
        s_2 composerImpl = (s_2) composer;
        Object remembered = composerImpl.kBX();
        // A new LazyScrollStateFactory is stored when any argument changed or the slot holds
        // EAN_2.h; otherwise the remembered factory is reused.
        if (invalid != 0 || remembered == EAN_2.h) {
            remembered = new LazyScrollStateFactory(initialIndex, countProvider);
            composerImpl.d(remembered);
        }
        // The state comes from RememberSaveable, with SAVER and the remembered factory as its
        // producer.
        LazyScrollState state = (LazyScrollState) RememberSaveable.remember(inputs, saver, (Function0) remembered, composerImpl, 0);
        ((a0_2) state.countProvider).setValue(countProvider);
        return state;
    }

    public static final long scrollOffsetFor(ColumnMetrics metrics, int index) {
        int gap = metrics.itemHeight;
        // The multiplication is done in long, so large indices don't overflow int. For example,
        // index 3 with itemWidth 50 and itemHeight 10 gives a base of 180; leadingOffset 20 and
        // trailingOffset 5 then make the offset 180 - 20 + 5 - 10 = 155.
        long base = (long) index * (metrics.itemWidth + gap);
        int leading = -metrics.leadingOffset;
        int trailing = metrics.trailingOffset;
        long offset = base + leading + trailing - gap;
        // viewportSize packs two ints into one long: horizontal layouts take the upper 32 bits and
        // the others take the lower 32.
        int viewport = (int) (metrics.orientation == Orientation.Horizontal ? metrics.viewportSize() >> 32 : metrics.viewportSize() & 0xffffffffL);
        // Starting from the example offset of 155, nothing is subtracted when the ox call yields
        // the whole viewport, so 155 is returned.
        long result = offset - (viewport - com.bumptech.glide.kAg_2.ox(metrics.anchor.position(viewport, metrics.itemWidth, leading, trailing), 0, viewport));
        // Offsets below zero are raised to 0.
        if (result < 0L) {
            return 0L;
        }
        return result;
    }
}
