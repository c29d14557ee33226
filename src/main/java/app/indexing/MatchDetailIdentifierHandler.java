/*
 * Handles a chosen MatchDetailIdentifier in two steps: it hands a ChatSuspendAction built over the
 * shared state to Zt.ZVp_2.NUB with the captured scope, then sends a selection action carrying the
 * identifier to onAction. Variant 0 builds the ChatSuspendAction with 4 and sends
 * ChangeSelectedMatch; any other variant uses 6 and sends MatchDetailSelected.
 */
package app.indexing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import X.q1_2;

import app.chat2.ChatSuspendAction;
import com.lanrirel.matches.api.model.MatchDetailIdentifier;
import match.detail.ui.MatchDetailSelected;

public final class MatchDetailIdentifierHandler implements Function1 {
    public final int variant;
    public final CoroutineScope coroutineScope;
    public final Function1 onAction;
    public final q1_2 state;

    public MatchDetailIdentifierHandler(CoroutineScope coroutineScope, Function1 onAction, q1_2 state, int variant) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        MatchDetailIdentifier identifier = (MatchDetailIdentifier) argument;
        switch (variant) {
            case 0: {
                ChatSuspendAction action = new ChatSuspendAction(this.state, null, 4);
                // This call is made before the action is sent, and onAction is invoked right after
                // it returns, whatever the handed-off work does later.
                Zt.ZVp_2.NUB(this.coroutineScope, null, 0, action, 3);
                ChangeSelectedMatch changeSelectedMatch = new ChangeSelectedMatch(identifier);
                // The identifier is passed on as received, without a null check, so a null
                // argument reaches ChangeSelectedMatch unchanged.
                this.onAction.invoke(changeSelectedMatch);
                break;
            }
            default: {
                ChatSuspendAction action = new ChatSuspendAction(this.state, null, 6);
                Zt.ZVp_2.NUB(this.coroutineScope, null, 0, action, 3);
                MatchDetailSelected matchDetailSelected = new MatchDetailSelected(identifier);
                // Same order as variant 0, but with a MatchDetailSelected action for a receiver
                // that expects that type.
                this.onAction.invoke(matchDetailSelected);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
