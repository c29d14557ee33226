/*
 * Draws the market phase row. invoke receives a modifier, the phase text, the composer and a flags
 * int, works out change flags for the first two, and passes the text to ComposeUtils.SettingRow
 * under a localized title. A single shared instance is exposed through the static field.
 */
package Dg;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;

import app.ui.compose8.ComposeUtils;
import it.lanrirel.leghe.R;

public final class PhaseTitleContent implements kotlin.jvm.functions.Function4 {
    public static final PhaseTitleContent instance = new PhaseTitleContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        s0.s_2 modifier = (s0.s_2) obj;
        String phaseValue = (String) obj2;
        TsW_2 composerState = (TsW_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // Compute the changed flags for the modifier and the phase value
        if ((intValue & 6) == 0) {
            changed = (((s_2) composerState).fxa(modifier) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 48) == 0) {
            changed |= ((s_2) composerState).fxa(phaseValue) ? 32 : 16;
        }
        // For example, intValue 128 with neither argument reported changed gives 128|2|16 = 146,
        // so r() is consulted. The flags passed on are then 146&14 = 2 plus (146<<3)&896 = 128,
        // which is 130.
        if ((changed & 147) != 146 || !((s_2) composerState).r()) {
            ComposeUtils.SettingRow(modifier, Sj.fxa_2.NVT(composerState, R.string.market_phase_title), phaseValue, null, false, null, false, null, 0L, 0L, null, false, null, false, composerState, changed & 14 | changed << 3 & 896, 0, 16376);
        } else {
            ((s_2) composerState).mZq();
        }
        return kotlin.Unit.INSTANCE;
    }
}
