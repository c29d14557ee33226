/*
 * Adapts a fixed set of arguments into a two-argument function that the Compose runtime can call
 * as composable content. The constructor captures a modifier, a recording state, seven callbacks
 * and a host object. Each invoke call casts its first argument to the Composer and computes a
 * flags value. It then forwards all ten captured values, in capture order, plus that composer to
 * ComposeUtils.AudioPlayerHost.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import app.chat.model.AudioRecordingState;
import app.ui.compose8.ComposeUtils;
import layout.Modifier2;
import host.ComposeHost;

/**
 * Composable content lambda that renders the audio player host with the captured arguments.
 */
public final class HubContentLambda
        implements Function2 {

    /**
     * Holds the constructor's modifier argument, which is passed as the first argument to
     * AudioPlayerHost.
     */
    public final Modifier2 context;
    public final AudioRecordingState state;
    public final Function2 onBack;
    public final Function2 onOpen;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function2 onMore;
    public final Function0 onItem;
    public final Function0 onAction;
    public final ComposeHost viewModel;

    public HubContentLambda(Modifier2 modifier,
                            AudioRecordingState state,
                            Function2 onBack,
                            Function2 onOpen,
                            Function1 onSelect,
                            Function1 onDismiss,
                            Function2 onMore,
                            Function0 onItem,
                            Function0 onAction,
                            ComposeHost viewModel,
                            int unused) {
        this.context = modifier;
        this.state = state;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onMore = onMore;
        this.onItem = onItem;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The second argument must be a non-null Integer: the cast throws ClassCastException for
        // any other type, and getClass throws NullPointerException on null. The flags passed on
        // come from DTJ_2.G(1), not from this value.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int flags = DTJ_2.G(1);
        ComposeUtils.AudioPlayerHost(context, state, onBack, onOpen, onSelect, onDismiss,
                onMore, onItem, onAction, viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
