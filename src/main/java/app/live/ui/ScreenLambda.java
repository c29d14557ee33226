/*
 * Renders one of several header or icon-button pieces of composed UI, picked by the index fixed at
 * construction, and connects every piece to the single callback it holds. Most branches follow one
 * pattern. Each runs the changed-bits check, reads a stored click action, rebuilds it when fxa
 * flags the callback or nothing is stored, then passes it to Button.IconButton with an icon
 * specific to that branch. Cases 1, 5 and 19 instead build a top bar or sponsor section and nest
 * another ScreenLambda as content, so index 1 wraps 0, index 5 wraps 4 and index 19 wraps 18.
 * Cases 1, 2 and 10 read field h of the LocalColorScheme value to decide what to draw or enable.
 */
package app.live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ads.dispatch.UiHelpers;
import app.auction.ui2.ComposableLambdaHolder;
import app.auction.ui3.SettingsActions;
import app.auction.ui3.WizardLambdas;
import app.chat.ui2.GalmeVelCartUi;
import app.communication2.ElementSpecs;
import app.communications.ui.CommunicationsComposableSingletons;
import app.communications.ui.DesignTokens;
import app.communications.ui.FenviMexAction;
import app.config2.ConfigPresets;
import app.documents.ui.DocumentsComposableLambdas;
import app.documents.ui.DocumentsIconLambdas;
import app.documents.ui.SelectTabAction;
import app.market.purchase.MarketHeaderLambdas;
import app.market.dallelor.WizardDialogLambdas;
import app.market5.QuotationAction;
import app.market5.QuotationComposables;
import app.market5.QuotationScreenContent;
import app.markets.ui.ListKeys;
import app.markets.ui.NavigationClick;
import app.markets.ui.PlayerKeys;
import app.ui.CompositionLocals;
import app.ui.compose3.DatabaseMigrationDispatcher;
import app.ui.market.ListoneLambdaKeys;
import app.ui4.AppTextStyles;
import app.ui4.Button;
import app.ui4.LocalColors;
import app.ui4.ScaffoldHost;
import app.ui4.ThemeColors;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.s_2;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;

import it.lanrirel.leghe.R;

import java.util.Set;

import fenvimex.ui.SettingsNavigationAction;
import league.settings.ui2.ModifierSelectAction;


import ui.theme.AppColors;

