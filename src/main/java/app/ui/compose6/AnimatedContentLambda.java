/*
 * Holds every argument of one MarketComposables.ScreenScaffold call, so the call can be replayed
 * later as a two-argument function that receives a composer and an int. Each invoke repeats the
 * call with the same captured values. Only the final flags argument is recomputed: changedFlags,
 * with bit 0 set, goes through DTJ_2.G.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.core2.MarketComposables;
import X.W5;

public final class AnimatedContentLambda implements Function2
{
    public final s0.s_2 modifier;
    public final n0.DTJ_2 topBar;
    public final n0.DTJ_2 bottomBar;
    public final Function3 content;
    public final long containerColor;
    public final W5 frameSource;
    public final int scaffoldFlags;
    /**
     * Passed through unchanged on every invoke, unlike changedFlags.
     */
    public final int defaultFlags;
    public final long contentColor;
    public final n0.DTJ_2 floatingActionButton;
    public final Function2 snackbarHost;
    public final n0.DTJ_2 sheetContent;
    /**
     * invoke sets bit 0 before use, so for example 6 becomes 7, while an odd value stays the same.
     */
    public final int changedFlags;

    public AnimatedContentLambda(s0.s_2 modifier, n0.DTJ_2 topBar, n0.DTJ_2 bottomBar, Function3 content,
            long containerColor, W5 frameSource, int scaffoldFlags, int defaultFlags, long contentColor,
            n0.DTJ_2 floatingActionButton, Function2 snackbarHost, n0.DTJ_2 sheetContent, int changedFlags) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = content;
        this.containerColor = containerColor;
        this.frameSource = frameSource;
        this.scaffoldFlags = scaffoldFlags;
        this.defaultFlags = defaultFlags;
        this.contentColor = contentColor;
        this.floatingActionButton = floatingActionButton;
        this.snackbarHost = snackbarHost;
        this.sheetContent = sheetContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final androidx.compose.runtime.TsW_2 p0 = (androidx.compose.runtime.TsW_2) o;
        ((Integer) o2).getClass();
        final int n = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
        // Arguments follow ScreenScaffold's parameter order, with the composer and the computed
        // flags last.
        MarketComposables.ScreenScaffold(this.modifier, this.topBar, this.bottomBar, this.content, this.containerColor, this.frameSource, this.scaffoldFlags, defaultFlags, this.contentColor, this.floatingActionButton, this.snackbarHost, this.sheetContent, p0, n);
        return Unit.INSTANCE;
    }
}
