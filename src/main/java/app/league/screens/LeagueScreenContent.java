/*
 * Builds pieces of composable UI for a screen, chosen by kind, when invoked with a composer and a
 * flags number. Kinds 0, 1, 3 and any other value emit one Button. Its click action is built from
 * the navigation function, and its content is an IconContentLambda over callback. Kinds 2 and 4
 * read the theme variant and emit either a SponsorDetailSection or a ScaffoldHost scaffold. In the
 * variant-0 branch they create a nested LeagueScreenContent of kind 1 or 3 as slot content, so
 * those button kinds render inside them. Every case returns Unit.
 */
package app.league.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.ComposableLambdas;
import app.coroutines2.NavigationAction;
import app.events.SelectAction;
import app.layout.ScaffoldEffect;
import app.pages.LoginPage1;
import app.style.ThemeValues;
import app.theme.ScreenCallbacks;
import app.theme.ThemeKt;
import app.ui.compose6.IconContentLambda;
import app.ui4.AppTextStyles;
import app.ui4.Button;
import app.ui4.LocalColors;
import app.ui4.ScaffoldHost;
import app.ui4.TextStyle;
import app.ui4.ThemeColors;
import login.ui.LoginScreens;
import login.ui.SignupScreens;
import ads.dispatch.UiHelpers;

import androidx.compose.runtime.mZq_2;

import it.lanrirel.leghe.R;

import java.util.Set;

public final class LeagueScreenContent implements Function2 {
    /**
     * Fixed at construction. Any value outside 0 to 4 falls through to the default SelectAction
     * button instead of failing.
     */
    public final int kind;
    /**
     * Captured by every click action built in invoke and by the nested LeagueScreenContent and
     * LoginPage1 instances, so all of them navigate through this same function.
     */
    public final Function1 navigation;
    /**
     * Passed to each IconContentLambda and to the nested instances. It is not passed to the
     * scaffold branches.
     */
    public final ScreenCallbacks callback;

    public LeagueScreenContent(Function1 navigation, ScreenCallbacks callback, int kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.callback = callback;
    }

