/*
 * Each call swaps the static ConfigHolder.defaultConfig for a fresh ChatState. The new state keeps
 * the channel id of the config it replaces, so only the boolean flag differs between the two
 * variants. Because that config is static, every reader of ConfigHolder sees the change, not just
 * this view model.
 */
package app.chat2;

import chat.ChatState;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.concurrency.DispatcherHolder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.state.ConfigHolder;

import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.chat.impl.ui.viewmodel.ChannelDataCoroutine;
import com.lanrirel.chat.impl.ui.viewmodel.ConversationViewModel;

import androidx.lifecycle.ViewModelKt;

/**
 * Replaces {@link ConfigHolder#defaultConfig} with a {@link ChatState} for the current channel;
 * the second variant first releases the use case and launches {@link ChannelDataCoroutine}.
 */
public final class ChannelSubscriptionToggle implements Function0 {

    /**
     * Selects the branch in invoke: 0 writes the flag as true, and any other value takes the
     * release-and-launch path and writes it as false.
     */
    public final int classId;
    public final ConversationViewModel viewModel;

    public ChannelSubscriptionToggle(ConversationViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    public Object invoke() {
        switch (classId) {
            case 0:
                Object channelDto = viewModel.channelRepository.cachedValue;
                ChannelId channelId = ConfigHolder.defaultConfig.currentChannelId;
                // The channel id is read from the old config before it is overwritten, so the
                // current channel is carried over.
                ConfigHolder.defaultConfig = new ChatState(channelId, true);
                break;
            default:
                ConversationViewModel vm = this.viewModel;
                // The release and the launch both come before the config write, so the coroutine
                // is already started, in the view model's scope, when the flag becomes false.
                vm.conversationUseCase.release();
                CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                CoroutineLauncher.launch(
                        scope,
                        DispatcherHolder2.dispatcher,
                        0,
                        new ChannelDataCoroutine(vm, null, 2),
                        2);
                Object channelDto2 = vm.channelRepository.cachedValue;
                ChannelId channelId2 = ConfigHolder.defaultConfig.currentChannelId;
                ConfigHolder.defaultConfig = new ChatState(channelId2, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
