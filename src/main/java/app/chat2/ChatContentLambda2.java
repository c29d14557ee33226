/*
 * Builds the content lambdas for a set of top-bar style composables, chosen by kind and sharing
 * one AppBarColorsProvider, one onAction callback and one enabled flag. Kinds 3 and 5 draw an
 * X.U_2.i bar whose title is DefenseState or FantasyBonusState. That bar takes its colors from
 * state.colors(composer) and receives a nested ChatContentLambda2 of kind 2 or 4 plus a
 * ComposableContentLambda as inner slots. The other kinds draw a clickable through j2_2.o. Its
 * onClick wraps onAction and is reused until onAction changes, and its content is a
 * ContentDefaults built from enabled, state and a per-kind variant.
 */
package app.chat2;

import kotlin.Unit;
import X.U5_2;
import X.j2_2;
import Dg.ComposableContentLambda;
import app.live.ui.MatchDetailEventSender;
import app.ui.AppBarColorsProvider;

/**
 * Every branch returns Unit and reads obj2 only as a Number, for its low two bits.
 */
public final class ChatContentLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; every value outside 0 to 6 takes the default branch.
     */
    public final int kind;
    public final AppBarColorsProvider state;

    /**
     * Captured both by the remembered onClick wrappers and by the nested lambdas built for kinds 3
     * and 5.
     */
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Only forwarded, to ContentDefaults or to a nested lambda, and never tested here.
     */
    public final boolean enabled;

    /**
     * Both constructors set the same three fields and differ only in parameter order; kinds 3 and
     * 5 use the second form to build their nested lambdas.
     */
    public ChatContentLambda2(AppBarColorsProvider topAppBarColors, kotlin.jvm.functions.Function1 function1, boolean z, int i) {
        this.kind = i;
        this.state = topAppBarColors;
        this.onAction = function1;
        this.enabled = z;
    }

    public ChatContentLambda2(kotlin.jvm.functions.Function1 function1, boolean z, AppBarColorsProvider topAppBarColors, int i) {
        this.kind = i;
        this.onAction = function1;
        this.enabled = z;
        this.state = topAppBarColors;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 skipComposer;
                // When the low two bits of obj2 are 2 (for example 6 & 3 = 2) and r() on the
                // composer returns true, only mZq() runs and no content is emitted. Any other bit
                // pattern, such as 7 & 3 = 3, takes the drawing path.
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    skipComposer.mZq();
                } else {
                    androidx.compose.runtime.s_2 composerState = (androidx.compose.runtime.s_2) composer;
                    // The remember steps here open with hvO(5004770) and close with XHW(false),
                    // the same pair used by every kind that builds an onClick.
                    composerState.hvO(5004770);
                    kotlin.jvm.functions.Function1 function1 = onAction;
                    boolean changed = composerState.fxa(function1);
                    Object rememberedValue = composerState.kBX();
                    // A new ScreenActionInvoker is built only when fxa reports onAction as changed
                    // or when kBX returns the EAN_2.h marker. Otherwise the stored invoker is
                    // reused, so onClick keeps its identity across recompositions.
                    if (changed || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = new ScreenActionInvoker(0, function1);
                        composerState.d(rememberedValue);
                    }
                    // The stored value is cast to Function0, so whatever was passed to d() must be
                    // callable with no arguments.
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composerState.XHW(false);
                    AppBarColorsProvider topAppBarColors = state;
                    boolean z = enabled;
                    // The per-kind pairing is: kind 0 uses invoker 0 with ContentDefaults 0, kind
                    // 1 uses 2 with 2, kind 2 uses 19 with 5, kind 4 uses 21 with 6, kind 6 uses
                    // 23 with 7, and the default uses MatchDetailEventSender 25 with
                    // ContentDefaults 8.
                    j2_2.o(onClick, null, false, null, n0.kAg_2.i(928493930, new ContentDefaults(z, topAppBarColors, 0), composerState), composerState, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 skipComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    skipComposer.mZq();
                } else {
                    androidx.compose.runtime.s_2 composerState = (androidx.compose.runtime.s_2) composer;
                    composerState.hvO(5004770);
                    kotlin.jvm.functions.Function1 function1 = this.onAction;
                    boolean changed = composerState.fxa(function1);
                    Object rememberedValue = composerState.kBX();
                    if (changed || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                        // Kind 1 matches kind 0 apart from invoker variant 2 and content variant
                        // 2.
                        rememberedValue = new ScreenActionInvoker(2, function1);
                        composerState.d(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composerState.XHW(false);
                    AppBarColorsProvider topAppBarColors = state;
                    boolean z = enabled;
                    j2_2.o(onClick, null, false, null, n0.kAg_2.i(1317648942, new ContentDefaults(z, topAppBarColors, 2), composerState), composerState, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 skipComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    skipComposer.mZq();
                } else {
                    androidx.compose.runtime.s_2 composerState = (androidx.compose.runtime.s_2) composer;
                    composerState.hvO(5004770);
                    kotlin.jvm.functions.Function1 function1 = onAction;
                    boolean changed = composerState.fxa(function1);
                    Object rememberedValue = composerState.kBX();
                    if (changed || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                        // Kind 2 is also the nested action slot of the kind 3 bar, so changing it
                        // changes that bar too.
                        rememberedValue = new ScreenActionInvoker(19, function1);
                        composerState.d(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composerState.XHW(false);
                    AppBarColorsProvider topAppBarColors = state;
                    boolean z = enabled;
                    j2_2.o(onClick, null, false, null, n0.kAg_2.i(-1313577523, new ContentDefaults(z, topAppBarColors, 5), composerState), composerState, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 skipComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    skipComposer.mZq();
                } else {
                    AppBarColorsProvider topAppBarColors = state;
                    // No remember group is opened here; the colors are read from state on every
                    // drawing pass and passed to X.U_2.i.
                    U5_2 colors = topAppBarColors.colors(composer);
                    // Kind 3 uses DefenseState as the title, a kind 2 lambda built with the same
                    // onAction, enabled and state, and ComposableContentLambda variant 2.
                    n0.DTJ_2 title = DefenseState.INSTANCE;
                    boolean z = enabled;
                    kotlin.jvm.functions.Function1 function1 = onAction;
                    // Both inner slots are wrapped through n0.kAg_2.i with the composer, each with
                    // its own fixed integer, before being handed to the bar.
                    X.U_2.i(title, null, n0.kAg_2.i(-838205558, new ChatContentLambda2(function1, z, topAppBarColors, 2), composer),
                            n0.kAg_2.i(-566434111, new ComposableContentLambda(2, function1), composer), 0.0F, null, colors, null, composer, 3462, 178);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 skipComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    skipComposer.mZq();
                } else {
                    androidx.compose.runtime.s_2 composerState = (androidx.compose.runtime.s_2) composer;
                    composerState.hvO(5004770);
                    kotlin.jvm.functions.Function1 function1 = onAction;
                    boolean changed = composerState.fxa(function1);
                    Object rememberedValue = composerState.kBX();
                    if (changed || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                        // Kind 4 also serves as the nested slot of the kind 5 bar.
                        rememberedValue = new ScreenActionInvoker(21, function1);
                        composerState.d(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composerState.XHW(false);
                    AppBarColorsProvider topAppBarColors = state;
                    boolean z = enabled;
                    j2_2.o(onClick, null, false, null, n0.kAg_2.i(221054030, new ContentDefaults(z, topAppBarColors, 6), composerState), composerState, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 skipComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    skipComposer.mZq();
                } else {
                    AppBarColorsProvider topAppBarColors = state;
                    U5_2 colors = topAppBarColors.colors(composer);
                    // Kind 5 mirrors kind 3, with FantasyBonusState as the title, a nested kind 4
                    // lambda and ComposableContentLambda variant 3.
                    n0.DTJ_2 title = FantasyBonusState.INSTANCE;
                    boolean z = enabled;
                    kotlin.jvm.functions.Function1 function1 = onAction;
                    X.U_2.i(title, null, n0.kAg_2.i(402767051, new ChatContentLambda2(function1, z, topAppBarColors, 4), composer),
                            n0.kAg_2.i(-1375240126, new ComposableContentLambda(3, function1), composer), 0.0F, null, colors, null, composer, 3462, 178);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 skipComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    skipComposer.mZq();
                } else {
                    androidx.compose.runtime.s_2 composerState = (androidx.compose.runtime.s_2) composer;
                    composerState.hvO(5004770);
                    kotlin.jvm.functions.Function1 function1 = onAction;
                    boolean changed = composerState.fxa(function1);
                    Object rememberedValue = composerState.kBX();
                    if (changed || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                        // Kind 6 differs from kind 0 only in invoker variant 23 and content
                        // variant 7.
                        rememberedValue = new ScreenActionInvoker(23, function1);
                        composerState.d(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composerState.XHW(false);
                    AppBarColorsProvider topAppBarColors = state;
                    boolean z = enabled;
                    j2_2.o(onClick, null, false, null, n0.kAg_2.i(-280162201, new ContentDefaults(z, topAppBarColors, 7), composerState), composerState, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 skipComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    skipComposer.mZq();
                } else {
                    androidx.compose.runtime.s_2 composerState = (androidx.compose.runtime.s_2) composer;
                    composerState.hvO(5004770);
                    kotlin.jvm.functions.Function1 function1 = this.onAction;
                    boolean changed = composerState.fxa(function1);
                    Object rememberedValue = composerState.kBX();
                    if (changed || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                        // The default branch is the only one that wraps onAction in a
                        // MatchDetailEventSender instead of a ScreenActionInvoker; the reuse check
                        // works the same way.
                        rememberedValue = new MatchDetailEventSender(25, function1);
                        composerState.d(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composerState.XHW(false);
                    AppBarColorsProvider topAppBarColors = state;
                    boolean z = enabled;
                    j2_2.o(onClick, null, false, null, n0.kAg_2.i(532989827, new ContentDefaults(z, topAppBarColors, 8), composerState), composerState, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
