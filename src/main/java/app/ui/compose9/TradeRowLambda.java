/*
 * Draws one label-and-value row for a market setting through ComposeUtils.LabelValueRow, and kind
 * picks the setting: 0 is allow game pause, 1 is trades type, and any other value is use money in
 * trade. The stored viewModel is cast to MarketInfo to read the value. The int in p2, together
 * with the composer's r(), decides whether the row is drawn or mZq() runs.
 */
package app.ui.compose9;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;

import app.ui.compose8.ComposeUtils;

import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MarketInfo;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeGameAction;

import it.lanrirel.leghe.R;

import kotlin.Unit;

import app.player.ui.SupportUtils;

public final class TradeRowLambda implements Function3 {

    public TradeRowLambda(TradeGameAction viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final int kind;
    /**
     * Declared as TradeGameAction, but every branch casts it to MarketInfo, so any other type
     * throws ClassCastException as soon as a row is drawn.
     */
    public final TradeGameAction viewModel;

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        TsW_2 $composer = (TsW_2) p1;
        int i = ((Number) p2).intValue();
        switch (kind) {
            case 0:
                // Masks bits 0 and 4: the row is skipped only when i & 17 equals 16 and r() is
                // true. For example, i = 16 can skip, but i = 17 or i = 0 always draws.
                if ((i & 17) != 16 || !((s_2) $composer).r()) {
                    ComposeUtils.LabelValueRow(null, SupportUtils.getString($composer, R.string.market_pquotation_allow_game_pause),
                            ((MarketInfo) viewModel).getAllowGamePause(), null,
                            false, null, false, null,
                            0, 0, null, false,
                            null, false, $composer, 0, 0, 16377);
                } else {
                    ((s_2) $composer).mZq();
                }
                break;
            // Same steps as kind 0; only the string resource and the getter called on MarketInfo
            // differ.
            case 1:
                if ((i & 17) != 16 || !((s_2) $composer).r()) {
                    ComposeUtils.LabelValueRow(null, SupportUtils.getString($composer, R.string.market_trades_number_trades),
                            ((MarketInfo) viewModel).getTradesType(), null,
                            false, null, false, null,
                            0, 0, null, false,
                            null, false, $composer, 0, 0, 16377);
                } else {
                    ((s_2) $composer).mZq();
                }
                break;
            // Reached by kind 2 and by any other value outside 0 and 1.
            default:
                if ((i & 17) != 16 || !((s_2) $composer).r()) {
                    ComposeUtils.LabelValueRow(null, SupportUtils.getString($composer, R.string.market_trades_use_money_in_trade),
                            ((MarketInfo) viewModel).getUseMoneyInTrade(), null,
                            false, null, false, null,
                            0, 0, null, false,
                            null, false, $composer, 0, 0, 16377);
                } else {
                    ((s_2) $composer).mZq();
                }
        }
        return Unit.INSTANCE;
    }
}
