/*
 * Stores the arguments for one of three composable calls and replays that call when invoked with a
 * Composer. The three constructors each fix a variant (0, 1 or 2) and put their arguments into the
 * same untyped slots, first through eighth. invoke switches on the variant, casts each slot back
 * to its type, and calls MarketComposables.ImageCard, TypefaceLoader.renderPanel or
 * ComposeHelpers.ScrollableContent. Each slot's type depends on the variant, so a constructor and
 * its case in invoke must agree slot by slot. A mismatch fails with ClassCastException.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;
import app.collectors.Collector;
import app.coroutine5.SuspendTransform;
import app.fixtures.MarketComposables;
import app.player.ui.ComposeHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.effects.ContentScope;
import app.ui.effects.ContentSlot;
import app.ui4.FrameSource;
import app.ui4.ImageConfig;
import ads.dispatch.TypefaceLoader;
import com.lanrirel.data.api.model.ImageItem;
import composable.ComposableLambda;
import host.ComposeHost;
import image.ImageStyle;
import lazylist.LazyListLayoutInfo;
import league.settings.lazy.LazyListScrollState;
import modifier.Modifier2;

public final class ScreenContentLambda3 implements Function2 {
    // Selects which composable the captured values are passed to.
    public final int variant;
    public final Modifier2 modifier;
    /**
     * The Object slots hold a different type per variant, as the constructors below show. Only
     * modifier, flag and the two masks share one meaning across all variants.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * invoke sets bit 0 of this mask before passing it through DTJ_2.G.
     */
    public final int changed;
    /**
     * Variants 0 and 1 pass this mask as stored; variant 2 first runs it through DTJ_2.G.
     */
    public final int extraFlags;

    /**
     * Variant 2 holds the scroll-list arguments for ScrollableContent. flag sits between the
     * SuspendTransform and the Collector, matching that call's parameter order.
     */
    public ScreenContentLambda3(
            Modifier2 modifier,
            LazyListScrollState scrollState,
            LazyListLayoutInfo layoutInfo,
            BoxScope boxScope,
            SuspendTransform transform,
            boolean flag,
            Collector collector,
            ContentSlot contentSlot,
            Alignment alignment,
            Function1 function1,
            int changed,
            int extraFlags) {
        variant = 2;
        this.modifier = modifier;
        this.first = scrollState;
        this.second = layoutInfo;
        third = boxScope;
        fourth = transform;
        this.flag = flag;
        fifth = collector;
        this.sixth = contentSlot;
        this.seventh = alignment;
        eighth = function1;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 0 holds the arguments for ImageCard. The slots are filled in call order, with flag
     * placed after the Function3.
     */
    public ScreenContentLambda3(
            Modifier2 modifier,
            String str,
            ImageStyle imageStyle,
            ImageConfig imageConfig,
            ImageItem imageItem,
            FrameSource frameSource,
            Function3 function3,
            boolean flag,
            Function0 function0,
            Function0 function02,
            int changed,
            int extraFlags) {
        variant = 0;
        this.modifier = modifier;
        this.first = str;
        this.second = imageStyle;
        third = imageConfig;
        fourth = imageItem;
        fifth = frameSource;
        this.sixth = function3;
        this.flag = flag;
        this.seventh = function0;
        eighth = function02;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 1 holds the arguments for renderPanel, but not in call order. The ImageConfig goes
     * in third and the ContentScope in fourth, even though the call takes the ContentScope first.
     * Case 1 therefore reads each value by slot, not by position.
     */
    public ScreenContentLambda3(
            Modifier2 modifier,
            ComposableLambda composableLambda,
            Function2 function2,
            Function3 function3,
            ContentScope contentScope,
            ImageConfig imageConfig,
            ComposeHost composeHost,
            Function0 function0,
            boolean flag,
            FrameSource frameSource,
            int changed,
            int extraFlags) {
        variant = 1;
        this.modifier = modifier;
        this.first = composableLambda;
        this.second = function2;
        this.sixth = function3;
        fourth = contentScope;
        third = imageConfig;
        eighth = composeHost;
        this.seventh = function0;
        this.flag = flag;
        fifth = frameSource;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case checks that the integer argument is a non-null Integer, ignores its value,
        // forwards the Composer, and returns Unit.
        switch (this.variant) {
            case 0: {
                String str = (String) this.first;
                ImageStyle imageStyle = (ImageStyle) this.second;
                ImageConfig imageConfig = (ImageConfig) this.third;
                ImageItem imageItem = (ImageItem) this.fourth;
                FrameSource frameSource = (FrameSource) this.fifth;
                Function3 function3 = (Function3) this.sixth;
                Function0 function0 = (Function0) this.seventh;
                Function0 function02 = (Function0) this.eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the stored mask; for example, 0 becomes 1 and 4 becomes 5.
                int changedFlags = DTJ_2.G(this.changed | 1);
                MarketComposables.ImageCard(this.modifier, str, imageStyle, imageConfig, imageItem, frameSource, function3, this.flag, function0, function02, composer, changedFlags, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                Function2 function2 = (Function2) this.second;
                Function3 function32 = (Function3) this.sixth;
                ContentScope contentScope = (ContentScope) this.fourth;
                ImageConfig imageConfig2 = (ImageConfig) this.third;
                ComposeHost composeHost = (ComposeHost) this.eighth;
                Function0 function03 = (Function0) this.seventh;
                FrameSource frameSource2 = (FrameSource) this.fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = DTJ_2.G(this.changed | 1);
                TypefaceLoader.renderPanel(this.modifier, composableLambda, function2, function32, contentScope, imageConfig2, composeHost, function03, this.flag, frameSource2, composer2, changedFlags2, this.extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScrollState lazyListScrollState = (LazyListScrollState) this.first;
                LazyListLayoutInfo lazyListLayoutInfo = (LazyListLayoutInfo) this.second;
                BoxScope boxScope = (BoxScope) this.third;
                SuspendTransform suspendTransform = (SuspendTransform) this.fourth;
                Collector collector = (Collector) this.fifth;
                ContentSlot contentSlot = (ContentSlot) this.sixth;
                Alignment alignment = (Alignment) this.seventh;
                Function1 function1 = (Function1) this.eighth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = DTJ_2.G(this.changed | 1);
                // Unlike cases 0 and 1, this case also runs the second mask through DTJ_2.G.
                int changedFlags4 = DTJ_2.G(this.extraFlags);
                ComposeHelpers.ScrollableContent(this.modifier, lazyListScrollState, lazyListLayoutInfo, boxScope, suspendTransform, this.flag, collector, contentSlot, alignment, function1, composer3, changedFlags3, changedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
