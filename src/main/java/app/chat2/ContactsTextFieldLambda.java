/*
 * Two-argument composable lambda for two controls that edit a CreateSurveyUIState through a
 * callback. Kind 0 draws a full-width text field that shows titleIW.value with
 * FantasyBonusState.titleLabel, is marked invalid from titleInvalid, and sends changes through
 * EventMapper(26). Any other kind draws a clickable element with
 * FantasyBonusState.addAnswerButtonContent whose handler is UiStateAction kind 0. Neither branch
 * keeps any text of its own; the field shows whatever the view model passed in holds.
 */
package app.chat2;

import kotlin.Unit;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;
import X.j2_2;
import X.p3_2;
import app.actions3.EventMapper;
import app.ui.PlayerUiHelpers;
import com.lanrirel.chat.impl.ui.viewmodel.CreateSurveyUIState;

public final class ContactsTextFieldLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final CreateSurveyUIState viewModel;

    /**
     * Parameter order sets the kind: callback first gives 1, and view model first gives 0.
     */
    public ContactsTextFieldLambda(kotlin.jvm.functions.Function1 function1, CreateSurveyUIState createSurveyUIState) {
        this.kind = 1;
        this.callback = function1;
        this.viewModel = createSurveyUIState;
    }

    public ContactsTextFieldLambda(CreateSurveyUIState createSurveyUIState, kotlin.jvm.functions.Function1 function1) {
        this.kind = 0;
        this.viewModel = createSurveyUIState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composerState;
        switch (this.kind) {
            case 0:
                TsW_2 composerImpl = (TsW_2) obj;
                // An input of 2 can be skipped when r() is true. Inputs of 0, 1 or 3 always draw
                // the field.
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerState = (s_2) composerImpl).r()) {
                    s0.s_2 withDefaultOverlay = PlayerUiHelpers.withDefaultOverlay(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f));
                    CreateSurveyUIState createSurveyUIState = this.viewModel;
                    s_2 composer = (s_2) composerImpl;
                    composer.hvO(5004770);
                    kotlin.jvm.functions.Function1 function1 = this.callback;
                    boolean changed = composer.fxa(function1);
                    Object onValueChange = composer.kBX();
                    // Only the callback is checked, so the change handler survives a new view
                    // model, while the field value is read fresh from the view model on each pass.
                    if (changed || onValueChange == EAN_2.h) {
                        onValueChange = new EventMapper(26, function1);
                        composer.d(onValueChange);
                    }
                    kotlin.jvm.functions.Function1 onValueChangeAction = (kotlin.jvm.functions.Function1) onValueChange;
                    composer.XHW(false);
                    // The error flag comes straight from titleInvalid and the value from
                    // titleIW.value, so both follow the view model passed to this lambda.
                    p3_2.DTJ(createSurveyUIState.titleIW.value, onValueChangeAction, withDefaultOverlay, false, false, null, FantasyBonusState.titleLabel, null, null, createSurveyUIState.titleInvalid, null, new app.core4.OnH_2(0, 6, 119), null, 0, 0, null, null, composer, 1572864, 196608, 8347576);
                } else {
                    composerState.mZq();
                }
                return Unit.INSTANCE;
            default:
                TsW_2 composerImpl2 = (TsW_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerState = (s_2) composerImpl2).r()) {
                    s_2 composer2 = (s_2) composerImpl2;
                    composer2.hvO(-1633490746);
                    kotlin.jvm.functions.Function1 function12 = this.callback;
                    boolean changed2 = composer2.fxa(function12);
                    CreateSurveyUIState createSurveyUIState2 = this.viewModel;
                    // Both the callback and the view model feed the rebuild check because
                    // UiStateAction reads the view model's new-option value when clicked. A
                    // handler holding an older instance would send that instance's text.
                    boolean changedAny = changed2 | composer2.fxa(createSurveyUIState2);
                    Object onClick = composer2.kBX();
                    if (changedAny || onClick == EAN_2.h) {
                        // Kind 0 of UiStateAction sends AddNewAnswer, not the multiple-choice
                        // toggle.
                        onClick = new UiStateAction(0, function12, createSurveyUIState2);
                        composer2.d(onClick);
                    }
                    kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
                    composer2.XHW(false);
                    j2_2.o(onClickAction, null, false, null, FantasyBonusState.addAnswerButtonContent, composer2, 196608, 30);
                } else {
                    composerState.mZq();
                }
                return Unit.INSTANCE;
        }
    }
}
