package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.lanrirel.chat.api.models.ChannelId;

/**
 * A {@code Function0} that constructs an event from a captured {@link ChannelId}
 * and passes it to an associated {@link Function1} handler.
 */
public final class ChannelEventDispatcher implements Function0 {

    public final int classId;
    public final Function1 handler;
    public final ChannelId channelId;

    public ChannelEventDispatcher(Function1 handler, ChannelId channelId, int classId) {
        this.classId = classId;
        this.handler = handler;
        this.channelId = channelId;
    }

    public Object invoke() {
        // classId 0 sends DefaultSubstitutionTypesState and any other value sends
        // SubstitutionCountState; both carry the captured channel id, and a new event is built on
        // every call.
        switch (classId) {
            case 0:
                DefaultSubstitutionTypesState event = new DefaultSubstitutionTypesState(channelId);
                handler.invoke(event);
                break;
            default:
                SubstitutionCountState event2 = new SubstitutionCountState(channelId);
                handler.invoke(event2);
                break;
        }
        return Unit.INSTANCE;
    }
}
