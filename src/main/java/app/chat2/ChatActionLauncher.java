/*
 * Turns one of six fixed variant codes into a SurveyStateAction on the captured SurveyRepository
 * and starts it in the captured scope. Each invoke starts a new coroutine and returns Unit without
 * waiting for it, so repeated calls start independent actions.
 */
package app.chat2;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui4.SurveyRepository;

public final class ChatActionLauncher implements Function0 {

    /**
     * Maps to SurveyStateAction codes that are not consecutive: 0→0, 1→1, 2→2, 3→5, 4→7, and any
     * other value, including negatives, →8.
     */
    public final int classId;
    public final CoroutineScope scope;
    public final SurveyRepository dialogState;

    public ChatActionLauncher(CoroutineScope scope, SurveyRepository dialogState, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        switch (classId) {
            case 0: {
                SurveyStateAction action = new SurveyStateAction(dialogState, null, 0);
                // Every branch uses the same launch arguments, so the branches differ only in the
                // action code passed to SurveyStateAction.
                CoroutineLauncher.launch(scope, null, 0, action, 3);
                break;
            }
            case 1: {
                SurveyStateAction action = new SurveyStateAction(dialogState, null, 1);
                CoroutineLauncher.launch(scope, null, 0, action, 3);
                break;
            }
            case 2: {
                SurveyStateAction action = new SurveyStateAction(dialogState, null, 2);
                CoroutineLauncher.launch(scope, null, 0, action, 3);
                break;
            }
            case 3: {
                SurveyStateAction action = new SurveyStateAction(dialogState, null, 5);
                CoroutineLauncher.launch(scope, null, 0, action, 3);
                break;
            }
            case 4: {
                SurveyStateAction action = new SurveyStateAction(dialogState, null, 7);
                CoroutineLauncher.launch(scope, null, 0, action, 3);
                break;
            }
            default: {
                SurveyStateAction action = new SurveyStateAction(dialogState, null, 8);
                CoroutineLauncher.launch(scope, null, 0, action, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
