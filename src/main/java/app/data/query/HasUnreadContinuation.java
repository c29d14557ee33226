package app.data.query;

// Continuation state of ChatRoomSyncer.hasUnread
public final class HasUnreadContinuation extends vs.kAg_2 {
    public Object result;
    public int label;
    public final ChatRoomSyncer owner;

    public HasUnreadContinuation(ChatRoomSyncer owner, vs.kAg_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume, so hasUnread reuses this saved state, and both other
        // arguments pass as null.
        label |= Integer.MIN_VALUE;
        return owner.hasUnread(null, null, this);
    }
}