    /**
     * obj must be a TsW_2 composer and obj2 a Number of flags. Both casts are unchecked, so other
     * argument types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Compared by identity with the result of kBX. A match forces a new action to be built and
        // stored, as on a first call.
        mZq_2 empty = androidx.compose.runtime.EAN_2.h;
        Unit unit = Unit.INSTANCE;
        ScreenCallbacks callback = this.callback;
        Function1 navigation = this.navigation;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                    // Only flags whose low two bits equal 2 can skip: 6 & 3 = 2 may skip, while 7
                    // & 3 = 3 never does. Skipping also needs composerImpl.r() to return true;
                    // then mZq runs and no button is emitted.
                    if ((3 & ((Number) obj2).intValue()) == 2) {
                        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                        if (composerImpl.r()) {
                            composerImpl.mZq();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    // Opens a block with key 5004770, which XHW(false) closes before the button
                    // call. On every path through invoke, each hvO call is followed by one
                    // XHW(false), and changes must keep that pairing.
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.fxa(navigation);
                    Object rememberedValue = composerImpl.kBX();
                    // A new NavigationAction of variant 2 is built and handed to d only when
                    // changed is true or the stored value is the empty marker. Otherwise the
                    // stored instance is reused, so the button keeps the same Function0 while
                    // navigation stays the same.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigationAction(2, navigation);
                        composerImpl.d(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composerImpl.XHW(false);
                    // The icon content is wrapped by rememberLambda under a fixed key. Each button
                    // case uses its own key and its own IconContentLambda variant, 14 here.
                    Button.button(function0, null, false, null, ComposableLambdas.rememberLambda(-1704752221, new IconContentLambda(callback, 14), composerImpl), composerImpl, 196608, 30);
                    return unit;
                }
            // Follows the same steps as kind 0, with action variant 6 and icon variant 16. Kind 2
            // nests this kind in its sponsor branch.
            case 1:
                {
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                        if (composerImpl.r()) {
                            composerImpl.mZq();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.fxa(navigation);
                    Object rememberedValue = composerImpl.kBX();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigationAction(6, navigation);
                        composerImpl.d(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composerImpl.XHW(false);
                    Button.button(function0, null, false, null, ComposableLambdas.rememberLambda(-1127097786, new IconContentLambda(callback, 16), composerImpl), composerImpl, 196608, 30);
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                    // Uses the same skip test as the button cases before any theme lookup.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                        if (composerImpl.r()) {
                            composerImpl.mZq();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.r_2 colorSchemeLocal = ThemeKt.LocalColorScheme;
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    // Reads the ThemeValues provided through LocalColorScheme. Variant 0 gives a
                    // sponsor section with the header_fc drawable; any other variant gives a
                    // scaffold.
                    int variant = ((ThemeValues) composerImpl.WNg(colorSchemeLocal)).variant;
                    Set variants = ThemeValues.variants;
                    if (variant == 0) {
                        composerImpl.hvO(-380859415);
                        // The slot content is a nested instance of kind 1, so the button shown
                        // inside this section uses kind 1's action and icon.
                        UiHelpers.SponsorDetailSection(SignupScreens.loginFormEntry, null, ComposableLambdas.rememberLambda(-527016791, new LeagueScreenContent(navigation, callback, 1), composerImpl), null, null, null,
                                null, null, null, null, false, null, R.drawable.header_fc, false, composerImpl, 390, 0, 12282);
                        composerImpl.XHW(false);
                    } else {
                        // Each branch passes its own key to hvO and closes with XHW(false),
                        // matching the pairing used in the button cases.
                        composerImpl.hvO(-379853341);
                        ScaffoldEffect scaffoldEffect = new ScaffoldEffect();
                        float defaultHeight = AppTextStyles.defaultHeight;
                        // The text colour comes from the containerColor of the current
                        // ThemeColors, read through LocalColors.local.
                        TextStyle textStyle = AppTextStyles.textStyle(((ThemeColors) composerImpl.WNg(LocalColors.local)).containerColor, 0L, 0L, composerImpl, 30);
                        // The content is a LoginPage1 of variant 13 bound to navigation; callback
                        // does not reach this branch.
                        ScaffoldHost.scaffold(SignupScreens.passwordEntry, null, ComposableLambdas.rememberLambda(1409492366, new LoginPage1(13, navigation), composerImpl), null, 0.0F, scaffoldEffect,
                                textStyle, null, composerImpl, 390, 154);
                        composerImpl.XHW(false);
                    }
                    return unit;
                }
            // Follows the same steps as kind 0, with action variant 11 and icon variant 17. Kind 4
            // nests this kind.
            case 3:
                {
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                        if (composerImpl.r()) {
                            composerImpl.mZq();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.fxa(navigation);
                    Object rememberedValue = composerImpl.kBX();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigationAction(11, navigation);
                        composerImpl.d(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composerImpl.XHW(false);
                    Button.button(function0, null, false, null, ComposableLambdas.rememberLambda(-631790311, new IconContentLambda(callback, 17), composerImpl), composerImpl, 196608, 30);
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                        if (composerImpl.r()) {
                            composerImpl.mZq();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.r_2 colorSchemeLocal = ThemeKt.LocalColorScheme;
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    // Mirrors kind 2 with the LoginScreens entries in place of the SignupScreens
                    // ones: variant 0 nests a kind 3 instance, and other variants use LoginPage1
                    // variant 14.
                    int variant = ((ThemeValues) composerImpl.WNg(colorSchemeLocal)).variant;
                    Set variants = ThemeValues.variants;
                    if (variant == 0) {
                        composerImpl.hvO(-491709823);
                        // Uses the same drawable and trailing arguments as the kind 2 sponsor
                        // branch; only the entry, the lambda key and the nested kind differ.
                        UiHelpers.SponsorDetailSection(LoginScreens.loginEntry, null, ComposableLambdas.rememberLambda(1737461398, new LeagueScreenContent(navigation, callback, 3), composerImpl), null, null, null,
                                null, null, null, null, false, null, R.drawable.header_fc, false, composerImpl, 390, 0, 12282);
                        composerImpl.XHW(false);
                    } else {
                        composerImpl.hvO(-490682917);
                        ScaffoldEffect scaffoldEffect = new ScaffoldEffect();
                        float defaultHeight = AppTextStyles.defaultHeight;
                        TextStyle textStyle = AppTextStyles.textStyle(((ThemeColors) composerImpl.WNg(LocalColors.local)).containerColor, 0L, 0L, composerImpl, 30);
                        // Only navigation is bound into this scaffold content, as in kind 2.
                        ScaffoldHost.scaffold(LoginScreens.signupEntry, null, ComposableLambdas.rememberLambda(1594865361, new LoginPage1(14, navigation), composerImpl), null, 0.0F, scaffoldEffect, textStyle,
                                null, composerImpl, 390, 154);
                        composerImpl.XHW(false);
                    }
                    return unit;
                }
            // Reached by any kind outside 0 to 4. Unlike the numbered button cases, it stores a
            // SelectAction of variant 27 and uses icon variant 19.
            default:
                {
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                        if (composerImpl.r()) {
                            composerImpl.mZq();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.fxa(navigation);
                    Object rememberedValue = composerImpl.kBX();
                    // Uses the same rebuild rule as the other button cases: a new action is made
                    // only when navigation changed or the empty marker is stored.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SelectAction(27, navigation);
                        composerImpl.d(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composerImpl.XHW(false);
                    Button.button(function0, null, false, null, ComposableLambdas.rememberLambda(366175402, new IconContentLambda(callback, 19), composerImpl), composerImpl, 196608, 30);
                    return unit;
                }
        }
    }
}
