package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import chat.MessageEntity;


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
        // The argument must be a androidx.sqlite.SQLiteConnection handle, and anything else fails the cast before any write.
        androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
        // Mode 0 uses leaveLoader and every other mode uses joinLoader. Each passes db and message
        // to mZq.
        switch (mode) {
            case 0:
                return lambdaUnread(db, message, owner);
            default:
                return lambdaUpdate(db, message, owner);
        }
    }

    private static Object lambdaUnread(androidx.sqlite.SQLiteConnection db, MessageEntity message, ChatSyncer dao) {
        dao.leaveLoader.mZq(db, message);
        return Unit.INSTANCE;
    }

    private static Object lambdaUpdate(androidx.sqlite.SQLiteConnection db, MessageEntity message, ChatSyncer impl) {
        impl.joinLoader.mZq(db, message);
        return Unit.INSTANCE;
    }
}
