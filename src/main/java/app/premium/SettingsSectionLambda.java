/*
 * Eight shared instances, one per variant 0 to 7, each draw one small piece of the settings and
 * premium UI when invoked with a composer and flags. Every branch first applies the same skip test
 * on the low two flag bits and r(), then draws text, an image, an icon or a Divider, or calls
 * l_2.TsW. Variants 2 and 4 nest other variants through SettingsComposableCache: 2 passes variant
 * 5 to its Divider, and 4 passes variant 7.
 */
package app.premium;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.lists.MarketUiKt;
import app.ui4.AppDivider;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;
import common.ScreenComposables;
import app.player.ui.SupportUtils;
import images.ImageComposables;
import settings.defaults.SettingsDefaults;
import app.binding.text.BundleUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import androidx.datastore.preferences.protobuf.l_2;

import modifier.Modifier2;
import modifier.ModifierCompanion;


import it.lanrirel.leghe.R;

/* Composable content lambdas of the settings and premium sections, selected by variant. */
public final class SettingsSectionLambda implements Function2 {
    public static final SettingsSectionLambda defaultPlaceholder;
    public static final SettingsSectionLambda dividerRow;
    public static final SettingsSectionLambda editProfileButton;
    public static final SettingsSectionLambda emptyStateIcon;
    public static final SettingsSectionLambda premiumLogo;
    public static final SettingsSectionLambda promoSubtitle;
    public static final SettingsSectionLambda promoTitle;
    public static final SettingsSectionLambda tierLabel;
    /**
     * Fixed per instance; invoke renders the variant 7 layout for any value outside 0 to 6.
     */
    public final int variant;

    static {
        // Each public field gets its own instance with values 0 to 7 in order; the public
        // constructor still accepts any other int.
        final int i = 0;
        promoTitle = new SettingsSectionLambda(i);
        final int i2 = 1;
        promoSubtitle = new SettingsSectionLambda(i2);
        final int i3 = 2;
        dividerRow = new SettingsSectionLambda(i3);
        final int i4 = 3;
        premiumLogo = new SettingsSectionLambda(i4);
        final int i5 = 4;
        tierLabel = new SettingsSectionLambda(i5);
        final int i6 = 5;
        emptyStateIcon = new SettingsSectionLambda(i6);
        final int i7 = 6;
        editProfileButton = new SettingsSectionLambda(i7);
        final int i8 = 7;
        defaultPlaceholder = new SettingsSectionLambda(i8);
    }

    public SettingsSectionLambda(int i) {
        this.variant = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                // Skipped only when flags & 3 is 2 and r() holds, e.g. flags 2 may skip while 0 or
                // 3 always draw; every case below repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) $composer).r()) {
                    ((ComposerImpl) $composer).mZq();
                } else {
                    float f = 8;
                    float f1 = 4;
                    // Variant 0 draws the settings_premium_promo_card_discover_plan string in the
                    // theme's body text style, with a modifier from gXA with 8 and 4.
                    Modifier2 paddingModifier = androidx.compose.foundation.layout.h_2.gXA(ModifierCompanion.instance, f, f1);
                    String string = SupportUtils.stringResource($composer, R.string.settings_premium_promo_card_discover_plan);
                    g0_2 compositionLocal = LocalTextStyle.current;
                    TextComposable.Text(string, paddingModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ((ComposerImpl) $composer).WNg(compositionLocal)).body, $composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) $composer2).r()) {
                    ((ComposerImpl) $composer2).mZq();
                } else {
                    float f2 = 16;
                    // Variant 1 only builds a modifier through h_2.TsW with 16 and passes it to
                    // l_2.TsW with 6 and 2.
                    l_2.TsW(androidx.compose.foundation.layout.h_2.TsW(ModifierCompanion.instance, f2), null, $composer2, 6, 2);
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) $composer3).r()) {
                    ((ComposerImpl) $composer3).mZq();
                } else {
                    g0_2 colorsLocal = LocalColors.current;
                    // Variant 2 draws a Divider in the theme's dividerColor with
                    // SettingsComposableCache.sectionContent, the wrapper of variant 5, as its
                    // eighth argument.
                    AppDivider.Divider(null, null, ((ThemeColors) ((ComposerImpl) $composer3).WNg(colorsLocal)).dividerColor, 0L, 0.0F, 0.0F, null, SettingsComposableCache.sectionContent, $composer3, 12582912, 123);
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) $composer4).r()) {
                    ((ComposerImpl) $composer4).mZq();
                } else {
                    float f3 = 10;
                    float f4 = 6;
                    Modifier2 logoModifier = androidx.compose.foundation.layout.h_2.gXA(ModifierCompanion.instance, f3, f4);
                    // Variant 3 shows the logo_premium_dark drawable with the design_user_premium
                    // string as second argument and a modifier from gXA with 10 and 6.
                    ImageComposables.Image(ScreenComposables.painterForResource(R.drawable.logo_premium_dark, 0, $composer4),
                            SupportUtils.stringResource($composer4, R.string.design_user_premium), logoModifier, null, null, 0.0F, null, $composer4, 384,
                            120);
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) $composer5).r()) {
                    ((ComposerImpl) $composer5).mZq();
                } else {
                    g0_2 colorsLocal2 = LocalColors.current;
                    // Variant 4 repeats the variant 2 Divider call but embeds editProfileContent,
                    // which wraps variant 7 rather than variant 6.
                    AppDivider.Divider(null, null, ((ThemeColors) ((ComposerImpl) $composer5).WNg(colorsLocal2)).dividerColor, 0L, 0.0F, 0.0F, null, SettingsComposableCache.editProfileContent, $composer5, 12582912, 123);
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) $composer6).r()) {
                    ((ComposerImpl) $composer6).mZq();
                } else {
                    float f5 = 16;
                    // Variants 5 and 7 differ only in text source: SettingsDefaults.userActive
                    // here, userInactive in the default branch, both with a 16 modifier from
                    // h_2.TsW.
                    BundleUtils.Text(androidx.compose.foundation.layout.h_2.TsW(ModifierCompanion.instance, f5), SettingsDefaults.userActive, null, null, $composer6, 54, 12);
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) $composer7).r()) {
                    ((ComposerImpl) $composer7).mZq();
                } else {
                    // Variant 6 draws the outlined edit icon from MarketUiKt with the
                    // design_edit_profile string; SettingsComposableCache exposes it as
                    // promoCardContent.
                    AppIcon.Icon(MarketUiKt.getOutlinedEditIcon(), SupportUtils.stringResource($composer7, R.string.design_edit_profile), null, 0L, $composer7, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) $composer8).r()) {
                    ((ComposerImpl) $composer8).mZq();
                } else {
                    float f6 = 16;
                    // Reached by variant 7 and by any instance built through the public
                    // constructor with a value outside 0 to 6.
                    BundleUtils.Text(androidx.compose.foundation.layout.h_2.TsW(ModifierCompanion.instance, f6), SettingsDefaults.userInactive, null, null, $composer8, 54, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
