/*
 * Deferred action that writes the captured ChatUserUi into the captured state holder each time it
 * is invoked, then returns Unit.
 */
package app.chat2;

import app.chat.model.ChatUserUi;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChatStateSetter implements Function0 {
    public final int mode;
    public final ChatUserUi value;
    public final androidx.compose.runtime.hvO_2 state;

    public ChatStateSetter(ChatUserUi value, androidx.compose.runtime.hvO_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same write, so the mode value never changes the outcome.
        switch (mode) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
