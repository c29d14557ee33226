/*
 * Fills a lazy list scope with channel items for one of two chat view-model shapes, chosen by
 * kind. Kind 0 reads a HasChannelsViewModelState and adds its whole channel list in one block. Any
 * other kind reads a FilteredChannelsState and, for each map entry, adds a header followed by that
 * entry's channels. In both paths the selected list is read from the shared channelsState when
 * invoke runs. The same onEvent callback is passed through and also wrapped in an EventMapper, so
 * item events go back through the caller's callback.
 */
package app.chat2;

import kotlin.Unit;
import app.actions3.EventMapper;
import app.ui.components.AppComposables;
import app.ui.compose.StateReader;
import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.chat.impl.ui.viewmodel.ChatInputState;
import com.lanrirel.chat.impl.ui.viewmodel.FilteredChannelsState;
import com.lanrirel.chat.impl.ui.viewmodel.HasChannelsViewModelState;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The kind must match the runtime type of viewModel: kind 0 casts it to HasChannelsViewModelState
 * and every other kind to FilteredChannelsState, so a mismatch throws ClassCastException in
 * invoke.
 */
public final class ChannelListCallback implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final ChatInputState viewModel;

    public final androidx.compose.runtime.hvO_2 channelsState;

    public ChannelListCallback(ChatInputState chatInputState, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.hvO_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = chatInputState;
        this.onEvent = function1;
        this.channelsState = mutableState;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                e.OXK_2 lazyListScope = (e.OXK_2) obj;
                HasChannelsViewModelState hasChannelsViewModelState = (HasChannelsViewModelState) this.viewModel;
                List list = hasChannelsViewModelState.channels;
                ChannelId channelId = hasChannelsViewModelState.currentChannelId;
                androidx.compose.runtime.hvO_2 mutableState = this.channelsState;
                // The selection is read once here, and the same state object also goes to
                // StateReader, tagged 16 here and 17 in the grouped path.
                List selected = (List) mutableState.getValue();
                StateReader stateReader = new StateReader(mutableState, 16);
                kotlin.jvm.functions.Function1 event = onEvent;
                AppComposables.addGridItems(
                    lazyListScope, list, channelId, selected,
                    stateReader,
                    event, new EventMapper(7, event));
                return Unit.INSTANCE;
            }
            default: {
                e.OXK_2 lazyListScope2 = (e.OXK_2) obj;
                FilteredChannelsState filteredChannelsState = (FilteredChannelsState) this.viewModel;
                // Groups are emitted in the map's entrySet iteration order. An empty map adds
                // nothing, and a group with an empty list still gets its header.
                for (Map.Entry entry : (Set<Map.Entry>) filteredChannelsState.channels.entrySet()) {
                    String key = (String) entry.getKey();
                    List channels = (List) entry.getValue();

                    // section header for this group of channels
                    FormatterState header = new FormatterState(key, 0);
                    e.OXK_2.DTJ(lazyListScope2, null, new n0.DTJ_2(header, true, 715317405), 3);
                    ChannelId channelId = filteredChannelsState.currentChannelId;
                    androidx.compose.runtime.hvO_2 mutableState2 = this.channelsState;
                    List selected = (List) mutableState2.getValue();
                    StateReader stateReader = new StateReader(mutableState2, 17);
                    kotlin.jvm.functions.Function1 event = onEvent;
                    AppComposables.addGridItems(
                        lazyListScope2, channels, channelId, selected,
                        stateReader,
                        event,
                        new EventMapper(8, event));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