/**
 * Composable content for screen headers and action buttons, chosen by {@code index}.
 * Each branch skips its work when the composer reports it may skip.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 21 falls to the default branch. The
     * field is final, so one instance always renders the same piece.
     */
    public final int index;
    /**
     * This is the only behaviour the caller supplies. Each branch hands it to the action object it
     * builds and passes it to fxa, so fxa decides whether that object is rebuilt. It also goes
     * unchanged into nested ScreenLambda and QuotationScreenContent instances.
     */
    public final Function1 callback;

    /**
     * Stores both values without checks; a null callback is not rejected here but reaches every
     * action built from it.
     */
    public ScreenLambda(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Both arguments arrive as Object: composer must cast to TsW_2 and s_2, and changed must be a
     * Number, or the casts throw. Every branch, whether it draws or returns early, returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.index;
        // In the stored-action branches, a kBX result equal to this value means nothing is stored
        // yet, so a new action is created.
        mZq_2 emptyKey = androidx.compose.runtime.EAN_2.h;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        // Every case ends in a return, so exactly one branch runs per call and none falls through.
        switch (index) {
            case 0: {
                TsW_2 composerImpl = (TsW_2) composer;
                // This early-return guard is repeated in every branch. Only when the low two bits
                // of changed equal 2 is state.r() consulted, and if it returns true, state.mZq()
                // runs and nothing is composed. For example, changed = 6 gives 6 & 3 = 2 and
                // reaches r(), while changed = 7 gives 3 and always composes.
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                // The lookup sits between hvO(5004770) and XHW(false); the same key and the same
                // pairing appear in every branch that stores an action built from callback.
                state.hvO(5004770);
                // A true result from fxa(callback), or a stored value equal to emptyKey, makes the
                // branch build and store a new action with d. Otherwise the value kBX returned is
                // passed on unchanged.
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    // The first argument differs per branch while the callback is shared: case 0
                    // uses 4, case 2 uses 5, case 3 uses 21 and case 4 uses 22.
                    value = new MatchDetailEventSender(4, callback);
                    state.d(value);
                }
                // Whatever is stored is cast to Function0, so any other kind of value stored here
                // would throw ClassCastException.
                Function0 lambda = (Function0) value;
                state.XHW(false);
                // The fifth argument is the icon content, ComposeLambdaHolderB.subtitleContent
                // here. The other arguments, including the trailing 196608 and 30, are identical
                // in every IconButton branch.
                Button.IconButton(lambda, null, false, null, ComposeLambdaHolderB.subtitleContent, state, 196608, 30);
                return unit;
            }
            // Its action slot holds index 0 of this class, so a click reaches callback through
            // MatchDetailEventSender(4, callback).
            case 1: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                r_2 localColorScheme = CompositionLocals.LocalColorScheme;
                // Reads field h of the value held under CompositionLocals.LocalColorScheme; this
                // branch draws only when h equals 2.
                int themeValue = ((f0.DTJ_2) ((s_2) composerImpl).WNg(localColorScheme)).h;
                Set set = f0.DTJ_2.i;
                // For any other h, for example 1, nothing is composed and the branch still returns
                // Unit.
                if (themeValue == 2) {
                    // n0.kAg_2.i receives a fixed number and a new ScreenLambda(0, callback). Its
                    // result becomes the third argument of ExpandedTopBar, with
                    // ComposeLambdaHolderB.titleContent as the first.
                    ScaffoldHost.ExpandedTopBar(ComposeLambdaHolderB.titleContent, null, n0.kAg_2.i(-1819791566, new ScreenLambda(0, callback), composerImpl), null, 0.0f, null, null, null, composerImpl, 390, 250);
                }
                return unit;
            }
            // Draws the chat icon for any h other than 0, unlike case 1, which needs exactly 2.
            case 2: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                r_2 localColorScheme = CompositionLocals.LocalColorScheme;
                s_2 state = (s_2) composerImpl;
                int themeValue = ((f0.DTJ_2) state.WNg(localColorScheme)).h;
                Set set = f0.DTJ_2.i;
                if (themeValue != 0) {
                    // The modifier starts from s0.Aly_2.h with 1.0f and is then wrapped with 16.
                    // It is created only inside the h != 0 branch.
                    s0.s_2 modifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), 16);
                    // Because this lookup is nested in the h check, it does not run at all when h
                    // is 0.
                    state.hvO(5004770);
                    boolean invalid = state.fxa(callback);
                    Object value = state.kBX();
                    if (invalid || value == emptyKey) {
                        value = new MatchDetailEventSender(5, callback);
                        state.d(value);
                    }
                    Function0 lambda = (Function0) value;
                    state.XHW(false);
                    // Unlike the IconButton branches, the modifier and action go to
                    // GalmeVelCartUi.ChatIcon, with 6 as its last argument.
                    GalmeVelCartUi.ChatIcon(modifier, lambda, state, 6);
                }
                return unit;
            }
            // Follows the same pattern as case 0, with MatchDetailEventSender(21, callback) and
            // ElementSpecs.springMedium as icon content.
            case 3: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new MatchDetailEventSender(21, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, ElementSpecs.springMedium, state, 196608, 30);
                return unit;
            }
            // Also serves as the action content nested in case 5's top bar; it uses action code 22
            // and the ListoneLambdaKeys.BACK_KEY icon.
            case 4: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new MatchDetailEventSender(22, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, ListoneLambdaKeys.BACK_KEY, state, 196608, 30);
                return unit;
            }
            // Builds a top bar keyed by ListoneLambdaKeys.SHARE_KEY, with no stored action of its
            // own.
            case 5: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                n0.DTJ_2 key = ListoneLambdaKeys.SHARE_KEY;
                // Wrapping index 4 means this bar's action is the MatchDetailEventSender(22,
                // callback) built by case 4.
                n0.DTJ_2 content = n0.kAg_2.i(-345196561, new ScreenLambda(4, callback), composerImpl);
                float spacing = AppTextStyles.spacing;
                long color = AppColors.headerColor;
                g0_2 localColors = LocalColors.themeColors;
                s_2 state = (s_2) composerImpl;
                // textColor and the second argument to barColors both read contentColor from the
                // ThemeColors under LocalColors.themeColors, so the two always match.
                long textColor = ((ThemeColors) state.WNg(localColors)).contentColor;
                // The bar colors combine AppColors.headerColor with that content color. This is
                // the only top bar here that passes a colors argument, and it ends with 186
                // instead of the 250 used by cases 1 and 10.
                ScaffoldHost.TopBar(key, null, content, null, 0.0f, null, AppTextStyles.barColors(color, ((ThemeColors) state.WNg(localColors)).contentColor, textColor, composerImpl, 18), null, composerImpl, 390, 186);
                return unit;
            }
            // Cases 6 to 9 differ only in the QuotationAction code (18, 22, 24, 29) and the icon:
            // purchasesHeaderLambda, ScreenTabs.firstTab, ScreenTabs.secondTab and
            // MarketHeaderLambdas.purchaseHeaderLambda.
            case 6: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new QuotationAction(18, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, QuotationComposables.purchasesHeaderLambda, state, 196608, 30);
                return unit;
            }
            case 7: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new QuotationAction(22, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, ScreenTabs.firstTab, state, 196608, 30);
                return unit;
            }
            case 8: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new QuotationAction(24, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, ScreenTabs.secondTab, state, 196608, 30);
                return unit;
            }
            case 9: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new QuotationAction(29, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, MarketHeaderLambdas.purchaseHeaderLambda, state, 196608, 30);
                return unit;
            }
            // The top bar is always drawn here; h decides only the enabled flag.
            case 10: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                r_2 localColorScheme = CompositionLocals.LocalColorScheme;
                int themeValue = ((f0.DTJ_2) ((s_2) composerImpl).WNg(localColorScheme)).h;
                Set set = f0.DTJ_2.i;
                // For example, h = 2 gives enabled true, and h = 0 or any other value gives false.
                boolean enabled = themeValue == 2;
                // QuotationScreenContent receives callback, enabled and the code 1, and is wrapped
                // by n0.kAg_2.i before becoming the bar's third argument.
                ScaffoldHost.TopBar(PlayerKeys.firstKey, null, n0.kAg_2.i(1299276906, new QuotationScreenContent(callback, enabled, 1), composerImpl), null, 0.0f, null, null, null, composerImpl, 390, 250);
                return unit;
            }
            // Cases 11 and 12 use NavigationClick with codes 1 and 2, drawing ListKeys.firstKey
            // and WizardDialogLambdas.confirmLambda.
            case 11: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new NavigationClick(1, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, ListKeys.firstKey, state, 196608, 30);
                return unit;
            }
            case 12: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new NavigationClick(2, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, WizardDialogLambdas.confirmLambda, state, 196608, 30);
                return unit;
            }
            // Cases 13 to 18 each take their action from a different class:
            // settings.compose.SettingsNavigationAction 29, FenviMexAction 0 and 3, fenvimex.ui
            // SettingsNavigationAction 28, ModifierSelectAction 28 and SettingsActions 21.
            case 13: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    // The name is fully qualified because the SettingsNavigationAction imported
                    // from fenvimex.ui, used in case 16, has the same simple name.
                    value = new settings.compose.SettingsNavigationAction(29, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, DesignTokens.footerText, state, 196608, 30);
                return unit;
            }
            case 14: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new FenviMexAction(0, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, DesignTokens.subtitleText, state, 196608, 30);
                return unit;
            }
            case 15: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new FenviMexAction(3, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, CommunicationsComposableSingletons.CLOSE_OR_BACK_BAR_LAMBDA, state, 196608, 30);
                return unit;
            }
            case 16: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new SettingsNavigationAction(28, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, ComposableLambdaHolder.content, state, 196608, 30);
                return unit;
            }
            case 17: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new ModifierSelectAction(28, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, WizardLambdas.bodyLambda, state, 196608, 30);
                return unit;
            }
            // Also serves as the action content nested in case 19's sponsor section, so both share
            // the SettingsActions(21, callback) object.
            case 18: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new SettingsActions(21, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, ConfigPresets.secondaryPreset, state, 196608, 30);
                return unit;
            }
            // Draws a sponsor detail section keyed by ConfigPresets.primaryPreset, with index 18
            // of this class as its action content.
            case 19: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                n0.DTJ_2 key = ConfigPresets.primaryPreset;
                n0.DTJ_2 content = n0.kAg_2.i(1283018239, new ScreenLambda(18, callback), composerImpl);
                // All three ImageItem values are built with identical arguments and are passed
                // only to the sponsor detail below.
                ImageItem item = new ImageItem("", null, null, 14);
                ImageItem item1 = new ImageItem("", null, null, 14);
                ImageItem item2 = new ImageItem("", null, null, 14);
                FeatureSponsorUI$SponsorDetail detail = new FeatureSponsorUI$SponsorDetail(item, item2, item1, 1009);
                s_2 state = (s_2) composerImpl;
                // This separate lookup under key 1849434622 checks only for emptyKey, never fxa.
                // The DatabaseMigrationDispatcher is therefore built only when nothing is stored,
                // not because callback changed.
                state.hvO(1849434622);
                Object value = state.kBX();
                if (value == emptyKey) {
                    // Its arguments 10 and (byte) 0 are fixed, and the stored value is used as a
                    // Function2.
                    value = new DatabaseMigrationDispatcher(10, (byte) 0);
                    state.d(value);
                }
                Function2 dispatcher = (Function2) value;
                state.XHW(false);
                // Passes the key, nested content, detail, dispatcher and
                // R.drawable.header_add_document to UiHelpers.SponsorDetailSection, with state as
                // the composer argument.
                UiHelpers.SponsorDetailSection(key, null, content, null, null, null, null, detail, dispatcher, null, false, null, R.drawable.header_add_document, false, state, 117440902, 48, 9850);
                return unit;
            }
            // Cases 20 and 21 use SettingsActions codes 28 and 29, drawing
            // DocumentsIconLambdas.NavigationIconLambda and BackIconLambda.
            case 20: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new SettingsActions(28, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, DocumentsIconLambdas.NavigationIconLambda, state, 196608, 30);
                return unit;
            }
            case 21: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new SettingsActions(29, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, DocumentsIconLambdas.BackIconLambda, state, 196608, 30);
                return unit;
            }
            // Handles index 22 and above and every negative index. For example, new
            // ScreenLambda(-1, cb) draws the DocumentsComposableLambdas.CloseOrBackLambda button
            // with SelectTabAction(2, cb).
            default: {
                TsW_2 composerImpl = (TsW_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    s_2 state = (s_2) composerImpl;
                    if (state.r()) {
                        state.mZq();
                        return unit;
                    }
                }
                s_2 state = (s_2) composerImpl;
                state.hvO(5004770);
                boolean invalid = state.fxa(callback);
                Object value = state.kBX();
                if (invalid || value == emptyKey) {
                    value = new SelectTabAction(2, callback);
                    state.d(value);
                }
                Function0 lambda = (Function0) value;
                state.XHW(false);
                Button.IconButton(lambda, null, false, null, DocumentsComposableLambdas.CloseOrBackLambda, state, 196608, 30);
                return unit;
            }
        }
    }
}
