/*
 * A content lambda that draws one labelled row with a market date-time through
 * ComposeUtils.LabeledTextRow. The formatter holder is read on every draw, so a new
 * DateTimeFormatter placed in it takes effect on the next call.
 */
package app.market.ui5;

import androidx.compose.foundation.lazy.h_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.hvO_2;

import app.ui.compose8.ComposeUtils;

import com.lanrirel.markets.impl.ui.token.viewmodel.game.MarketInfo;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameState;

import it.lanrirel.leghe.R;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketDateLabel implements Function3<h_2, Composer, Integer, Unit> {
    // 0 shows the market start date, any other value the end date
    public final int variant;
    /**
     * Declared as TokenGameState but read only after a cast to MarketInfo, so any other
     * TokenGameState throws ClassCastException when drawn.
     */
    public final TokenGameState marketInfo;
    /**
     * Must hold a DateTimeFormatter; its value is fetched with getValue on each draw, not cached.
     */
    public final hvO_2 formatter;

    public MarketDateLabel(TokenGameState marketInfo, hvO_2 formatter, int variant) {
        this.variant = variant;
        this.marketInfo = marketInfo;
        this.formatter = formatter;
    }

    @Override
    public Unit invoke(h_2 itemScopeCompat, Composer composer, Integer integer) {
        h_2 $this$item = itemScopeCompat;
        Composer $composer = composer;
        int $changed = integer;
        switch (this.variant) {
            case 0:
                // Draws unless the bits under mask 17 equal exactly 16 and r() returns true, in
                // which case mZq runs. For example, $changed = 16 with r() true draws nothing.
                if (((($changed &= 17) ^ 16) != 0 || !((ComposerImpl) $composer).r())) {
                    // Formats startDate with the current formatter; DateTimeFormatter.format
                    // throws if the date lacks a field that the pattern needs.
                    ComposeUtils.LabeledTextRow(
                            null,
                            Sj.fxa_2.NVT($composer, R.string.market_start_date_time),
                            ((DateTimeFormatter) (formatter).getValue()).format(((MarketInfo) marketInfo).startDate),
                            null,
                            false,
                            null,
                            false,
                            null,
                            0L,
                            0L,
                            null,
                            false,
                            null,
                            false,
                            $composer,
                            0,
                            0,
                            16377
                    );
                } else {
                    ((ComposerImpl) $composer).mZq();
                }
                return Unit.INSTANCE;
            // Uses the same flag test and row as case 0, but with the end label and endDate. Any
            // variant other than 0, such as 1 or -1, lands here.
            default:
                if (((($changed &= 17) ^ 16) != 0 || !((ComposerImpl) $composer).r())) {
                    ComposeUtils.LabeledTextRow(
                            null,
                            Sj.fxa_2.NVT($composer, R.string.market_end_date_time),
                            ((DateTimeFormatter) (formatter).getValue()).format(((MarketInfo) marketInfo).endDate),
                            null,
                            false,
                            null,
                            false,
                            null,
                            0L,
                            0L,
                            null,
                            false,
                            null,
                            false,
                            $composer,
                            0,
                            0,
                            16377
                    );
                } else {
                    ((ComposerImpl) $composer).mZq();
                }
                return Unit.INSTANCE;
        }
    }
}
