/*
 * Supplies eight composable bodies through one Function3, chosen by type, each taking a receiver,
 * a composer and an int of change flags and returning Unit. Types 0 to 3 receive a Modifier and
 * show the market_loading_data_error text, a TripleSlotLayout, or one of two
 * AppNavigator.showProgress calls. Types 4 to 7 receive a lazy item scope and show a padded title
 * or a full-width message from string resources. Every body first tests masked flag bits and
 * composer.r(); when they match and r() is true it calls mZq and emits nothing.
 */
package app.ellara.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.navigation.AppNavigator;
import app.ui.layout.Composables;
import app.ui.compose5.ComposeHelpers;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui.theme.TextStyles;
import app.ui4.ThemeColors;
import app.ui.widgets.UiHelpers;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.s_2;

import text.TextStyleSpec;

import it.lanrirel.leghe.R;


import modifier.Modifier;
import modifier.ModifierCompanion;


public final class AuctionComposables implements Function3 {
    // Selects which composable body runs
    public final int type;
    /**
     * Eight shared instances cover types 0 to 7, and type 7 falls to the default branch.
     * AuctionComposeStyles and AuctionTextStyleSet wrap these instances in ComposableLambda
     * holders.
     */
    public static final AuctionComposables delayedProgress = new AuctionComposables(2);
    public static final AuctionComposables openedAuctionsTitle = new AuctionComposables(5);
    public static final AuctionComposables noFavouriteAuctions = new AuctionComposables(7);
    public static final AuctionComposables stateLayout = new AuctionComposables(1);
    public static final AuctionComposables loadingError = new AuctionComposables(0);
    public static final AuctionComposables noOpenedAuctions = new AuctionComposables(4);
    public static final AuctionComposables favouritesTitle = new AuctionComposables(6);
    public static final AuctionComposables progress = new AuctionComposables(3);

