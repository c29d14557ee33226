/*
 * Builds one of two clickable setting rows for the Step3State wizard, chosen by kind: 0 shows the
 * selected auction time shift, and any other kind shows the time shift threshold. Each branch
 * turns its seconds value into text with MarketUtils.formatTime and a seconds or minutes plural,
 * and reads enabledState for the enabled flag. It also hands SettingRow a click lambda that wraps
 * onAction in a PopupStateAction, cached through kBX and d. invoke returns Unit on every path.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.s_2;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.Step3State;
import app.ui.compose8.ComposeUtils;
import app.ui.documents.MarketUtils;
import it.lanrirel.leghe.R;

public final class TimeshiftPopupContent implements Function3 {
    public final int kind;
    public final Step3State wizardState;
    public final f0_2 enabledState;
    public final hvO_2 onAction;

    public TimeshiftPopupContent(Step3State wizardState, f0_2 enabledState, hvO_2 onAction, int kind) {
        this.kind = kind;
        this.wizardState = wizardState;
        this.enabledState = enabledState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String durationText;
        String thresholdText;
        // Any kind other than 0 falls through to the threshold row.
        switch (this.kind) {
            case 0: {
                TsW_2 composerState = (TsW_2) obj2;
                s_2 skippingComposer;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) obj3).intValue() & 17) == 16 && (skippingComposer = (s_2) composerState).r()) {
                    skippingComposer.mZq();
                } else {
                    // The value is read from wizardState on every invocation, so the text follows
                    // whatever Step3State holds at that moment.
                    int seconds = this.wizardState.selectedAuctionTimeShiftSeconds;
                    String formattedTime = MarketUtils.formatTime(seconds);
                    String title = Sj.fxa_2.NVT(composerState, R.string.market_timeshift);
                    s_2 composer = (s_2) composerState;
                    // 59 is the cutoff. For example, 45 takes the seconds plural and 90 takes the
                    // minutes plural; in both cases the same value is the plural count and
                    // formatTime's text fills the placeholder.
                    if (seconds <= 59) {
                        // The seconds and minutes branches open different hvO keys, each closed by
                        // XHW(false) before the code continues.
                        composer.hvO(-1495988847);
                        durationText = Sj.fxa_2.mZq(R.plurals.market_seconds_num_s, seconds, new Object[]{formattedTime}, composer);
                        composer.XHW(false);
                    } else {
                        composer.hvO(-1495735887);
                        durationText = Sj.fxa_2.mZq(R.plurals.market_minutes_num_s, seconds, new Object[]{formattedTime}, composer);
                        composer.XHW(false);
                    }
                    boolean booleanValue = (Boolean) this.enabledState.getValue();
                    String description = Sj.fxa_2.NVT(composerState, R.string.market_timeshift_desc);
                    composer.hvO(5004770);
                    Object remembered = composer.kBX();
                    // Unlike the auto-bid rows, there is no fxa check on onAction here. The
                    // PopupStateAction is built only when kBX returns EAN_2.h; otherwise the
                    // stored one is reused even if a different onAction was passed in.
                    if (remembered == EAN_2.h) {
                        // PopupStateAction gets code 0 here and code 1 in the threshold branch;
                        // that is the only argument that differs between the two click lambdas.
                        remembered = new PopupStateAction(this.onAction, 0);
                        composer.d(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.XHW(false);
                    ComposeUtils.SettingRow(null, title, durationText, description, false, null, booleanValue, null, 0L, 0L, null, false, onClick, false, composer, 0, 384, 12209);
                }
                return Unit.INSTANCE;
            }
            default: {
                TsW_2 composerState2 = (TsW_2) obj2;
                s_2 skippingComposer2;
                // This is the same bit test as kind 0: obj3 = 16 lets r() decide, and 17 always
                // builds the row.
                if ((((Number) obj3).intValue() & 17) == 16 && (skippingComposer2 = (s_2) composerState2).r()) {
                    skippingComposer2.mZq();
                } else {
                    int threshold = this.wizardState.selectedTimeShiftThreshold;
                    String formattedTime2 = MarketUtils.formatTime(threshold);
                    String title2 = Sj.fxa_2.NVT(composerState2, R.string.market_timeshift_range);
                    s_2 composer2 = (s_2) composerState2;
                    // The same 59-second cutoff applies here: a threshold of 30 uses the seconds
                    // plural, and 120 uses the minutes plural.
                    if (threshold <= 59) {
                        composer2.hvO(1731597146);
                        thresholdText = Sj.fxa_2.mZq(R.plurals.market_seconds_num_s, threshold, new Object[]{formattedTime2}, composer2);
                        composer2.XHW(false);
                    } else {
                        composer2.hvO(1731850106);
                        thresholdText = Sj.fxa_2.mZq(R.plurals.market_minutes_num_s, threshold, new Object[]{formattedTime2}, composer2);
                        composer2.XHW(false);
                    }
                    boolean booleanValue2 = (Boolean) this.enabledState.getValue();
                    // The threshold row uses its own description string. Title, plural choice and
                    // click code are the only other differences from the time-shift row.
                    String description2 = Sj.fxa_2.NVT(composerState2, R.string.market_simple_range_timeshift_desc);
                    composer2.hvO(5004770);
                    Object remembered2 = composer2.kBX();
                    if (remembered2 == EAN_2.h) {
                        remembered2 = new PopupStateAction(this.onAction, 1);
                        composer2.d(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.XHW(false);
                    ComposeUtils.SettingRow(null, title2, thresholdText, description2, false, null, booleanValue2, null, 0L, 0L, null, false, onClick2, false, composer2, 0, 384, 12209);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
