/*
 * invoke forwards the stored values in the constructor's parameter order, inserting the composer
 * supplied at call time just before the two flag words. Nothing is recomputed between calls.
 */
package app.coroutines2;

import kotlinx.coroutines.CoroutineScope;
import X.W5;


import androidx.compose.runtime.Composer;

import app.chat.ui2.GalmeVelCartUi;

import com.lanrirel.press_room.impl.ui.viewmodels.NewsListUiState;

import d0.Aly_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l.TsW_2;

import s0.s_2;

/**
 * Captures every argument of GalmeVelCartUi.PelroNixScreen so the call can be repeated with a
 * given composer. The fields are final, so every repeat uses the same captured values.
 */
public final class PelroNixScreen implements Function2<Composer, Integer, Unit> {
    /**
     * The field declaration order differs from the constructor and call order; only the
     * constructor assignments decide which value lands in which field.
     */
    public final Function1 $onBack;
    public final int $$changed;
    public final int $$default;
    public final float $bottomPadding;
    public final CoroutineScope $coroutineScope;
    public final s_2 $modifier;
    public final TsW_2 $navController;
    public final Aly_2 $scaffoldPaddingValues;
    public final float $topPadding;
    public final float $horizontalPadding;
    public final W5 $webViewNavigator;
    public final NewsListUiState $state;


    /**
     * The three float paddings are positional and share one type, so swapping topPadding,
     * bottomPadding or horizontalPadding at a call site still compiles.
     */
    public PelroNixScreen(
            s_2 modifier,
            NewsListUiState state,
            TsW_2 navController,
            float topPadding,
            float bottomPadding,
            float horizontalPadding,
            W5 webViewNavigator,
            CoroutineScope coroutineScope,
            Aly_2 scaffoldPaddingValues,
            Function1 onBack,
            int changed,
            int defaultFlags) {
        this.$onBack = onBack;
        this.$modifier = modifier;
        this.$state = state;
        this.$navController = navController;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$horizontalPadding = horizontalPadding;
        this.$webViewNavigator = webViewNavigator;
        this.$coroutineScope = coroutineScope;
        this.$scaffoldPaddingValues = scaffoldPaddingValues;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes num and forwards it; a null num throws NullPointerException.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        Composer $composer = composer;
        // Bit 0 of $$changed is forced on before DTJ_2.G, so 0 becomes 1; $$default is passed
        // exactly as stored.
        GalmeVelCartUi.PelroNixScreen(
                this.$modifier,
                this.$state,
                this.$navController,
                this.$topPadding,
                this.$bottomPadding,
                this.$horizontalPadding,
                this.$webViewNavigator,
                this.$coroutineScope,
                this.$scaffoldPaddingValues,
                this.$onBack,
                $composer,
                androidx.compose.runtime.DTJ_2.G(this.$$changed | 1),
                this.$$default
        );
    }
}
