/*
 * Resumes a waiting coroutine with Unit when the disconnect listener fires, so a callback-style
 * disconnect can be awaited. This class has no error path.
 */
package app.chat4;

import app.chat.listener.DisconnectListener;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DisconnectCallback implements DisconnectListener {
    public final Continuation continuation;

    public DisconnectCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onDisconnected() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
