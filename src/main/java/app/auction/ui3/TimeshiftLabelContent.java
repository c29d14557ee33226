/*
 * Supplies the content of a labelled row for one of two time-shift settings of the third wizard
 * step, chosen by lambdaId. 0 shows selectedAuctionTimeShiftSeconds, and any other value shows
 * selectedTimeShiftThreshold. Each run formats the seconds, picks a seconds or minutes plural,
 * reads rangeEnabled for the row's enabled state, and hands LabeledTextRow a click action built
 * once around detailsVisible. Both branches return Done.INSTANCE.
 */
package app.auction.ui3;

import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.s_2;

import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep3State;

import app.ui.documents.MarketUtils;

import functions.Action0;
import functions.Action3;

import it.lanrirel.leghe.R;

import app.player.ui.SupportUtils;

import results.Done;

import app.ui.compose8.ComposeUtils;

public final class TimeshiftLabelContent implements Action3 {
    /**
     * Only 0 is special-cased in invoke, so 1 or any other value draws the threshold row.
     */
    public final int lambdaId;
    public final WizardStep3State wizard;
    /**
     * Read on every run, so the row follows this state; both rows read the same flag.
     */
    public final f0_2 rangeEnabled;
    /**
     * Used only as the target of StateFlagSetter, with 3 for the first row and 4 for the second.
     */
    public final hvO_2 detailsVisible;

    public TimeshiftLabelContent(WizardStep3State wizardStep3state, f0_2 rangeEnabled, hvO_2 detailsVisible, int lambdaId) {
        this.lambdaId = lambdaId;
        this.wizard = wizardStep3state;
        this.rangeEnabled = rangeEnabled;
        this.detailsVisible = detailsVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (lambdaId) {
            case 0:
                {
                    TsW_2 composer = (TsW_2) composerArg;
                    s_2 composerImpl;
                    // The body is skipped when changed masked with 0x11 equals 16 and r() returns
                    // true.
                    if ((((Number) changed).intValue() & 0x11) == 16 && (composerImpl = (s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        int timeShift = this.wizard.selectedAuctionTimeShiftSeconds;
                        String timeShiftStr = MarketUtils.formatSeconds(timeShift);
                        String timeShiftLabel = SupportUtils.stringResource(composer, R.string.market_timeshift);
                        String timeShiftUnit;
                        // Values up to 59 use the seconds plural and larger ones the minutes
                        // plural. The quantity is the raw seconds in both cases, so 120 selects
                        // the minutes form with quantity 120, while formatSeconds supplies the
                        // text argument.
                        if (timeShift <= 59) {
                            s_2 group = (s_2) composer;
                            group.hvO(-479767481);
                            timeShiftUnit = SupportUtils.pluralStringResourceWithArgs(R.plurals.market_seconds_num_s, timeShift, new Object[]{timeShiftStr}, group);
                            group.XHW(false);
                        } else {
                            s_2 group = (s_2) composer;
                            group.hvO(-479514521);
                            timeShiftUnit = SupportUtils.pluralStringResourceWithArgs(R.plurals.market_minutes_num_s, timeShift, new Object[]{timeShiftStr}, group);
                            group.XHW(false);
                        }
                        boolean enabled = (Boolean) rangeEnabled.getValue();
                        String dialogTitle = SupportUtils.stringResource(composer, R.string.market_simple_timeshift_desc);
                        s_2 group = (s_2) composer;
                        group.hvO(5004770);
                        // The click action is created only when the slot is empty, so it stays
                        // bound to the first detailsVisible it saw.
                        Object remembered = group.kBX();
                        if (remembered == EAN_2.h) {
                            remembered = new StateFlagSetter(detailsVisible, 3);
                            group.d(remembered);
                        }
                        Action0 setStateAction = (Action0) remembered;
                        group.XHW(false);
                        ComposeUtils.LabeledTextRow(null, timeShiftLabel, timeShiftUnit, dialogTitle, false, null, enabled, null, 0L, 0L, null, false, setStateAction, false, group,
                                0, 384, 12209);
                    }
                    return Done.INSTANCE;
                }
            default:
                {
                    TsW_2 composer = (TsW_2) composerArg;
                    s_2 composerImpl;
                    if ((((Number) changed).intValue() & 0x11) == 16 && (composerImpl = (s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Same steps as branch 0, but with the threshold value and the range label
                        // and description strings.
                        int timeShift = this.wizard.selectedTimeShiftThreshold;
                        String timeShiftStr = MarketUtils.formatSeconds(timeShift);
                        String timeShiftLabel = SupportUtils.stringResource(composer, R.string.market_timeshift_range);
                        String timeShiftUnit;
                        if (timeShift <= 59) {
                            s_2 group = (s_2) composer;
                            group.hvO(-1547148784);
                            timeShiftUnit = SupportUtils.pluralStringResourceWithArgs(R.plurals.market_seconds_num_s, timeShift, new Object[]{timeShiftStr}, group);
                            group.XHW(false);
                        } else {
                            s_2 group = (s_2) composer;
                            group.hvO(-1546895824);
                            timeShiftUnit = SupportUtils.pluralStringResourceWithArgs(R.plurals.market_minutes_num_s, timeShift, new Object[]{timeShiftStr}, group);
                            group.XHW(false);
                        }
                        // Enabled comes from the same rangeEnabled flag as the first row.
                        boolean enabled = (Boolean) rangeEnabled.getValue();
                        String dialogTitle = SupportUtils.stringResource(composer, R.string.market_simple_range_timeshift_desc);
                        s_2 group = (s_2) composer;
                        group.hvO(5004770);
                        Object remembered = group.kBX();
                        if (remembered == EAN_2.h) {
                            remembered = new StateFlagSetter(detailsVisible, 4);
                            group.d(remembered);
                        }
                        Action0 setStateAction = (Action0) remembered;
                        group.XHW(false);
                        ComposeUtils.LabeledTextRow(null, timeShiftLabel, timeShiftUnit, dialogTitle, false, null, enabled, null, 0L, 0L, null, false, setStateAction, false, group,
                                0, 384, 12209);
                    }
                    return Done.INSTANCE;
                }
        }
    }
}
