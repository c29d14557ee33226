/*
 * Supplies eight fixed composable bodies for market screens as singletons of one Function3 class,
 * each selected by kind. Compose calls invoke with a first argument, a composer and an int of
 * change bits. Every body first checks those bits for an early return. It then draws an error
 * text, a loading indicator, a three-slot layout, a section title or an empty-list message, using
 * string resources and theme values read through the composer. All branches return Unit.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import X.A5_2;
import X.Q;
import X.V_2;
import X.Y5_2;
import X.Z5_2;

import ads.dispatch.UiHelpers;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;

import app.ui.compose5.ComposeHelpers;

import it.lanrirel.leghe.R;

import navigation.AppNavigator;

public final class MarketComposables implements Function3 {
    /**
     * Each constant is created once with a fixed kind. favouriteListTitle uses 7, which reaches
     * the default branch, as would any kind outside 0–6.
     */
    public static final MarketComposables errorContent = new MarketComposables(0);
    public static final MarketComposables loadingIndicator = new MarketComposables(1);
    public static final MarketComposables loadingIndicatorNoPadding = new MarketComposables(2);
    public static final MarketComposables loadingIndicatorSmall = new MarketComposables(3);
    public static final MarketComposables openedAuctionsTitle = new MarketComposables(4);
    public static final MarketComposables noOpenedAuctionsMessage = new MarketComposables(5);
    public static final MarketComposables noFavouriteAuctionsMessage = new MarketComposables(6);
    public static final MarketComposables favouriteListTitle = new MarketComposables(7);
    /**
     * Fixed per instance and only read inside invoke to pick the body.
     */
    public final int kind;

    public MarketComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String stringResource;
        switch (this.kind) {
            case 0:
                s0.s_2 modifier = (s0.s_2) obj;
                TsW_2 composer = (TsW_2) obj2;
                // Skip when the inputs did not change and the composer can skip.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    s_2 composerState = (s_2) composer;
                    if (composerState.r()) {
                        composerState.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // The label is resolved through the composer, so it follows the current locale on
                // each recomposition.
                stringResource = Sj.fxa_2.NVT(composer, R.string.market_loading_data_error);
                A5_2.DTJ(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                s0.s_2 modifier2 = (s0.s_2) obj;
                TsW_2 composer2 = (TsW_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Records the modifier's change state only when the caller left bits 2 and 4
                // empty. For example, incoming 16 becomes 18 when fxa(modifier) is false, or 20
                // when it is true.
                if ((intValue & 6) == 0) {
                    intValue |= ((s_2) composer2).fxa(modifier2) ? 4 : 2;
                }
                int i = intValue;
                // Continuing the example: 18 & 19 is 18, so the skip check runs. 20 & 19 is 16, so
                // the indicator is drawn.
                if ((i & 19) == 18) {
                    s_2 composerState2 = (s_2) composer2;
                    if (composerState2.r()) {
                        composerState2.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // Differs from kind 2 in three ways: 500L instead of 0L as the fifth argument, the
                // constant 24576 ORed into the forwarded bits, and 14 instead of 30 as the last
                // int.
                AppNavigator.LoadingIndicator(modifier2, 0L, 0L, 0.0f, 500L, composer2, (i & 14) | 24576, 14);
                return Unit.INSTANCE;
            case 2:
                s0.s_2 modifier3 = (s0.s_2) obj;
                TsW_2 composer3 = (TsW_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((s_2) composer3).fxa(modifier3) ? 4 : 2;
                }
                int i2 = intValue2;
                if ((i2 & 19) == 18) {
                    s_2 composerState3 = (s_2) composer3;
                    if (composerState3.r()) {
                        composerState3.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // i2 & 14 forwards only the modifier change bits worked out above to the
                // indicator.
                AppNavigator.LoadingIndicator(modifier3, 0L, 0L, 0.0f, 0L, composer3, i2 & 14, 30);
                return Unit.INSTANCE;
            case 3:
                s0.s_2 modifier4 = (s0.s_2) obj;
                TsW_2 composer4 = (TsW_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((s_2) composer4).fxa(modifier4) ? 4 : 2;
                }
                int i3 = intValue3;
                if ((i3 & 19) == 18) {
                    s_2 composerState4 = (s_2) composer4;
                    if (composerState4.r()) {
                        composerState4.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // Forwards the modifier bits with 432 added, passes the two SponsorKeys slots, and
                // leaves the fourth slot null.
                ComposeHelpers.TripleSlotLayout(modifier4, SponsorKeys.iconKey, SponsorKeys.labelKey, null, composer4, (i3 & 14) | 432, 8);
                return Unit.INSTANCE;
            case 4:
                TsW_2 composer5 = (TsW_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    s_2 composerState5 = (s_2) composer5;
                    if (composerState5.r()) {
                        composerState5.mZq();
                        return Unit.INSTANCE;
                    }
                }
                float f2 = 16;
                float f3 = 0;
                A5_2.DTJ(Sj.fxa_2.NVT(composer5, R.string.market_smart_aution_opened_auction_list_title), androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, f2, f3, 2), z0.s_2.DTJ(((Q) ((s_2) composer5).WNg(V_2.h)).I, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y5_2) ((s_2) composer5).WNg(Z5_2.h)).gXA, composer5, 48, 0, 65528);
                return Unit.INSTANCE;
            case 5:
                TsW_2 composer6 = (TsW_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    s_2 composerState6 = (s_2) composer6;
                    if (composerState6.r()) {
                        composerState6.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // Identical to kind 6 except for the string resource it shows.
                UiHelpers.RichTextBlock(androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), 16, 0.0f, 2), Sj.fxa_2.NVT(composer6, R.string.market_smart_auction_no_opened_auctions_message), null, 0L, 0L, null, null, composer6, 6, 124);
                return Unit.INSTANCE;
            case 6:
                TsW_2 composer7 = (TsW_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    s_2 composerState7 = (s_2) composer7;
                    if (composerState7.r()) {
                        composerState7.mZq();
                        return Unit.INSTANCE;
                    }
                }
                UiHelpers.RichTextBlock(androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), 16, 0.0f, 2), Sj.fxa_2.NVT(composer7, R.string.market_smart_auction_no_favourite_auctions_message), null, 0L, 0L, null, null, composer7, 6, 124);
                return Unit.INSTANCE;
            default:
                TsW_2 composer8 = (TsW_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    s_2 composerState8 = (s_2) composer8;
                    if (composerState8.r()) {
                        composerState8.mZq();
                        return Unit.INSTANCE;
                    }
                }
                float f4 = 16;
                // Matches kind 4 except for the string resource and a literal 0 in place of the f3
                // variable.
                A5_2.DTJ(Sj.fxa_2.NVT(composer8, R.string.market_smart_aution_favourite_list_title), androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, f4, 0, 2), z0.s_2.DTJ(((Q) ((s_2) composer8).WNg(V_2.h)).I, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y5_2) ((s_2) composer8).WNg(Z5_2.h)).gXA, composer8, 48, 0, 65528);
                return Unit.INSTANCE;
        }
    }
}
