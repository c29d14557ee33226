/*
 * Click action that reads the view model when invoked and sends one event. Kind 0 sends
 * AddNewAnswer with the new option's current value. Any other kind sends MultipleChoiceChangeEvent
 * carrying the opposite of isMultipleChoice().
 */
package app.chat2;

import kotlin.Unit;
import com.lanrirel.chat.impl.ui.viewmodel.CreateSurveyUIState;

public final class UiStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final CreateSurveyUIState viewModel;

    public UiStateAction(int i, kotlin.jvm.functions.Function1 function1, CreateSurveyUIState createSurveyUIState) {
        this.kind = i;
        this.callback = function1;
        this.viewModel = createSurveyUIState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AddNewAnswer addNewAnswer = new AddNewAnswer(this.viewModel.getNewOptionIW().getValue());
                this.callback.invoke(addNewAnswer);
                break;
            default:
                // For example, while isMultipleChoice() is true the event carries false, so each
                // click requests the other setting.
                MultipleChoiceChangeEvent multipleChoiceChangeEvent = new MultipleChoiceChangeEvent(!this.viewModel.isMultipleChoice());
                this.callback.invoke(multipleChoiceChangeEvent);
                break;
        }
        return Unit.INSTANCE;
    }
}
