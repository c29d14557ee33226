/*
 * A stateless singleton content lambda that draws the market_token_buy_button_text string through
 * A5_2.DTJ. MarketStateKeys wraps this INSTANCE in its keys field.
 */
package app.market.ui5;

import X.A5_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.effects.a_2;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BuyTokenButton implements Function3<a_2, Composer, Integer, Unit> {
    /**
     * A single shared instance; it holds no state, so reuse across calls cannot leak values.
     */
    public static final BuyTokenButton INSTANCE = new BuyTokenButton();

    @Override
    public Unit invoke(a_2 item, Composer composer, Integer num) {
        a_2 $this$item = item;
        Composer $composer = composer;
        int $changed = num;
        // The label is drawn unless the bits under mask 17 are exactly 16 and r() returns true, in
        // which case only mZq runs. For example, 0 or 1 always draws.
        if (((($changed &= 17) ^ 16) != 0 || !((ComposerImpl) $composer).r())) {
            A5_2.DTJ(
                    Sj.fxa_2.NVT($composer, R.string.market_token_buy_button_text),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    $composer,
                    0,
                    0,
                    131070
            );
        } else {
            ((ComposerImpl) $composer).mZq();
        }
        return Unit.INSTANCE;
    }
}
