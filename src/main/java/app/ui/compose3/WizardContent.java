/*
 * Draws one of two screens as a composable Function2, chosen by a mode set in the constructor.
 * Mode 0 calls ChatRecordControl with audio recording values, and mode 1 calls ShowRoundDateRow
 * with values from DalleLorStep3State. Both constructors put unrelated values into the same
 * loosely typed fields, so invoke casts each field back to what its constructor stored. Both
 * branches skip when the flags check passes. Mode 1 also builds four callbacks: it uses the object
 * from kBX unless that equals EAN_2.h or, for two of them, a change check reports true.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.f0_2;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class WizardContent implements Function2 {
    /**
     * Holds an AudioRecordingState in mode 0 and a DalleLorStep3State in mode 1. The other Object
     * fields also hold different types per mode, so check the matching constructor before reading
     * one.
     */
    public final Object wizardState;
    public final Object topBarContent;
    public final Object navigation;
    public final Function1 onBack;
    public final Object bottomBarContent;
    public final Object bodyContent;
    public final Object onSubmit;
    public final Object onCancel;
    public final Object onConfirm;
    /**
     * In mode 0 this is read as a Boolean permission flag. In mode 1 it is wrapped in a
     * BonusMalusUpdater.
     */
    public final f0_2 scaffoldState;
    /**
     * Holds an AdView2 in mode 0, whose value is read as a lottie v_2, and an hvO_2 in mode 1.
     */
    public final f0_2 lottieState;
    /**
     * Set to 0 by the AudioRecordingState constructor and to 1 by the DalleLorStep3State
     * constructor. invoke treats any value other than 0 as the mode 1 branch.
     */
    public final int mode;

    /**
     * Field names do not describe mode 1 contents. formatterState goes into navigation and
     * endFormatterState into onSubmit, and both are later read as DateTimeFormatter. flagState and
     * secondFlagState go into onCancel and onConfirm and are read as Booleans.
     */
    public WizardContent(com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep3State step3State, androidx.compose.runtime.hvO_2 contentState, Function1 onBack, androidx.compose.runtime.hvO_2 dateState, androidx.compose.runtime.hvO_2 lastState, androidx.compose.runtime.hvO_2 formatterState, androidx.compose.runtime.hvO_2 endFormatterState, androidx.compose.runtime.hvO_2 flagState, androidx.compose.runtime.hvO_2 secondFlagState, androidx.compose.runtime.hvO_2 scaffoldState, androidx.compose.runtime.hvO_2 lottieState) {
        this.mode = 1;
        this.wizardState = step3State;
        this.topBarContent = contentState;
        this.onBack = onBack;
        this.bottomBarContent = dateState;
        this.bodyContent = lastState;
        this.navigation = formatterState;
        this.onSubmit = endFormatterState;
        this.onCancel = flagState;
        this.onConfirm = secondFlagState;
        this.scaffoldState = scaffoldState;
        this.lottieState = lottieState;
    }

    /**
     * AudioPermissionContent calls this with eleven of its stored values.
     */
    public WizardContent(app.chat.model.AudioRecordingState recordingState, Function2 topBarContent, hosting.ComposeHost navigation, Function1 onBack, Function2 bottomBarContent, Function2 bodyContent, Function1 onSubmit, Function0 onCancel, Function0 onConfirm, f0_2 scaffoldState, animation.AdView2 lottieState) {
        this.mode = 0;
        this.wizardState = recordingState;
        this.topBarContent = topBarContent;
        this.navigation = navigation;
        this.onBack = onBack;
        this.bottomBarContent = bottomBarContent;
        this.bodyContent = bodyContent;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.scaffoldState = scaffoldState;
        this.lottieState = lottieState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int it = ((Number) obj2).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl;
                // When the low two bits of the flags equal 2 and r() returns true, only mZq runs
                // and the branch returns early.
                if ((it & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                app.chat.model.AudioRecordingState recordingState = (app.chat.model.AudioRecordingState) this.wizardState;
                // The value is unboxed, so scaffoldState must hold a non-null Boolean when this
                // branch runs.
                boolean isPermissionGranted = (Boolean) this.scaffoldState.getValue();
                Function2 topBarContent = (Function2) this.topBarContent;
                com.airbnb.lottie.v_2 lottieComposition = (com.airbnb.lottie.v_2) ((animation.AdView2) this.lottieState).getValue();
                hosting.ComposeHost navigation = (hosting.ComposeHost) this.navigation;
                Function2 bottomBarContent = (Function2) this.bottomBarContent;
                // From here the local names lag the fields by one. bodyContent is passed ninth,
                // then the fields onSubmit, onCancel and onConfirm tenth to twelfth, in the order
                // the constructor received them.
                Function2 onSubmit = (Function2) this.bodyContent;
                Function1 onCancel = (Function1) this.onSubmit;
                Function0 onConfirm = (Function0) this.onCancel;
                Function0 onError = (Function0) this.onConfirm;
                app.ui.compose8.ComposeUtils.ChatRecordControl(null, recordingState, isPermissionGranted, topBarContent, lottieComposition, navigation, this.onBack, bottomBarContent, onSubmit, onCancel, onConfirm, onError, composer, 0, 1);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int it = ((Number) obj2).intValue();
                f0_2 lastState = (androidx.compose.runtime.hvO_2) this.bodyContent;
                androidx.compose.runtime.hvO_2 dateState = (androidx.compose.runtime.hvO_2) this.bottomBarContent;
                androidx.compose.runtime.hvO_2 contentState = (androidx.compose.runtime.hvO_2) this.topBarContent;
                com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep3State step3State = (com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep3State) this.wizardState;
                androidx.compose.runtime.ComposerImpl composerImpl;
                // Unlike mode 0, the casts above run before the skip check, so a wrongly typed
                // field throws even on a skipped pass.
                if ((it & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                // totalSections below is the size of step3State.sections, so an empty list gives
                // 0. The dates, formatters and flags come from the state holders cast above.
                LocalDateTime startDate = step3State.startDate;
                LocalDateTime lastScheduledAt = (LocalDateTime) dateState.getValue();
                LocalDateTime nowUtc = (LocalDateTime) lastState.getValue();
                List roundStats = step3State.roundStats;
                DateTimeFormatter startDateFormatter = (DateTimeFormatter) ((androidx.compose.runtime.hvO_2) this.navigation).getValue();
                DateTimeFormatter endDateFormatter = (DateTimeFormatter) ((androidx.compose.runtime.hvO_2) this.onSubmit).getValue();
                List participatingProjectIds = (List) contentState.getValue();
                boolean fixedSections = (Boolean) ((androidx.compose.runtime.hvO_2) this.onCancel).getValue();
                boolean newEdit = (Boolean) ((androidx.compose.runtime.hvO_2) this.onConfirm).getValue();
                int totalSections = step3State.sections.size();
                androidx.compose.runtime.ComposerImpl composerState = (androidx.compose.runtime.ComposerImpl) composer;
                // onComponentReady and onScaffoldChange are each built inside an hvO(5004770) and
                // XHW(false) bracket. A new updater is made only when kBX returns EAN_2.h;
                // otherwise the object kBX returns is used as is.
                composerState.hvO(5004770);
                androidx.compose.runtime.hvO_2 componentState = (androidx.compose.runtime.hvO_2) this.scaffoldState;
                Object obj5 = composerState.kBX();
                androidx.compose.runtime.mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                if (obj5 == empty) {
                    // All three single-state callbacks use BonusMalusUpdater and differ only in
                    // the state holder and the integer 7, 8 or 9.
                    Object obj6 = new app.lineup.ui.BonusMalusUpdater(componentState, 7);
                    composerState.d(obj6);
                    obj5 = obj6;
                }
                Function1 onComponentReady = (Function1) obj5;
                composerState.XHW(false);
                composerState.hvO(5004770);
                androidx.compose.runtime.hvO_2 loadingState = (androidx.compose.runtime.hvO_2) this.lottieState;
                Object obj7 = composerState.kBX();
                if (obj7 == empty) {
                    Object obj8 = new app.lineup.ui.BonusMalusUpdater(loadingState, 8);
                    composerState.d(obj8);
                    obj7 = obj8;
                }
                Function1 onScaffoldChange = (Function1) obj7;
                // This group has no separate hvO call; the 5004770 key goes to endGroupAndCheck
                // along with contentState. When its result is true, a new onContentReady is built
                // even if kBX returned a stored object.
                boolean changed = composehelpers.HashCombiner.endGroupAndCheck(composerState, false, 5004770, contentState);
                Object obj9 = composerState.kBX();
                if (changed || obj9 == empty) {
                    Object obj10 = new app.lineup.ui.BonusMalusUpdater(contentState, 9);
                    composerState.d(obj10);
                    obj9 = obj10;
                }
                Function1 onContentReady = (Function1) obj9;
                composerState.XHW(false);
                composerState.hvO(-1224400529);
                // fxa runs for onBack, dateState, lastState, contentState and step3State, and the
                // results are combined with the non-short-circuit |, so every call runs on every
                // pass. Any true result, or EAN_2.h from kBX, builds a new NavBackLambda.
                boolean changedChip = composerState.fxa(this.onBack) | composerState.fxa(dateState);
                boolean changedMalus = composerState.fxa(lastState) | changedChip | composerState.fxa(contentState) | composerState.fxa(step3State);
                // These re-cast the same fields as lastState and contentState, so NavBackLambda
                // gets the same objects that fxa checked.
                androidx.compose.runtime.hvO_2 lastState2 = (androidx.compose.runtime.hvO_2) this.bodyContent;
                androidx.compose.runtime.hvO_2 contentState2 = (androidx.compose.runtime.hvO_2) this.topBarContent;
                Object obj11 = composerState.kBX();
                if (changedMalus || obj11 == empty) {
                    Object obj12 = new app.signup.ui.NavBackLambda(this.onBack, step3State, dateState, lastState2, contentState2);
                    composerState.d(obj12);
                    obj11 = obj12;
                }
                Function0 onScaffoldReady = (Function0) obj11;
                composerState.XHW(false);
                // 113246208 is passed as ShowRoundDateRow's last argument. The caller's flags are
                // used only for the skip check above.
                app.ui3.ComposeHelpers.ShowRoundDateRow(startDate, lastScheduledAt, nowUtc, roundStats, participatingProjectIds, startDateFormatter, endDateFormatter, onComponentReady, onScaffoldChange, onContentReady, onScaffoldReady, fixedSections, newEdit, totalSections, composerState, 113246208);
                return Unit.INSTANCE;
            }
        }
    }
}