    public AuctionComposables(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 is cast by branch: types 0 to 3 expect a Modifier and types 4 to 7 a lazy item scope,
        // so a receiver of the other kind throws ClassCastException; p2 must be a Number.
        switch (this.type) {
            case 0: {
                Modifier it = (Modifier) p0;
                TsW_2 composer = (TsW_2) p1;
                // Skips when nothing changed and the composer is skipping
                if (!((((Number) p2).intValue() & 0x11) == 16 && ((s_2) composer).r())) {
                    String textProvider = ComposeHelpers.stringResource(composer, R.string.market_loading_data_error);
                    // All optional Text parameters get zero or null; only the string and the
                    // composer are supplied.
                    TextComposable.Text(textProvider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    ((s_2) composer).mZq();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                Modifier it = (Modifier) p0;
                TsW_2 composer = (TsW_2) p1;
                int finalized = ((Number) p2).intValue();
                // When the caller left bits 2 and 4 at zero, records whether fxa reports the
                // modifier: 4 if true, else 2. Example: flags 16 with fxa false become 18.
                if ((finalized & 6) == 0) {
                    finalized |= ((s_2) composer).fxa(it) ? 4 : 2;
                }
                // 0x13 keeps bits 1, 2 and 16, and the body is bypassed only when they read
                // exactly 18 and r() is true. With flags 20 (fxa true), 20 & 0x13 is 16, so the
                // layout is always emitted.
                if (!((finalized & 0x13) == 18 && ((s_2) composer).r())) {
                    // The passed flags keep bits 2 to 8 and add 0x1b0, e.g. 20 becomes 4 | 432 =
                    // 436. hintStyle and errorStyle come from AuctionComposeStyles, whose
                    // footerStyle wraps this same type 1 instance.
                    Composables.TripleSlotLayout(it, AuctionComposeStyles.hintStyle, AuctionComposeStyles.errorStyle, null, composer, finalized & 0xe | 0x1b0, 8);
                    return Unit.INSTANCE;
                } else {
                    ((s_2) composer).mZq();
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                Modifier it2 = (Modifier) p0;
                TsW_2 composer = (TsW_2) p1;
                int finalized = ((Number) p2).intValue();
                if ((finalized & 6) == 0) {
                    finalized |= ((s_2) composer).fxa(it2) ? 4 : 2;
                }
                if (!((finalized & 0x13) == 18 && ((s_2) composer).r())) {
                    // Differs from type 3 only in passing 500L where type 3 passes 0L, adding
                    // 0x6000 to the flags, and ending with 14 instead of 30.
                    AppNavigator.showProgress(it2, 0L, 0L, 0.0F, 500L, composer, finalized & 0xe | 0x6000, 14);
                    return Unit.INSTANCE;
                } else {
                    ((s_2) composer).mZq();
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                Modifier it3 = (Modifier) p0;
                TsW_2 composer = (TsW_2) p1;
                int finalized = ((Number) p2).intValue();
                if ((finalized & 6) == 0) {
                    finalized |= ((s_2) composer).fxa(it3) ? 4 : 2;
                }
                if (!((finalized & 0x13) == 18 && ((s_2) composer).r())) {
                    AppNavigator.showProgress(it3, 0L, 0L, 0.0F, 0L, composer, finalized & 0xe, 30);
                    return Unit.INSTANCE;
                } else {
                    ((s_2) composer).mZq();
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                androidx.compose.foundation.lazy.h_2 it4 = (androidx.compose.foundation.lazy.h_2) p0;
                TsW_2 composer = (TsW_2) p1;
                // Types 4 to 7 never merge a flag for the scope; 0x11 keeps bits 1 and 16, and the
                // body is bypassed only when they equal 16 and r() is true, so flags 17 still
                // compose.
                if (!((((Number) p2).intValue() & 0x11) == 16 && ((s_2) composer).r())) {
                    // Padding 16 and 0.0F go through Aly on a modifier first given 1.0F by f; type
                    // 7 builds the same modifier for its own message.
                    Modifier modifier = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.Instance, 1.0F), 16, 0.0F, 2);
                    String messageProvider = ComposeHelpers.stringResource(composer, R.string.market_smart_auction_no_opened_auctions_message);
                    UiHelpers.RichTextBlock(modifier, messageProvider, null, 0L, 0L, null, null, composer, 6, 124);
                    return Unit.INSTANCE;
                } else {
                    ((s_2) composer).mZq();
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                androidx.compose.foundation.lazy.h_2 it5 = (androidx.compose.foundation.lazy.h_2) p0;
                TsW_2 composer = (TsW_2) p1;
                if (!((((Number) p2).intValue() & 0x11) == 16 && ((s_2) composer).r())) {
                    float padding = 16;
                    // Unlike types 4 and 7, the padding is applied directly to
                    // ModifierCompanion.Instance without the 1.0F step.
                    Modifier modifier = androidx.compose.foundation.layout.h_2.Aly(ModifierCompanion.Instance, padding, 0.0F, 2);
                    String titleProvider = ComposeHelpers.stringResource(composer, R.string.market_smart_aution_opened_auction_list_title);
                    g0_2 textStyleLocal = LocalTextStyle.LOCAL;
                    s_2 local2 = (s_2) composer;
                    // The text style and the surface color are both read from composition locals
                    // through WNg; the color then goes through DTJ with 0.7F before reaching Text.
                    TextStyleSpec style = ((TextStyles) local2.WNg(textStyleLocal)).defaultStyle;
                    long surfaceColor = ((ThemeColors) local2.WNg(LocalColors.LOCAL)).surfaceColor;
                    TextComposable.Text(titleProvider, modifier, z0.s_2.DTJ(surfaceColor, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    ((s_2) composer).mZq();
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                androidx.compose.foundation.lazy.h_2 it6 = (androidx.compose.foundation.lazy.h_2) p0;
                TsW_2 composer = (TsW_2) p1;
                if (!((((Number) p2).intValue() & 0x11) == 16 && ((s_2) composer).r())) {
                    float padding = 16;
                    Modifier modifier = androidx.compose.foundation.layout.h_2.Aly(ModifierCompanion.Instance, padding, 0.0F, 2);
                    // Same as type 5 except for the string resource read here.
                    String favouriteMessageProvider = ComposeHelpers.stringResource(composer, R.string.market_smart_aution_favourite_list_title);
                    g0_2 textStyleLocal = LocalTextStyle.LOCAL;
                    s_2 local4 = (s_2) composer;
                    TextStyleSpec style2 = ((TextStyles) local4.WNg(textStyleLocal)).defaultStyle;
                    long surfaceColor = ((ThemeColors) local4.WNg(LocalColors.LOCAL)).surfaceColor;
                    TextComposable.Text(favouriteMessageProvider, modifier, z0.s_2.DTJ(surfaceColor, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    ((s_2) composer).mZq();
                    return Unit.INSTANCE;
                }
            }
            default: {
                androidx.compose.foundation.lazy.h_2 it7 = (androidx.compose.foundation.lazy.h_2) p0;
                TsW_2 composer = (TsW_2) p1;
                if (!((((Number) p2).intValue() & 0x11) == 16 && ((s_2) composer).r())) {
                    Modifier modifier = androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.Instance, 1.0F), 16, 0.0F, 2);
                    String favouriteMessageProvider2 = ComposeHelpers.stringResource(composer, R.string.market_smart_auction_no_favourite_auctions_message);
                    UiHelpers.RichTextBlock(modifier, favouriteMessageProvider2, null, 0L, 0L, null, null, composer, 6, 124);
                    return Unit.INSTANCE;
                } else {
                    ((s_2) composer).mZq();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
