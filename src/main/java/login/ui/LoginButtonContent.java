/*
 * Composable content lambdas for the login screen's buttons, all in one class whose variant number
 * picks what invoke renders. Five prebuilt instances cover variants 0 to 4: the create-account,
 * login and recover-password labels, a data-recovery row with a tinted lock icon and label, and a
 * lazy-list item that renders ComposeBinder with a plain modifier. Every branch first checks the
 * change-flags argument, so an unchanged, skipping composition returns Unit without emitting
 * anything. The lock vector is built on first use and stored in LoginUtils.lockIcon, and later
 * compositions read it back from there.
 */
package login.ui;

import F0.fxa_2;
import vector.IconVectorBuilder;
import vector.RequestParams;

import app.ui4.TextComposable;
import app.ui4.ThemeColors;
import app.ui4.LocalColors;
import app.ui4.AppIcon;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import common.LoginUtils;

import kotlin.Unit;

import app.ui.effects.ColumnScope;
import app.ui.effects.ComposeBinder;

import it.lanrirel.leghe.R;

import modifier.ModifierCompanion;

import paths.PathBuilder;

import res.StringResources;

import graphics.SolidColorBrush;
import graphics.ColorUtils2;

public final class LoginButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Each singleton's constructor argument selects the matching case in invoke; for example
     * loginButton passes 3 and renders the R.string.login text.
     */
    public static final LoginButtonContent createAccountButton = new LoginButtonContent(0);
    public static final LoginButtonContent dataRecoveryButton = new LoginButtonContent(1);
    public static final LoginButtonContent lazyListSection = new LoginButtonContent(2);
    public static final LoginButtonContent loginButton = new LoginButtonContent(3);
    public static final LoginButtonContent recoverPasswordButton = new LoginButtonContent(4);
    /**
     * Fixed at construction. Values outside 0 to 3, such as 4 for recoverPasswordButton, fall to
     * the default case.
     */
    public final int variant;

    public LoginButtonContent(int i) {
        this.variant = i;
    }

    /**
     * Kotlin Function3 entry point: obj is the receiver scope (ColumnScope, or LazyItemScope for
     * variant 2), obj2 is the Composer and obj3 is an Integer of change flags. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composerImpl = (Composer) obj2;
                // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                // reports it may skip. For example, flags 16 give 16 & 17 = 16 and may skip, while
                // flags 17 give 17 and always render.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState = (ComposerImpl) composerImpl;
                    if (composerState.getSkipping()) {
                        composerState.skipToGroupEnd();
                        return unit;
                    }
                }
                // Renders the create-account label, with every other text argument left at the
                // value given here.
                TextComposable.text(StringResources.stringResource(composerImpl, R.string.login_create_new_account), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState2 = (ComposerImpl) composerImpl2;
                    if (composerState2.getSkipping()) {
                        composerState2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The lock icon is built once and cached for later compositions.
                fxa_2 lockIcon = LoginUtils.lockIcon;
                // Only a composition that finds the cache null builds the vector; after the store
                // below, the stored value is reused.
                if (lockIcon == null) {
                    // Named "Filled.Lock" with four 24.0f size values; the path coordinates below
                    // all fall inside that 24-unit square.
                    IconVectorBuilder iconBuilder = new IconVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultValue = RequestParams.defaultValue;
                    SolidColorBrush brush = new SolidColorBrush(ColorUtils2.DEFAULT);
                    // Three closed subpaths are appended: an outer outline from (18, 8), a circle
                    // of radius 2 centred at (12, 15) starting at (12, 17), and an inner outline
                    // starting at (15.1, 8).
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(18.0f, 8.0f);
                    pathBuilder.horizontalLineToRelative(-1.0f);
                    pathBuilder.lineTo(17.0f, 6.0f);
                    pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(6.0f, 8.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(10.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(20.0f, 10.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 17.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.1f, 8.0f);
                    pathBuilder.lineTo(8.9f, 8.0f);
                    pathBuilder.lineTo(8.9f, 6.0f);
                    pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    // Adds the accumulated nodes with the solid default-color brush; build() then
                    // produces the vector that is cached in LoginUtils.
                    IconVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, brush);
                    lockIcon = iconBuilder.build();
                    LoginUtils.lockIcon = lockIcon;
                }
                g0_2 compositionLocal = LocalColors.local;
                ComposerImpl composerState3 = (ComposerImpl) composerImpl2;
                // The icon and the label below both read the theme's highlight color from
                // LocalColors, so they change together when the theme supplies another value.
                AppIcon.icon(lockIcon, "", null, ((ThemeColors) composerState3.consume(compositionLocal)).highlight, composerImpl2, 48, 4);
                TextComposable.text(StringResources.stringResource(composerImpl2, R.string.login_data_recovery), null, ((ThemeColors) composerState3.consume(compositionLocal)).highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 131066);
                return unit;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState = (ComposerImpl) composer;
                    if (composerState.getSkipping()) {
                        composerState.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 2 emits no text. It only renders ComposeBinder with the modifier derived
                // from ModifierCompanion.INSTANCE.
                ComposeBinder.render(composer, ComposeBinder.apply(ModifierCompanion.INSTANCE));
                return unit;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composerImpl3 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState4 = (ComposerImpl) composerImpl3;
                    if (composerState4.getSkipping()) {
                        composerState4.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text(StringResources.stringResource(composerImpl3, R.string.login), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 131070);
                return unit;
            // Reached by variant 4 and any other value not matched above; it renders the
            // recover-password label.
            default:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composerImpl4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState5 = (ComposerImpl) composerImpl4;
                    if (composerState5.getSkipping()) {
                        composerState5.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text(StringResources.stringResource(composerImpl4, R.string.login_recover_password), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 131070);
                return unit;
        }
    }
}
