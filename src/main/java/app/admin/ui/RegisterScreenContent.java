/*
 * Provides five stateless composable bodies for the admin register screen, each a shared singleton
 * told apart by its variant number. invoke takes a Composer and an integer flags value. It returns
 * early when the low two flag bits equal 2 and the composer reports skipping. Otherwise it emits
 * its part: the register list host, an empty-messages text, the title text, a tinted alert icon,
 * or a close or back icon chosen from the theme. Colors and text styles are read from composition
 * locals through ComposerImpl.consume.
 */
package app.admin.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.player.ui.ScreenComposables;
import app.player.ui.SupportUtils;

import app.core2.MarketComposables;

import app.ui.adapter.BasePainter;

import app.ui.CompositionLocals;

import app.typography.TextStyleSpec;

import app.theme.ThemeValues;

import app.icons.AppNavigator;

import app.modifier.ModifierCompanion;
import app.modifier.Modifier2;


import app.textalign.Task2;

import it.lanrirel.leghe.R;

import java.util.Set;


import app.admin.data.ListConfig;

import com.lanrirel.admin_register.impl.ui.viewmodel.AdminRegisterList;

public final class RegisterScreenContent implements Function2 {
    public static final RegisterScreenContent viewModelHost;
    public static final RegisterScreenContent messagesList;
    public static final RegisterScreenContent titleBar;
    public static final RegisterScreenContent alertIcon;
    public static final RegisterScreenContent navigationButton;
    /**
     * Picks the switch branch; 4 and any value outside 0 to 3 render the navigation icon through
     * default.
     */
    public final int variant;

    static {
        // Each instance is built once here and shared, since an instance holds nothing but its
        // variant.
        viewModelHost = new RegisterScreenContent(0);
        messagesList = new RegisterScreenContent(1);
        titleBar = new RegisterScreenContent(2);
        alertIcon = new RegisterScreenContent(3);
        navigationButton = new RegisterScreenContent(4);
    }

    public RegisterScreenContent(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                // For flags 2 or 6, masking with 3 leaves 2, so a skipping composer jumps to the
                // group end and nothing is emitted. For 0, 1 or 3, the body always runs.
                if ((((Number) p1).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Passes a new AdminRegisterList made from ListConfig.DEFAULT, with a null first
                // argument, created on each call that is not skipped.
                com.bumptech.glide.i_2.kAg(null, new AdminRegisterList(null, ListConfig.DEFAULT), null, composer, 0, 5);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The 16 is passed as a float, together with 0.0f and 2, to derive the modifier
                // for the empty-list text from the base modifier.
                float f = 16;
                Modifier2 modifier = androidx.compose.foundation.layout.h_2.Aly(ModifierCompanion.INSTANCE, f, 0.0f, 2);
                String text = SupportUtils.stringResource(composer, R.string.admin_register_no_messages_list);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Color and style come from the current LocalColors and LocalTextStyle values, so
                // the text follows the theme of the surrounding composition.
                long l = ((ThemeColors) composerImpl.consume(LocalColors.KEY)).contentColor;
                TextStyleSpec textStyle = ((TextStyles) composerImpl.consume(LocalTextStyle.KEY)).body;
                TextComposable.text(text, modifier, l, 0L, null, 0L, new Task2(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only the resolved title string and the composer are supplied; every other
                // parameter is zero or null, and 131070 is passed through unchanged as the last
                // argument.
                TextComposable.text(SupportUtils.stringResource(composer, R.string.admin_register_title), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                if ((3 & ((Number) p1).intValue()) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier2 modifier = androidx.compose.foundation.layout.h_2.I(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, (float)16, 7);
                BasePainter basePainter = ScreenComposables.painterForResource(R.drawable.ic_maghetto_alert, 0, composer);
                // The tint is computed from the theme's content color and 0.3F, so it changes
                // whenever the theme colors change.
                long l = z0.s_2.DTJ(((ThemeColors) ((ComposerImpl) composer).consume(LocalColors.KEY)).contentColor, 0.3F);
                AppIcon.painterIcon(basePainter, null, modifier, l, composer, 432, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The scheme value picks the icon. 2 selects the close icon with the design_close
                // description; any other value, such as 0 or 1, selects the back arrow with
                // design_back.
                int n = ((ThemeValues) composerImpl.consume(CompositionLocals.LocalColorScheme)).value;
                Set values = ThemeValues.ALL;
                if (n == 2) {
                    // Each branch opens with hvO under its own constant and closes with
                    // XHW(false); keep these calls paired when editing either branch.
                    composerImpl.hvO(-2101327594);
                    AppIcon.vectorIcon(AppNavigator.getCloseIcon(), SupportUtils.stringResource(composerImpl, R.string.design_close), null, 0L, composerImpl, 0, 12);
                    composerImpl.XHW(false);
                } else {
                    composerImpl.hvO(-2101069209);
                    AppIcon.vectorIcon(MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composerImpl, R.string.design_back), null, 0L, composerImpl, 0, 12);
                    composerImpl.XHW(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
