/*
 * Composable item lambdas that each show one labeled market date row inside a lazy list: classId 0
 * shows the start date under the start label, any other value the end date under the end label.
 * The date is formatted with the DateTimeFormatter read from formatterState on each run, so
 * replacing that formatter changes the shown text. item must be a MarketInfo, or the cast throws
 * ClassCastException.
 */
package app.ui.compose9;

import androidx.compose.foundation.lazy.h_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.s_2;

import app.player.ui.SupportUtils;
import app.ui.compose8.ComposeUtils;

import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MarketInfo;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeGameAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import it.lanrirel.leghe.R;

import java.time.format.DateTimeFormatter;

public final class MarketDateLabel implements Function3 {
    public final int classId;
    public final TradeGameAction item;
    /**
     * Must hold a DateTimeFormatter; its value is read on every run.
     */
    public final hvO_2 formatterState;

    public MarketDateLabel(TradeGameAction tradeGameAction, hvO_2 formatterState, int i) {
        this.classId = i;
        this.item = tradeGameAction;
        this.formatterState = formatterState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        h_2 lazyItemScope = (h_2) obj;
        TsW_2 composer = (TsW_2) obj2;
        s_2 composerImpl;
        switch (i) {
            case 0:
                // The third argument is the changed-flags integer; when it masked with 17 equals
                // 16 (as for 16 or 18) and the composer's r() returns true, mZq() is called and no
                // row is emitted, while a value such as 17 always renders.
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // Only the label string and the formatted start date vary; the other arguments
                    // are fixed nulls, falses, zeros and 16377.
                    ComposeUtils.LabeledTextRow(null, SupportUtils.stringResource(composer, R.string.market_start_date_time), ((DateTimeFormatter) this.formatterState.getValue()).format(((MarketInfo) this.item).getStartDate()), null, false, null, false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16377);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // Same as the start row except for the end-date string resource and
                    // getEndDate.
                    ComposeUtils.LabeledTextRow(null, SupportUtils.stringResource(composer, R.string.market_end_date_time), ((DateTimeFormatter) this.formatterState.getValue()).format(((MarketInfo) this.item).getEndDate()), null, false, null, false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16377);
                }
                return Unit.INSTANCE;
        }
    }
}
