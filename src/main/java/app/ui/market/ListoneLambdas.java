/*
 * Supplies four composable bodies through one Function2 class, chosen by an integer variant: a
 * navigation icon, two sample team selection cards and a share title text. Each body first tests
 * the changed flags and may return early. Otherwise it emits its content, and every path returns
 * Unit.INSTANCE.
 */
package app.ui.market;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;



import closeicon.AppNavigator;

import app.ui.CompositionLocals;


import it.lanrirel.leghe.R;

import java.util.Set;

import app.ui4.AppIcon;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import material.TextStyles;

import app.player.ui.SupportUtils;

import app.fixtures2.SampleTeams;

import teamcards.ComposeHelpers;

import theme.ThemeValues;

public final class ListoneLambdas implements Function2 {
    public static final ListoneLambdas NAVIGATION = new ListoneLambdas(0);
    public static final ListoneLambdas FIRST_CONTENT = new ListoneLambdas(1);
    public static final ListoneLambdas SECOND_CONTENT = new ListoneLambdas(2);
    public static final ListoneLambdas SHARE_CONTENT = new ListoneLambdas(3);
    /**
     * 0 selects the navigation icon, 1 and 2 the team cards, and any other value, including 3,
     * falls to the share title.
     */
    public final int variant;

    public ListoneLambdas(int i) {
        this.variant = i;
    }

    // The variant selects which composable body this instance renders.
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of changed equal 2 and r() returns true, mZq is called and
                // the body returns without emitting anything. The same test opens every branch
                // below.
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).r()) {
                    ((ComposerImpl) composer).mZq();
                    return unit;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Reads the int value of the ThemeValues provided by LocalColorScheme: 2 shows the
                // close icon with the close label, and any other value shows the back icon with
                // the back label.
                int sizeClass = ((ThemeValues) composerImpl.WNg(CompositionLocals.LocalColorScheme)).value;
                Set allValues = ThemeValues.ALL;
                if (sizeClass == 2) {
                    // Each branch brackets its icon between hvO, with a key different from the
                    // other branch, and XHW(false) before returning.
                    composerImpl.hvO(-1013031592);
                    AppIcon.Icon(AppNavigator.getCloseIcon(), SupportUtils.stringResource(composerImpl, R.string.design_close), null, 0L, composerImpl, 0, 12);
                    composerImpl.XHW(false);
                    return unit;
                }
                composerImpl.hvO(-1012773207);
                AppIcon.Icon(P3.fxa_2.S(), SupportUtils.stringResource(composerImpl, R.string.design_back), null, 0L, composerImpl, 0, 12);
                composerImpl.XHW(false);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer2).r()) {
                    ((ComposerImpl) composer2).mZq();
                    return unit;
                }
                // Variants 1 and 2 make the same call and differ only in the sample team view
                // passed.
                ComposeHelpers.TeamSelectionCard(null, SampleTeams.picchiaView, 0.0f, null, null, composer2, 0, 29);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer3).r()) {
                    ((ComposerImpl) composer3).mZq();
                    return unit;
                }
                ComposeHelpers.TeamSelectionCard(null, SampleTeams.calimeroView, 0.0f, null, null, composer3, 0, 29);
                return unit;
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer4).r()) {
                    ((ComposerImpl) composer4).mZq();
                    return unit;
                }
                // Takes its style from the titleStyle of the TextStyles provided by LocalTextStyle
                // and leaves the other arguments at null, zero or false.
                TextComposable.Text(SupportUtils.stringResource(composer4, R.string.matches_share_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ((ComposerImpl) composer4).WNg(LocalTextStyle.local)).titleStyle, composer4, 0, 0, 65534);
                return unit;
        }
    }
}
