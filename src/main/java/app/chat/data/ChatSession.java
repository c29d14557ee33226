/*
 * Binds a chat id to its database and a buffered action channel, with a closed flag that
 * ChatHolder checks before emitting. Construction launches work bound to this session on the given
 * scope and I/O dispatcher.
 */
package app.chat.data;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import com.lanrirel.chat.data.impl.local.database.ChatDatabase;

import coroutines.CoroutineLauncher;

import flow.FlowCollector2;
import flow.FlowFactory;

import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.FantacalcioStoreCoroutine;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ChatSession {
    public final String chatId;
    public final ChatDatabase database;
    /**
     * Atomic so a value set on one thread is seen by dispatch on another; while it is true,
     * ChatHolder.dispatch drops actions.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    // Buffers up to 500 pending actions.
    public final FlowCollector2 channel = FlowFactory.newSharedFlow(0, 500, 1);

    public ChatSession(CoroutineScope scope, CoroutineDispatcher ioDispatcher, String chatId, ChatDatabase database) {
        this.chatId = chatId;
        this.database = database;
        CoroutineLauncher.launch(scope, ioDispatcher, 0, new FantacalcioStoreCoroutine(this, null, 22), 2);
    }
}
