/*
 * Keeps the current chat session in a state flow and forwards actions to it. The flow starts
 * empty, and the constructor launches work bound to this holder on the given scope and dispatcher.
 * Both dispatch and chatPair read the session held at the moment of the call, so before a session
 * is set dispatch does nothing and chatPair returns null.
 */
package app.chat.data;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import app.competition3.ConfigReader;
import app.coroutine8.MatchesStateHolder;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import coroutines.CoroutineLauncher;

import flow.FlowFactory;

import kotlin.jvm.functions.Function3;

import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.FantacalcioStoreCoroutine;


public final class ChatHolder
{
    public final MatchesStateHolder stateHolder;
    public final ViewModelFlow viewModel;
    public final Context context;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final ConfigReader config;
    public final MutableStateFlow sessionFlow;

    public ChatHolder(MatchesStateHolder stateHolder, Context ctx, CoroutineScope scope, CoroutineDispatcher dispatcher, ConfigReader config) {
        this.stateHolder = stateHolder;
        this.context = ctx;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.config = config;
        this.sessionFlow = FlowFactory.newStateFlow(null);
        this.viewModel = stateHolder.viewModel();

        // Placed last so every field, sessionFlow included, is assigned before the launched work
        // receives this holder.
        CoroutineLauncher.launch(scope, dispatcher, 0, new FantacalcioStoreCoroutine(this, null, 21), 2);
    }

    // Forwards the action to the current session unless there is none or it has been closed.
    public final void dispatch(Function3 action) {
        // Read once into a local so the null check, the closed check and the emit all act on the
        // same session even if the flow changes in between.
        ChatSession session = (ChatSession) sessionFlow.getValue();
        if (session != null && !session.closed.get()) {
            session.channel.emit(action);
        }
    }

    /**
     * Unlike dispatch, this ignores the closed flag, so a closed session still yields its id and
     * database as a pair.
     */
    public final Pair chatPair() {
        ChatSession session = (ChatSession) sessionFlow.getValue();
        if (session != null) {
            return new Pair(session.chatId, session.database);
        }
        return null;
    }
}
