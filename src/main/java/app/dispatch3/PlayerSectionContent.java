/*
 * Renders one of two parts of an auction player section: index 0 draws the player card through
 * AuctionCards.PlayerCard, and any other index draws the auction's current value as text. Both
 * branches cast the listener to AuctionViewState. The text branch reads its color and base body
 * style from the composer through the LocalColors and LocalTextStyle keys.
 */
package app.dispatch3;

import app.ui4.TextComposable;
import app.ui4.ThemeColors;
import app.ui4.LocalColors;
import app.ui4.TextStyles;
import app.ui4.LocalTextStyle;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameListener;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.AuctionViewState;

import cards.AuctionCards;
import modifier.EmptyModifier;
import modifier.UiModifier;
import typography.TextAppearance;

public final class PlayerSectionContent implements Function3 {
    public final int caseIndex;
    /**
     * Cast to AuctionViewState in both branches, so any other implementation fails with a
     * ClassCastException at render time.
     */
    public final RalreRioGameListener viewModel;

    public PlayerSectionContent(RalreRioGameListener ralreRioGameListener, int i) {
        this.caseIndex = i;
        this.viewModel = ralreRioGameListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TsW_2 composer = (TsW_2) obj2;
        s_2 skipComposer;
        // Skip the content when nothing changed since the last composition
        if ((((Number) obj3).intValue() & 0x11) == 16 && (skipComposer = (s_2) composer).r()) {
            skipComposer.mZq();
            return Unit.INSTANCE;
        }
        switch (this.caseIndex) {
            case 0:
                // The modifier is built from the inside out: i_2.i wraps EmptyModifier with 1.0F,
                // then h_2.D wraps that result with 1.
                AuctionCards.PlayerCard(h_2.D(i_2.i(EmptyModifier.INSTANCE, 1.0F), 1),
                        ((AuctionViewState) this.viewModel).player, composer, 6);
                break;
            default:
                {
                    UiModifier textModifier = i_2.f(EmptyModifier.INSTANCE, 1.0F);
                    // String.valueOf turns the value into text as-is, with no number formatting.
                    // For example, an int 150 becomes "150".
                    String text = String.valueOf(((AuctionViewState) this.viewModel).value);
                    g0_2 textStyleLocal = LocalTextStyle.KEY;
                    s_2 localComposer = (s_2) composer;
                    // The body style from the LocalTextStyle key is passed through copyWith, and
                    // the result is what the Text call receives.
                    TextAppearance style = TextAppearance.copyWith(
                            ((TextStyles) localComposer.WNg(textStyleLocal)).body, 0L, 0L, null, null, 0L, 0L, null,
                            null, 16744447);
                    TextComposable.Text(text, textModifier, ((ThemeColors) localComposer.WNg(LocalColors.KEY)).textColor,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
