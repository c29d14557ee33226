/*
 * Supplies three composable bodies for an auction screen, each reading fields from one listener
 * that every branch casts to AuctionState. The selector fixed at construction picks the body: 0
 * calls CloseButton.Render with the best-offer fields, 1 emits spacing plus a divider while
 * loading, and any other value shows the minimum offer as text. Each invoke receives a scope, the
 * Composer and an int flag word. It then either calls mZq or emits its content into that composer.
 */
package app.dispatch3;

import app.ui4.DividerComposable;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import app.ui.effects.ComposeBinder;
import app.ui.effects.ModalSheetScope;
import app.voucher3.VoucherScreenComposables;
import c1.F_2;
import compose.close.CloseButton;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.AuctionState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketEventListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content blocks for the auction screen, chosen by elementCount.
public final class ContentRenderer implements Function3 {
    /**
     * Must be an AuctionState when rendering, or the casts below throw ClassCastException.
     */
    public final MarketEventListener viewModel;
    /**
     * 0 and 1 each pick a body, and every other value, negative included, picks the minimum-offer
     * text.
     */
    public final int elementCount;

    public ContentRenderer(MarketEventListener marketEventListener, int i) {
        this.elementCount = i;
        this.viewModel = marketEventListener;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        switch (elementCount) {
            case 0:
                androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) obj;
                Composer composer = (Composer) obj2;
                // The third argument must be a Number, and its int value is the flag word tested
                // below.
                int intValue = ((Number) obj3).intValue();
                // Skip the content when the composer allows it
                if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.foundation.layout.h_2.D(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), 1);
                    MarketEventListener marketEventListener = this.viewModel;
                    // The player, best-offer name, offer value and ownership flag are read from
                    // the state on every call, so each render uses the state's current fields.
                    CloseButton.Render(modifier, ((AuctionState) marketEventListener).leagueSoccerPlayer, ((AuctionState) marketEventListener).bestOfferValnenorName, ((AuctionState) marketEventListener).bestOffer, ((AuctionState) marketEventListener).bestOfferIsMine, false, null, composer, 6, 96);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.h_2 itemScope2 = (androidx.compose.foundation.lazy.h_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && (composerImpl = (ComposerImpl) composer2).r()) {
                    composerImpl.mZq();
                } else {
                    // A spacer of 4 comes first in both states and again in the not-loading
                    // branch. The not-loading layout therefore gets two spacers, where the loading
                    // one gets a spacer and a divider.
                    float spacing = 4;
                    s0.Aly_2 companion = s0.Aly_2.h;
                    ComposeBinder.Spacer(composer2, androidx.compose.foundation.layout.i_2.fxa(companion, spacing));
                    if (((AuctionState) this.viewModel).isLoading) {
                        composerImpl = (ComposerImpl) composer2;
                        // Each branch is bracketed by hvO with its own key at the start and
                        // XHW(false) at the end.
                        composerImpl.hvO(-851615861);
                        s0.s_2 clippedGraphicsLayer = VoucherScreenComposables.clippedGraphicsLayer(androidx.compose.foundation.layout.h_2.Aly(androidx.compose.foundation.layout.i_2.f(companion, 1.0f), 16, 0.0f, 2), p.f_2.h(8));
                        g0_2 local = LocalColors.INSTANCE;
                        // The divider gets dividerColor and a second color derived from
                        // dividerColor with 0.2f, both read from the LocalColors theme.
                        DividerComposable.Divider(0.0f, 0, 0, 24, ((ThemeColors) composerImpl.WNg(local)).dividerColor, z0.s_2.DTJ(((ThemeColors) composerImpl.WNg(local)).dividerColor, 0.2f), composer2, clippedGraphicsLayer);
                        composerImpl.XHW(false);
                    } else {
                        composerImpl = (ComposerImpl) composer2;
                        composerImpl.hvO(-851067905);
                        ComposeBinder.Spacer(composer2, androidx.compose.foundation.layout.i_2.fxa(companion, spacing));
                        composerImpl.XHW(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                ModalSheetScope modalSheetScope = (ModalSheetScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && (composerImpl = (ComposerImpl) composer3).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier2 = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f);
                    // The minimum offer goes through String.valueOf, so it shows the value's
                    // default string form with no formatting.
                    String valueOf = String.valueOf(((AuctionState) this.viewModel).minimumOffer);
                    g0_2 local2 = LocalTextStyle.INSTANCE;
                    composerImpl = (ComposerImpl) composer3;
                    // The style is derived from the theme's body style via F_2.h, and the color is
                    // the theme's textColor.
                    F_2 textStyle = F_2.h(((TextStyles) composerImpl.WNg(local2)).body, 0L, 0L, null, null, 0L, 0L, null, null, 16744447);
                    TextComposable.Text(valueOf, modifier2, ((ThemeColors) composerImpl.WNg(LocalColors.INSTANCE)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
