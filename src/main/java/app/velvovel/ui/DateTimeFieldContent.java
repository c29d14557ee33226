/*
 * Draws one labelled date-time row of a market info screen as a three-argument callback. Index 0
 * shows the start date and any other index shows the end date, both formatted with the
 * DateTimeFormatter held by formatter. The label comes from a string resource. The value text
 * comes from uiState, cast to HiddenVelvoVelMarketInfo when the row is drawn.
 */
package app.velvovel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.hvO_2;

import it.lanrirel.leghe.R;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelInfoState;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketInfo;

import app.player.ui.SupportUtils;

import app.ui.compose8.ComposeUtils;

import java.time.format.DateTimeFormatter;

public final class DateTimeFieldContent implements Function3{
    /**
     * Picks the branch in invoke: 0 gives the start row, and every other value, such as 1 or -5,
     * gives the end row.
     */
    public final int index;
    public final HiddenVelvoVelInfoState uiState;
    /**
     * Read through getValue() on each call; the held value must be a DateTimeFormatter or the cast
     * in invoke throws.
     */
    public final hvO_2 formatter;

    public DateTimeFieldContent(HiddenVelvoVelInfoState uiState, hvO_2 formatter, int index) {
        this.index = index;
        this.uiState = uiState;
        this.formatter = formatter;
    }

    
    @Override
    public final Object invoke(Object item, Object composerObj, Object changed) {

        switch (this.index) {
            case 0: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObj;
                androidx.compose.runtime.s_2 composerImpl;
                // With changed masked by 0x11 equal to 0x10 and r() true, mZq() is called and no
                // row is emitted. For example 0x11 always draws, since the && stops before the
                // cast to s_2 and the r() call.
                if ((((Number) changed).intValue() & 0x11) == 0x10 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // The formatter value is read on each draw, so a new formatter applies on the
                    // next pass. uiState must be a HiddenVelvoVelMarketInfo or the cast throws.
                    ComposeUtils.LabeledTextRow(null, SupportUtils.stringResource(composer, R.string.market_start_date_time), ((DateTimeFormatter)formatter.getValue()).format(((HiddenVelvoVelMarketInfo)uiState).getStartDate()), null, false, null, false, null, 0L, 0L, null, false, null, false, composer, 0x0, 0x0, 0x3FF9);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2)composerObj;
                androidx.compose.runtime.s_2 composerImpl;
                if ((((Number)changed).intValue() & 0x11) == 0x10 && (composerImpl = (androidx.compose.runtime.s_2)composer).r()) {
                    composerImpl.mZq();
                } else {
                    // Mirrors the start branch with the end label and getEndDate(); keep the
                    // argument lists of both branches in step.
                    ComposeUtils.LabeledTextRow(null, SupportUtils.stringResource(composer, R.string.market_end_date_time), ((DateTimeFormatter)formatter.getValue()).format(((HiddenVelvoVelMarketInfo)uiState).getEndDate()), null, false, null, false, null, 0L, 0L, null, false, null, false, composer, 0x0, 0x0, 0x3FF9);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
