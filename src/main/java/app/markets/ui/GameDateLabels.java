/*
 * Renders one labelled date row inside a lazy list: id 0 shows the market start and any other id
 * shows the market end. Both branches read the formatter from a MutableState on each pass that is
 * not skipped. Reading it during composition ties the row to that state, so setting a new
 * formatter redraws the row. The market state is only read, never changed.
 */
package app.markets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.player.ui.SupportUtils;
import app.ui.compose8.ComposeUtils;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketInfo;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketInfoState;
import it.lanrirel.leghe.R;
import java.time.format.DateTimeFormatter;

public final class GameDateLabels
implements Function3 {
    public final int $id;
    /**
     * Declared as MarketInfoState but cast to MarketInfo in invoke, so any other implementation
     * throws ClassCastException when rendered.
     */
    public final MarketInfoState marketState;
    public final MutableState formatter;

    public GameDateLabels(MarketInfoState marketInfoState, MutableState mutableState, int n) {
        this.$id = n;
        this.marketState = marketInfoState;
        this.formatter = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.$id) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                ComposerImpl composerImpl;
                // Same skip rule as the other lazy-item callbacks: the flags masked with 0x11 must
                // equal 16 and the composer must allow skipping.
                if ((((Number)object3).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // DateTimeFormatter.format throws DateTimeException when start lacks a field
                    // that the formatter's pattern needs.
                    ComposeUtils.infoRow(null, SupportUtils.stringResource(composer, R.string.market_start_date_time),
                            ((DateTimeFormatter)this.formatter.getValue())
                            .format(((MarketInfo)this.marketState).start), null,
                            false, null, false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16377);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                ComposerImpl composerImpl;
                if ((((Number)object3).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Identical to id 0 apart from the end-date label and the end field.
                    ComposeUtils.infoRow(null, SupportUtils.stringResource(composer, R.string.market_end_date_time),
                            ((DateTimeFormatter)this.formatter.getValue())
                            .format(((MarketInfo)this.marketState).end), null,
                            false, null, false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16377);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
