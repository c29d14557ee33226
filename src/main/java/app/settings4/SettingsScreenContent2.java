/*
 * Composable body for a settings screen in a list-detail layout: unless the composer lets it skip,
 * it paints the theme background and hands the binder's guideline and content, plus three
 * composable lambdas built from the stored fields, to ScreenHelpers.ExpandableListItem. The
 * lambdas share one state, provider and callback, so every pane works from the same settings
 * state.
 */
package app.settings4;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import login.ui.ScreenContentLambda;

import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import panes.ContentBinding;
import panes.GuidelineBindingBase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.hvO_2;

import app.ui.effects.ComposeBinder;

import scaffold.ScreenBinder;

import com.lanrirel.settings.impl.ui.viewmodels.SettingsViewModelProvider;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;


import modifier.Modifier2;
import modifier.ModifierCompanion;

import screens.ScreenHelpers;

import graphics.ClickAction;
import graphics.ColorUtils;

public final class SettingsScreenContent2 implements Function3 {
    public final ScreenBinder binder;
    public final SettingsViewModelProvider viewModelProvider;
    public final Function1 callbacks;
    /**
     * Passed to the list-pane and ScreenContentLambda builders; the detail pane does not receive
     * it.
     */
    public final boolean expanded;
    public final hvO_2 state;
    /**
     * Reaches only the detail-pane lambda, whose kind 0 branch reads it as a Boolean.
     */
    public final f0_2 visibility;

    public SettingsScreenContent2(ScreenBinder screenBinder, SettingsViewModelProvider settingsViewModelProvider, Function1 callbacks,
                                  boolean expanded, hvO_2 composeStateHolder, f0_2 state) {
        this.binder = screenBinder;
        this.viewModelProvider = settingsViewModelProvider;
        this.callbacks = callbacks;
        this.expanded = expanded;
        this.state = composeStateHolder;
        this.visibility = state;
    }

    @Override // Function3
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        ((Boolean) value).getClass();
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Bits 0 and 4 of the changed flags decide skipping: 16 gives 16 & 17 = 16, so if r() also
        // returns true, mZq() runs instead of the body; 17 or 0 never equals 16, so the body
        // always runs.
        if ((((Number) changedArg).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).r()) {
            composerImpl.mZq();
        } else {
            g0_2 localThemeColors = LocalColors.LocalThemeColors;
            long backgroundColor = ((ThemeColors) ((ComposerImpl) composer).WNg(localThemeColors)).colorValue;
            ClickAction backgroundShape = ColorUtils.DefaultContentColor;
            Modifier2 modifier = ComposeBinder.bind(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.Default, backgroundColor, backgroundShape));
            ScreenBinder screenBinder = this.binder;
            GuidelineBindingBase guideline = screenBinder.getGuideline();
            ContentBinding content = screenBinder.getContent();
            // Each lambda gets a fixed key; the list pane wraps a kind 1 SettingsScreenContent,
            // and the detail pane a kind 1 SettingsSectionContent, which in turn builds the kind 0
            // instance that picks the screen.
            ComposableLambda listPane = ComposableLambdaFactory.composableLambda(-1414029458, new SettingsScreenContent(viewModelProvider, callbacks, expanded, 1), composer);
            ScreenHelpers.ExpandableListItem(guideline, content, listPane,
                    ComposableLambdaFactory.composableLambda(1815970607, new SettingsSectionContent(state, viewModelProvider, callbacks, visibility, 1), composer),
                    modifier,
                    ComposableLambdaFactory.composableLambda(-313963855, new ScreenContentLambda(state, expanded, viewModelProvider, callbacks, 8), composer),
                    composer, 200064, 192);
        }
        return Unit.INSTANCE;
    }
}
