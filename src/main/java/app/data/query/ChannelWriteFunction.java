package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.entity.MessageEntity;


// Passes a message to one of the owner's adapters, selected by mode
public final class ChannelWriteFunction implements Function1 {
    public final int mode;
    public final ChatSyncer owner;
    public final MessageEntity message;

    public ChannelWriteFunction(ChatSyncer owner, MessageEntity message, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a k3.h_2 handle, and anything else fails the cast before any write.
        k3.h_2 db = (k3.h_2) obj;
        // Mode 0 uses leaveLoader and every other mode uses joinLoader. Each passes db and message
        // to mZq.
        switch (mode) {
            case 0:
                return lambdaUnread(db, message, owner);
            default:
                return lambdaUpdate(db, message, owner);
        }
    }

    private static Object lambdaUnread(k3.h_2 db, MessageEntity message, ChatSyncer dao) {
        dao.leaveLoader.mZq(db, message);
        return Unit.INSTANCE;
    }

    private static Object lambdaUpdate(k3.h_2 db, MessageEntity message, ChatSyncer impl) {
        impl.joinLoader.mZq(db, message);
        return Unit.INSTANCE;
    }
}
