/*
 * Runs one of several small updates on two captured Compose states, chosen by kind. Kinds 0, 1 and
 * 3 write booleans, using a helper setter on one of the two states. Kind 2 reads a selected
 * channel and participant and returns a SenderInfo or null in place of Unit. The default kind sets
 * the second state to true only when the match state in the first allows details.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.MutableState;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2;
import app.background.SenderInfo;
import app.chat.model.ChannelItem;
import app.chat.model.Group;
import app.chat.model.OneToOneChatItem;
import app.chat.model.ParticipantUI;
import app.chat.model.ReadOnlyChatItem;
import app.markets.wizard.ComposeHelpers;
import app.matches.ui.MatchStateHelpers;
import app.ui.compose7.ComposableHelpers;

public final class StateToggler implements Function0 {

    public final int kind;

    public final MutableState first;

    public final MutableState second;

    public StateToggler(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        MutableState firstState = this.first;
        MutableState secondState = this.second;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both leave both states false; they differ only in which state goes
                // through ComposableHelpers.
                ComposableHelpers.setBooleanState(firstState, false);
                secondState.setValue(Boolean.FALSE);
                break;
            case 1:
                firstState.setValue(Boolean.FALSE);
                ComposableHelpers.setBooleanState(secondState, false);
                break;
            case 2:
                // For a Group, the sender is the participant held in second, or null when none is
                // set. One-to-one and read-only chats use the channel's own id value and name. A
                // null channel returns null, and any other channel type throws
                // NoWhenBranchMatchedException.
                ChannelItem channelItem = (ChannelItem) firstState.getValue();
                if (channelItem instanceof Group) {
                    ParticipantUI participantUI = (ParticipantUI) secondState.getValue();
                    return participantUI != null ? new SenderInfo(participantUI.userId, participantUI.name) : null;
                }
                if ((channelItem instanceof OneToOneChatItem) || (channelItem instanceof ReadOnlyChatItem)) {
                    return new SenderInfo(channelItem.getId().value, channelItem.getName());
                }
                if (channelItem != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return null;
            case 3:
                // Kind 3 sets first true while second is set false through ComposeHelpers.
                firstState.setValue(Boolean.TRUE);
                ComposeHelpers.setBooleanState(secondState, false);
                break;
            default:
                // Only a MatchDetailUiState2 that reports shouldShowDetails sets second to true;
                // any other state, null included, leaves second unchanged.
                MatchDetailUiState value = (MatchDetailUiState) firstState.getValue();
                MatchDetailUiState2 matchDetailUiState2 = value instanceof MatchDetailUiState2 ? (MatchDetailUiState2) value : null;
                if (matchDetailUiState2 != null && matchDetailUiState2.shouldShowDetails()) {
                    MatchStateHelpers.setBooleanState(secondState, true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
