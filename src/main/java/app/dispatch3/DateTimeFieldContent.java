/*
 * Renders one of two read-only date-time rows for a market: index 0 shows the start date-time and
 * every other index shows the end date-time. Each is formatted with a DateTimeFormatter held in a
 * state object and passed, with a localized title, to SettingRows.InfoRow. The formatter is read
 * through getValue() on each invocation instead of being captured once.
 */
package app.dispatch3;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.s_2;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketInfo;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.VelvoVelListener;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import settings.SettingRows;
import strings.StringResources;

import java.time.format.DateTimeFormatter;

public final class DateTimeFieldContent implements Function3 {
    /**
     * Only 0 selects the start row. Negative values and all values above 0 show the end row.
     */
    public final int caseIndex;
    public final VelvoVelListener state;
    /**
     * Read at render time, so a different formatter stored here is used on the next render. Its
     * value must be a DateTimeFormatter or the cast fails.
     */
    public final hvO_2 formatter$delegate;

    public DateTimeFieldContent(VelvoVelListener velvoVelListener, hvO_2 formatterState, int i) {
        this.caseIndex = i;
        this.state = velvoVelListener;
        this.formatter$delegate = formatterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TsW_2 composer = (TsW_2) obj2;
        s_2 skipComposer;
        // Skip the row when nothing changed since the last composition
        if ((((Number) obj3).intValue() & 0x11) == 16 && (skipComposer = (s_2) composer).r()) {
            skipComposer.mZq();
            return Unit.INSTANCE;
        }
        switch (this.caseIndex) {
            case 0:
                SettingRows.InfoRow(null, StringResources.stringResource(composer, R.string.market_start_date_time),
                        ((DateTimeFormatter) this.formatter$delegate.getValue())
                                .format(((MarketInfo) this.state).startDateTime),
                        null, false, null, false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16377);
                break;
            default:
                SettingRows.InfoRow(null, StringResources.stringResource(composer, R.string.market_end_date_time),
                        ((DateTimeFormatter) this.formatter$delegate.getValue())
                                .format(((MarketInfo) this.state).endDateTime),
                        null, false, null, false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16377);
                break;
        }
        return Unit.INSTANCE;
    }
}
