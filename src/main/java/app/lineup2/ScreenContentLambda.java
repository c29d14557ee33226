/*
 * A single Function2 class indexes nineteen fixed composable bodies, each exposed as a static
 * instance whose constructor argument selects a case in invoke. Sixteen cases share one guard:
 * when the flags masked with 3 equal 2 and r() returns true on the composer, mZq is called and
 * nothing is drawn; otherwise the body runs. Cases 6, 15 and the default have only that guard and
 * never draw anything. The other bodies wrap content lambdas from other classes in dividers, show
 * a search icon, or build search and filter components around a new MarketFilter of kind TOKEN.
 * Two of them first cache a callback in a remembered slot.
 */
package app.lineup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.auctions.ActionDispatcher;
import app.coroutine5.DispatchFunction;
import app.ui4.AppDivider;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import app.ui8.UiHelpers;
import app.ui.common.ComposeUiHelpers;
import app.ui.compose5.ComposeHelpers;
import app.ui.modifier.Modifiers;
import com.lanrirel.markets.api.model.MarketKind;
import app.navigation.AppNavigator;
import app.search.ComposeUtils;
import offers.MarketFilter;

/**
 * Composable content lambdas, one per index. Each skips its body when the
 * composer reports that nothing changed.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * The static instances cover indices 0 to 18; index 18 has no case of its own and falls to the
     * default branch, as any unlisted value would.
     */
    public static final ScreenContentLambda surfaceContent = new ScreenContentLambda(0);
    public static final ScreenContentLambda loaderContent = new ScreenContentLambda(1);
    public static final ScreenContentLambda buttonContent = new ScreenContentLambda(2);
    public static final ScreenContentLambda titleContent = new ScreenContentLambda(3);
    public static final ScreenContentLambda textContent = new ScreenContentLambda(4);
    public static final ScreenContentLambda buttonRowContent = new ScreenContentLambda(5);
    /**
     * Index 6 maps to a case that has the guard but no drawing, so invoking it renders nothing.
     */
    public static final ScreenContentLambda emptyContent = new ScreenContentLambda(6);
    public static final ScreenContentLambda titleBarContent = new ScreenContentLambda(7);
    public static final ScreenContentLambda subtitleContent = new ScreenContentLambda(8);
    public static final ScreenContentLambda footerContent = new ScreenContentLambda(9);
    public static final ScreenContentLambda captionContent = new ScreenContentLambda(10);
    public static final ScreenContentLambda checkboxContent = new ScreenContentLambda(11);
    public static final ScreenContentLambda checkboxAltContent = new ScreenContentLambda(12);
    public static final ScreenContentLambda iconContent = new ScreenContentLambda(13);
    public static final ScreenContentLambda sliderContent = new ScreenContentLambda(14);
    /**
     * Index 15 behaves like index 6 and draws nothing.
     */
    public static final ScreenContentLambda blankContent = new ScreenContentLambda(15);
    public static final ScreenContentLambda dialogContent = new ScreenContentLambda(16);
    public static final ScreenContentLambda chipContent = new ScreenContentLambda(17);
    /**
     * Index 18 reaches the default branch, which also draws nothing.
     */
    public static final ScreenContentLambda defaultContent = new ScreenContentLambda(18);
    /**
     * Switch key for invoke, set once in the constructor.
     */
    public final int index;

    public ScreenContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 holds the changed flags as a Number. Every branch returns
        // Unit.INSTANCE.
        switch (this.index) {
            case 0:
                androidx.compose.runtime.TsW_2 composerImpl = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state;
                // Masking with 3 keeps the two low bits, and only the value 2 (bit 1 set, bit 0
                // clear) reaches the r() check. For example, flags 2 or 6 may skip, while 0, 1 or
                // 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (androidx.compose.runtime.s_2) composerImpl).r()) {
                    state.mZq();
                } else {
                    // Draws a divider that is given no color or sizes and has ItemLambda.INSTANCE
                    // as its content; 12582912 and 127 are fixed integers passed through.
                    AppDivider.Divider(null, null, 0L, 0L, 0.0f, 0.0f, null, ItemLambda.INSTANCE, composerImpl, 12582912, 127);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.TsW_2 composerImpl2 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state2;
                if ((((Number) obj2).intValue() & 3) == 2 && (state2 = (androidx.compose.runtime.s_2) composerImpl2).r()) {
                    state2.mZq();
                } else {
                    // Starts from Modifiers.INSTANCE, applies i_2.f with 1.0f and then h_2.Aly
                    // with 16; the result is the last argument of the kAg_2.XHW call below.
                    s0.s_2 fillMaxWidth = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.f(Modifiers.INSTANCE, 1.0f), 16, 0.0f, 2);
                    // A closed float range from 30.0f to 60.0f, passed as the range argument
                    // below.
                    kotlin.ranges.ClosedFloatingPointRange intRange = kotlin.ranges.RangesKt.rangeTo(30.0f, 60.0f);
                    androidx.compose.runtime.s_2 state3 = (androidx.compose.runtime.s_2) composerImpl2;
                    // Remembered callback, created once per composition slot
                    state3.hvO(1849434622);
                    // kBX returns the value stored in the slot; only when it is the EAN_2.h
                    // sentinel is a new ActionDispatcher(3) created and handed to d.
                    Object rememberedValue = state3.kBX();
                    if (rememberedValue == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = new ActionDispatcher(3);
                        state3.d(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    // hvO and XHW bracket the slot read, and hvO uses the same key 1849434622 as
                    // case 14.
                    state3.XHW(false);
                    // The cached callback, the range and the modifier go to kAg_2.XHW together
                    // with the constants 390 and 56.
                    com.bumptech.glide.kAg_2.XHW(390, 56, function1, intRange, null, state3, null, null, fillMaxWidth);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.TsW_2 composerImpl3 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state4;
                if ((((Number) obj2).intValue() & 3) == 2 && (state4 = (androidx.compose.runtime.s_2) composerImpl3).r()) {
                    state4.mZq();
                } else {
                    // A new MarketFilter of kind TOKEN, with 262015 as its last argument, is built
                    // every time this branch runs; the modifier is i_2.f with 1.0f followed by
                    // h_2.TsW with 16.
                    AppNavigator.FilterBar(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(Modifiers.INSTANCE, 1.0f), 16), new MarketFilter(null, null, null, MarketKind.TOKEN, false, false, null, null, null, null, 262015), null, false, false, false, false, null, null, false, false, false, false, composerImpl3, 6, 0, 8188);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.TsW_2 composerImpl4 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state5;
                if ((((Number) obj2).intValue() & 3) == 2 && (state5 = (androidx.compose.runtime.s_2) composerImpl4).r()) {
                    state5.mZq();
                } else {
                    // Unlike case 0, a background color read through WNg(LocalColors.DEFAULT) is
                    // passed as the third argument and the last integer is 123 instead of 127;
                    // CacheClearHandler.content is the body.
                    AppDivider.Divider(null, null, ((ThemeColors) ((androidx.compose.runtime.s_2) composerImpl4).WNg(LocalColors.DEFAULT)).background, 0L, 0.0f, 0.0f, null, CacheClearHandler.content, composerImpl4, 12582912, 123);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.TsW_2 composerImpl5 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state6;
                if ((((Number) obj2).intValue() & 3) == 2 && (state6 = (androidx.compose.runtime.s_2) composerImpl5).r()) {
                    state6.mZq();
                } else {
                    // Search icon with an empty description string, tinted by the onSurface color
                    // passed with 0.7f to z0.s_2.DTJ; case 10 repeats this call exactly.
                    AppIcon.Icon(ComposeUiHelpers.searchIcon(), "", null, z0.s_2.DTJ(((ThemeColors) ((androidx.compose.runtime.s_2) composerImpl5).WNg(LocalColors.DEFAULT)).onSurface, 0.7f), composerImpl5, 48, 4);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.TsW_2 composerImpl6 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state7;
                if ((((Number) obj2).intValue() & 3) == 2 && (state7 = (androidx.compose.runtime.s_2) composerImpl6).r()) {
                    state7.mZq();
                } else {
                    // Same FilterBar call as case 2, except that the fixed integers 27654 and 8164
                    // replace 6 and 8188.
                    AppNavigator.FilterBar(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(Modifiers.INSTANCE, 1.0f), 16), new MarketFilter(null, null, null, MarketKind.TOKEN, false, false, null, null, null, null, 262015), null, false, false, false, false, null, null, false, false, false, false, composerImpl6, 27654, 0, 8164);
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.TsW_2 composerImpl7 = (androidx.compose.runtime.TsW_2) obj;
                // There is no else here, so nothing is drawn for any flags; the check only decides
                // whether mZq is called.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.s_2 state8 = (androidx.compose.runtime.s_2) composerImpl7;
                    if (state8.r()) {
                        state8.mZq();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.TsW_2 composerImpl8 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state9;
                if ((((Number) obj2).intValue() & 3) == 2 && (state9 = (androidx.compose.runtime.s_2) composerImpl8).r()) {
                    state9.mZq();
                } else {
                    // Same divider as case 3 with CacheClearHandler.titleBar as content.
                    AppDivider.Divider(null, null, ((ThemeColors) ((androidx.compose.runtime.s_2) composerImpl8).WNg(LocalColors.DEFAULT)).background, 0L, 0.0f, 0.0f, null, CacheClearHandler.titleBar, composerImpl8, 12582912, 123);
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.TsW_2 composerImpl9 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state10;
                if ((((Number) obj2).intValue() & 3) == 2 && (state10 = (androidx.compose.runtime.s_2) composerImpl9).r()) {
                    state10.mZq();
                } else {
                    // Same divider shape with Task2.secondaryContent as content.
                    AppDivider.Divider(null, null, ((ThemeColors) ((androidx.compose.runtime.s_2) composerImpl9).WNg(LocalColors.DEFAULT)).background, 0L, 0.0f, 0.0f, null, Task2.secondaryContent, composerImpl9, 12582912, 123);
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.TsW_2 composerImpl10 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state11;
                if ((((Number) obj2).intValue() & 3) == 2 && (state11 = (androidx.compose.runtime.s_2) composerImpl10).r()) {
                    state11.mZq();
                } else {
                    // Same divider shape with Task2.primaryContent as content.
                    AppDivider.Divider(null, null, ((ThemeColors) ((androidx.compose.runtime.s_2) composerImpl10).WNg(LocalColors.DEFAULT)).background, 0L, 0.0f, 0.0f, null, Task2.primaryContent, composerImpl10, 12582912, 123);
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.TsW_2 composerImpl11 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state12;
                if ((((Number) obj2).intValue() & 3) == 2 && (state12 = (androidx.compose.runtime.s_2) composerImpl11).r()) {
                    state12.mZq();
                } else {
                    // Identical to case 4, so both indices render the same icon.
                    AppIcon.Icon(ComposeUiHelpers.searchIcon(), "", null, z0.s_2.DTJ(((ThemeColors) ((androidx.compose.runtime.s_2) composerImpl11).WNg(LocalColors.DEFAULT)).onSurface, 0.7f), composerImpl11, 48, 4);
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.TsW_2 composerImpl12 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state13;
                if ((((Number) obj2).intValue() & 3) == 2 && (state13 = (androidx.compose.runtime.s_2) composerImpl12).r()) {
                    state13.mZq();
                } else {
                    // SearchField receives the same modifier and the same kind of new TOKEN
                    // MarketFilter as the FilterBar cases.
                    ComposeUtils.SearchField(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(Modifiers.INSTANCE, 1.0f), 16), new MarketFilter(null, null, null, MarketKind.TOKEN, false, false, null, null, null, null, 262015), false, false, false, null, null, 0, null, false, false, false, composerImpl12, 6, 0, 8188);
                }
                return Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.TsW_2 composerImpl13 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state14;
                if ((((Number) obj2).intValue() & 3) == 2 && (state14 = (androidx.compose.runtime.s_2) composerImpl13).r()) {
                    state14.mZq();
                } else {
                    // Matches case 11, except that the fixed integers 3462 and 8176 replace 6 and
                    // 8188.
                    ComposeUtils.SearchField(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(Modifiers.INSTANCE, 1.0f), 16), new MarketFilter(null, null, null, MarketKind.TOKEN, false, false, null, null, null, null, 262015), false, false, false, null, null, 0, null, false, false, false, composerImpl13, 3462, 0, 8176);
                }
                return Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.TsW_2 composerImpl14 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state15;
                if ((((Number) obj2).intValue() & 3) == 2 && (state15 = (androidx.compose.runtime.s_2) composerImpl14).r()) {
                    state15.mZq();
                } else {
                    // Like case 0, with SurfaceContents.content as the divider body.
                    AppDivider.Divider(null, null, 0L, 0L, 0.0f, 0.0f, null, SurfaceContents.content, composerImpl14, 12582912, 127);
                }
                return Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.TsW_2 composerImpl15 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state16;
                if ((((Number) obj2).intValue() & 3) == 2 && (state16 = (androidx.compose.runtime.s_2) composerImpl15).r()) {
                    state16.mZq();
                } else {
                    // The modifier is built exactly as in case 1.
                    s0.s_2 fillMaxWidth2 = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.f(Modifiers.INSTANCE, 1.0f), 16, 0.0f, 2);
                    androidx.compose.runtime.s_2 state17 = (androidx.compose.runtime.s_2) composerImpl15;
                    // Remembered callback, created once per composition slot
                    state17.hvO(1849434622);
                    // Same cache pattern as case 1, but it stores a DispatchFunction(1) on first
                    // use.
                    Object rememberedValue2 = state17.kBX();
                    if (rememberedValue2 == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue2 = new DispatchFunction(1);
                        state17.d(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    state17.XHW(false);
                    // WeightedRow gets the modifier, the value 30.0f and the cached callback, plus
                    // the fixed integers 3126 and 52.
                    UiHelpers.WeightedRow(fillMaxWidth2, 30.0f, null, function12, null, null, state17, 3126, 52);
                }
                return Unit.INSTANCE;
            case 15:
                androidx.compose.runtime.TsW_2 composerImpl16 = (androidx.compose.runtime.TsW_2) obj;
                // Same guard-only body as case 6.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.s_2 state18 = (androidx.compose.runtime.s_2) composerImpl16;
                    if (state18.r()) {
                        state18.mZq();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                androidx.compose.runtime.TsW_2 composerImpl17 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state19;
                if ((((Number) obj2).intValue() & 3) == 2 && (state19 = (androidx.compose.runtime.s_2) composerImpl17).r()) {
                    state19.mZq();
                } else {
                    // AnimatedPanel shows the fixed label "Proposta di scambio" over a new TOKEN
                    // MarketFilter; 54 and 131060 are fixed integers.
                    ComposeHelpers.AnimatedPanel(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(Modifiers.INSTANCE, 1.0f), 16), "Proposta di scambio", null, new MarketFilter(null, null, null, MarketKind.TOKEN, false, false, null, null, null, null, 262015), false, false, null, null, false, 0.0f, composerImpl17, 54, 131060);
                }
                return Unit.INSTANCE;
            case 17:
                androidx.compose.runtime.TsW_2 composerImpl18 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 state20;
                if ((((Number) obj2).intValue() & 3) == 2 && (state20 = (androidx.compose.runtime.s_2) composerImpl18).r()) {
                    state20.mZq();
                } else {
                    // Same divider shape as case 3 with EventPairingContinuation.overlay as
                    // content.
                    AppDivider.Divider(null, null, ((ThemeColors) ((androidx.compose.runtime.s_2) composerImpl18).WNg(LocalColors.DEFAULT)).background, 0L, 0.0f, 0.0f, null, EventPairingContinuation.overlay, composerImpl18, 12582912, 123);
                }
                return Unit.INSTANCE;
            default:
                // Handles index 18 and any other unlisted index with the guard only.
                androidx.compose.runtime.TsW_2 composerImpl19 = (androidx.compose.runtime.TsW_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.s_2 state21 = (androidx.compose.runtime.s_2) composerImpl19;
                    if (state21.r()) {
                        state21.mZq();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
