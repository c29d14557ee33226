/*
 * Captures the twelve arguments of a section composable and forwards them unchanged to
 * ComposeHelpers.AnimatedVisibilityBox each time it is invoked with a composer, then returns Unit.
 */
package app.ui.markets2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.TsW_2;

import app.markets.action.ThemeTextStyles;
import app.sql.ComposeHelpers;
import app.ui4.AdSizeSpec;



import graphics.ColorFilterParams;

import interaction.ComposeHost;

import lambda.ComposableLambda;

import modifier.Modifier2;

/** Re-invokes the section composable with its captured arguments. */
public final class MarketSectionRenderer implements Function2 {

    public final Function0 onLoad;
    /**
     * Holds the constructor's modifier argument and is forwarded third.
     */
    public final Modifier2 state;
    public final boolean enabled;
    public final ColorFilterParams colors;
    public final long startOffset;
    public final long endOffset;
    /**
     * Holds the AdSizeSpec argument and is forwarded eighth, after endOffset.
     */
    public final AdSizeSpec textStyle;
    public final ComposeHost navigator;
    public final boolean showDivider;
    public final ComposableLambda footer;
    public final Function0 onFooterClick;
    public final ComposableLambda header;

    /**
     * The argument order matches the call in invoke, with header first; several parameters share a
     * type (the two longs, the two booleans, the two Function0s and the two ComposableLambdas), so
     * a swap between them would still compile.
     */
    public MarketSectionRenderer(
            ComposableLambda header,
            Function0 onLoad,
            Modifier2 modifier,
            boolean enabled,
            ColorFilterParams colorFilterParams,
            long startOffset,
            long endOffset,
            AdSizeSpec adSizeSpec,
            ComposeHost navigator,
            boolean showDivider,
            ComposableLambda footer,
            Function0 onFooterClick,
            int flags
    ) {
        ComposableLambda titleLarge = ThemeTextStyles.titleLarge;
        this.header = header;
        this.onLoad = onLoad;
        this.state = modifier;
        this.enabled = enabled;
        this.colors = colorFilterParams;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.textStyle = adSizeSpec;
        this.navigator = navigator;
        this.showDivider = showDivider;
        this.footer = footer;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposableLambda titleLarge = ThemeTextStyles.titleLarge;
        TsW_2 composer = (TsW_2) composerArg;
        // The changed value is derived from the constant 439 through DTJ_2.G; changedArg is not
        // consulted.
        int changed = androidx.compose.runtime.DTJ_2.G(439);
        // The composer and that value go last, after the twelve captured fields in their
        // constructor order.
        ComposeHelpers.AnimatedVisibilityBox(
                header,
                onLoad,
                state,
                enabled,
                colors,
                startOffset,
                endOffset,
                textStyle,
                navigator,
                showDivider,
                footer,
                onFooterClick,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
