package app.chat4;

import app.chat.listener.DisconnectListener;
import app.coroutines.SuspendResult;
import kotlin.Unit;

public final class DisconnectCallback implements DisconnectListener {
    public final SuspendResult continuation;

    public DisconnectCallback(SuspendResult continuation) {
        this.continuation = continuation;
    }

    /**
     * Resumes the waiting caller with Unit once disconnect finishes; no error is ever reported.
     */
    @Override
    public final void onDisconnected() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
