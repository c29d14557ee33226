/*
 * Variant 0 sets the view model's input panel mode directly on the calling thread. Every other
 * variant treats the argument as an EmojiUI and hands it to a coroutine launched on the view
 * model's scope, so the call returns before that work runs.
 */
package app.chat2;

import app.chat.model.EmojiUI;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.concurrency.DispatcherHolder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.indexing.MultiCaseSuspendLambda;
import app.ui.compose3.InputPanelMode;

import com.lanrirel.chat.impl.ui.viewmodel.ConversationViewModel;

import androidx.lifecycle.ViewModelKt;

/**
 * A {@code Function1} that forwards its argument to a {@link ConversationViewModel}.
 */
public final class ChatEventHandler implements Function1 {

    public final int classId;
    public final ConversationViewModel viewModel;

    public ChatEventHandler(ConversationViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    public Object invoke(Object obj) {
        switch (classId) {
            case 0:
                // The argument must be an InputPanelMode here, and an EmojiUI in the other branch;
                // any other type throws ClassCastException.
                viewModel.setConnectionState((InputPanelMode) obj);
                break;
            default:
                EmojiUI emojiUI = (EmojiUI) obj;
                ConversationViewModel vm = this.viewModel;
                CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                CoroutineLauncher.launch(
                        scope,
                        DispatcherHolder2.dispatcher,
                        0,
                        new MultiCaseSuspendLambda(29, vm, emojiUI, null),
                        2);
                break;
        }
        return Unit.INSTANCE;
    }
}
